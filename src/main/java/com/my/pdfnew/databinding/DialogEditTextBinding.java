/*
 * Binds the dialog_edit_text layout, which has a TextView, an EditText, an ImageView and a Button
 * under a ConstraintLayout root. The inflate methods inflate the layout and pass the root to bind.
 * bind looks up the four ids in order and returns a complete holder. If an id is absent, it throws
 * a NullPointerException naming the first one that is missing.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * If the view with id edit_tax in this layout is not an EditText, the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText editTax;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final Button yesBtn;

  private DialogEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull EditText editTax, @NonNull ImageView imageView16, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.body = body;
    this.editTax = editTax;
    this.imageView16 = imageView16;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root for bind. Attaching
    // is done below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The order is body, edit_tax, imageView16, yesBtn. If edit_tax is absent, body is found, id
    // becomes R.id.edit_tax, and imageView16 and yesBtn are not checked.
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

      id = R.id.yesBtn;
      Button yesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the root is cast to ConstraintLayout
      // here.
      return new DialogEditTextBinding((ConstraintLayout) rootView, body, editTax, imageView16,
          yesBtn);
    }
    // id holds the first missing id and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
