/*
 * Binds the item_sing_list row to typed final fields. The row is a LinearLayout whose children
 * include a CheckBox, three ImageViews, a TextView and a nested LinearLayout. inflate produces the
 * view tree and hands it to bind. bind looks up six ids in turn, reuses the root as itemCatL and
 * constructs the binding only after every lookup succeeds. A missing id raises a
 * NullPointerException that names it, and a view of the wrong class raises a ClassCastException
 * from its cast.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout category1;

  @NonNull
  public final CheckBox checkBoxSellect2;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imageSing;

  @NonNull
  public final LinearLayout itemCatL;

  @NonNull
  public final TextView textColor;

  /**
   * Every argument arrives from bind after its null check, so each field is non-null for the life
   * of the object.
   */
  private ItemSingListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout category1,
      @NonNull CheckBox checkBoxSellect2, @NonNull ImageView imageCheck,
      @NonNull ImageView imageLine, @NonNull ImageView imageSing, @NonNull LinearLayout itemCatL,
      @NonNull TextView textColor) {
    this.rootView = rootView;
    this.category1 = category1;
    this.checkBoxSellect2 = checkBoxSellect2;
    this.imageCheck = imageCheck;
    this.imageLine = imageLine;
    this.imageSing = imageSing;
    this.itemCatL = itemCatL;
    this.textColor = textColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step, if
    // at all.
    View root = inflater.inflate(R.layout.item_sing_list, parent, false);
    // attachToParent set to true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingListBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // The order is category_1, checkBoxSellect2, image_check, imageLine, image_sing, text_color;
    // the first absent one stops the search and id keeps its value for the message.
    missingId: {
      id = R.id.category_1;
      LinearLayout category1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }

      // The view under this id must be a CheckBox or a subclass of it; any other class throws a
      // ClassCastException before the null check is reached.
      id = R.id.checkBoxSellect2;
      CheckBox checkBoxSellect2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSellect2 == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.imageLine;
      ImageView imageLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.image_sing;
      ImageView imageSing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSing == null) {
        break missingId;
      }

      // itemCatL is the root cast to LinearLayout, not a looked-up child, so it is the same object
      // that getRoot() returns.
      LinearLayout itemCatL = (LinearLayout) rootView;

      id = R.id.text_color;
      TextView textColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      return new ItemSingListBinding((LinearLayout) rootView, category1, checkBoxSellect2,
          imageCheck, imageLine, imageSing, itemCatL, textColor);
    }
    // The numeric id is resolved to its package:id/entry name, so a missing image_sing shows up as
    // a message ending in id/image_sing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
