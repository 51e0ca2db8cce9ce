/*
 * Holds typed references to the views of the activity_ocr_txt_img_pdf layout, so callers reach its
 * thirteen child views and the root without their own id lookups. An instance comes either from
 * inflate, which creates the layout and hands the new root to bind, or from bind called directly
 * on a view tree that already exists. bind resolves every field once, in a fixed order. It either
 * returns a fully populated binding or throws, so no partly filled instance is ever produced, and
 * every field is final afterwards.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.ocrtopdf.GraphicOverlay;

public final class ActivityOcrTxtImgPdfBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed only through getRoot, which is what the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSaveToPdf;

  @NonNull
  public final Button buttonSaveToTxt;

  @NonNull
  public final Button buttonText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * GraphicOverlay is a project view class, so the layout element with this id must be that class
   * or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView61;

  /**
   * Private so that instances come only from bind, which finds every argument before it constructs
   * the binding.
   */
  private ActivityOcrTxtImgPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSaveToPdf, @NonNull Button buttonSaveToTxt, @NonNull Button buttonText,
      @NonNull ConstraintLayout constraintLayout, @NonNull GraphicOverlay graphicOverlay,
      @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout4, @NonNull NestedScrollView nestedScrollView3,
      @NonNull ImageView notificationMenu, @NonNull TextView textTitel, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.buttonSaveToPdf = buttonSaveToPdf;
    this.buttonSaveToTxt = buttonSaveToTxt;
    this.buttonText = buttonText;
    this.constraintLayout = constraintLayout;
    this.graphicOverlay = graphicOverlay;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView3 = nestedScrollView3;
    this.notificationMenu = notificationMenu;
    this.textTitel = textTitel;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root's own layout attributes get no parent to supply layout
   * parameters, and nothing is attached.
   */
  @NonNull
  public static ActivityOcrTxtImgPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrTxtImgPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so the
    // parent still supplies layout parameters while this method returns the binding of the new
    // root rather than the parent. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_ocr_txt_img_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrTxtImgPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a missing view breaks out to the code after the block with id still holding
    // the id just tried, so only the first missing view in this order is reported and later ones
    // are not searched.
    missingId: {
      id = R.id.button_save_to_pdf;
      Button buttonSaveToPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveToPdf == null) {
        break missingId;
      }

      id = R.id.button_save_to_txt;
      Button buttonSaveToTxt = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveToTxt == null) {
        break missingId;
      }

      id = R.id.button_text;
      Button buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityOcrTxtImgPdfBinding((ConstraintLayout) rootView, buttonSaveToPdf,
          buttonSaveToTxt, buttonText, constraintLayout, graphicOverlay, hasNotify, imageBtnBack,
          imageView, linearLayout4, nestedScrollView3, notificationMenu, textTitel, textView61);
    }
    // getResourceName turns the recorded integer id into its full resource name, so the message
    // names the absent view; for example, if button_save_to_pdf is absent, the message ends with
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
