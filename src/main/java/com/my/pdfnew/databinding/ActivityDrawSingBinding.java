/*
 * Binds the activity_draw_sing layout to typed references to its views. inflate builds the view
 * tree from the layout resource, may attach it to a parent, and passes the root to bind. bind
 * looks up nineteen child views by resource id under that root. Only when every one is found does
 * it pass them, with the root, to the private constructor, which stores them in final fields.
 * Callers then reach the tree through getRoot and the public fields. If a lookup fails, bind
 * throws a NullPointerException naming the first id it could not find.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.custom_views.signature.SignatureView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityDrawSingBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private, exposed only through getRoot, and set from bind's
   * cast, so the inflated root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null for the life of the object, because bind builds
   * the object only after every lookup has succeeded.
   */
  @NonNull
  public final ImageButton actionBig;

  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final ImageButton actionOpenFile;

  @NonNull
  public final ImageButton actionSmall;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout drawingView;

  /**
   * Declared as the app's own SignatureView, so the view found under this id must be that class or
   * a subclass; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SignatureView inkSignatureOverlayView;

  @NonNull
  public final LinearLayout parentLayout;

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
  public final TextView textView43;

  /**
   * Declared as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view37;

  /**
   * Private, so every instance comes from bind, and each argument has already been checked to be
   * non-null.
   */
  private ActivityDrawSingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionBig, @NonNull ImageButton actionClear,
      @NonNull ImageButton actionOpenFile, @NonNull ImageButton actionSmall,
      @NonNull ImageView backImage, @NonNull LinearLayout bottomtoolbar, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull FrameLayout drawingView, @NonNull SignatureView inkSignatureOverlayView,
      @NonNull LinearLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioBlack, @NonNull RadioButton radioFiol,
      @NonNull RadioButton radioRed, @NonNull TextView save, @NonNull TextView textView43,
      @NonNull View view37) {
    this.rootView = rootView;
    this.actionBig = actionBig;
    this.actionClear = actionClear;
    this.actionOpenFile = actionOpenFile;
    this.actionSmall = actionSmall;
    this.backImage = backImage;
    this.bottomtoolbar = bottomtoolbar;
    this.close = close;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.drawingView = drawingView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.radioBlack = radioBlack;
    this.radioFiol = radioFiol;
    this.radioRed = radioRed;
    this.save = save;
    this.textView43 = textView43;
    this.view37 = view37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the call returns the layout's own root rather than
    // the parent. When a parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_draw_sing, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, lets the next step bind the layout root whether or
      // not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawSingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if action_clear and save are both absent, the search stops at action_clear and that id is
    // reported.
    missingId: {
      id = R.id.action_big;
      ImageButton actionBig = ViewBindings.findChildViewById(rootView, id);
      if (actionBig == null) {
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

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bottomtoolbar;
      LinearLayout bottomtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomtoolbar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.drawingView;
      FrameLayout drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.inkSignatureOverlayView;
      SignatureView inkSignatureOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioBlack;
      RadioButton radioBlack = ViewBindings.findChildViewById(rootView, id);
      if (radioBlack == null) {
        break missingId;
      }

      id = R.id.radioFiol;
      RadioButton radioFiol = ViewBindings.findChildViewById(rootView, id);
      if (radioFiol == null) {
        break missingId;
      }

      id = R.id.radioRed;
      RadioButton radioRed = ViewBindings.findChildViewById(rootView, id);
      if (radioRed == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDrawSingBinding((ConstraintLayout) rootView, actionBig, actionClear,
          actionOpenFile, actionSmall, backImage, bottomtoolbar, close, constraintLayout5,
          constraintLayout6, drawingView, inkSignatureOverlayView, parentLayout, progressBar,
          radioBlack, radioFiol, radioRed, save, textView43, view37);
    }
    // Turns the numeric id into its full package:type/entry name for the message, ending for
    // example in id/action_big. Resources.getResourceName throws NotFoundException if the id is
    // not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
