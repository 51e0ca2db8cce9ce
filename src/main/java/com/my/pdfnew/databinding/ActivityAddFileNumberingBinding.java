/*
 * Wraps the layout resource activity_add_file_numbering in a typed holder. inflate builds the view
 * tree, bind looks up thirteen required child views by id, and the private constructor stores them
 * with the root in final fields. The only way to get an instance is through inflate or bind, so
 * each view field is filled once with a view bind actually found. If any required view is absent,
 * bind throws and names the missing id rather than returning a partly filled holder.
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

public final class ActivityAddFileNumberingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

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

  private ActivityAddFileNumberingBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same root on every call; this is the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ActivityAddFileNumberingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout parameters are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFileNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters that suit it, while false stops
    // the inflater from attaching; the attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_add_file_numbering, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The root is added
    // before bind runs, so a missing view is reported after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFileNumberingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Breaking out skips the return and reaches the error path with id still naming the view that
    // failed. For example, if button_next is found but constraintLayout is not, id holds
    // R.id.constraintLayout and the later views are never searched.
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

      // Reached only when all thirteen lookups succeeded.
      return new ActivityAddFileNumberingBinding((ConstraintLayout) rootView, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2,
          linearLayout4, mainRecycleView, notificationMenu, searchEdit, textTitel, textTitel2);
    }
    // getResourceName turns the integer id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
