/*
 * Gives typed, final references to the views of the activity_draw layout. The inflate overloads
 * inflate the layout unattached, optionally add it to a parent, then call bind. bind looks up each
 * required id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing one.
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

public final class ActivityDrawBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind only after every child lookup succeeds, so a root of another
   * class causes a ClassCastException there.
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
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout drawingView;

  /**
   * bind casts whatever view carries this id to SignatureView, so the layout must declare that
   * class or a subclass at that id.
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

  /**
   * Private, so bind is the only way to get an instance; every argument has already passed its
   * null check.
   */
  private ActivityDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionBig, @NonNull ImageButton actionClear,
      @NonNull ImageButton actionOpenFile, @NonNull ImageButton actionSmall,
      @NonNull ImageView backImage, @NonNull LinearLayout bottomtoolbar, @NonNull ImageView close,
      @NonNull FrameLayout drawingView, @NonNull SignatureView inkSignatureOverlayView,
      @NonNull LinearLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioBlack, @NonNull RadioButton radioFiol,
      @NonNull RadioButton radioRed, @NonNull TextView save) {
    this.rootView = rootView;
    this.actionBig = actionBig;
    this.actionClear = actionClear;
    this.actionOpenFile = actionOpenFile;
    this.actionSmall = actionSmall;
    this.backImage = backImage;
    this.bottomtoolbar = bottomtoolbar;
    this.close = close;
    this.drawingView = drawingView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.radioBlack = radioBlack;
    this.radioFiol = radioFiol;
    this.radioRed = radioRed;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and no attaching happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, not the parent; the parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    // True with a null parent fails with NullPointerException at addView, and attaching happens
    // before bind, so a missing view is reported after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups search rootView's children and their descendants; a wrong class under an id throws
    // ClassCastException instead of the NullPointerException below.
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

      id = R.id.back_image;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bottomtoolbar;
      LinearLayout bottomtoolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomtoolbar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.drawingView;
      FrameLayout drawingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.inkSignatureOverlayView;
      SignatureView inkSignatureOverlayView = (SignatureView) ViewBindings.findChildViewById(rootView, id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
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

      // Reached only when all 15 lookups returned non-null.
      return new ActivityDrawBinding((ConstraintLayout) rootView, actionBig, actionClear,
          actionOpenFile, actionSmall, backImage, bottomtoolbar, close, drawingView,
          inkSignatureOverlayView, parentLayout, progressBar, radioBlack, radioFiol, radioRed,
          save);
    }
    // The full package:type/entry name makes the message name the missing view, the earliest one
    // in lookup order if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
