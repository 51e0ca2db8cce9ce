/*
 * Binds the activity_add_file_combine layout to its root ConstraintLayout and 13 required
 * children: a Button, four ImageViews, three LinearLayouts, a RecyclerViewEmptySupport, a nested
 * ConstraintLayout, an EditText and two TextViews. Both inflate overloads funnel into bind, which
 * checks each id in a fixed order and builds the binding through the private constructor only when
 * none is missing. The field set and behaviour match ActivityAddFileAlternateMixBinding, differing
 * only in the layout resource inflated.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileCombineBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it comes from casting bind's argument, not from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  /**
   * Looked up by R.id.constraintLayout beneath rootView, so it is held apart from the root field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The cast in bind requires the view under R.id.mainRecycleView to be a
   * RecyclerViewEmptySupport.
   */
  @NonNull
  public final RecyclerViewEmptySupport mainRecycleView;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  /**
   * Reached only from bind. The argument order there must follow these parameters, since
   * same-typed neighbours would still compile if swapped.
   */
  private ActivityAddFileCombineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack, @NonNull ImageView imageSort,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerViewEmptySupport mainRecycleView,
      @NonNull ImageView notificationMenu, @NonNull EditText searchEdit,
      @NonNull TextView textTitel, @NonNull TextView textTitel2) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageSort = imageSort;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.mainRecycleView = mainRecycleView;
    this.notificationMenu = notificationMenu;
    this.searchEdit = searchEdit;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFileCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; placing getRoot() on screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFileCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_add_file_combine, parent, false);
    if (attachToParent) {
      // Attachment happens before binding, so the view remains in parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFileCombineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only a break leaves this block without returning, so the code after it runs only for a
    // missing view, with id set to it.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.image_sort;
      ImageView imageSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // A view of another class under this id throws ClassCastException here, not the missing-view
      // message.
      id = R.id.mainRecycleView;
      RecyclerViewEmptySupport mainRecycleView = (RecyclerViewEmptySupport) ViewBindings.findChildViewById(rootView, id);
      if (mainRecycleView == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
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

      return new ActivityAddFileCombineBinding((ConstraintLayout) rootView, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2,
          linearLayout4, mainRecycleView, notificationMenu, searchEdit, textTitel, textTitel2);
    }
    // A missing text_titel_2 produces a message ending in id/text_titel_2. An id with no resource
    // name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
