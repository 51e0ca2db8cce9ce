/*
 * Gives typed access to the root and the thirteen child views of activity_add_watermark_file,
 * among them a search field and a list of type RecyclerViewEmptySupport. Both inflate overloads
 * turn the layout into a view tree and pass the root to bind. bind looks up each child by ID in a
 * set order and builds an instance only if none is missing. An absent view makes bind throw with
 * that view's resource name instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

public final class ActivityAddWatermarkFileBinding implements ViewBinding {
  /**
   * The object given to bind, cast to ConstraintLayout; getRoot hands it back.
   */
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

  /**
   * Typed as the app's RecyclerViewEmptySupport, so the view with ID mainRecycleView must be of
   * that class; a view of any other class fails the cast in bind.
   */
  @NonNull
  public final RecyclerViewEmptySupport mainRecycleView;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * Only the EditText is held; no text watcher or listener is attached here.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView textTitel;

  /**
   * Field names drop the underscores of the IDs: text_titel_2 maps to textTitel2.
   */
  @NonNull
  public final TextView textTitel2;

  /**
   * Private; bind is the sole caller and supplies only views it has found.
   */
  private ActivityAddWatermarkFileBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddWatermarkFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout's root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWatermarkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root; attaching through inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_add_watermark_file, parent, false);
    // parent has to be non-null here, since addView is called on it whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWatermarkFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Checked first, so if button_next and search_edit are both absent the message names
      // button_next; the order of these checks decides which ID is reported.
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.image_sort;
      ImageView imageSort = ViewBindings.findChildViewById(rootView, id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mainRecycleView;
      RecyclerViewEmptySupport mainRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycleView == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitel2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast also requires the root itself
      // to be a ConstraintLayout.
      return new ActivityAddWatermarkFileBinding((ConstraintLayout) rootView, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2,
          linearLayout4, mainRecycleView, notificationMenu, searchEdit, textTitel, textTitel2);
    }
    // id still holds the missing view's ID; getResourceName expands it to the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a plain NullPointerException, so callers can tell it apart from other null
    // errors only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
