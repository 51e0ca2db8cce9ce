/*
 * Holds typed references to the children of the activity_document_viewer layout, so callers reach
 * them through fields instead of repeated id lookups. A caller either inflates the layout through
 * one of the two inflate methods or hands an already built view tree to bind. Both paths end in
 * bind, which searches the tree for each id, checks its type, and only then runs the private
 * constructor. The resulting object never changes: every field is final and set once, and the root
 * ConstraintLayout is exposed both by getRoot and by the mainView field. If any expected child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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

import com.luciferx86.doodlecanvaslibrary.DoodleCanvas;
import com.my.pdfnew.R;
import com.my.pdfnew.custom_views.documents.PDSViewPager;
import com.my.pdfnew.custom_views.signature.FreestyleView;
import com.my.pdfnew.ui.edittool.Drawing.DrawingArea;
import com.my.pdfnew.ui.edittool.MyDrawView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can take any binding and call getRoot. Every public field
 * below names one child view by its resource id, and each is present because bind refuses to
 * construct the object otherwise.
 */
public final class ActivityDocumentViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised id MyWeb exactly as the layout spells it, so it reads like a
   * type name, but it is an ordinary instance field holding a WebView.
   */
  @NonNull
  public final WebView MyWeb;

  @NonNull
  public final ImageButton actionBig;

  @NonNull
  public final ImageView actionBigNew;

  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final ImageButton actionOpenFile;

  @NonNull
  public final ImageButton actionSmall;

  @NonNull
  public final ImageView actionSmallNew;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final LinearLayout bottomtoolbarfreestayl;

  @NonNull
  public final LinearLayout btnAddCircle;

  @NonNull
  public final LinearLayout btnAddImage;

  @NonNull
  public final LinearLayout btnAddRectangle;

  @NonNull
  public final LinearLayout btnAddText;

  @NonNull
  public final LinearLayout btnCheckOff;

  @NonNull
  public final LinearLayout btnCheckOn;

  @NonNull
  public final LinearLayout btnDropdawnAdd;

  @NonNull
  public final LinearLayout btnFormCheckAdd;

  @NonNull
  public final LinearLayout btnModifyImage;

  @NonNull
  public final LinearLayout btnModifyText;

  @NonNull
  public final TextView btnNextPage;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final LinearLayout btnRadioButtonAdd;

  @NonNull
  public final LinearLayout btnTextAdd;

  @NonNull
  public final LinearLayout btnTextArrayAdd;

  @NonNull
  public final Button buttonSavePdf;

  @NonNull
  public final LinearLayout checkImgSet;

  @NonNull
  public final LinearLayout checkImgSetNew;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutWeb;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing and only give other children a line
   * to constrain against. Holding them here lets code move that line at run time, for example
   * through Guideline.setGuidePercent.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout dateNew;

  @NonNull
  public final View dialogBack;

  @NonNull
  public final RelativeLayout docviewer;

  @NonNull
  public final DoodleCanvas doodleCanvas;

  @NonNull
  public final DrawingArea drawingArea;

  @NonNull
  public final FrameLayout drawingView;

  @NonNull
  public final LinearLayout freestyle;

  @NonNull
  public final LinearLayout freestyleNew;

  @NonNull
  public final LinearLayout imageAdd;

  @NonNull
  public final LinearLayout imageAddNew;

  @NonNull
  public final ImageView imageBtnBackWeb;

  @NonNull
  public final ImageView imageCirlce;

  @NonNull
  public final ImageView imgAddText;

  @NonNull
  public final ImageView imgAddimg;

  @NonNull
  public final ImageView imgModImg;

  @NonNull
  public final ImageView imgModText;

  @NonNull
  public final LinearLayout initials;

  @NonNull
  public final FreestyleView inkSignatureOverlayView;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final PDSViewPager mViewPager;

  /**
   * Not a separate child: bind assigns the root itself here, so mainView and getRoot() return the
   * same object, and changes made through either name affect one view.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MyDrawView mydraw;

  @NonNull
  public final LinearLayout panelAddForm;

  @NonNull
  public final LinearLayout panelAddImage;

  @NonNull
  public final LinearLayout panelAddShape;

  @NonNull
  public final LinearLayout panelAddText;

  @NonNull
  public final ConstraintLayout panelFreeStayl;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelOneNew;

  @NonNull
  public final LinearLayout panelTow;

  @NonNull
  public final ConstraintLayout panelWebViewPdf;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoadBar;

  @NonNull
  public final RadioButton radioBlack;

  @NonNull
  public final RadioButton radioBlackNew;

  @NonNull
  public final RadioButton radioFiol;

  @NonNull
  public final RadioButton radioFiolNew;

  @NonNull
  public final RadioButton radioRed;

  @NonNull
  public final RadioButton radioRedNew;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageButton saveFreeStayl;

  @NonNull
  public final ImageView signDocument;

  @NonNull
  public final LinearLayout signature;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView textAddImg;

  @NonNull
  public final TextView textAddText;

  @NonNull
  public final TextView textCountPage;

  @NonNull
  public final LinearLayout textEditWeb;

  @NonNull
  public final TextView textMod;

  @NonNull
  public final TextView textModImg;

  @NonNull
  public final LinearLayout textNew;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final LinearLayout textWmarkNew;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final LinearLayout whiteout;

  @NonNull
  public final LinearLayout whiteoutNew;

  /**
   * Private, so bind is the only way to obtain an instance. The parameters are positional and many
   * share a type, for example the long runs of LinearLayout and TextView arguments. Reordering or
   * swapping two of them in the call inside bind still compiles but leaves fields pointing at the
   * wrong views.
   */
  private ActivityDocumentViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView MyWeb, @NonNull ImageButton actionBig, @NonNull ImageView actionBigNew,
      @NonNull ImageButton actionClear, @NonNull ImageButton actionOpenFile,
      @NonNull ImageButton actionSmall, @NonNull ImageView actionSmallNew, @NonNull ImageView backBtn,
      @NonNull ImageView backImage, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomtoolbar, @NonNull LinearLayout bottomtoolbarfreestayl,
      @NonNull LinearLayout btnAddCircle, @NonNull LinearLayout btnAddImage,
      @NonNull LinearLayout btnAddRectangle, @NonNull LinearLayout btnAddText,
      @NonNull LinearLayout btnCheckOff, @NonNull LinearLayout btnCheckOn,
      @NonNull LinearLayout btnDropdawnAdd, @NonNull LinearLayout btnFormCheckAdd,
      @NonNull LinearLayout btnModifyImage, @NonNull LinearLayout btnModifyText,
      @NonNull TextView btnNextPage, @NonNull TextView btnPrevious,
      @NonNull LinearLayout btnRadioButtonAdd, @NonNull LinearLayout btnTextAdd,
      @NonNull LinearLayout btnTextArrayAdd, @NonNull Button buttonSavePdf,
      @NonNull LinearLayout checkImgSet, @NonNull LinearLayout checkImgSetNew,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutWeb,
      @NonNull Guideline contentEnd, @NonNull Guideline contentStart, @NonNull LinearLayout date,
      @NonNull LinearLayout dateNew, @NonNull View dialogBack, @NonNull RelativeLayout docviewer,
      @NonNull DoodleCanvas doodleCanvas, @NonNull DrawingArea drawingArea,
      @NonNull FrameLayout drawingView, @NonNull LinearLayout freestyle,
      @NonNull LinearLayout freestyleNew, @NonNull LinearLayout imageAdd,
      @NonNull LinearLayout imageAddNew, @NonNull ImageView imageBtnBackWeb,
      @NonNull ImageView imageCirlce, @NonNull ImageView imgAddText, @NonNull ImageView imgAddimg,
      @NonNull ImageView imgModImg, @NonNull ImageView imgModText, @NonNull LinearLayout initials,
      @NonNull FreestyleView inkSignatureOverlayView, @NonNull LinearLayout linearLayout23,
      @NonNull PDSViewPager mViewPager, @NonNull ConstraintLayout mainView,
      @NonNull MyDrawView mydraw, @NonNull LinearLayout panelAddForm,
      @NonNull LinearLayout panelAddImage, @NonNull LinearLayout panelAddShape,
      @NonNull LinearLayout panelAddText, @NonNull ConstraintLayout panelFreeStayl,
      @NonNull LinearLayout panelOne, @NonNull LinearLayout panelOneNew,
      @NonNull LinearLayout panelTow, @NonNull ConstraintLayout panelWebViewPdf,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressLoadBar,
      @NonNull RadioButton radioBlack, @NonNull RadioButton radioBlackNew,
      @NonNull RadioButton radioFiol, @NonNull RadioButton radioFiolNew,
      @NonNull RadioButton radioRed, @NonNull RadioButton radioRedNew, @NonNull TextView save,
      @NonNull ImageButton saveFreeStayl, @NonNull ImageView signDocument,
      @NonNull LinearLayout signature, @NonNull LinearLayout text, @NonNull TextView textAddImg,
      @NonNull TextView textAddText, @NonNull TextView textCountPage,
      @NonNull LinearLayout textEditWeb, @NonNull TextView textMod, @NonNull TextView textModImg,
      @NonNull LinearLayout textNew, @NonNull TextView textTitel,
      @NonNull LinearLayout textWmarkNew, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull View view38, @NonNull View view39, @NonNull LinearLayout whiteout,
      @NonNull LinearLayout whiteoutNew) {
    // The assignments only store the references; no lookup, copy or check happens here. A null
    // passed in would therefore sit in a @NonNull field unnoticed, which is why construction is
    // kept behind bind.
    this.rootView = rootView;
    this.MyWeb = MyWeb;
    this.actionBig = actionBig;
    this.actionBigNew = actionBigNew;
    this.actionClear = actionClear;
    this.actionOpenFile = actionOpenFile;
    this.actionSmall = actionSmall;
    this.actionSmallNew = actionSmallNew;
    this.backBtn = backBtn;
    this.backImage = backImage;
    this.bottomBar = bottomBar;
    this.bottomtoolbar = bottomtoolbar;
    this.bottomtoolbarfreestayl = bottomtoolbarfreestayl;
    this.btnAddCircle = btnAddCircle;
    this.btnAddImage = btnAddImage;
    this.btnAddRectangle = btnAddRectangle;
    this.btnAddText = btnAddText;
    this.btnCheckOff = btnCheckOff;
    this.btnCheckOn = btnCheckOn;
    this.btnDropdawnAdd = btnDropdawnAdd;
    this.btnFormCheckAdd = btnFormCheckAdd;
    this.btnModifyImage = btnModifyImage;
    this.btnModifyText = btnModifyText;
    this.btnNextPage = btnNextPage;
    this.btnPrevious = btnPrevious;
    this.btnRadioButtonAdd = btnRadioButtonAdd;
    this.btnTextAdd = btnTextAdd;
    this.btnTextArrayAdd = btnTextArrayAdd;
    this.buttonSavePdf = buttonSavePdf;
    this.checkImgSet = checkImgSet;
    this.checkImgSetNew = checkImgSetNew;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutWeb = constraintLayoutWeb;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.date = date;
    this.dateNew = dateNew;
    this.dialogBack = dialogBack;
    this.docviewer = docviewer;
    this.doodleCanvas = doodleCanvas;
    this.drawingArea = drawingArea;
    this.drawingView = drawingView;
    this.freestyle = freestyle;
    this.freestyleNew = freestyleNew;
    this.imageAdd = imageAdd;
    this.imageAddNew = imageAddNew;
    this.imageBtnBackWeb = imageBtnBackWeb;
    this.imageCirlce = imageCirlce;
    this.imgAddText = imgAddText;
    this.imgAddimg = imgAddimg;
    this.imgModImg = imgModImg;
    this.imgModText = imgModText;
    this.initials = initials;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.linearLayout23 = linearLayout23;
    this.mViewPager = mViewPager;
    this.mainView = mainView;
    this.mydraw = mydraw;
    this.panelAddForm = panelAddForm;
    this.panelAddImage = panelAddImage;
    this.panelAddShape = panelAddShape;
    this.panelAddText = panelAddText;
    this.panelFreeStayl = panelFreeStayl;
    this.panelOne = panelOne;
    this.panelOneNew = panelOneNew;
    this.panelTow = panelTow;
    this.panelWebViewPdf = panelWebViewPdf;
    this.progressBar = progressBar;
    this.progressLoadBar = progressLoadBar;
    this.radioBlack = radioBlack;
    this.radioBlackNew = radioBlackNew;
    this.radioFiol = radioFiol;
    this.radioFiolNew = radioFiolNew;
    this.radioRed = radioRed;
    this.radioRedNew = radioRedNew;
    this.save = save;
    this.saveFreeStayl = saveFreeStayl;
    this.signDocument = signDocument;
    this.signature = signature;
    this.text = text;
    this.textAddImg = textAddImg;
    this.textAddText = textAddText;
    this.textCountPage = textCountPage;
    this.textEditWeb = textEditWeb;
    this.textMod = textMod;
    this.textModImg = textModImg;
    this.textNew = textNew;
    this.textTitel = textTitel;
    this.textWmarkNew = textWmarkNew;
    this.title = title;
    this.toolbar = toolbar;
    this.view38 = view38;
    this.view39 = view39;
    this.whiteout = whiteout;
    this.whiteoutNew = whiteoutNew;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View, and narrowing it to
   * ConstraintLayout lets callers use layout-specific methods without a cast. After inflate, this
   * root is what gets handed to setContentView or returned from a fragment's view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for building a standalone tree. It delegates with no parent and no attachment, so the
   * root gets no LayoutParams from a parent and the caller decides where the view goes.
   */
  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and parent
   * null, the addView call below throws a NullPointerException before any lookup runs.
   */
  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. A non-null parent still lets
    // LayoutInflater build LayoutParams of the parent's type for the root, while the attach itself
    // is done separately below. That keeps root as the layout's own top view. Passing true would
    // make LayoutInflater return the parent instead, and bind would then search and cast that
    // parent.
    View root = inflater.inflate(R.layout.activity_document_viewer, parent, false);
    // The lookups in bind search only beneath root, so attaching before binding rather than after
    // does not change which views end up in the fields.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods funnel through bind, so a layout missing a child surfaces as an
    // exception thrown out of inflate as well.
    return bind(root);
  }

  /**
   * Accepts a tree built elsewhere, for example one inflated by the activity or a fragment.
   * rootView must be a ConstraintLayout. The cast for mainView throws ClassCastException
   * otherwise, but only after every lookup up to m_view_pager has succeeded. A tree that also
   * lacks an earlier child therefore reports the missing id instead of the wrong root type.
   */
  @NonNull
  public static ActivityDocumentViewerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    // The label lets each failed check jump past the return at the end of the block with a single
    // break. The block can only be left without returning through such a break. Reaching the code
    // after it therefore always means a lookup failed and id still holds that lookup's resource
    // id.
    missingId: {
      // id is assigned before each lookup rather than after it, so when the null check breaks out,
      // the variable already names the view that was missing.
      id = R.id.MyWeb;
      // findChildViewById is generic in its return type, so this assignment to WebView inserts a
      // cast. A child with this id but of an unrelated class causes a ClassCastException here, not
      // a null result and not the missing-id message.
      WebView MyWeb = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries the id. Breaking here skips all later
      // lookups, so only the first missing id in this order is ever reported. For example, if both
      // back_btn and toolbar were absent, only back_btn would appear in the message.
      if (MyWeb == null) {
        break missingId;
      }

      id = R.id.action_big;
      ImageButton actionBig = ViewBindings.findChildViewById(rootView, id);
      if (actionBig == null) {
        break missingId;
      }

      id = R.id.action_big_new;
      ImageView actionBigNew = ViewBindings.findChildViewById(rootView, id);
      if (actionBigNew == null) {
        break missingId;
      }

      id = R.id.action_clear;
      ImageButton actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.action_open_file;
      ImageButton actionOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenFile == null) {
        break missingId;
      }

      id = R.id.action_small;
      ImageButton actionSmall = ViewBindings.findChildViewById(rootView, id);
      if (actionSmall == null) {
        break missingId;
      }

      id = R.id.action_small_new;
      ImageView actionSmallNew = ViewBindings.findChildViewById(rootView, id);
      if (actionSmallNew == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // The id bottom_bar becomes the field bottomBar: underscores are dropped and the following
      // letter is capitalised. Each snake_case id below maps to its camelCase field the same way,
      // while ids already in camelCase, such as btnAddCircle, keep their spelling.
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomtoolbar;
      LinearLayout bottomtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomtoolbar == null) {
        break missingId;
      }

      id = R.id.bottomtoolbarfreestayl;
      LinearLayout bottomtoolbarfreestayl = ViewBindings.findChildViewById(rootView, id);
      if (bottomtoolbarfreestayl == null) {
        break missingId;
      }

      id = R.id.btnAddCircle;
      LinearLayout btnAddCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCircle == null) {
        break missingId;
      }

      id = R.id.btnAddImage;
      LinearLayout btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btnAddRectangle;
      LinearLayout btnAddRectangle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRectangle == null) {
        break missingId;
      }

      id = R.id.btnAddText;
      LinearLayout btnAddText = ViewBindings.findChildViewById(rootView, id);
      if (btnAddText == null) {
        break missingId;
      }

      id = R.id.btn_check_off;
      LinearLayout btnCheckOff = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOff == null) {
        break missingId;
      }

      id = R.id.btn_check_on;
      LinearLayout btnCheckOn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOn == null) {
        break missingId;
      }

      id = R.id.btn_dropdawn_add;
      LinearLayout btnDropdawnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnDropdawnAdd == null) {
        break missingId;
      }

      id = R.id.btn_form_check_add;
      LinearLayout btnFormCheckAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnFormCheckAdd == null) {
        break missingId;
      }

      id = R.id.btnModifyImage;
      LinearLayout btnModifyImage = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyImage == null) {
        break missingId;
      }

      id = R.id.btnModifyText;
      LinearLayout btnModifyText = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyText == null) {
        break missingId;
      }

      id = R.id.btnNextPage;
      TextView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_radio_button_add;
      LinearLayout btnRadioButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioButtonAdd == null) {
        break missingId;
      }

      id = R.id.btn_text_add;
      LinearLayout btnTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnTextAdd == null) {
        break missingId;
      }

      id = R.id.btn_text_array_add;
      LinearLayout btnTextArrayAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnTextArrayAdd == null) {
        break missingId;
      }

      id = R.id.button_save_pdf;
      // Any subclass of the declared type passes the cast. The layout may therefore use a more
      // specific widget than Button for button_save_pdf without this field changing.
      Button buttonSavePdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePdf == null) {
        break missingId;
      }

      id = R.id.check_img_set;
      LinearLayout checkImgSet = ViewBindings.findChildViewById(rootView, id);
      if (checkImgSet == null) {
        break missingId;
      }

      id = R.id.check_img_set_new;
      LinearLayout checkImgSetNew = ViewBindings.findChildViewById(rootView, id);
      if (checkImgSetNew == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWeb;
      ConstraintLayout constraintLayoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWeb == null) {
        break missingId;
      }

      // Guidelines are views in the tree like any other, so they are looked up and required the
      // same way even though they draw nothing.
      id = R.id.content_end;
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_new;
      LinearLayout dateNew = ViewBindings.findChildViewById(rootView, id);
      if (dateNew == null) {
        break missingId;
      }

      // Declared as plain View, so any widget carrying the dialog_back id satisfies bind. Code
      // that needs more than View methods on it has to cast.
      id = R.id.dialog_back;
      View dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.docviewer;
      RelativeLayout docviewer = ViewBindings.findChildViewById(rootView, id);
      if (docviewer == null) {
        break missingId;
      }

      // DoodleCanvas, DrawingArea, FreestyleView, MyDrawView and PDSViewPager are the View
      // subclasses imported above. The lookup matches only the id and the cast checks the class,
      // so the layout and this file must name the same class for each of these.
      id = R.id.doodleCanvas;
      DoodleCanvas doodleCanvas = ViewBindings.findChildViewById(rootView, id);
      if (doodleCanvas == null) {
        break missingId;
      }

      id = R.id.drawing_area;
      DrawingArea drawingArea = ViewBindings.findChildViewById(rootView, id);
      if (drawingArea == null) {
        break missingId;
      }

      id = R.id.drawingView;
      FrameLayout drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.freestyle;
      LinearLayout freestyle = ViewBindings.findChildViewById(rootView, id);
      if (freestyle == null) {
        break missingId;
      }

      id = R.id.freestyle_new;
      LinearLayout freestyleNew = ViewBindings.findChildViewById(rootView, id);
      if (freestyleNew == null) {
        break missingId;
      }

      id = R.id.image_add;
      LinearLayout imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_add_new;
      LinearLayout imageAddNew = ViewBindings.findChildViewById(rootView, id);
      if (imageAddNew == null) {
        break missingId;
      }

      id = R.id.image_btn_back_web;
      ImageView imageBtnBackWeb = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBackWeb == null) {
        break missingId;
      }

      id = R.id.image_cirlce;
      ImageView imageCirlce = ViewBindings.findChildViewById(rootView, id);
      if (imageCirlce == null) {
        break missingId;
      }

      id = R.id.imgAddText;
      ImageView imgAddText = ViewBindings.findChildViewById(rootView, id);
      if (imgAddText == null) {
        break missingId;
      }

      id = R.id.imgAddimg;
      ImageView imgAddimg = ViewBindings.findChildViewById(rootView, id);
      if (imgAddimg == null) {
        break missingId;
      }

      id = R.id.imgModImg;
      ImageView imgModImg = ViewBindings.findChildViewById(rootView, id);
      if (imgModImg == null) {
        break missingId;
      }

      id = R.id.imgModText;
      ImageView imgModText = ViewBindings.findChildViewById(rootView, id);
      if (imgModText == null) {
        break missingId;
      }

      id = R.id.initials;
      LinearLayout initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.inkSignatureOverlayView;
      FreestyleView inkSignatureOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      // The id m_view_pager maps to the field mViewPager. This is the last lookup before the root
      // cast that follows.
      id = R.id.m_view_pager;
      PDSViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // No lookup for mainView: the root itself fills this slot, and the cast throws
      // ClassCastException if the top view of the tree is not a ConstraintLayout. This step
      // neither assigns id nor has a null check, so it can never be the reported missing view.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      // Lookups resume after the root is taken. A missing mydraw, or any later id, still breaks
      // out with id set correctly, because each step reassigns id just before its own lookup.
      id = R.id.mydraw;
      MyDrawView mydraw = ViewBindings.findChildViewById(rootView, id);
      if (mydraw == null) {
        break missingId;
      }

      id = R.id.panel_add_form;
      LinearLayout panelAddForm = ViewBindings.findChildViewById(rootView, id);
      if (panelAddForm == null) {
        break missingId;
      }

      id = R.id.panel_add_image;
      LinearLayout panelAddImage = ViewBindings.findChildViewById(rootView, id);
      if (panelAddImage == null) {
        break missingId;
      }

      id = R.id.panel_add_shape;
      LinearLayout panelAddShape = ViewBindings.findChildViewById(rootView, id);
      if (panelAddShape == null) {
        break missingId;
      }

      id = R.id.panel_add_text;
      LinearLayout panelAddText = ViewBindings.findChildViewById(rootView, id);
      if (panelAddText == null) {
        break missingId;
      }

      id = R.id.panel_free_stayl;
      ConstraintLayout panelFreeStayl = ViewBindings.findChildViewById(rootView, id);
      if (panelFreeStayl == null) {
        break missingId;
      }

      id = R.id.panel_one;
      LinearLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.panel_one_new;
      LinearLayout panelOneNew = ViewBindings.findChildViewById(rootView, id);
      if (panelOneNew == null) {
        break missingId;
      }

      id = R.id.panel_tow;
      LinearLayout panelTow = ViewBindings.findChildViewById(rootView, id);
      if (panelTow == null) {
        break missingId;
      }

      id = R.id.panel_web_view_pdf;
      ConstraintLayout panelWebViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (panelWebViewPdf == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_load_bar;
      ProgressBar progressLoadBar = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadBar == null) {
        break missingId;
      }

      // Each colour appears twice, as radioBlack and radioBlackNew and so on. They are distinct
      // ids stored in distinct fields, and any pairing between them is left to the layout and the
      // callers.
      id = R.id.radioBlack;
      RadioButton radioBlack = ViewBindings.findChildViewById(rootView, id);
      if (radioBlack == null) {
        break missingId;
      }

      id = R.id.radioBlackNew;
      RadioButton radioBlackNew = ViewBindings.findChildViewById(rootView, id);
      if (radioBlackNew == null) {
        break missingId;
      }

      id = R.id.radioFiol;
      RadioButton radioFiol = ViewBindings.findChildViewById(rootView, id);
      if (radioFiol == null) {
        break missingId;
      }

      id = R.id.radioFiolNew;
      RadioButton radioFiolNew = ViewBindings.findChildViewById(rootView, id);
      if (radioFiolNew == null) {
        break missingId;
      }

      id = R.id.radioRed;
      RadioButton radioRed = ViewBindings.findChildViewById(rootView, id);
      if (radioRed == null) {
        break missingId;
      }

      id = R.id.radioRedNew;
      RadioButton radioRedNew = ViewBindings.findChildViewById(rootView, id);
      if (radioRedNew == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_free_stayl;
      ImageButton saveFreeStayl = ViewBindings.findChildViewById(rootView, id);
      if (saveFreeStayl == null) {
        break missingId;
      }

      id = R.id.sign_document;
      ImageView signDocument = ViewBindings.findChildViewById(rootView, id);
      if (signDocument == null) {
        break missingId;
      }

      id = R.id.signature;
      LinearLayout signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textAddImg;
      TextView textAddImg = ViewBindings.findChildViewById(rootView, id);
      if (textAddImg == null) {
        break missingId;
      }

      id = R.id.textAddText;
      TextView textAddText = ViewBindings.findChildViewById(rootView, id);
      if (textAddText == null) {
        break missingId;
      }

      id = R.id.textCountPage;
      TextView textCountPage = ViewBindings.findChildViewById(rootView, id);
      if (textCountPage == null) {
        break missingId;
      }

      id = R.id.text_edit_web;
      LinearLayout textEditWeb = ViewBindings.findChildViewById(rootView, id);
      if (textEditWeb == null) {
        break missingId;
      }

      id = R.id.textMod;
      TextView textMod = ViewBindings.findChildViewById(rootView, id);
      if (textMod == null) {
        break missingId;
      }

      id = R.id.textModImg;
      TextView textModImg = ViewBindings.findChildViewById(rootView, id);
      if (textModImg == null) {
        break missingId;
      }

      id = R.id.text_new;
      LinearLayout textNew = ViewBindings.findChildViewById(rootView, id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_wmark_new;
      LinearLayout textWmarkNew = ViewBindings.findChildViewById(rootView, id);
      if (textWmarkNew == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // view38 and view39 are typed View, so the lookup accepts any widget type that carries those
      // ids.
      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.whiteout;
      LinearLayout whiteout = ViewBindings.findChildViewById(rootView, id);
      if (whiteout == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local is non-null and the constructor below can
      // run.
      id = R.id.whiteout_new;
      LinearLayout whiteoutNew = ViewBindings.findChildViewById(rootView, id);
      if (whiteoutNew == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. rootView is cast again for
      // the first parameter, and the same object was already stored in mainView, so both fields
      // refer to one view.
      return new ActivityDocumentViewerBinding((ConstraintLayout) rootView, MyWeb, actionBig,
          actionBigNew, actionClear, actionOpenFile, actionSmall, actionSmallNew, backBtn, backImage,
          bottomBar, bottomtoolbar, bottomtoolbarfreestayl, btnAddCircle, btnAddImage,
          btnAddRectangle, btnAddText, btnCheckOff, btnCheckOn, btnDropdawnAdd, btnFormCheckAdd,
          btnModifyImage, btnModifyText, btnNextPage, btnPrevious, btnRadioButtonAdd, btnTextAdd,
          btnTextArrayAdd, buttonSavePdf, checkImgSet, checkImgSetNew, constraintLayout,
          constraintLayoutWeb, contentEnd, contentStart, date, dateNew, dialogBack, docviewer,
          doodleCanvas, drawingArea, drawingView, freestyle, freestyleNew, imageAdd, imageAddNew,
          imageBtnBackWeb, imageCirlce, imgAddText, imgAddimg, imgModImg, imgModText, initials,
          inkSignatureOverlayView, linearLayout23, mViewPager, mainView, mydraw, panelAddForm,
          panelAddImage, panelAddShape, panelAddText, panelFreeStayl, panelOne, panelOneNew,
          panelTow, panelWebViewPdf, progressBar, progressLoadBar, radioBlack, radioBlackNew,
          radioFiol, radioFiolNew, radioRed, radioRedNew, save, saveFreeStayl, signDocument,
          signature, text, textAddImg, textAddText, textCountPage, textEditWeb, textMod, textModImg,
          textNew, textTitel, textWmarkNew, title, toolbar, view38, view39, whiteout, whiteoutNew);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName turns
    // that integer into a readable name of the form package:id/entry. For example, if only
    // whiteout_new is absent, every earlier check passes and the name ends in id/whiteout_new.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only part that identifies the missing view. The exception type is the
    // plain NullPointerException, so callers that want the cause must read the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
