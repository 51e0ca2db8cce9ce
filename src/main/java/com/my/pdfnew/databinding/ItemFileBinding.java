/*
 * Binds the item_file layout: inflate builds the view tree, and bind turns the root and its
 * children into the typed fields of an ItemFileBinding. The root must be a CardView, and it also
 * serves as cardParent. bind checks the seven other child views one after another and throws a
 * NullPointerException naming the first one missing. The object is immutable once built, and
 * getRoot returns the top-level CardView.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardParent;

  @NonNull
  public final ImageView fileImageView;

  @NonNull
  public final ImageView fileImageView2;

  @NonNull
  public final TextView fileItemTextview;

  @NonNull
  public final AppCompatImageButton itemSelector;

  /**
   * In this layout the view with this ID is a LinearLayout, while ItemFileAlternateBinding types
   * the same ID as a ConstraintLayout. Each binding class therefore fits only its own layout.
   */
  @NonNull
  public final LinearLayout listItemLinearLayout;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView sizeItemTimeTextView;

  private ItemFileBinding(@NonNull CardView rootView, @NonNull CardView cardParent,
      @NonNull ImageView fileImageView, @NonNull ImageView fileImageView2,
      @NonNull TextView fileItemTextview, @NonNull AppCompatImageButton itemSelector,
      @NonNull LinearLayout listItemLinearLayout, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView sizeItemTimeTextView) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.fileImageView = fileImageView;
    this.fileImageView2 = fileImageView2;
    this.fileItemTextview = fileItemTextview;
    this.itemSelector = itemSelector;
    this.listItemLinearLayout = listItemLinearLayout;
    this.relativeLayout = relativeLayout;
    this.sizeItemTimeTextView = sizeItemTimeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment stays false so that the inflater
    // returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    // A true attachToParent with a null parent fails on the addView call, so callers attaching
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as cardParent without a lookup and cannot fail this way, although a
      // non-CardView root throws ClassCastException. id is still unassigned here, which is fine
      // because every break below follows an assignment.
      CardView cardParent = (CardView) rootView;

      id = R.id.fileImageView;
      ImageView fileImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
        break missingId;
      }

      id = R.id.fileImageView2;
      ImageView fileImageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImageView2 == null) {
        break missingId;
      }

      id = R.id.fileItemTextview;
      TextView fileItemTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileItemTextview == null) {
        break missingId;
      }

      id = R.id.itemSelector;
      AppCompatImageButton itemSelector =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSelector == null) {
        break missingId;
      }

      id = R.id.listItemLinearLayout;
      LinearLayout listItemLinearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sizeItemTimeTextView;
      TextView sizeItemTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeItemTimeTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ItemFileBinding((CardView) rootView, cardParent, fileImageView, fileImageView2,
          fileItemTextview, itemSelector, listItemLinearLayout, relativeLayout, sizeItemTimeTextView);
    }
    // id still holds the ID of the failed lookup, and getResourceName expands it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
