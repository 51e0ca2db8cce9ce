/*
 * Binds the item_filters_list_tow layout, which has a ConstraintLayout root and holds the same
 * child IDs as item_filters_list except category_1. inflate builds the tree and passes its root to
 * bind. bind finds four required children by ID, casts them, and stores them together with the
 * root through the private constructor. If any child is absent, bind throws a NullPointerException
 * carrying the resource name of that ID.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFiltersListTowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCat;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imageView4;

  /**
   * The same object as the root. Because the root's own ID is this one, bind casts rootView
   * instead of searching below it.
   */
  @NonNull
  public final ConstraintLayout itemCatL;

  @NonNull
  public final TextView textDiscontChildCat;

  private ItemFiltersListTowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageCat,
      @NonNull ImageView imageLine, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout itemCatL, @NonNull TextView textDiscontChildCat) {
    this.rootView = rootView;
    this.imageCat = imageCat;
    this.imageLine = imageLine;
    this.imageView4 = imageView4;
    this.itemCatL = itemCatL;
    this.textDiscontChildCat = textDiscontChildCat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersListTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersListTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call, so the returned view is the layout root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersListTowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search so that, after a break, it identifies the first view not
      // found.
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

      // A cast of the root itself, so a layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException rather than a NullPointerException.
      ConstraintLayout itemCatL = (ConstraintLayout) rootView;

      id = R.id.text_discont_child_cat;
      TextView textDiscontChildCat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscontChildCat == null) {
        break missingId;
      }

      return new ItemFiltersListTowBinding((ConstraintLayout) rootView, imageCat, imageLine,
          imageView4, itemCatL, textDiscontChildCat);
    }
    // Reached only through a break, when one lookup returned null. The message names that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
