/*
 * Binds the checkout layout, a ConstraintLayout holding card-entry views from the Stripe Android
 * library alongside plain buttons, a checkbox, a progress bar, text views and linear layouts. Both
 * inflate overloads funnel into bind. bind looks up each of the twenty child views in a fixed
 * order, casts each to its declared class and hands them all to the private constructor. Because
 * every field is required, the layout must contain all twenty IDs, or bind throws before any
 * binding object exists.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnSetCard;

  @NonNull
  public final Button buttonExitAddCard;

  /**
   * Both the combined Stripe card widget and the separate card number, CVC and expiry fields are
   * required, so the layout has to declare all four even if only some are used.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final CardNumberEditText cardNum;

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
  public final ProgressBar progressAddCard;

  @NonNull
  public final CvcEditText textCvc;

  @NonNull
  public final ExpiryDateEditText textDateCard;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies bind without a cast.
   */
  @NonNull
  public final View view35;

  /**
   * Arguments are positional and several share a type (five LinearLayouts, four TextViews). If two
   * same-typed arguments are swapped here or in bind's call, the code still compiles but the
   * fields point at the wrong views.
   */
  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btnSetCard, @NonNull Button buttonExitAddCard,
      @NonNull CardInputWidget cardInputWidget, @NonNull CardNumberEditText cardNum,
      @NonNull CheckBox checkBoxDef, @NonNull ConstraintLayout constraintLayout3,
      @NonNull LinearLayout deletPageString, @NonNull LinearLayout fontColor,
      @NonNull LinearLayout fontSize, @NonNull LinearLayout linearLayout18,
      @NonNull LinearLayout linearLayout4, @NonNull ProgressBar progressAddCard,
      @NonNull CvcEditText textCvc, @NonNull ExpiryDateEditText textDateCard,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView65,
      @NonNull TextView title, @NonNull View view35) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSetCard = btnSetCard;
    this.buttonExitAddCard = buttonExitAddCard;
    this.cardInputWidget = cardInputWidget;
    this.cardNum = cardNum;
    this.checkBoxDef = checkBoxDef;
    this.constraintLayout3 = constraintLayout3;
    this.deletPageString = deletPageString;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.linearLayout18 = linearLayout18;
    this.linearLayout4 = linearLayout4;
    this.progressAddCard = progressAddCard;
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
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not turned into params. Use the three-argument form when the
    // view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the view is attached by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first miss, id holds the missing view's ID.
    int id;
    // The lookup order decides which ID is reported when several views are missing. For example,
    // if both title and back_btn are absent, only back_btn is named, because it is checked first.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_set_card;
      Button btnSetCard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSetCard == null) {
        break missingId;
      }

      id = R.id.button_exit_add_card;
      Button buttonExitAddCard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonExitAddCard == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      // A view with this ID but of another class fails with ClassCastException instead of the
      // missing-view exception. The same holds for the other Stripe casts that follow.
      CardInputWidget cardInputWidget = (CardInputWidget) ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.card_num;
      CardNumberEditText cardNum = (CardNumberEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.checkBoxDef;
      CheckBox checkBoxDef = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDef == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.delet_page_string;
      LinearLayout deletPageString = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deletPageString == null) {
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

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.progress_add_card;
      ProgressBar progressAddCard = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressAddCard == null) {
        break missingId;
      }

      id = R.id.text_cvc;
      CvcEditText textCvc = (CvcEditText) ViewBindings.findChildViewById(rootView, id);
      if (textCvc == null) {
        break missingId;
      }

      id = R.id.text_date_card;
      ExpiryDateEditText textDateCard = (ExpiryDateEditText) ViewBindings.findChildViewById(rootView, id);
      if (textDateCard == null) {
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

      id = R.id.textView65;
      TextView textView65 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view35;
      // The only lookup without a cast, which matches the plain View type of the field.
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list exactly; see the note on
      // same-typed parameters there.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView, backBtn, btnSetCard,
          buttonExitAddCard, cardInputWidget, cardNum, checkBoxDef, constraintLayout3,
          deletPageString, fontColor, fontSize, linearLayout18, linearLayout4, progressAddCard,
          textCvc, textDateCard, textView25, textView26, textView65, title, view35);
    }
    // Reached only through a break, so id is the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
