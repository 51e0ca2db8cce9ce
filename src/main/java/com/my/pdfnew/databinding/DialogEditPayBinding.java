/*
 * Binds the dialog_edit_pay layout, which has a TextView, an ImageView and two Buttons under a
 * ConstraintLayout root. Each inflate method inflates the layout and forwards the root to bind.
 * bind resolves the four ids in order and builds the holder through the private constructor. If
 * any id is absent, it throws a NullPointerException that names the first missing one.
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

public final class DialogEditPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageView16;

  /**
   * noBtn and yesBtn are both required here; binding fails if either id is absent.
   */
  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesBtn;

  private DialogEditPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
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
  public static DialogEditPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below so the inflater returns the
    // root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The order is body, imageView16, noBtn, yesBtn, and the first null ends the search. If body
    // and yesBtn are both missing, only body is reported, because the search stops there.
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEditPayBinding((ConstraintLayout) rootView, body, imageView16, noBtn,
          yesBtn);
    }
    // Runs only after a break; id has not changed since the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
