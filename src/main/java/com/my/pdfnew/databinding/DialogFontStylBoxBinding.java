/*
 * Binds the dialog_font_styl_box layout: three RadioButtons under a LinearLayout root. Both
 * inflate methods end in bind. bind finds radioButtonFont1 to radioButtonFont3 in that order and
 * returns a holder only when all three exist. Otherwise it throws a NullPointerException that
 * names the first missing id. The binding only exposes the buttons and sets no checked state
 * itself.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogFontStylBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three buttons are typed RadioButton. A view of another class under any of these ids makes
   * the cast in bind throw ClassCastException.
   */
  @NonNull
  public final RadioButton radioButtonFont1;

  @NonNull
  public final RadioButton radioButtonFont2;

  @NonNull
  public final RadioButton radioButtonFont3;

  private DialogFontStylBoxBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonFont1, @NonNull RadioButton radioButtonFont2,
      @NonNull RadioButton radioButtonFont3) {
    this.rootView = rootView;
    this.radioButtonFont1 = radioButtonFont1;
    this.radioButtonFont2 = radioButtonFont2;
    this.radioButtonFont3 = radioButtonFont3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontStylBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontStylBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always gets the layout root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_font_styl_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontStylBoxBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The buttons are looked up in numeric order. If radioButtonFont2 is absent, radioButtonFont1
    // is found, id becomes R.id.radioButtonFont2, radioButtonFont3 is skipped, and the message
    // names radioButtonFont2.
    missingId: {
      id = R.id.radioButtonFont1;
      RadioButton radioButtonFont1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFont1 == null) {
        break missingId;
      }

      id = R.id.radioButtonFont2;
      RadioButton radioButtonFont2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFont2 == null) {
        break missingId;
      }

      id = R.id.radioButtonFont3;
      RadioButton radioButtonFont3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFont3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three buttons are found; a root of another
      // class throws ClassCastException here.
      return new DialogFontStylBoxBinding((LinearLayout) rootView, radioButtonFont1,
          radioButtonFont2, radioButtonFont3);
    }
    // id has not changed since the failed lookup, so the resource name matches the missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
