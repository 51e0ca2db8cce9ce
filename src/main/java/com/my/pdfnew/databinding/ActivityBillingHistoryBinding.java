/*
 * Gives typed, final references to five views of the activity_billing_history layout, whose top
 * element is a LinearLayout rather than a ConstraintLayout. inflate builds the tree and passes the
 * root to bind, which finds each view by id and either builds the binding or throws, naming the
 * first missing view.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityBillingHistoryBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the layout's top element; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LottieAnimationView btnSettings;

  /**
   * A plain RecyclerView, so any RecyclerView subclass under list_billing also passes bind.
   */
  @NonNull
  public final RecyclerView listBilling;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toDoEmptyView;

  private ActivityBillingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LottieAnimationView btnSettings, @NonNull RecyclerView listBilling,
      @NonNull TextView title, @NonNull LinearLayout toDoEmptyView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSettings = btnSettings;
    this.listBilling = listBilling;
    this.title = title;
    this.toDoEmptyView = toDoEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind gets the new root; when attaching is requested, it
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      LottieAnimationView btnSettings = ViewBindings.findChildViewById(rootView, R.id.btn_settings);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.list_billing;
      RecyclerView listBilling = ViewBindings.findChildViewById(rootView, R.id.list_billing);
      if (listBilling == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toDoEmptyView;
      LinearLayout toDoEmptyView = ViewBindings.findChildViewById(rootView, R.id.toDoEmptyView);
      if (toDoEmptyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new ActivityBillingHistoryBinding((LinearLayout) rootView, backBtn, btnSettings,
          listBilling, title, toDoEmptyView);
    }
    // getResourceName turns the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
