/*
 * Binds the dialog_exit layout: two AppCompatButtons and a TextView under a ConstraintLayout root.
 * The inflate methods inflate the layout and hand the root to bind. bind finds cancel, confirm and
 * title in that order and builds the holder only when all three exist. If one is missing, it
 * throws a NullPointerException naming it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are typed AppCompatButton, so the views with ids cancel and confirm must be
   * AppCompatButton instances, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final TextView title;

  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull AppCompatButton confirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // If confirm is missing, cancel is found, id becomes R.id.confirm, title is never checked, and
    // the error names confirm.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new DialogExitBinding((ConstraintLayout) rootView, cancel, confirm, title);
    }
    // Reached only through a break, so id is the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
