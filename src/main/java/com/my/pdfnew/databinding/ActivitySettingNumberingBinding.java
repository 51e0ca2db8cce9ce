/*
 * Wraps the view tree of the activity_setting_numbering layout and exposes each child with an ID
 * as a typed final field, so callers avoid repeated findViewById lookups. Control enters through
 * either inflate overload, which inflates the layout resource and hands the resulting root to
 * bind, or through bind directly when a view tree already exists. bind resolves every ID under the
 * root in a fixed sequence and casts each result to its declared widget type. Only when all of
 * them are found does it call the private constructor, which stores them. getRoot then returns the
 * ConstraintLayout that bind received, and no field is reassigned after construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so getRoot is its contract with callers. The constructor is private, so
 * every instance comes from bind, and a binding therefore exists only for a tree where each listed
 * ID was found.
 */
public final class ActivitySettingNumberingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs with underscores dropped and the next letter upper-cased,
   * e.g. button_next becomes buttonNext and text_titel_2 becomes textTitel2. This field keeps its
   * leading capital because the ID LoadPanel already has one.
   */
  @NonNull
  public final ConstraintLayout LoadPanel;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Comes from the ID editText_1; editText2 below comes from editText_2 in the same way.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText fileNameEdit;

  @NonNull
  public final LinearLayout fontBtn;

  @NonNull
  public final LinearLayout fontColor;

  @NonNull
  public final LinearLayout fontSize;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageColorSetting;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewn29;

  @NonNull
  public final ImageView imageViewn39;

  @NonNull
  public final ImageView imageViewn9;

  @NonNull
  public final ImageView imageViewnn9;

  @NonNull
  public final LinearLayout lan1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout loacationPage;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final ProgressBar progressBarCompress;

  @NonNull
  public final LinearLayout selectStyle;

  @NonNull
  public final EditText startFileEdit;

  @NonNull
  public final EditText startNomEdit;

  @NonNull
  public final TextView textStyleFont;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textViewColorText;

  @NonNull
  public final TextView textViewEx;

  @NonNull
  public final TextView textViewFontStyl;

  @NonNull
  public final TextView textViewLoacation;

  @NonNull
  public final TextView textViewSizeText;

  /**
   * Typed as ToggleButton, so bind casts to that class; a view with this ID of another type throws
   * ClassCastException there.
   */
  @NonNull
  public final ToggleButton toggleButtonRegular;

  @NonNull
  public final ToggleButton toggleButtonRevers;

  /**
   * Declared as plain View, so bind applies no cast and any widget carrying this ID satisfies the
   * lookup; view7 and view8 behave the same.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * The arguments are positional and many share a type, e.g. over twenty TextViews in a row.
   * Swapping two of them in the call from bind would still compile but would bind the wrong
   * widgets to the fields. Any new field must therefore be added in matching positions here and in
   * bind.
   */
  private ActivitySettingNumberingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadPanel, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText fileNameEdit, @NonNull LinearLayout fontBtn,
      @NonNull LinearLayout fontColor, @NonNull LinearLayout fontSize, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageColorSetting,
      @NonNull ImageView imageView9, @NonNull ImageView imageViewn29,
      @NonNull ImageView imageViewn39, @NonNull ImageView imageViewn9,
      @NonNull ImageView imageViewnn9, @NonNull LinearLayout lan1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout loacationPage, @NonNull ImageView notificationMenu,
      @NonNull ProgressBar progressBarCompress, @NonNull LinearLayout selectStyle,
      @NonNull EditText startFileEdit, @NonNull EditText startNomEdit,
      @NonNull TextView textStyleFont, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull TextView textView16, @NonNull TextView textView18,
      @NonNull TextView textView2, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textViewColorText,
      @NonNull TextView textViewEx, @NonNull TextView textViewFontStyl,
      @NonNull TextView textViewLoacation, @NonNull TextView textViewSizeText,
      @NonNull ToggleButton toggleButtonRegular, @NonNull ToggleButton toggleButtonRevers,
      @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    // No null checks are made here; non-null values are guaranteed only because bind returns early
    // to its error path on any missing view.
    this.rootView = rootView;
    this.LoadPanel = LoadPanel;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.fileNameEdit = fileNameEdit;
    this.fontBtn = fontBtn;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageColorSetting = imageColorSetting;
    this.imageView9 = imageView9;
    this.imageViewn29 = imageViewn29;
    this.imageViewn39 = imageViewn39;
    this.imageViewn9 = imageViewn9;
    this.imageViewnn9 = imageViewnn9;
    this.lan1 = lan1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.loacationPage = loacationPage;
    this.notificationMenu = notificationMenu;
    this.progressBarCompress = progressBarCompress;
    this.selectStyle = selectStyle;
    this.startFileEdit = startFileEdit;
    this.startNomEdit = startNomEdit;
    this.textStyleFont = textStyleFont;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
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
    this.textView28 = textView28;
    this.textViewColorText = textViewColorText;
    this.textViewEx = textViewEx;
    this.textViewFontStyl = textViewFontStyl;
    this.textViewLoacation = textViewLoacation;
    this.textViewSizeText = textViewSizeText;
    this.toggleButtonRegular = toggleButtonRegular;
    this.toggleButtonRevers = toggleButtonRevers;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the same stored instance on every call, never a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. Because LayoutInflater has no parent,
   * it cannot build LayoutParams for the root, so layout_ attributes on the XML root are not
   * applied until the view is later added somewhere. The returned tree is detached.
   */
  @NonNull
  public static ActivitySettingNumberingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent decides whether the new root is also appended
   * to parent.
   */
  @NonNull
  public static ActivitySettingNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches manually below. Passing the parent still
    // lets LayoutInflater create LayoutParams of the parent's type from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.activity_setting_numbering, parent, false);
    // addView appends the root after parent's existing children. Attaching happens before bind, so
    // if bind then throws, the root is left in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required ID surfaces here as the exception thrown by bind, so both inflate
    // overloads can throw it as well.
    return bind(root);
  }

  /**
   * Usable on any existing tree, e.g. one inflated elsewhere, as long as it contains every listed
   * ID among rootView's descendants and rootView is a ConstraintLayout.
   */
  @NonNull
  public static ActivitySettingNumberingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; fails with the ID of the first one missing.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code
    // below. That is why id is assigned before each lookup: at the jump it still names the view
    // that was not found.
    missingId: {
      // Lookups run in ASCII order of the field names, so LoadPanel comes first (upper case sorts
      // before lower case) and textView2 comes after textView18. When several IDs are missing,
      // only the first one in this order is reported; e.g. with both button_next and view8 absent,
      // the message names button_next.
      id = R.id.LoadPanel;
      // The cast happens right after each lookup. A view that exists with this ID but has an
      // incompatible class throws ClassCastException, not the missing-view error.
      ConstraintLayout LoadPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (LoadPanel == null) {
        break missingId;
      }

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

      id = R.id.editText_1;
      EditText editText1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText_2;
      EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.file_name_edit;
      EditText fileNameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fileNameEdit == null) {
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

      // imageView9 is checked before imageViewn29 because the character 9 sorts before n; the four
      // IDs that follow keep that same character order.
      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewn29;
      ImageView imageViewn29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewn29 == null) {
        break missingId;
      }

      id = R.id.imageViewn39;
      ImageView imageViewn39 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewn39 == null) {
        break missingId;
      }

      id = R.id.imageViewn9;
      ImageView imageViewn9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewn9 == null) {
        break missingId;
      }

      id = R.id.imageViewnn9;
      ImageView imageViewnn9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewnn9 == null) {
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

      // A null result here stops the whole bind even if only this one widget is absent; there are
      // no optional views in this binding.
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

      id = R.id.textView_1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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

      // ID textView_2 maps to field textView2, which is why it sorts after textView18 rather than
      // next to textView1.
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

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // ASCII ordering puts textView28 before textViewColorText, since the digit 2 sorts before
      // the capital C.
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

      id = R.id.textViewSizeText;
      TextView textViewSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSizeText == null) {
        break missingId;
      }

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

      // No cast is needed because the field type is View; only a null result can fail this step.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child lookup has succeeded. A
      // tree whose root is another type therefore passes all the lookups and then fails with
      // ClassCastException. The argument list must keep the constructor's parameter order exactly.
      return new ActivitySettingNumberingBinding((ConstraintLayout) rootView, LoadPanel, buttonNext,
          constraintLayout, editText1, editText2, fileNameEdit, fontBtn, fontColor, fontSize,
          hasNotify, imageBtnBack, imageColorSetting, imageView9, imageViewn29, imageViewn39,
          imageViewn9, imageViewnn9, lan1, linearLayout2, linearLayout4, loacationPage,
          notificationMenu, progressBarCompress, selectStyle, startFileEdit, startNomEdit,
          textStyleFont, textTitel, textTitel2, textView1, textView10, textView11, textView13,
          textView16, textView18, textView2, textView22, textView23, textView24, textView25,
          textView26, textView27, textView28, textViewColorText, textViewEx, textViewFontStyl,
          textViewLoacation, textViewSizeText, toggleButtonRegular, toggleButtonRevers, view6,
          view7, view8);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable, for example naming R.id.view8 by its entry instead of an integer. It is reached
    // only after a break, so id always holds the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException that propagates through bind and both inflate
    // overloads; callers that do not catch it will crash on a layout missing any required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
