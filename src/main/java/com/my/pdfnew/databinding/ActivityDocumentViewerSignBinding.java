/*
 * Gives typed, final references to the views of the activity_document_viewer_sign layout, so
 * callers need no id lookups of their own. Either inflate overload inflates the layout and hands
 * its root to bind. bind finds every required child by id in a fixed order. It then either builds
 * the binding through the private constructor or throws a NullPointerException naming the first id
 * it could not find. An instance exists only once every lookup has succeeded, and getRoot hands
 * back the root kept as a ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;
import com.my.pdfnew.custom_views.signature.FreestyleView;
import com.my.pdfnew.custom_views.documents.PDSViewPager;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityDocumentViewerSignBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout only after all children are found; a root of
   * any other class makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionBig;

  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final ImageButton actionOpenFile;

  @NonNull
  public final ImageButton actionSmall;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final LinearLayout checkImgSet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline is a ConstraintLayout helper view, so this one and contentStart must sit inside a
   * ConstraintLayout to have any effect on layout.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final LinearLayout date;

  /**
   * Typed as plain View because bind does no cast for this id, so a view of any class carrying it
   * is accepted.
   */
  @NonNull
  public final View dialogBack;

  @NonNull
  public final RelativeLayout docviewer;

  @NonNull
  public final FrameLayout drawingView;

  @NonNull
  public final LinearLayout freestyle;

  @NonNull
  public final LinearLayout imageAdd;

  @NonNull
  public final LinearLayout initials;

  /**
   * bind casts the view found under this id to FreestyleView, so the layout must declare that
   * class or a subclass there or binding fails with ClassCastException.
   */
  @NonNull
  public final FreestyleView inkSignatureOverlayView;

  /**
   * Same cast rule as above, here to PDSViewPager.
   */
  @NonNull
  public final PDSViewPager mViewPager;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioBlack;

  @NonNull
  public final RadioButton radioFiol;

  @NonNull
  public final RadioButton radioRed;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView signDocument;

  @NonNull
  public final LinearLayout signature;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so bind is the only way to get an instance; it stores each already-checked view
   * unchanged and performs no lookups itself.
   */
  private ActivityDocumentViewerSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionBig, @NonNull ImageButton actionClear,
      @NonNull ImageButton actionOpenFile, @NonNull ImageButton actionSmall,
      @NonNull ImageView backBtn, @NonNull ImageView backImage, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomtoolbar, @NonNull LinearLayout checkImgSet,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull LinearLayout date, @NonNull View dialogBack,
      @NonNull RelativeLayout docviewer, @NonNull FrameLayout drawingView,
      @NonNull LinearLayout freestyle, @NonNull LinearLayout imageAdd,
      @NonNull LinearLayout initials, @NonNull FreestyleView inkSignatureOverlayView,
      @NonNull PDSViewPager mViewPager, @NonNull LinearLayout panelOne,
      @NonNull LinearLayout panelTow, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioBlack, @NonNull RadioButton radioFiol,
      @NonNull RadioButton radioRed, @NonNull TextView save, @NonNull ImageView signDocument,
      @NonNull LinearLayout signature, @NonNull LinearLayout text, @NonNull TextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.actionBig = actionBig;
    this.actionClear = actionClear;
    this.actionOpenFile = actionOpenFile;
    this.actionSmall = actionSmall;
    this.backBtn = backBtn;
    this.backImage = backImage;
    this.bottomBar = bottomBar;
    this.bottomtoolbar = bottomtoolbar;
    this.checkImgSet = checkImgSet;
    this.constraintLayout = constraintLayout;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.date = date;
    this.dialogBack = dialogBack;
    this.docviewer = docviewer;
    this.drawingView = drawingView;
    this.freestyle = freestyle;
    this.imageAdd = imageAdd;
    this.initials = initials;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.mViewPager = mViewPager;
    this.panelOne = panelOne;
    this.panelTow = panelTow;
    this.progressBar = progressBar;
    this.radioBlack = radioBlack;
    this.radioFiol = radioFiol;
    this.radioRed = radioRed;
    this.save = save;
    this.signDocument = signDocument;
    this.signature = signature;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; after the one-argument inflate it has no parent until
    // the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static ActivityDocumentViewerSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentViewerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent; parent, when given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_document_viewer_sign, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentViewerSignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each lookup searches the children of rootView and their descendants, not rootView itself,
    // and casts the hit to the field's type; a view found under the id but of another class throws
    // ClassCastException rather than reaching the message below.
    missingId: {
      id = R.id.action_big;
      ImageButton actionBig = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBig == null) {
        break missingId;
      }

      id = R.id.action_clear;
      ImageButton actionClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.action_open_file;
      ImageButton actionOpenFile = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionOpenFile == null) {
        break missingId;
      }

      id = R.id.action_small;
      ImageButton actionSmall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionSmall == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomtoolbar;
      LinearLayout bottomtoolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomtoolbar == null) {
        break missingId;
      }

      id = R.id.check_img_set;
      LinearLayout checkImgSet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkImgSet == null) {
        break missingId;
      }

      // Found among the root's descendants, so this is a ConstraintLayout separate from the root
      // that getRoot returns.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dialog_back;
      View dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.docviewer;
      RelativeLayout docviewer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (docviewer == null) {
        break missingId;
      }

      id = R.id.drawingView;
      FrameLayout drawingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.freestyle;
      LinearLayout freestyle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (freestyle == null) {
        break missingId;
      }

      id = R.id.image_add;
      LinearLayout imageAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.initials;
      LinearLayout initials = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.inkSignatureOverlayView;
      FreestyleView inkSignatureOverlayView = (FreestyleView) ViewBindings.findChildViewById(rootView, id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      id = R.id.m_view_pager;
      PDSViewPager mViewPager = (PDSViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.panel_one;
      LinearLayout panelOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.panel_tow;
      LinearLayout panelTow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioBlack;
      RadioButton radioBlack = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioBlack == null) {
        break missingId;
      }

      id = R.id.radioFiol;
      RadioButton radioFiol = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFiol == null) {
        break missingId;
      }

      id = R.id.radioRed;
      RadioButton radioRed = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioRed == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sign_document;
      ImageView signDocument = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signDocument == null) {
        break missingId;
      }

      id = R.id.signature;
      LinearLayout signature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null; rootView is cast here, after the
      // children, so a root that is not a ConstraintLayout fails only after every child has been
      // found.
      return new ActivityDocumentViewerSignBinding((ConstraintLayout) rootView, actionBig,
          actionClear, actionOpenFile, actionSmall, backBtn, backImage, bottomBar, bottomtoolbar,
          checkImgSet, constraintLayout, contentEnd, contentStart, date, dialogBack, docviewer,
          drawingView, freestyle, imageAdd, initials, inkSignatureOverlayView, mViewPager,
          panelOne, panelTow, progressBar, radioBlack, radioFiol, radioRed, save, signDocument,
          signature, text, title, toolbar);
    }
    // getResourceName gives the name in package:type/entry form, so the message shows the missing
    // id's name rather than its number; with both save and title absent it names save, the earlier
    // lookup in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
