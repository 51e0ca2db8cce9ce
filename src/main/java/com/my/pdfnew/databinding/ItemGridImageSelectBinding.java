/*
 * Binds the item_grid_image_select layout, whose root is a CardView, to eight public view fields,
 * including a CheckBox. inflate builds the tree and gives its root to bind. bind finds seven
 * required children by ID, casts them, and constructs the immutable binding. A missing child stops
 * bind with a NullPointerException that names the first ID not found, checked in field order.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemGridImageSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * In this layout bottomMenuView is a FrameLayout, while ItemGridImageBinding types the same ID
   * as a LinearLayout. Each binding therefore works only with its own layout.
   */
  @NonNull
  public final FrameLayout bottomMenuView;

  @NonNull
  public final TextView brief;

  @NonNull
  public final CardView cardParent;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout clickFormFile;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView name;

  private ItemGridImageSelectBinding(@NonNull CardView rootView,
      @NonNull FrameLayout bottomMenuView, @NonNull TextView brief, @NonNull CardView cardParent,
      @NonNull CheckBox checkBox, @NonNull LinearLayout clickFormFile, @NonNull ImageView image,
      @NonNull LinearLayout lytParent, @NonNull TextView name) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
    this.brief = brief;
    this.cardParent = cardParent;
    this.checkBox = checkBox;
    this.clickFormFile = clickFormFile;
    this.image = image;
    this.lytParent = lytParent;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind needs, and
    // the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_grid_image_select, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching. On a null result the code breaks out, and
    // id then names the view that could not be found.
    missingId: {
      id = R.id.bottomMenuView;
      FrameLayout bottomMenuView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      CardView cardParent = (CardView) rootView;

      id = R.id.checkBox;
      // The cast requires a CheckBox, so a view with this ID of another type throws a
      // ClassCastException rather than reaching the missing-ID path.
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clickFormFile;
      LinearLayout clickFormFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickFormFile == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The root appears twice, once as rootView and
      // once as cardParent.
      return new ItemGridImageSelectBinding((CardView) rootView, bottomMenuView, brief, cardParent,
          checkBox, clickFormFile, image, lytParent, name);
    }
    // The block is left only by a break, so this code runs only when a lookup returned null. It
    // names that view's resource in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
