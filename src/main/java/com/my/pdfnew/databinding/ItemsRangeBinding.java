/*
 * Gives typed, final references to the views of the items_range layout, which has a
 * ConstraintLayout root. Its children include two EditTexts, several TextViews and LinearLayouts,
 * an ImageView and a plain View. Both inflate overloads inflate the layout and hand the result to
 * bind. bind resolves twelve ids in a fixed order and passes them, with the root, to the private
 * constructor. The first id that is not found stops the sequence and is reported by name in a
 * NullPointerException; a view with the right id but the wrong class throws a ClassCastException
 * at its cast.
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

public final class ItemsRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDeletUnit;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final EditText fromPageNumber;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textUnitNum;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final EditText toPageNumber;

  @NonNull
  public final LinearLayout toPages;

  @NonNull
  public final TextView toText;

  @NonNull
  public final View view12;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve lookups have
   * passed their null checks.
   */
  private ItemsRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDeletUnit, @NonNull LinearLayout from,
      @NonNull EditText fromPageNumber, @NonNull TextView fromText, @NonNull ImageView imageView12,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textUnitNum,
      @NonNull TextView textView21, @NonNull EditText toPageNumber, @NonNull LinearLayout toPages,
      @NonNull TextView toText, @NonNull View view12) {
    this.rootView = rootView;
    this.btnDeletUnit = btnDeletUnit;
    this.from = from;
    this.fromPageNumber = fromPageNumber;
    this.fromText = fromText;
    this.imageView12 = imageView12;
    this.linearLayout5 = linearLayout5;
    this.textUnitNum = textUnitNum;
    this.textView21 = textView21;
    this.toPageNumber = toPageNumber;
    this.toPages = toPages;
    this.toText = toText;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater create layout params from it,
    // without adding the view yet.
    View root = inflater.inflate(R.layout.items_range, parent, false);
    // attachToParent set to true needs a non-null parent; with a null one, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsRangeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // The lookup order is btn_delet_unit, from, from_page_number, from_text, imageView12,
    // linearLayout5, textUnitNum, textView21, to_page_number, to_pages, to_text, view12. A null at
    // any step breaks here with id left at that step's id.
    missingId: {
      id = R.id.btn_delet_unit;
      LinearLayout btnDeletUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeletUnit == null) {
        break missingId;
      }

      // The id named from must belong to a LinearLayout, or the cast throws a ClassCastException.
      id = R.id.from;
      LinearLayout from = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      // This view and to_page_number are cast to EditText, so a TextView of another class under
      // either id fails the cast.
      id = R.id.from_page_number;
      EditText fromPageNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fromPageNumber == null) {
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

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.to_page_number;
      EditText toPageNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (toPageNumber == null) {
        break missingId;
      }

      id = R.id.to_pages;
      LinearLayout toPages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toPages == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // view12 is not cast, so a view of any class with this id satisfies the lookup.
      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a layout whose top element is another class
      // throws a ClassCastException only after all twelve lookups have succeeded.
      return new ItemsRangeBinding((ConstraintLayout) rootView, btnDeletUnit, from, fromPageNumber,
          fromText, imageView12, linearLayout5, textUnitNum, textView21, toPageNumber, toPages,
          toText, view12);
    }
    // getResourceName returns package:id/entry, so a missing to_pages gives "Missing required view
    // with ID: " followed by a name ending in id/to_pages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
