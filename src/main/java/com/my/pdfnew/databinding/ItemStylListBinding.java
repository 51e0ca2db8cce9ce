/*
 * Provides typed references to the item_styl_list row layout, whose root is a LinearLayout. Both
 * inflate overloads inflate the layout and delegate to bind. bind checks category_1, image_check,
 * imageLine and text_color in that order and takes the root itself as itemCatL. The binding is
 * built only when all four lookups return a view; otherwise the first failure is reported by name
 * in a NullPointerException.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemStylListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout category1;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final LinearLayout itemCatL;

  @NonNull
  public final TextView textColor;

  /**
   * Called only from bind, so none of the six references can be null here.
   */
  private ItemStylListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout category1,
      @NonNull ImageView imageCheck, @NonNull ImageView imageLine,
      @NonNull LinearLayout itemCatL, @NonNull TextView textColor) {
    this.rootView = rootView;
    this.category1 = category1;
    this.imageCheck = imageCheck;
    this.imageLine = imageLine;
    this.itemCatL = itemCatL;
    this.textColor = textColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStylListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not turned into layout
    // params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStylListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point; the manual addView below keeps one path that ends in
    // bind.
    View root = inflater.inflate(R.layout.item_styl_list, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStylListBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was absent; nothing
    // is constructed in that case.
    missingId: {
      id = R.id.category_1;
      LinearLayout category1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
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

      // The root doubles as itemCatL, so itemCatL and getRoot() are the same LinearLayout; a root
      // of another class throws a ClassCastException.
      LinearLayout itemCatL = (LinearLayout) rootView;

      id = R.id.text_color;
      TextView textColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded.
      return new ItemStylListBinding((LinearLayout) rootView, category1, imageCheck, imageLine,
          itemCatL, textColor);
    }
    // The exception text joins the fixed prefix with the id's package:id/entry name, for example
    // one ending in id/text_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
