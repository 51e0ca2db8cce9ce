/*
 * Wraps the dialog_edit layout in a holder for its ConstraintLayout root and five children: a
 * TextView, an EditText, an ImageView, a LinearLayout and a Button. Both inflate methods end in
 * bind. bind finds each child in a fixed order and calls the private constructor only once all are
 * present. A missing id ends in a NullPointerException that names it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * DialogEditTextBinding uses the same id edit_tax with the same type. Each bind searches only
   * under its own root, so the shared id never mixes views from the two dialogs.
   */
  @NonNull
  public final EditText editTax;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final Button yesBtn;

  private DialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull EditText editTax, @NonNull ImageView imageView16,
      @NonNull LinearLayout linearLayout21, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.body = body;
    this.editTax = editTax;
    this.imageView16 = imageView16;
    this.linearLayout21 = linearLayout21;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that the inflater returns the layout root, not the
    // parent. If attaching is requested, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The order is body, edit_tax, imageView16, linearLayout21, yesBtn. If only yesBtn is missing,
    // four views are found, id ends as R.id.yesBtn, and the error names yesBtn.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.edit_tax;
      EditText editTax = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTax == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      // If the view with this id is not a LinearLayout, this cast throws ClassCastException before
      // the null check runs.
      LinearLayout linearLayout21 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all five lookups have succeeded.
      return new DialogEditBinding((ConstraintLayout) rootView, body, editTax, imageView16,
          linearLayout21, yesBtn);
    }
    // Reached only through a break, with id set to the failing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
