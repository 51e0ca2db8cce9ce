/*
 * Connects the views of the activity_setting_header_footer layout to typed, public final fields,
 * so callers can reach each child without their own findViewById calls. Both inflate overloads
 * build the view tree and then pass its root to bind. bind looks up every required id in a fixed
 * order, casts each hit to its declared widget type, and gives all results to the private
 * constructor in one call. If any id is absent, bind stops at the first one and throws rather than
 * returning a partly filled object. Every instance is therefore either complete or never created,
 * and its fields never change afterwards.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per required view in the inflated layout. Field names follow the ids with
 * underscores dropped and the next letter capitalised, so R.id.button_next becomes buttonNext and
 * R.id.editText_Page_to becomes editTextPageTo.
 */
public final class ActivitySettingHeaderFooterBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout. It is private and exposed only
   * through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.LoadPanel; the capital first letter is kept because the id starts with one.
   */
  public final ConstraintLayout LoadPanel;

  public final Button buttonNext;

  public final ConstraintLayout constraintLayout;

  public final EditText editText2;

  public final EditText editTextPage;

  public final EditText editTextPageTo;

  public final LinearLayout fontBtn;

  public final LinearLayout fontColor;

  public final LinearLayout fontSize;

  public final LinearLayout formToPage;

  public final ImageView hasNotify;

  public final ImageView imageBtnBack;

  public final ImageView imageColorSetting;

  public final ImageView imageView9;

  public final ImageView imageViewGoStyl;

  public final ImageView imageViewS;

  /**
   * Filled from R.id.imageView_s2.
   */
  public final ImageView imageViewS2;

  /**
   * Filled from R.id.imageView_s_2, not R.id.imageView_s2, which feeds imageViewS2 above. Keep the
   * two apart when editing the layout or the lookups.
   */
  public final ImageView imageViewS21;

  public final ImageView imageViewS3;

  /**
   * Filled from R.id.imageViews23, which has no underscore, so the lowercase s after imageView
   * stays as it is.
   */
  public final ImageView imageViews23;

  public final LinearLayout lan1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final LinearLayout loacationPage;

  public final ImageView notificationMenu;

  public final EditText pageNumEdit;

  public final ProgressBar progressBarCompress;

  public final LinearLayout selectStyle;

  public final EditText startFileEdit;

  public final EditText startNomEdit;

  public final TextView textStyleFont;

  public final TextView textTitel;

  public final TextView textTitel2;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView16;

  public final TextView textView18;

  /**
   * Filled from R.id.textView_2; the underscore is dropped and the name becomes textView2.
   */
  public final TextView textView2;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textViewColorText;

  public final TextView textViewEx;

  public final TextView textViewFontStyl;

  public final TextView textViewLoacation;

  public final TextView textViewPageTo;

  public final TextView textViewSam1;

  public final TextView textViewSizeText;

  public final ToggleButton toggleButtonRegular;

  public final ToggleButton toggleButtonRevers;

  /**
   * view6, view7 and view8 are kept as plain View with no cast, so any widget class under those
   * ids binds without a ClassCastException.
   */
  public final View view6;

  public final View view7;

  public final View view8;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already passed a
   * null check there, which is why none of the public fields can be null. The parameter order must
   * match the argument order in bind exactly, because many neighbours share a type and a swap
   * would still compile.
   */
  private ActivitySettingHeaderFooterBinding(ConstraintLayout rootView,
      ConstraintLayout LoadPanel, Button buttonNext, ConstraintLayout constraintLayout,
      EditText editText2, EditText editTextPage, EditText editTextPageTo, LinearLayout fontBtn,
      LinearLayout fontColor, LinearLayout fontSize, LinearLayout formToPage, ImageView hasNotify,
      ImageView imageBtnBack, ImageView imageColorSetting, ImageView imageView9,
      ImageView imageViewGoStyl, ImageView imageViewS, ImageView imageViewS2,
      ImageView imageViewS21, ImageView imageViewS3, ImageView imageViews23, LinearLayout lan1,
      LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout loacationPage,
      ImageView notificationMenu, EditText pageNumEdit, ProgressBar progressBarCompress,
      LinearLayout selectStyle, EditText startFileEdit, EditText startNomEdit,
      TextView textStyleFont, TextView textTitel, TextView textTitel2, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView16,
      TextView textView18, TextView textView2, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textViewColorText, TextView textViewEx, TextView textViewFontStyl,
      TextView textViewLoacation, TextView textViewPageTo, TextView textViewSam1,
      TextView textViewSizeText, ToggleButton toggleButtonRegular, ToggleButton toggleButtonRevers,
      View view6, View view7, View view8) {
    // Plain one-to-one stores with no logic. Their order does not matter, but each must name its
    // own parameter, since same-typed fields could be crossed without any compile error.
    this.rootView = rootView;
    this.LoadPanel = LoadPanel;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.editText2 = editText2;
    this.editTextPage = editTextPage;
    this.editTextPageTo = editTextPageTo;
    this.fontBtn = fontBtn;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.formToPage = formToPage;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageColorSetting = imageColorSetting;
    this.imageView9 = imageView9;
    this.imageViewGoStyl = imageViewGoStyl;
    this.imageViewS = imageViewS;
    this.imageViewS2 = imageViewS2;
    this.imageViewS21 = imageViewS21;
    this.imageViewS3 = imageViewS3;
    this.imageViews23 = imageViews23;
    this.lan1 = lan1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.loacationPage = loacationPage;
    this.notificationMenu = notificationMenu;
    this.pageNumEdit = pageNumEdit;
    this.progressBarCompress = progressBarCompress;
    this.selectStyle = selectStyle;
    this.startFileEdit = startFileEdit;
    this.startNomEdit = startNomEdit;
    this.textStyleFont = textStyleFont;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textViewColorText = textViewColorText;
    this.textViewEx = textViewEx;
    this.textViewFontStyl = textViewFontStyl;
    this.textViewLoacation = textViewLoacation;
    this.textViewPageTo = textViewPageTo;
    this.textViewSam1 = textViewSam1;
    this.textViewSizeText = textViewSizeText;
    this.toggleButtonRegular = toggleButtonRegular;
    this.toggleButtonRevers = toggleButtonRevers;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Fulfils the ViewBinding contract, narrowed to ConstraintLayout because bind casts the root to
   * that type.
   */
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, which is the object an activity would pass to
    // setContentView.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. Because LayoutInflater gets a null root, the
   * root view's own layout_* attributes are not turned into LayoutParams until something later
   * adds it to a container.
   */
  public static ActivitySettingHeaderFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build correct LayoutParams and, if asked, as the container to add
   * the view to. It must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static ActivitySettingHeaderFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. Attaching is
    // done by hand below, so the value returned here is always the layout's own root and never the
    // parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_setting_header_footer, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams the inflater built from
      // that parent.
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, so a missing id here means the layout and this
    // class do not match.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the ids, not only one from inflate. rootView
   * itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  public static ActivitySettingHeaderFooterBinding bind(View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found. It is the only state that moves from the labeled block to the error path.
    int id;
    // A labeled block that acts as a single exit for failures. Any null result breaks out and
    // skips straight to the throw after the block. Only a run in which every lookup succeeds
    // reaches the return inside it.
    missingId: {
      id = R.id.LoadPanel;
      // findChildViewById searches the children below rootView for the id. The cast is unchecked
      // at compile time, so a view of the wrong class under this id fails here with
      // ClassCastException and not with the missing-view error.
      ConstraintLayout LoadPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // Only a null result counts as missing. Finding the wrong type is not caught here and fails
      // on the cast above instead.
      if (LoadPanel == null) {
        break missingId;
      }

      // The same lookup, null check and break pattern repeats for every remaining id. Lookups
      // happen in this fixed order, so when several ids are missing the error names the first one
      // in this sequence.
      id = R.id.button_next;
      Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editText_2;
      EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText_Page;
      EditText editTextPage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPage == null) {
        break missingId;
      }

      id = R.id.editText_Page_to;
      EditText editTextPageTo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPageTo == null) {
        break missingId;
      }

      id = R.id.font_btn;
      LinearLayout fontBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontBtn == null) {
        break missingId;
      }

      id = R.id.font_color;
      LinearLayout fontColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontColor == null) {
        break missingId;
      }

      id = R.id.font_size;
      LinearLayout fontSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.form_to_page;
      LinearLayout formToPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formToPage == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_color_setting;
      ImageView imageColorSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColorSetting == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView_go_styl;
      ImageView imageViewGoStyl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoStyl == null) {
        break missingId;
      }

      id = R.id.imageView_s;
      ImageView imageViewS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewS == null) {
        break missingId;
      }

      id = R.id.imageView_s2;
      ImageView imageViewS2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewS2 == null) {
        break missingId;
      }

      // Note the extra underscore: this is the id that feeds imageViewS21. Looking up
      // R.id.imageView_s2 again here would bind the same view to two fields.
      id = R.id.imageView_s_2;
      ImageView imageViewS21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewS21 == null) {
        break missingId;
      }

      id = R.id.imageView_s3;
      ImageView imageViewS3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewS3 == null) {
        break missingId;
      }

      id = R.id.imageViews23;
      ImageView imageViews23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViews23 == null) {
        break missingId;
      }

      id = R.id.lan_1;
      LinearLayout lan1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lan1 == null) {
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

      id = R.id.loacation_page;
      LinearLayout loacationPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loacationPage == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.page_num_edit;
      EditText pageNumEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pageNumEdit == null) {
        break missingId;
      }

      // Bound as ProgressBar. If the layout uses a subclass of ProgressBar, the cast still
      // succeeds.
      id = R.id.progressBarCompress;
      ProgressBar progressBarCompress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarCompress == null) {
        break missingId;
      }

      id = R.id.select_style;
      LinearLayout selectStyle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectStyle == null) {
        break missingId;
      }

      id = R.id.start_file_edit;
      EditText startFileEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (startFileEdit == null) {
        break missingId;
      }

      id = R.id.start_nom_edit;
      EditText startNomEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (startNomEdit == null) {
        break missingId;
      }

      id = R.id.text_style_font;
      TextView textStyleFont = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStyleFont == null) {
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

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView_2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textViewColorText;
      TextView textViewColorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewColorText == null) {
        break missingId;
      }

      id = R.id.textViewEx;
      TextView textViewEx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEx == null) {
        break missingId;
      }

      id = R.id.textViewFontStyl;
      TextView textViewFontStyl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFontStyl == null) {
        break missingId;
      }

      id = R.id.textViewLoacation;
      TextView textViewLoacation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLoacation == null) {
        break missingId;
      }

      id = R.id.textView_page_to;
      TextView textViewPageTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPageTo == null) {
        break missingId;
      }

      id = R.id.textView_sam_1;
      TextView textViewSam1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSam1 == null) {
        break missingId;
      }

      id = R.id.textViewSizeText;
      TextView textViewSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSizeText == null) {
        break missingId;
      }

      // Both toggles must be ToggleButton or a subclass of it. A plain CompoundButton under these
      // ids would fail on the cast.
      id = R.id.toggleButtonRegular;
      ToggleButton toggleButtonRegular = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonRegular == null) {
        break missingId;
      }

      id = R.id.toggleButtonRevers;
      ToggleButton toggleButtonRevers = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonRevers == null) {
        break missingId;
      }

      id = R.id.view6;
      // No cast is needed because the field type is View; only a missing id can fail here.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means all the views were found.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Casting rootView here, and not at the start, means a missing child is reported before a
      // wrong root type is. The constructor arguments must stay in parameter order.
      return new ActivitySettingHeaderFooterBinding((ConstraintLayout) rootView, LoadPanel,
          buttonNext, constraintLayout, editText2, editTextPage, editTextPageTo, fontBtn,
          fontColor, fontSize, formToPage, hasNotify, imageBtnBack, imageColorSetting, imageView9,
          imageViewGoStyl, imageViewS, imageViewS2, imageViewS21, imageViewS3, imageViews23, lan1,
          linearLayout2, linearLayout4, loacationPage, notificationMenu, pageNumEdit,
          progressBarCompress, selectStyle, startFileEdit, startNomEdit, textStyleFont, textTitel,
          textTitel2, textView10, textView11, textView12, textView13, textView16, textView18,
          textView2, textView22, textView23, textView24, textView25, textView26, textView27,
          textViewColorText, textViewEx, textViewFontStyl, textViewLoacation, textViewPageTo,
          textViewSam1, textViewSizeText, toggleButtonRegular, toggleButtonRevers, view6, view7,
          view8);
    }
    // The code reaches this point only through a break, with id still set to the failed lookup.
    // getResourceName turns it into a readable name in the package:type/entry form, for example
    // com.my.pdfnew:id/view8 when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws instead of returning null, so callers never get a binding with absent views.
    // The exception is unchecked and stops inflation unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
