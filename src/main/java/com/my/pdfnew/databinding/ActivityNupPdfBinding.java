/*
 * Binds the activity_nup_pdf layout to thirty typed child-view references plus its
 * ConstraintLayout root. Callers either use inflate, which inflates the layout and forwards the
 * root to bind, or call bind on a view tree they already have. bind looks up every child by ID in
 * a fixed order and casts each to its field type. When all are present, it hands them to the
 * private constructor in one call. Every public field is final and non-null, and a single missing
 * child stops binding with an exception that names its ID.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance and
 * its non-null checks cannot be skipped.
 */
public final class ActivityNupPdfBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNUpStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * First of five RadioButton fields. bind fetches them in order 1 to 5, so if radioButton2 and
   * radioButton4 are both absent, the reported ID is radioButton2.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textViewUp1;

  @NonNull
  public final TextView textViewUp2;

  @NonNull
  public final TextView textViewUp3;

  @NonNull
  public final TextView textViewUp4;

  @NonNull
  public final TextView textViewUp5;

  /**
   * textViewcc5 and textViewccc5 are plain TextView references like textViewUp1 to textViewUp5.
   * bind requires both to exist.
   */
  @NonNull
  public final TextView textViewcc5;

  @NonNull
  public final TextView textViewccc5;

  /**
   * The seven ToggleButton fields are looked up in text order of their IDs: OrderingH, OrderingV,
   * P16, P2, P32, P4, P8. Because "P16" sorts before "P2", a layout missing both reports
   * toggleButtonP16.
   */
  @NonNull
  public final ToggleButton toggleButtonOrderingH;

  @NonNull
  public final ToggleButton toggleButtonOrderingV;

  @NonNull
  public final ToggleButton toggleButtonP16;

  @NonNull
  public final ToggleButton toggleButtonP2;

  @NonNull
  public final ToggleButton toggleButtonP32;

  @NonNull
  public final ToggleButton toggleButtonP4;

  @NonNull
  public final ToggleButton toggleButtonP8;

  /**
   * Parameters are positional, and many share a type: nine TextViews, seven ToggleButtons and five
   * RadioButtons. The argument list in bind must follow this exact order. Swapping two TextViews
   * would still compile but store each view under the other's field.
   */
  private ActivityNupPdfBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNUpStart,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout22, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView notificationMenu, @NonNull ProgressBar progressBar3,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textViewUp1, @NonNull TextView textViewUp2, @NonNull TextView textViewUp3,
      @NonNull TextView textViewUp4, @NonNull TextView textViewUp5, @NonNull TextView textViewcc5,
      @NonNull TextView textViewccc5, @NonNull ToggleButton toggleButtonOrderingH,
      @NonNull ToggleButton toggleButtonOrderingV, @NonNull ToggleButton toggleButtonP16,
      @NonNull ToggleButton toggleButtonP2, @NonNull ToggleButton toggleButtonP32,
      @NonNull ToggleButton toggleButtonP4, @NonNull ToggleButton toggleButtonP8) {
    this.rootView = rootView;
    this.buttonNUpStart = buttonNUpStart;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.linearLayout3 = linearLayout3;
    this.notificationMenu = notificationMenu;
    this.progressBar3 = progressBar3;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textViewUp1 = textViewUp1;
    this.textViewUp2 = textViewUp2;
    this.textViewUp3 = textViewUp3;
    this.textViewUp4 = textViewUp4;
    this.textViewUp5 = textViewUp5;
    this.textViewcc5 = textViewcc5;
    this.textViewccc5 = textViewccc5;
    this.toggleButtonOrderingH = toggleButtonOrderingH;
    this.toggleButtonOrderingV = toggleButtonOrderingV;
    this.toggleButtonP16 = toggleButtonP16;
    this.toggleButtonP2 = toggleButtonP2;
    this.toggleButtonP32 = toggleButtonP32;
    this.toggleButtonP4 = toggleButtonP4;
    this.toggleButtonP8 = toggleButtonP8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityNupPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the returned view is the layout's own root, which bind requires.
   * When attachToParent is true, the root is then added to parent explicitly. Passing parent still
   * lets the inflater build layout parameters for the root.
   */
  @NonNull
  public static ActivityNupPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nup_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from anywhere, but it must be a ConstraintLayout that contains all thirty
   * child IDs. A wrong root class throws ClassCastException only after every lookup succeeds, at
   * the constructor call.
   */
  @NonNull
  public static ActivityNupPdfBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup assigns id first, so after a break id names the view that failed. With no break,
    // the block ends in a return and the code after it never runs.
    missingId: {
      // If the view with this ID is not a Button, the cast throws ClassCastException rather than
      // the missing-view exception below. The same holds for every cast in this block.
      id = R.id.button_n_up_start;
      Button buttonNUpStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNUpStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.progress_bar3;
      ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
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

      // The five textView_up IDs are checked in ascending order. A missing textView_up_3 stops
      // binding after eighteen successful lookups, before textView_up_4 and textView_up_5 are
      // searched.
      id = R.id.textView_up_1;
      TextView textViewUp1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUp1 == null) {
        break missingId;
      }

      id = R.id.textView_up_2;
      TextView textViewUp2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUp2 == null) {
        break missingId;
      }

      id = R.id.textView_up_3;
      TextView textViewUp3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUp3 == null) {
        break missingId;
      }

      id = R.id.textView_up_4;
      TextView textViewUp4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUp4 == null) {
        break missingId;
      }

      id = R.id.textView_up_5;
      TextView textViewUp5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUp5 == null) {
        break missingId;
      }

      id = R.id.textViewcc5;
      TextView textViewcc5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewcc5 == null) {
        break missingId;
      }

      id = R.id.textViewccc5;
      TextView textViewccc5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewccc5 == null) {
        break missingId;
      }

      id = R.id.toggleButtonOrderingH;
      ToggleButton toggleButtonOrderingH = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonOrderingH == null) {
        break missingId;
      }

      id = R.id.toggleButtonOrderingV;
      ToggleButton toggleButtonOrderingV = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonOrderingV == null) {
        break missingId;
      }

      id = R.id.toggleButtonP16;
      ToggleButton toggleButtonP16 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonP16 == null) {
        break missingId;
      }

      id = R.id.toggleButtonP2;
      ToggleButton toggleButtonP2 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonP2 == null) {
        break missingId;
      }

      id = R.id.toggleButtonP32;
      ToggleButton toggleButtonP32 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonP32 == null) {
        break missingId;
      }

      id = R.id.toggleButtonP4;
      ToggleButton toggleButtonP4 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonP4 == null) {
        break missingId;
      }

      id = R.id.toggleButtonP8;
      ToggleButton toggleButtonP8 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonP8 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null views. The rootView cast here is
      // the last point where bind can fail.
      return new ActivityNupPdfBinding((ConstraintLayout) rootView, buttonNUpStart, constraintLayout,
          hasNotify, imageBtnBack, linearLayout2, linearLayout22, linearLayout3, notificationMenu,
          progressBar3, radioButton1, radioButton2, radioButton3, radioButton4, radioButton5,
          textTitel, textTitel2, textViewUp1, textViewUp2, textViewUp3, textViewUp4, textViewUp5,
          textViewcc5, textViewccc5, toggleButtonOrderingH, toggleButtonOrderingV, toggleButtonP16,
          toggleButtonP2, toggleButtonP32, toggleButtonP4, toggleButtonP8);
    }
    // getResourceName gives the ID in package:type/entry form, so a missing progress_bar3 yields a
    // message ending in "id/progress_bar3". The exception is a NullPointerException although
    // nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
