/*
 * Gives typed, final references to the seventeen views of the activity_alternate_mix layout plus
 * its ConstraintLayout root. inflate builds the tree from that resource and calls bind, which
 * finds each view beneath the root in a fixed order and passes all of them to the private
 * constructor. The first absent view stops the search, and bind throws with that view's resource
 * name. Every field is final and set only there, so a caller holding a binding can use each
 * reference without a null check.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlternateMixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LoadPanel;

  /**
   * Declared as Lottie's LottieAnimationView, so the element under btn_settings must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView btnSettings;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Declared as plain View, so any widget carrying the mback_drop id satisfies bind; only its
   * absence can fail.
   */
  @NonNull
  public final View mbackDrop;

  /**
   * A CoordinatorLayout found beneath the root, not the root itself, which is the ConstraintLayout
   * held in rootView.
   */
  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final ProgressBar progressBarCompress;

  @NonNull
  public final RecyclerViewEmptySupport recycleView;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout toDoEmptyView;

  /**
   * Receives the root first and then the seventeen views in the order bind looks them up; nothing
   * is checked again here.
   */
  private ActivityAlternateMixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadPanel, @NonNull LottieAnimationView btnSettings,
      @NonNull Button buttonNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull View mbackDrop, @NonNull CoordinatorLayout myCoordinatorLayout,
      @NonNull ImageView notificationMenu, @NonNull ProgressBar progressBarCompress,
      @NonNull RecyclerViewEmptySupport recycleView, @NonNull TextView textTitel,
      @NonNull TextView textTitel2, @NonNull TextView textView10,
      @NonNull LinearLayout toDoEmptyView) {
    this.rootView = rootView;
    this.LoadPanel = LoadPanel;
    this.btnSettings = btnSettings;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.mbackDrop = mbackDrop;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.notificationMenu = notificationMenu;
    this.progressBarCompress = progressBarCompress;
    this.recycleView = recycleView;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView10 = textView10;
    this.toDoEmptyView = toDoEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlternateMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlternateMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set would return parent
    // instead of the new root; parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.activity_alternate_mix, parent, false);
    // Requires a non-null parent whenever true; the one-argument overload always skips this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a failed lookup throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlternateMixBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so that a break leaves id naming the failed view;
      // since LoadPanel is checked first, it is the one reported whenever it is missing, whatever
      // else is absent.
      id = R.id.LoadPanel;
      // findChildViewById returns null when no view below rootView has this id, which sends
      // control past the block to the error path.
      ConstraintLayout LoadPanel = ViewBindings.findChildViewById(rootView, R.id.LoadPanel);
      if (LoadPanel == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      LottieAnimationView btnSettings = ViewBindings.findChildViewById(rootView, R.id.btn_settings);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, R.id.button_next);
      if (buttonNext == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mback_drop;
      // Accepts the view under any class, so this null test is the whole check for mback_drop.
      View mbackDrop = ViewBindings.findChildViewById(rootView, R.id.mback_drop);
      if (mbackDrop == null) {
        break missingId;
      }

      id = R.id.myCoordinatorLayout;
      CoordinatorLayout myCoordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.myCoordinatorLayout);
      if (myCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, R.id.notification_menu);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.progressBarCompress;
      ProgressBar progressBarCompress = ViewBindings.findChildViewById(rootView, R.id.progressBarCompress);
      if (progressBarCompress == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerViewEmptySupport recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, R.id.text_titel);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = ViewBindings.findChildViewById(rootView, R.id.text_titel_2);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.toDoEmptyView;
      // Last of the seventeen lookups; passing it means every field of the binding can be filled.
      LinearLayout toDoEmptyView = ViewBindings.findChildViewById(rootView, R.id.toDoEmptyView);
      if (toDoEmptyView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root class
      // throws ClassCastException here even though every child was found.
      return new ActivityAlternateMixBinding((ConstraintLayout) rootView, LoadPanel, btnSettings,
          buttonNext, constraintLayout, hasNotify, imageBtnBack, linearLayout2, linearLayout4,
          mbackDrop, myCoordinatorLayout, notificationMenu, progressBarCompress, recycleView,
          textTitel, textTitel2, textView10, toDoEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
