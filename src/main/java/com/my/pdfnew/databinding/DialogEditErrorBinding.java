/*
 * Binds the dialog_edit_error layout: a TextView, an ImageView and a single Button under a
 * ConstraintLayout root. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up the three ids in order and builds the holder only when all exist. Otherwise it throws a
 * NullPointerException that names the missing id.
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

public final class DialogEditErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageView16;

  /**
   * Only one button is bound in this layout; no noBtn is looked up.
   */
  @NonNull
  public final Button yesBtn;

  private DialogEditErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView imageView16, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.body = body;
    this.imageView16 = imageView16;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout root. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditErrorBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The order is body, imageView16, yesBtn. If imageView16 is missing, body is found, id becomes
    // R.id.imageView16, yesBtn is skipped, and the error names imageView16.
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

      id = R.id.yesBtn;
      Button yesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout is reported only once
      // all three children were found.
      return new DialogEditErrorBinding((ConstraintLayout) rootView, body, imageView16, yesBtn);
    }
    // id still holds the id whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
