/*
 * Holds the views of the layout resource activity_add_file_nup in typed final fields. inflate
 * creates the tree and hands it to bind, which finds thirteen required child views by id and
 * passes them to the private constructor together with the root. Instances come only from inflate
 * or bind, so each view field holds a view that bind found. A layout that lacks any of these views
 * makes bind throw with that view's resource name, instead of returning a holder with gaps.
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

public final class ActivityAddFileNupBinding implements ViewBinding {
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

  private ActivityAddFileNupBinding(@NonNull ConstraintLayout rootView,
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
    // Gives back the same root each time; this is the view a caller puts on screen.
    return rootView;
  }

  @NonNull
  public static ActivityAddFileNupBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent is used to build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFileNupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; false keeps
    // it from attaching, which is done manually below.
    View root = inflater.inflate(R.layout.activity_add_file_nup, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    // Because adding comes before bind, a layout missing a view is already in parent when the
    // error is raised.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFileNupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Each failed lookup jumps past the return with id left on that view. For example, if the
    // first three are found and image_btn_back is not, id holds R.id.image_btn_back and the
    // remaining lookups are skipped.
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

      // Only reached after every one of the thirteen lookups returned a view.
      return new ActivityAddFileNupBinding((ConstraintLayout) rootView, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2,
          linearLayout4, mainRecycleView, notificationMenu, searchEdit, textTitel, textTitel2);
    }
    // Converts the numeric id to its resource name so that the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
