/*
 * Binds the activity_setting_extract_pages layout so that 16 of its views and its root become
 * final fields of one object. It resolves the same 11 IDs as the delete-pages binding, in the same
 * relative order, and adds linearLayout33, textViewc5 and three ToggleButton views. Calls run from
 * inflate to bind to the private constructor. bind stops at the first ID whose lookup returns null
 * and throws a NullPointerException carrying that resource's name. Because bind is the only caller
 * of the constructor, any instance holds all 16 views.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingExtractPagesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the received view to ConstraintLayout
   * before storing it here.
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
  public final LinearLayout linearLayout33;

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

  @NonNull
  public final TextView textViewc5;

  @NonNull
  public final ToggleButton toggleButtonAllEvenPages;

  @NonNull
  public final ToggleButton toggleButtonAllOddPages;

  @NonNull
  public final ToggleButton toggleButtonSpecificPages;

  /**
   * Positional parameters with repeated types: four TextView, four LinearLayout and three
   * ToggleButton in a row. A reordered call in bind would still compile but would put views in the
   * wrong fields.
   */
  private ActivitySettingExtractPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox checkBoxDiscardBookmarks,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPageString,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout33, @NonNull LinearLayout linearLayout4,
      @NonNull EditText pageNumEdit, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView14, @NonNull TextView textViewc5,
      @NonNull ToggleButton toggleButtonAllEvenPages, @NonNull ToggleButton toggleButtonAllOddPages,
      @NonNull ToggleButton toggleButtonSpecificPages) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBoxDiscardBookmarks = checkBoxDiscardBookmarks;
    this.constraintLayout = constraintLayout;
    this.deletPageString = deletPageString;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout33 = linearLayout33;
    this.linearLayout4 = linearLayout4;
    this.pageNumEdit = pageNumEdit;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView14 = textView14;
    this.textViewc5 = textViewc5;
    this.toggleButtonAllEvenPages = toggleButtonAllEvenPages;
    this.toggleButtonAllOddPages = toggleButtonAllOddPages;
    this.toggleButtonSpecificPages = toggleButtonSpecificPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given. For an instance made by inflate, that is the layout's root,
    // never the parent.
    return rootView;
  }

  @NonNull
  public static ActivitySettingExtractPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes without layout params, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingExtractPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root instead of the parent; bind
    // needs that root to find and cast the views. A given parent is still used to build matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_setting_extract_pages, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent. The view is
      // added before bind, so a failing bind leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingExtractPagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress, so the code after the block reports
    // exactly the view whose lookup returned null.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      // This lookup sits between linearLayout2 and linearLayout4, following field declaration
      // order. That order decides only which ID gets reported when more than one is missing.
      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout33 == null) {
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

      id = R.id.textViewc5;
      TextView textViewc5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewc5 == null) {
        break missingId;
      }

      // The three ToggleButton lookups come last. A layout lacking one of them has already passed
      // the 13 earlier checks before it fails.
      id = R.id.toggleButtonAllEvenPages;
      ToggleButton toggleButtonAllEvenPages = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonAllEvenPages == null) {
        break missingId;
      }

      id = R.id.toggleButtonAllOddPages;
      ToggleButton toggleButtonAllOddPages = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonAllOddPages == null) {
        break missingId;
      }

      id = R.id.toggleButtonSpecificPages;
      ToggleButton toggleButtonSpecificPages = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSpecificPages == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. Only the root needs a cast, and the arguments
      // must follow the constructor's parameter order exactly.
      return new ActivitySettingExtractPagesBinding((ConstraintLayout) rootView, btnSubmit,
          checkBoxDiscardBookmarks, constraintLayout, deletPageString, imageBtnBack, linearLayout2,
          linearLayout33, linearLayout4, pageNumEdit, textTitel, textTitel2, textView14, textViewc5,
          toggleButtonAllEvenPages, toggleButtonAllOddPages, toggleButtonSpecificPages);
    }
    // Example: if toggleButtonAllOddPages is absent, 14 lookups succeed first and id equals
    // R.id.toggleButtonAllOddPages at the break. The message names it as
    // package:id/toggleButtonAllOddPages, and toggleButtonSpecificPages is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so inflate and bind declare no exception
    // that would make callers handle a layout without one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
