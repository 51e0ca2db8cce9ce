/*
 * Binds the views of the activity_split_every_xpagen layout, fourteen children plus the root, to
 * typed final fields. inflate produces the view tree, and bind walks the expected child ids in a
 * fixed order. bind returns a populated instance only if every child is present; otherwise it
 * throws a NullPointerException naming the first absent id. Fields are assigned once in a private
 * constructor, so the object is a read-only group of non-null view handles with no other state.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivitySplitEveryXpagenBinding implements ViewBinding {

  /**
   * Root view returned by getRoot; bind casts it to ConstraintLayout, so the layout must have one
   * at the top.
   */
  private final ConstraintLayout rootView;

  public final Button btnSubmit;

  /**
   * Nested ConstraintLayout looked up by id beneath the root, separate from rootView.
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
   * Invoked solely from bind once every lookup has produced a non-null view, which is why no field
   * here is ever null.
   */
  private ActivitySplitEveryXpagenBinding(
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
    TextView textView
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
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; placing getRoot into the view hierarchy is left to the caller.
   */
  public static ActivitySplitEveryXpagenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplitEveryXpagenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attached by the inflater itself, so the returned view is the layout root that bind
    // expects. When attachToParent is true, the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_split_every_xpagen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups proceed in the listed order, and a null result leaves the block immediately. id keeps
   * the failing id, so a layout missing both page_num_edit and textView reports page_num_edit, the
   * earlier of the two.
   */
  public static ActivitySplitEveryXpagenBinding bind(View rootView) {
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

      // Reached only when all fourteen children were found; the cast fails with ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ActivitySplitEveryXpagenBinding((ConstraintLayout) rootView, btnSubmit,
          constraintLayout, deletPageString, imageBtnBack, imageView17, linearLayout12,
          linearLayout2, linearLayout4, pageNumEdit, textFileNameSplit, textFileSplitSize,
          textTitel, textTitel2, textView);
    }
    // Only reached by a break. getResourceName renders the id as package:type/entry so the failure
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
