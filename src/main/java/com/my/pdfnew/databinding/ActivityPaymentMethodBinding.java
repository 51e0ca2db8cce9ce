/*
 * Binds the activity_payment_method layout to typed fields: image views, two LinearLayout entries,
 * a RecyclerView with a ProgressBar, text views and the enclosing layouts. inflate builds the view
 * tree and hands it to bind, which can also wrap an existing tree. Twelve children are found by id
 * in a fixed order, and the thirteenth field, linearLayout19, is the root itself. bind yields
 * either a binding with all fields set or an exception naming the first missing view.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout btnAddCard;

  @NonNull
  public final LinearLayout btnGpay;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView25;

  /**
   * Same object as rootView: bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout linearLayout19;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final ProgressBar progressCard;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView title;

  /**
   * Only bind constructs this, after all twelve lookups have succeeded, so no field is ever null.
   */
  private ActivityPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout btnAddCard, @NonNull LinearLayout btnGpay,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView22,
      @NonNull ImageView imageView25, @NonNull ConstraintLayout linearLayout19,
      @NonNull RecyclerView listCard, @NonNull NestedScrollView nestedScrollView5,
      @NonNull ProgressBar progressCard, @NonNull TextView textView33, @NonNull TextView textView62,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnAddCard = btnAddCard;
    this.btnGpay = btnGpay;
    this.constraintLayout4 = constraintLayout4;
    this.imageView22 = imageView22;
    this.imageView25 = imageView25;
    this.linearLayout19 = linearLayout19;
    this.listCard = listCard;
    this.nestedScrollView5 = nestedScrollView5;
    this.progressCard = progressCard;
    this.textView33 = textView33;
    this.textView62 = textView62;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to parent afterwards only if attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break carries control past the return to the exception code, with id still holding the
    // value that was just searched for.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_add_card;
      LinearLayout btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_gpay;
      LinearLayout btnGpay = ViewBindings.findChildViewById(rootView, id);
      if (btnGpay == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // Taken from the root without a search, so this step leaves id unchanged, and a later
      // failure still reports the later id. The cast runs here, before the remaining lookups, so a
      // root that is not a ConstraintLayout fails at this point with a ClassCastException.
      ConstraintLayout linearLayout19 = (ConstraintLayout) rootView;

      // The RecyclerView is only located here; bind sets no adapter or items on it.
      id = R.id.list_card;
      RecyclerView listCard = ViewBindings.findChildViewById(rootView, id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.nestedScrollView5;
      NestedScrollView nestedScrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView5 == null) {
        break missingId;
      }

      id = R.id.progressCard;
      ProgressBar progressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is passed twice, as rootView and
      // as linearLayout19.
      return new ActivityPaymentMethodBinding((ConstraintLayout) rootView, backBtn, btnAddCard,
          btnGpay, constraintLayout4, imageView22, imageView25, linearLayout19, listCard,
          nestedScrollView5, progressCard, textView33, textView62, title);
    }
    // For example, with no view for progressCard, id is R.id.progressCard here and getResourceName
    // supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
