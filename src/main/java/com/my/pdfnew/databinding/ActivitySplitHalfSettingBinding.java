/*
 * Holds typed references to every view that has an id in the activity_split_half_setting layout:
 * an EditText, a Button, image views, linear layouts and several text views. Both inflate
 * overloads build the tree from R.layout.activity_split_half_setting and pass it to bind. bind
 * resolves each id in turn and either builds the binding or throws. The only state is the set of
 * final references, and getRoot hands back the top ConstraintLayout for use as the screen's
 * content.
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

/**
 * Fields are final and the constructor is private, so a binding can only come from inflate or bind
 * and never changes after that.
 */
public final class ActivitySplitHalfSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is NonNull because bind refuses to construct the object while any lookup is
   * null.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPageString;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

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

  /**
   * Stores the already-checked views as given, in the same order bind finds them.
   */
  private ActivitySplitHalfSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout deletPageString, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageView17, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull EditText pageNumEdit, @NonNull TextView textFileNameSplit,
      @NonNull TextView textFileSplitSize, @NonNull TextView textTitel,
      @NonNull TextView textTitel2, @NonNull TextView textView) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitHalfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates a detached root whose layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitHalfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand below lets the binding be built from
    // the layout's own root rather than from the parent.
    View root = inflater.inflate(R.layout.activity_split_half_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // A missing id makes this throw even though the root may already sit inside the parent.
    return bind(root);
  }

  /**
   * Checks the ids in the order listed and gives up at the first one ViewBindings.findChildViewById returns null for. No
   * partial binding is ever returned.
   */
  @NonNull
  public static ActivitySplitHalfSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // For example, if btn_submit and constraintLayout resolve but delet_page_string does not,
      // the break leaves id at R.id.delet_page_string and the remaining eleven ids are never
      // looked up.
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

      id = R.id.page_num_edit;
      // The cast requires an EditText under page_num_edit; a view of another class causes a
      // ClassCastException, not the missing-view exception.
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

      // The field textTitel2 is filled from the id text_titel_2, so the field name and the id name
      // differ here.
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

      // The rootView cast fails with ClassCastException if the tree's top view is not a
      // ConstraintLayout.
      return new ActivitySplitHalfSettingBinding((ConstraintLayout) rootView, btnSubmit,
          constraintLayout, deletPageString, imageBtnBack, imageView17, linearLayout12,
          linearLayout2, linearLayout4, pageNumEdit, textFileNameSplit, textFileSplitSize, textTitel,
          textTitel2, textView);
    }
    // The numeric id is turned into its full resource name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
