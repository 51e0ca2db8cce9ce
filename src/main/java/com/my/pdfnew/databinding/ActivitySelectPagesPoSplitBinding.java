/*
 * Binds the views of the activity_select_pages_po_split layout to typed fields, so callers can
 * reach them without their own findViewById calls. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks up each required child by id, casts it to its declared type
 * and hands them all to the private constructor. Every field is final and set once, so an instance
 * stays tied to the one view tree it was built from. If the layout lacks any of these ids, bind
 * throws rather than returning a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, whose getRoot gives generic code the top-level view; the child views are
 * reached through the public fields instead.
 */
public final class ActivitySelectPagesPoSplitBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed only through getRoot, unlike the public
   * child fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with underscores turned into camel case, so btn_add_unit
   * becomes btnAddUnit. ListRange keeps its capital because its id already starts with one.
   */
  @NonNull
  public final RecyclerView ListRange;

  @NonNull
  public final LinearLayout btnAddUnit;

  @NonNull
  public final Button btnSubmit;

  /**
   * Looked up by its own id, so it is a separate field from rootView even though both have the
   * type ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPageString;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * bind only finds this view and the others; adapters, listeners and text are left to the caller.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final EditText pageNumEdit;

  @NonNull
  public final TextView textFileNameSplit;

  @NonNull
  public final TextView textFileSplitSize;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so bind is the only way to get an instance, either directly or through inflate.
   * Several parameters share a type, so swapping two of them would still compile but would bind
   * the wrong views; the order must match the call in bind.
   */
  private ActivitySelectPagesPoSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ListRange, @NonNull LinearLayout btnAddUnit,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout deletPageString, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageView12, @NonNull ImageView imageView17,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull NestedScrollView nestedScrollView2,
      @NonNull EditText pageNumEdit, @NonNull TextView textFileNameSplit,
      @NonNull TextView textFileSplitSize, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.ListRange = ListRange;
    this.btnAddUnit = btnAddUnit;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.deletPageString = deletPageString;
    this.imageBtnBack = imageBtnBack;
    this.imageView12 = imageView12;
    this.imageView17 = imageView17;
    this.linearLayout12 = linearLayout12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView2 = nestedScrollView2;
    this.pageNumEdit = pageNumEdit;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView = textView;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPagesPoSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPagesPoSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent. The
    // parent is still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_select_pages_po_split, parent, false);
    // Attaching is done by hand here instead. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPagesPoSplitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so the throw below
    // is reached only when a view is missing.
    missingId: {
      id = R.id.ListRange;
      // Each cast assumes the view under that id has the declared class. A view of another type
      // throws ClassCastException here and is not reported as missing.
      RecyclerView ListRange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ListRange == null) {
        break missingId;
      }

      id = R.id.btn_add_unit;
      LinearLayout btnAddUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddUnit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page_string;
      LinearLayout deletPageString = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deletPageString == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.page_num_edit;
      EditText pageNumEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pageNumEdit == null) {
        break missingId;
      }

      id = R.id.text_file_name_split;
      TextView textFileNameSplit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFileNameSplit == null) {
        break missingId;
      }

      id = R.id.text_file_split_size;
      TextView textFileSplitSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFileSplitSize == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // This cast works only if the layout's top-level element is a ConstraintLayout, which is the
      // type getRoot returns.
      return new ActivitySelectPagesPoSplitBinding((ConstraintLayout) rootView, ListRange,
          btnAddUnit, btnSubmit, constraintLayout, deletPageString, imageBtnBack, imageView12,
          imageView17, linearLayout12, linearLayout2, linearLayout4, nestedScrollView2, pageNumEdit,
          textFileNameSplit, textFileSplitSize, textTitel, textTitel2, textView, textView21);
    }
    // id still holds the last id tried, so the message names the first view that was not found.
    // For example, if btn_submit is absent, the lookups stop right after btnAddUnit and the
    // message ends in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
