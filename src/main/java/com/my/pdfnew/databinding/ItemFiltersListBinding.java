/*
 * Binds the item_filters_list layout, whose root is a LinearLayout, to six public view fields.
 * inflate creates the tree, and bind finds the five required children below the root by ID. It
 * casts each child to its declared type and builds the binding through the private constructor. A
 * missing child stops bind with a NullPointerException that names that child's ID.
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

public final class ItemFiltersListBinding implements ViewBinding {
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

  /**
   * The same object as the root: bind assigns it by casting rootView, not by searching, since the
   * root carries this ID.
   */
  @NonNull
  public final LinearLayout itemCatL;

  @NonNull
  public final TextView textDiscontChildCat;

  private ItemFiltersListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout category1, @NonNull ImageView imageCat, @NonNull ImageView imageLine,
      @NonNull ImageView imageView4, @NonNull LinearLayout itemCatL,
      @NonNull TextView textDiscontChildCat) {
    this.rootView = rootView;
    this.category1 = category1;
    this.imageCat = imageCat;
    this.imageLine = imageLine;
    this.imageView4 = imageView4;
    this.itemCatL = itemCatL;
    this.textDiscontChildCat = textDiscontChildCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. The inflater is never asked to
    // attach, so it returns the layout root itself.
    View root = inflater.inflate(R.layout.item_filters_list, parent, false);
    // With attachToParent set, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks here, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.category_1;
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

      // Placed between the lookups in field order. It reads the root directly, so it cannot
      // trigger the missing-ID path.
      LinearLayout itemCatL = (LinearLayout) rootView;

      id = R.id.text_discont_child_cat;
      TextView textDiscontChildCat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscontChildCat == null) {
        break missingId;
      }

      return new ItemFiltersListBinding((LinearLayout) rootView, category1, imageCat, imageLine,
          imageView4, itemCatL, textDiscontChildCat);
    }
    // Only the first missing view is reported, because the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
