/*
 * Holds typed references to every view that has an id in the activity_split_half layout, so
 * callers need no findViewById calls of their own. Both inflate overloads build the tree from
 * R.layout.activity_split_half and pass it to bind. bind looks up each id, casts it and hands the
 * results to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. The object keeps no state beyond these references, and getRoot returns the
 * ConstraintLayout they were all taken from.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances cannot change: every field is final and set once in the constructor, and the only way
 * to get one is through inflate or bind.
 */
public final class ActivitySplitHalfBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding interface; bind stores the
   * tree's top view here after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields can be marked NonNull because bind calls the constructor only after
   * every lookup has returned a view.
   */
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imagePdfSplit;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final ConstraintLayout rectangHorizontally;

  @NonNull
  public final ConstraintLayout rectangVertical;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final ToggleButton toggleButtonHorizontally;

  @NonNull
  public final ToggleButton toggleButtonVertically;

  @NonNull
  public final View view24;

  @NonNull
  public final View view24r;

  @NonNull
  public final View view25;

  @NonNull
  public final View view25r;

  /**
   * Only bind calls this, and only after checking each argument for null, so the constructor does
   * no checks of its own.
   */
  private ActivitySplitHalfBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack,
      @NonNull ImageButton imageButton, @NonNull ImageView imagePdfSplit,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView notificationMenu,
      @NonNull ConstraintLayout rectangHorizontally, @NonNull ConstraintLayout rectangVertical,
      @NonNull TextView textTitel, @NonNull ToggleButton toggleButtonHorizontally,
      @NonNull ToggleButton toggleButtonVertically, @NonNull View view24, @NonNull View view24r,
      @NonNull View view25, @NonNull View view25r) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageButton = imageButton;
    this.imagePdfSplit = imagePdfSplit;
    this.linearLayout4 = linearLayout4;
    this.notificationMenu = notificationMenu;
    this.rectangHorizontally = rectangHorizontally;
    this.rectangVertical = rectangVertical;
    this.textTitel = textTitel;
    this.toggleButtonHorizontally = toggleButtonHorizontally;
    this.toggleButtonVertically = toggleButtonVertically;
    this.view24 = view24;
    this.view24r = view24r;
    this.view25 = view25;
    this.view25r = view25r;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root with no layout params from any
    // container, added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root's layout params are made for that container.
    View root = inflater.inflate(R.layout.activity_split_half, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException, so callers asking to attach must supply one.
      parent.addView(root);
    }
    // If an id is missing, this throws after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. It fails on the first required id for which ViewBindings.findChildViewById returns
   * null, with a NullPointerException naming that id.
   */
  @NonNull
  public static ActivitySplitHalfBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Every path through this block either returns a complete binding or breaks out, so the code
    // after it runs only for a missing view.
    missingId: {
      // Lookups run in this fixed order; for example, if button_next is found but constraintLayout
      // is not, id still holds R.id.constraintLayout at the break and no later id is searched.
      id = R.id.button_next;
      // The cast assumes the view under this id is a Button; a view of another class throws
      // ClassCastException rather than the missing-view exception.
      Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      id = R.id.imageButton;
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.image_pdf_split;
      ImageView imagePdfSplit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePdfSplit == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.rectang_horizontally;
      ConstraintLayout rectangHorizontally = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rectangHorizontally == null) {
        break missingId;
      }

      id = R.id.rectang_vertical;
      ConstraintLayout rectangVertical = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rectangVertical == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.toggleButtonHorizontally;
      ToggleButton toggleButtonHorizontally = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonHorizontally == null) {
        break missingId;
      }

      id = R.id.toggleButtonVertically;
      ToggleButton toggleButtonVertically = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonVertically == null) {
        break missingId;
      }

      id = R.id.view24;
      // These four are held as plain View, so no cast is needed and a view of any class under the
      // id is accepted.
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view24r;
      View view24r = ViewBindings.findChildViewById(rootView, id);
      if (view24r == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view25r;
      View view25r = ViewBindings.findChildViewById(rootView, id);
      if (view25r == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so bind fails with ClassCastException when
      // given a tree whose top view is another type.
      return new ActivitySplitHalfBinding((ConstraintLayout) rootView, buttonNext, constraintLayout,
          guideline2, guideline3, hasNotify, imageBtnBack, imageButton, imagePdfSplit, linearLayout4,
          notificationMenu, rectangHorizontally, rectangVertical, textTitel, toggleButtonHorizontally,
          toggleButtonVertically, view24, view24r, view25, view25r);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
