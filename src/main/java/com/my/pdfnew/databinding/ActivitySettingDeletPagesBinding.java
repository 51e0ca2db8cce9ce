/*
 * Binds the activity_setting_delet_pages layout to one object with final, typed fields for 11 of
 * its views and its root. inflate builds the view tree and hands it to bind. bind looks each view
 * up in a fixed order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The private constructor is called
 * only from bind, so the @NonNull fields hold for every instance.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivitySettingDeletPagesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed ConstraintLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBoxDiscardBookmarks;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPageString;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText pageNumEdit;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView14;

  /**
   * The parameters are positional, with three TextView and three LinearLayout among them.
   * Reordering the arguments in bind can compile cleanly yet place views in the wrong fields.
   */
  private ActivitySettingDeletPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox checkBoxDiscardBookmarks,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPageString,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull EditText pageNumEdit,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBoxDiscardBookmarks = checkBoxDiscardBookmarks;
    this.constraintLayout = constraintLayout;
    this.deletPageString = deletPageString;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.pageNumEdit = pageNumEdit;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The very view passed to bind. It is never a parent that was given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivitySettingDeletPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not converted into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDeletPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns the layout's own root, which is what bind must search
    // and cast. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting_delet_pages, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null. The view joins
      // parent before bind runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDeletPagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so when a null result breaks out of the block, id still
    // holds the ID that failed.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // R.id constants belong to one app-wide class, so IDs such as btn_submit and image_btn_back
      // are the same numbers used by other bindings. Each lookup here searches only under this
      // rootView.
      id = R.id.checkBox_discard_bookmarks;
      CheckBox checkBoxDiscardBookmarks = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDiscardBookmarks == null) {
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
      EditText pageNumEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pageNumEdit == null) {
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

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only when all 11 lookups have returned views. Only the root is cast here.
      return new ActivitySettingDeletPagesBinding((ConstraintLayout) rootView, btnSubmit,
          checkBoxDiscardBookmarks, constraintLayout, deletPageString, imageBtnBack, linearLayout2,
          linearLayout4, pageNumEdit, textTitel, textTitel2, textView14);
    }
    // Example: a layout without page_num_edit breaks out after seven successful lookups, with id
    // equal to R.id.page_num_edit. The message then names that resource in the form
    // package:id/page_num_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing forces callers of inflate or bind to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
