/*
 * Binds the views of the activity_server_ocr layout, which include spinners, image buttons and a
 * WebView, to typed public fields. An instance is made in only one way. inflate builds the view
 * tree, or the caller supplies an existing root, and bind finds each required child by its id,
 * checks that it exists, casts it and passes it to the private constructor. The fields are final
 * and never reassigned, so the object mirrors one view tree for its whole life. A missing id ends
 * bind with an exception that names the resource, so a layout that no longer matches this class
 * fails at once and not at first use.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * An immutable holder. Nothing here changes after construction, and no method does more than
 * return a stored reference.
 */
public final class ActivityServerOcrBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The cast in bind guarantees that it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ids map to names by dropping underscores and capitalising the next letter: btn_translate
   * becomes btnTranslate, lan_1 becomes lan1, and text_titel_2 becomes textTitel2.
   */
  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final Button buttonPreview;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout imageRotationImgForm;

  @NonNull
  public final ImageButton imageRotationLeft;

  @NonNull
  public final ImageButton imageRotationRight;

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

  /**
   * Only located here; filling either spinner with entries or reading its selection is up to the
   * caller.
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
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  /**
   * The WebView is found like any other view. No settings or content are applied to it in this
   * class.
   */
  @NonNull
  public final WebView web;

  /**
   * Reachable only from bind. The long list of same-typed parameters, such as the seven
   * LinearLayouts in a row, must stay in step with the argument order in bind, or fields would
   * silently point at the wrong views.
   */
  private ActivityServerOcrBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTranslate,
      @NonNull Button buttonPreview, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout imageRotationImgForm,
      @NonNull ImageButton imageRotationLeft, @NonNull ImageButton imageRotationRight,
      @NonNull ImageView imageView17, @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull LinearLayout lan1, @NonNull LinearLayout lan2, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull Spinner spinnerFromLan, @NonNull Spinner spinnerInLan,
      @NonNull TextView textFileNameSplit, @NonNull TextView textFileSplitSize,
      @NonNull TextView textFrom, @NonNull TextView textIn, @NonNull TextView textTitel,
      @NonNull TextView textTitel2, @NonNull TextView textView63, @NonNull TextView textView64,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.buttonPreview = buttonPreview;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageRotationImgForm = imageRotationImgForm;
    this.imageRotationLeft = imageRotationLeft;
    this.imageRotationRight = imageRotationRight;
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
    this.spinnerFromLan = spinnerFromLan;
    this.spinnerInLan = spinnerInLan;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textFrom = textFrom;
    this.textIn = textIn;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container. The root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_server_ocr, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise this addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating and binding an existing view perform the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityServerOcrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block's label lets each failed lookup jump straight to the error path below. Reaching
    // the return means every view was found.
    missingId: {
      id = R.id.btn_translate;
      // A view with this id but of another class causes a ClassCastException on the cast, not the
      // missing-view error. Only a null result counts as missing.
      Button btnTranslate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.button_preview;
      Button buttonPreview = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_rotation_img_form;
      LinearLayout imageRotationImgForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageRotationImgForm == null) {
        break missingId;
      }

      id = R.id.image_rotation_left;
      ImageButton imageRotationLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageRotationLeft == null) {
        break missingId;
      }

      id = R.id.image_rotation_right;
      ImageButton imageRotationRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageRotationRight == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.lan_1;
      LinearLayout lan1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.lan_2;
      LinearLayout lan2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lan2 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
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

      // The lookup order decides which id is reported when several are absent. Checking stops at
      // the first gap, so the views after it are not checked.
      id = R.id.spinnerFromLan;
      Spinner spinnerFromLan = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromLan == null) {
        break missingId;
      }

      id = R.id.spinnerInLan;
      Spinner spinnerInLan = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerInLan == null) {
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

      id = R.id.text_from;
      TextView textFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_in;
      TextView textIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textIn == null) {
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

      id = R.id.textView63;
      TextView textView63 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // web is looked up last. If it alone is missing, every earlier lookup succeeds, and the
      // message then names id/web.
      id = R.id.web;
      WebView web = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top-level element is a
      // ConstraintLayout.
      return new ActivityServerOcrBinding((ConstraintLayout) rootView, btnTranslate, buttonPreview,
          constraintLayout, imageBtnBack, imageRotationImgForm, imageRotationLeft,
          imageRotationRight, imageView17, imageView20, imageView21, lan1, lan2, linearLayout12,
          linearLayout16, linearLayout17, linearLayout2, linearLayout4, spinnerFromLan,
          spinnerInLan, textFileNameSplit, textFileSplitSize, textFrom, textIn, textTitel,
          textTitel2, textView63, textView64, web);
    }
    // getResourceName turns the numeric id still held in id into a readable name of the form
    // package:id/entry. For example, a missing spinnerInLan produces "Missing required view with
    // ID: " followed by a name ending in id/spinnerInLan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
