/*
 * Binds the items_unit layout, which has a ConstraintLayout root, to sixteen typed final fields.
 * Those fields cover three EditTexts, several TextViews, a LinearLayout button container, an
 * ImageView, a second LinearLayout and three untyped Views. inflate creates the tree and passes it
 * to bind. bind performs sixteen lookups in a fixed order and calls the private constructor only
 * when none of them returns null. The first missing id ends the call with a NullPointerException
 * naming it, and a view of an unexpected class ends it with a ClassCastException at its cast.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemsUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDeletUnit;

  @NonNull
  public final EditText editTextItemName;

  @NonNull
  public final EditText editTextQuantity;

  /**
   * Declared as a TextView, unlike the three EditText fields, so callers see only TextView methods
   * on it, and any TextView under this id passes the cast.
   */
  @NonNull
  public final TextView editTextTotalPrice;

  @NonNull
  public final EditText editTextUnitPrice;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textUnitNum;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView toText;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Only bind calls this, after every one of the sixteen lookups has returned a non-null view.
   */
  private ItemsUnitBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnDeletUnit,
      @NonNull EditText editTextItemName, @NonNull EditText editTextQuantity,
      @NonNull TextView editTextTotalPrice, @NonNull EditText editTextUnitPrice,
      @NonNull TextView fromText, @NonNull ImageView imageView12,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textUnitNum,
      @NonNull TextView textView17, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView toText, @NonNull View view12, @NonNull View view13,
      @NonNull View view14) {
    this.rootView = rootView;
    this.btnDeletUnit = btnDeletUnit;
    this.editTextItemName = editTextItemName;
    this.editTextQuantity = editTextQuantity;
    this.editTextTotalPrice = editTextTotalPrice;
    this.editTextUnitPrice = editTextUnitPrice;
    this.fromText = fromText;
    this.imageView12 = imageView12;
    this.linearLayout5 = linearLayout5;
    this.textUnitNum = textUnitNum;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.toText = toText;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the parent only supplies layout params, and the
    // optional attach happens below.
    View root = inflater.inflate(R.layout.items_unit, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsUnitBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run btn_delet_unit, the four editText ids, from_text, imageView12, linearLayout5,
    // textUnitNum, textView17, textView20, textView21, to_text, then view12, view13 and view14.
    // The first null breaks here with id left at that view's id.
    missingId: {
      id = R.id.btn_delet_unit;
      LinearLayout btnDeletUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeletUnit == null) {
        break missingId;
      }

      id = R.id.editTextItemName;
      // editTextItemName, editTextQuantity and editTextUnitPrice are cast to EditText; a plain
      // TextView under any of these ids throws a ClassCastException.
      EditText editTextItemName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextItemName == null) {
        break missingId;
      }

      id = R.id.editTextQuantity;
      EditText editTextQuantity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantity == null) {
        break missingId;
      }

      id = R.id.editTextTotalPrice;
      // The TextView cast accepts an EditText as well, since EditText is a TextView subclass.
      TextView editTextTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextTotalPrice == null) {
        break missingId;
      }

      id = R.id.editTextUnitPrice;
      EditText editTextUnitPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textUnitNum;
      TextView textUnitNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUnitNum == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // view12, view13 and view14 are not cast, so a view of any class with these ids satisfies
      // the lookup; only its absence fails.
      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups succeed; a root of
      // another class throws a ClassCastException here.
      return new ItemsUnitBinding((ConstraintLayout) rootView, btnDeletUnit, editTextItemName,
          editTextQuantity, editTextTotalPrice, editTextUnitPrice, fromText, imageView12,
          linearLayout5, textUnitNum, textView17, textView20, textView21, toText, view12, view13,
          view14);
    }
    // The id is turned into its package:id/entry resource name, so a missing view14 gives a
    // message ending in id/view14.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
