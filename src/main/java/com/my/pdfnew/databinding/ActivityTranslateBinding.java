/*
 * Wraps the views of the activity_translate layout so callers reach each child through a typed
 * final field instead of repeated lookups. An instance comes from inflate, which builds the layout
 * and hands the new root to bind, or from calling bind on an existing view tree. bind resolves all
 * 28 child IDs and only then calls the private constructor, so an instance exists only when every
 * child was found. The root must be a ConstraintLayout, and getRoot returns that same object on
 * every call.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityTranslateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that bind was called on, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final Button buttonPreview;

  /**
   * A child found by R.id.constraintLayout; it is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout lan1;

  @NonNull
  public final LinearLayout lan2;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The two spinners are distinct views found by distinct IDs; nothing in this class links their
   * adapters or selections.
   */
  @NonNull
  public final Spinner spinnerFromLan;

  @NonNull
  public final Spinner spinnerInLan;

  @NonNull
  public final TextView textFileNameSplit;

  @NonNull
  public final TextView textFileSplitSize;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textIn;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textWord;

  /**
   * Bound like any other child; this class neither configures the WebView nor loads anything into
   * it.
   */
  @NonNull
  public final WebView web;

  /**
   * Private so that every instance is built by bind, which has already rejected null lookups; the
   * argument order here must match the call at the end of bind, because several adjacent
   * parameters share a type and a swap would still compile.
   */
  private ActivityTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTranslate, @NonNull Button buttonPreview,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageView17, @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull LinearLayout lan1, @NonNull LinearLayout lan2, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull ProgressBar progressBar2, @NonNull Spinner spinnerFromLan,
      @NonNull Spinner spinnerInLan, @NonNull TextView textFileNameSplit,
      @NonNull TextView textFileSplitSize, @NonNull TextView textFrom, @NonNull TextView textIn,
      @NonNull TextView textPay, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textWord,
      @NonNull WebView web) {
    // Only stores references; no view is looked up, copied or changed here.
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.buttonPreview = buttonPreview;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.lan1 = lan1;
    this.lan2 = lan2;
    this.linearLayout12 = linearLayout12;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.progressBar2 = progressBar2;
    this.spinnerFromLan = spinnerFromLan;
    this.spinnerInLan = spinnerInLan;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textFrom = textFrom;
    this.textIn = textIn;
    this.textPay = textPay;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textWord = textWord;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is built without a parent's layout
   * parameters and is not added to any view group.
   */
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach always false, so the parent can supply layout
   * parameters while attachment happens only through the explicit addView below; attachToParent
   * set to true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_translate, parent, false);
    // Attaching happens before bind, so the returned binding's root already sits inside parent;
    // bind itself only searches beneath that root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 28 children in a fixed order and returns a binding only if every one is present;
   * otherwise it throws, naming the first missing ID.
   */
  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that child's ID,
    // which the code after the block turns into the error message. For example, if btn_translate
    // is found but button_preview is absent, id equals R.id.button_preview at the break, the
    // message names that ID, and no later child is looked up.
    missingId: {
      id = R.id.btn_translate;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when the ID is absent; the null checks that follow rely on this.
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.button_preview;
      Button buttonPreview = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.lan_1;
      LinearLayout lan1 = ViewBindings.findChildViewById(rootView, id);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.lan_2;
      LinearLayout lan2 = ViewBindings.findChildViewById(rootView, id);
      if (lan2 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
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

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.spinnerFromLan;
      Spinner spinnerFromLan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromLan == null) {
        break missingId;
      }

      id = R.id.spinnerInLan;
      Spinner spinnerInLan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInLan == null) {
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

      id = R.id.text_from;
      TextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_in;
      TextView textIn = ViewBindings.findChildViewById(rootView, id);
      if (textIn == null) {
        break missingId;
      }

      id = R.id.text_pay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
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

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.text_word;
      TextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // Checked last, so a missing WebView is reported only when every earlier child is present.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException if it is some other type.
      return new ActivityTranslateBinding((ConstraintLayout) rootView, btnTranslate, buttonPreview,
          constraintLayout, imageBtnBack, imageView17, imageView20, imageView21, lan1, lan2,
          linearLayout12, linearLayout16, linearLayout17, linearLayout2, linearLayout4, progressBar2,
          spinnerFromLan, spinnerInLan, textFileNameSplit, textFileSplitSize, textFrom, textIn,
          textPay, textTitel, textTitel2, textView63, textView64, textWord, web);
    }
    // Reached only through a break, so id is the first required ID that failed; converting it to
    // its full resource name makes the message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
