/*
 * Wraps the inflated add_card_dialog layout. It exposes its buttons, input fields, checkbox,
 * containers and labels as typed fields. The two inflate overloads delegate to the three-argument
 * form, which inflates without attaching and then calls bind. bind looks up all eighteen child
 * views by id in a fixed order and throws as soon as one is absent. If all are found, it builds
 * one immutable holder around the ConstraintLayout root. The field names follow the layout ids, so
 * renaming an id in the layout renames the field here as well.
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
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

public final class AddCardDialogBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and never exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnSetCard;

  @NonNull
  public final Button buttonExitAddCard;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final CheckBox checkBoxDef;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout deletPageString;

  @NonNull
  public final LinearLayout fontColor;

  @NonNull
  public final LinearLayout fontSize;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText textCvc;

  @NonNull
  public final EditText textDateCard;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView title;

  /**
   * Declared as plain View, so callers get no narrower type. Its lookup below needs no particular
   * widget class.
   */
  @NonNull
  public final View view35;

  /**
   * Private, so only bind can construct it, after confirming that every argument is non-null. The
   * order of parameters must match the argument order in the return inside bind.
   */
  private AddCardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btnSetCard, @NonNull Button buttonExitAddCard, @NonNull EditText cardNum,
      @NonNull CheckBox checkBoxDef, @NonNull ConstraintLayout constraintLayout3,
      @NonNull LinearLayout deletPageString, @NonNull LinearLayout fontColor,
      @NonNull LinearLayout fontSize, @NonNull LinearLayout linearLayout18,
      @NonNull LinearLayout linearLayout4, @NonNull EditText textCvc,
      @NonNull EditText textDateCard, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView65, @NonNull TextView title, @NonNull View view35) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSetCard = btnSetCard;
    this.buttonExitAddCard = buttonExitAddCard;
    this.cardNum = cardNum;
    this.checkBoxDef = checkBoxDef;
    this.constraintLayout3 = constraintLayout3;
    this.deletPageString = deletPageString;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.linearLayout18 = linearLayout18;
    this.linearLayout4 = linearLayout4;
    this.textCvc = textCvc;
    this.textDateCard = textDateCard;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView65 = textView65;
    this.title = title;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so layout_* attributes on the root are ignored and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller wants attaching. Otherwise the inflater would
    // return the parent, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.add_card_dialog, parent, false);
    // Attaching is done after inflation. Passing true with a null parent ends in
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still holds the id of that view.
    int id;
    // Any failed lookup breaks out of this block to the exception below. The return inside runs
    // only if all eighteen lookups succeed.
    missingId: {
      // Lookups run in this fixed order, and the first failure stops the search. If both back_btn
      // and title are missing, only back_btn is reported.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_set_card;
      Button btnSetCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSetCard == null) {
        break missingId;
      }

      id = R.id.button_exit_add_card;
      Button buttonExitAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitAddCard == null) {
        break missingId;
      }

      // Example: if card_num is not in the layout, the break leaves id set to R.id.card_num. The
      // exception message then ends in "id/card_num".
      id = R.id.card_num;
      EditText cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.checkBoxDef;
      CheckBox checkBoxDef = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDef == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.delet_page_string;
      LinearLayout deletPageString = ViewBindings.findChildViewById(rootView, id);
      if (deletPageString == null) {
        break missingId;
      }

      id = R.id.font_color;
      LinearLayout fontColor = ViewBindings.findChildViewById(rootView, id);
      if (fontColor == null) {
        break missingId;
      }

      id = R.id.font_size;
      LinearLayout fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.text_cvc;
      EditText textCvc = ViewBindings.findChildViewById(rootView, id);
      if (textCvc == null) {
        break missingId;
      }

      id = R.id.text_date_card;
      EditText textDateCard = ViewBindings.findChildViewById(rootView, id);
      if (textDateCard == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view35;
      // The generic lookup returns whatever type the assignment asks for. Here that is View, so
      // any widget with this id is accepted.
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the layout's top element has another type, this
      // throws ClassCastException.
      return new AddCardDialogBinding((ConstraintLayout) rootView, backBtn, btnSetCard,
          buttonExitAddCard, cardNum, checkBoxDef, constraintLayout3, deletPageString, fontColor,
          fontSize, linearLayout18, linearLayout4, textCvc, textDateCard, textView25, textView26,
          textView65, title, view35);
    }
    // Only reached through a break. The stored int id becomes its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, matching the null that the failed lookup
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
