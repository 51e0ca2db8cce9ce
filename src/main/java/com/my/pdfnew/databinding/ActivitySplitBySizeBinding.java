/*
 * Binds the views of the activity_split_by_size layout, sixteen children plus the root, to typed
 * final fields. Control flows from either inflate overload into bind. bind resolves each child by
 * id in a fixed order, stops at the first one that is absent, and reports it by resource name in a
 * NullPointerException. On success the private constructor stores every reference once, so the
 * returned object is an immutable set of non-null handles for that one view tree. It carries no
 * state of its own beyond these references.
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
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivitySplitBySizeBinding implements ViewBinding {

  /**
   * The layout root handed to bind, exposed through getRoot; bind's cast makes a ConstraintLayout
   * root a precondition.
   */
  private final ConstraintLayout rootView;

  public final Button btnSubmit;

  /**
   * A ConstraintLayout nested inside the root and located by its own id, not the root itself.
   */
  public final ConstraintLayout constraintLayout;

  public final LinearLayout deletPageString;

  public final ImageView imageBtnBack;

  public final ImageView imageView17;

  public final LinearLayout linearLayout12;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final EditText pageNumEdit;

  public final TextView textFileNameSplit;

  public final TextView textFileSplitSize;

  public final TextView textTitel;

  public final TextView textTitel2;

  public final TextView textView;

  /**
   * The two ToggleButtons are only exposed here; any checked state lives in the widgets
   * themselves, not in this binding.
   */
  public final ToggleButton toggleButtonHorizontally;

  public final ToggleButton toggleButtonVertically;

  /**
   * Only bind calls this, after every lookup has returned non-null, so all sixteen child fields
   * are guaranteed set.
   */
  private ActivitySplitBySizeBinding(
    ConstraintLayout rootView,
    Button btnSubmit,
    ConstraintLayout constraintLayout,
    LinearLayout deletPageString,
    ImageView imageBtnBack,
    ImageView imageView17,
    LinearLayout linearLayout12,
    LinearLayout linearLayout2,
    LinearLayout linearLayout4,
    EditText pageNumEdit,
    TextView textFileNameSplit,
    TextView textFileSplitSize,
    TextView textTitel,
    TextView textTitel2,
    TextView textView,
    ToggleButton toggleButtonHorizontally,
    ToggleButton toggleButtonVertically
  ) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.deletPageString = deletPageString;
    this.imageBtnBack = imageBtnBack;
    this.imageView17 = imageView17;
    this.linearLayout12 = linearLayout12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.pageNumEdit = pageNumEdit;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView = textView;
    this.toggleButtonHorizontally = toggleButtonHorizontally;
    this.toggleButtonVertically = toggleButtonVertically;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent; the result is not attached anywhere until the
   * caller adds getRoot.
   */
  public static ActivitySplitBySizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplitBySizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent in place of the layout root. The
    // manual addView below then attaches when asked, and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_split_by_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup jumps past the constructor call to the throw. Because id is assigned before
   * every search, it always names the view that was missing. For example, if only
   * toggleButtonVertically were absent, the first fifteen lookups succeed and the message names
   * toggleButtonVertically.
   */
  public static ActivitySplitBySizeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page_string;
      LinearLayout deletPageString = ViewBindings.findChildViewById(rootView, id);
      if (deletPageString == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.page_num_edit;
      EditText pageNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (pageNumEdit == null) {
        break missingId;
      }

      id = R.id.text_file_name_split;
      TextView textFileNameSplit = ViewBindings.findChildViewById(rootView, id);
      if (textFileNameSplit == null) {
        break missingId;
      }

      id = R.id.text_file_split_size;
      TextView textFileSplitSize = ViewBindings.findChildViewById(rootView, id);
      if (textFileSplitSize == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toggleButtonHorizontally;
      ToggleButton toggleButtonHorizontally = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonHorizontally == null) {
        break missingId;
      }

      id = R.id.toggleButtonVertically;
      ToggleButton toggleButtonVertically = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonVertically == null) {
        break missingId;
      }

      // Runs only after all sixteen finds succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivitySplitBySizeBinding((ConstraintLayout) rootView, btnSubmit, constraintLayout,
          deletPageString, imageBtnBack, imageView17, linearLayout12, linearLayout2, linearLayout4,
          pageNumEdit, textFileNameSplit, textFileSplitSize, textTitel, textTitel2, textView,
          toggleButtonHorizontally, toggleButtonVertically);
    }
    // Only a break lands here. The numeric id is converted into its package:type/entry resource
    // name so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
