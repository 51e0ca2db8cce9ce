/*
 * Wraps the inflated activity_resize_option layout and holds a typed reference to each of its
 * eighteen required child views, alongside the ConstraintLayout root. Both inflate overloads end
 * in bind, and a caller that already has an inflated view can call bind directly. bind looks up
 * every id in a fixed order. It either builds the binding with every reference filled, or throws
 * on the first missing view, so a constructed instance never holds a null view. All fields are
 * final and are set once in the private constructor, so the object is read-only after bind
 * returns.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityResizeOptionBinding implements ViewBinding {
  public final LinearLayout addMargins;

  public final Button btnSubmit;

  public final LinearLayout changePageSize;

  public final ConstraintLayout constraintLayout;

  public final ImageView imageBtnBack;

  public final ImageView imageView14;

  public final ImageView imageView14crop;

  public final ImageView imageView15Crop;

  public final ImageView imageViewStar;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final TextView textProfilPlan;

  public final TextView textTitel;

  public final TextView textTitel2;

  public final TextView textView33Crop;

  public final TextView textViewCrop32;

  public final TextView textViewCrop32s;

  public final View view11;

  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout so
   * callers need no cast.
   */
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this, after checking each argument against null. The parameters map one-to-one
   * onto the fields, in the same order bind passes them.
   */
  private ActivityResizeOptionBinding(ConstraintLayout rootView, LinearLayout addMargins,
      Button btnSubmit, LinearLayout changePageSize, ConstraintLayout constraintLayout,
      ImageView imageBtnBack, ImageView imageView14, ImageView imageView14crop,
      ImageView imageView15Crop, ImageView imageViewStar, LinearLayout linearLayout2,
      LinearLayout linearLayout4, TextView textProfilPlan, TextView textTitel, TextView textTitel2,
      TextView textView33Crop, TextView textViewCrop32, TextView textViewCrop32s, View view11) {
    this.rootView = rootView;
    this.addMargins = addMargins;
    this.btnSubmit = btnSubmit;
    this.changePageSize = changePageSize;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView14crop = imageView14crop;
    this.imageView15Crop = imageView15Crop;
    this.imageViewStar = imageViewStar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.textProfilPlan = textProfilPlan;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView33Crop = textView33Crop;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop32s = textViewCrop32s;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityResizeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResizeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in so layout params are generated from it, but attachToRoot is false so
    // attaching is left to the explicit addView below. Calling with attachToParent true and a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_resize_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are absent. For example, if both
   * btn_submit and view11 are missing, the walk stops at btn_submit and the message names it.
   */
  @NonNull
  public static ActivityResizeOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the failing resource.
    missingId: {
      id = R.id.add_margins;
      // findChildViewById returns a generic type, so assigning its result to LinearLayout throws
      // ClassCastException if the view under this id is of an unrelated class. A wrong type is
      // therefore caught here, not later.
      LinearLayout addMargins = ViewBindings.findChildViewById(rootView, id);
      if (addMargins == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.change_page_size;
      LinearLayout changePageSize = ViewBindings.findChildViewById(rootView, id);
      if (changePageSize == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView14crop;
      ImageView imageView14crop = ViewBindings.findChildViewById(rootView, id);
      if (imageView14crop == null) {
        break missingId;
      }

      id = R.id.imageView15_crop;
      ImageView imageView15Crop = ViewBindings.findChildViewById(rootView, id);
      if (imageView15Crop == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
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

      id = R.id.text_profil_plan;
      TextView textProfilPlan = ViewBindings.findChildViewById(rootView, id);
      if (textProfilPlan == null) {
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

      id = R.id.textView33_crop;
      TextView textView33Crop = ViewBindings.findChildViewById(rootView, id);
      if (textView33Crop == null) {
        break missingId;
      }

      id = R.id.textViewCrop32;
      TextView textViewCrop32 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop32 == null) {
        break missingId;
      }

      id = R.id.textViewCrop32s;
      TextView textViewCrop32s = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop32s == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityResizeOptionBinding((ConstraintLayout) rootView, addMargins, btnSubmit,
          changePageSize, constraintLayout, imageBtnBack, imageView14, imageView14crop,
          imageView15Crop, imageViewStar, linearLayout2, linearLayout4, textProfilPlan, textTitel,
          textTitel2, textView33Crop, textViewCrop32, textViewCrop32s, view11);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
