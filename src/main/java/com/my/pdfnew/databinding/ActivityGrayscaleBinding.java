/*
 * Binds the activity_grayscale layout: a ConstraintLayout root whose thirteen child views are
 * exposed as public final fields. These include a PDFView from the barteksc pdfviewer library, a
 * progress bar, a button and several image and text views. Both inflate methods end in bind, which
 * looks up each view by id in the order the fields are declared. It throws on the first view it
 * cannot find, so a returned binding never has a null field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.my.pdfnew.R;

public final class ActivityGrayscaleBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is a different view from the public LoadPanel and
   * constraintLayout fields, which are ConstraintLayouts nested inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LoadPanel;

  @NonNull
  public final Button buttonGrayscaleDoc;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBarCompress;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView10;

  /**
   * Private constructor: instances come only from bind, after every argument has passed its null
   * check.
   */
  private ActivityGrayscaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadPanel, @NonNull Button buttonGrayscaleDoc,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView notificationMenu,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBarCompress,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.LoadPanel = LoadPanel;
    this.buttonGrayscaleDoc = buttonGrayscaleDoc;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout15 = linearLayout15;
    this.linearLayout2 = linearLayout2;
    this.notificationMenu = notificationMenu;
    this.pdfView = pdfView;
    this.progressBarCompress = progressBarCompress;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, so every public field is a descendant of this view.
    return rootView;
  }

  @NonNull
  public static ActivityGrayscaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: nothing is attached, and the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrayscaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs for its lookups and its ConstraintLayout cast. The parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_grayscale, parent, false);
    // A true flag with a null parent fails at addView, because the parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrayscaleBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw after this block, so no binding is built
    // from a partial set of views.
    missingId: {
      id = R.id.LoadPanel;
      // If the view with this id is not a ConstraintLayout, the generic result fails with a
      // ClassCastException at this assignment instead of reaching the missing-id branch.
      ConstraintLayout LoadPanel = ViewBindings.findChildViewById(rootView, R.id.LoadPanel);
      if (LoadPanel == null) {
        break missingId;
      }

      id = R.id.button_grayscale_doc;
      Button buttonGrayscaleDoc = ViewBindings.findChildViewById(rootView, R.id.button_grayscale_doc);
      if (buttonGrayscaleDoc == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = ViewBindings.findChildViewById(rootView, R.id.has_notify);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, R.id.image_btn_back);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, R.id.linearLayout15);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, R.id.notification_menu);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The layout must declare this library view class under the pdfView id for the lookup and
      // the assignment to succeed.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, R.id.pdfView);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBarCompress;
      ProgressBar progressBarCompress = ViewBindings.findChildViewById(rootView, R.id.progressBarCompress);
      if (progressBarCompress == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, R.id.text_titel);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      // The id text_titel_2 maps to the field textTitel2; the underscore before the digit is
      // dropped from the Java name.
      TextView textTitel2 = ViewBindings.findChildViewById(rootView, R.id.text_titel_2);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root has another type fails
      // with a ClassCastException even when all thirteen children are present.
      return new ActivityGrayscaleBinding((ConstraintLayout) rootView, LoadPanel,
          buttonGrayscaleDoc, constraintLayout, hasNotify, imageBtnBack, linearLayout15,
          linearLayout2, notificationMenu, pdfView, progressBarCompress, textTitel, textTitel2,
          textView10);
    }
    // Suppose only progressBarCompress were absent. The nine lookups before it succeed, id is left
    // at R.id.progressBarCompress, the three later lookups never run, and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
