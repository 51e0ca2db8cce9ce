/*
 * Gives typed, final references to the views of the activity_addfile_split_pages layout. Both
 * inflate overloads build the tree from that resource and pass its root to bind. bind finds
 * thirteen views beneath the root by id and hands them, with the root, to the private constructor.
 * An instance therefore exists only when every one of those views was found; the first absent view
 * makes bind throw rather than return a partial object.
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

public final class ActivityAddfileSplitPagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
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
   * Private, so instances come only from bind after every argument has been found; the body copies
   * each into its final field.
   */
  private ActivityAddfileSplitPagesBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddfileSplitPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddfileSplitPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent only supplies layout params. Attaching is done by
    // hand below because inflating with attach set would return parent rather than the new root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_addfile_split_pages, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the root is already in parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAddfileSplitPagesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so an early exit leaves it holding the id that failed; with
      // this fixed order, if both button_next and search_edit were absent, the error would name
      // button_next.
      id = R.id.button_next;
      // findChildViewById searches below rootView and returns null for an absent id; the generic
      // result is cast to Button here, so a view of another class under this id throws
      // ClassCastException instead.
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

      id = R.id.image_sort;
      ImageView imageSort = ViewBindings.findChildViewById(rootView, R.id.image_sort);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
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

      id = R.id.mainRecycleView;
      // Needs the view with this id to be a RecyclerViewEmptySupport or a subclass, for the same
      // reason.
      RecyclerViewEmptySupport mainRecycleView = ViewBindings.findChildViewById(rootView, R.id.mainRecycleView);
      if (mainRecycleView == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, R.id.notification_menu);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, R.id.search_edit);
      if (searchEdit == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityAddfileSplitPagesBinding((ConstraintLayout) rootView, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2,
          linearLayout4, mainRecycleView, notificationMenu, searchEdit, textTitel, textTitel2);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/button_next, which is clearer in the message than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
