/*
 * Binds the dialog_edit_delet_user layout and gives typed access to a TextView, an ImageView and
 * two Buttons under a ConstraintLayout root. Both inflate methods inflate the layout and hand its
 * root to bind. bind checks the four ids in order. It returns a fully filled holder, or it throws
 * a NullPointerException naming the first absent id.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogEditDeletUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageView16;

  /**
   * noBtn and yesBtn are both required, so a layout missing either one cannot be bound.
   */
  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesBtn;

  private DialogEditDeletUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView imageView16, @NonNull Button noBtn, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.body = body;
    this.imageView16 = imageView16;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDeletUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDeletUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, not by the inflater, so the value handed to bind is
    // the layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_delet_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDeletUserBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The order is body, imageView16, noBtn, yesBtn. If noBtn is absent, body and imageView16 are
    // found, id stays R.id.noBtn, and yesBtn is never looked up.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException at this cast,
      // after all four children were found.
      return new DialogEditDeletUserBinding((ConstraintLayout) rootView, body, imageView16, noBtn,
          yesBtn);
    }
    // Reached only through a break; id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
