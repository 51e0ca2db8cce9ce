/*
 * Gives typed, final references to the views of the item_menu_convert layout, so callers do not
 * have to call findViewById themselves. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up six child ids in a fixed order and calls the private constructor only when
 * every one is found. The root LinearLayout also serves as itemCatL, so those two references point
 * at one object. The first missing id ends the call with a NullPointerException that names it.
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

public final class ItemMenuConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout category1;

  @NonNull
  public final ImageView imageCat;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout itemCatL;

  @NonNull
  public final TextView textConvertName;

  @NonNull
  public final TextView textDiscontChildCat;

  /**
   * Private, so an instance only comes from bind, which has already rejected every null before
   * this runs.
   */
  private ItemMenuConvertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout category1, @NonNull ImageView imageCat, @NonNull ImageView imageLine,
      @NonNull ImageView imageView4, @NonNull LinearLayout itemCatL,
      @NonNull TextView textConvertName, @NonNull TextView textDiscontChildCat) {
    this.rootView = rootView;
    this.category1 = category1;
    this.imageCat = imageCat;
    this.imageLine = imageLine;
    this.imageView4 = imageView4;
    this.itemCatL = itemCatL;
    this.textConvertName = textConvertName;
    this.textDiscontChildCat = textDiscontChildCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes have no container to
    // become layout params until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_menu_convert, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuConvertBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // A break at the first null skips construction and falls through to the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.category_1;
      // The cast fails with a ClassCastException before the null check if a view with this id
      // exists but is not a LinearLayout.
      LinearLayout category1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.image_cat;
      ImageView imageCat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCat == null) {
        break missingId;
      }

      id = R.id.imageLine;
      ImageView imageLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root itself fills itemCatL instead of a child lookup, so itemCatL and getRoot() return
      // the same LinearLayout.
      LinearLayout itemCatL = (LinearLayout) rootView;

      id = R.id.text_convert_name;
      TextView textConvertName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConvertName == null) {
        break missingId;
      }

      id = R.id.text_discont_child_cat;
      TextView textDiscontChildCat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscontChildCat == null) {
        break missingId;
      }

      return new ItemMenuConvertBinding((LinearLayout) rootView, category1, imageCat, imageLine,
          imageView4, itemCatL, textConvertName, textDiscontChildCat);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; a missing
    // image_cat therefore yields a message ending in id/image_cat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
