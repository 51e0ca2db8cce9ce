/*
 * Gives typed access to the dialog_sub layout, whose root is a ConstraintLayout holding two text
 * views, an image and two buttons. The inflate overloads produce the tree and pass it to bind.
 * bind checks the five required IDs in order and constructs the binding only when every one
 * resolves.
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

public final class DialogSubBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView titleS;

  @NonNull
  public final Button yesBtn;

  private DialogSubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView imageView16, @NonNull Button noBtn, @NonNull TextView titleS,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.body = body;
    this.imageView16 = imageView16;
    this.noBtn = noBtn;
    this.titleS = titleS;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflated root rather than the parent reaches bind, then
   * attaches it by hand when asked. This requires a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the root is not a ConstraintLayout, the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static DialogSubBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so a break reports exactly that view. For
    // example, if noBtn is absent, id is R.id.noBtn and title_s and yesBtn are never searched for.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title_s;
      TextView titleS = ViewBindings.findChildViewById(rootView, id);
      if (titleS == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogSubBinding((ConstraintLayout) rootView, body, imageView16, noBtn, titleS,
          yesBtn);
    }
    // The numeric ID is converted to its full resource name so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
