/*
 * Holds typed references to the views of the activity_crop_option layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the layout and hands
 * its root to bind. bind can also be called directly on a view tree already inflated from that
 * layout. bind fetches every view by id in a fixed order, then either constructs the binding or
 * throws for the first id it could not find. getRoot returns the top view for display, and the
 * binding keeps no other state.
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

public final class ActivityCropOptionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; it stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor; since bind builds a binding only
   * after all lookups succeed, none is null on a returned instance.
   */
  @NonNull
  public final LinearLayout allDocCrop;

  @NonNull
  public final Button btnSubmit;

  /**
   * Found beneath the root by its id, so it is a nested layout separate from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView14crop;

  @NonNull
  public final ImageView imageView15Crop;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout pageCrop;

  @NonNull
  public final TextView textProfilPlan;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView33Crop;

  @NonNull
  public final TextView textViewCrop32;

  @NonNull
  public final TextView textViewCrop32s;

  /**
   * Declared as a plain View, so a view of any class carrying the view11 id satisfies the lookup.
   */
  @NonNull
  public final View view11;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityCropOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allDocCrop, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageView14, @NonNull ImageView imageView14crop,
      @NonNull ImageView imageView15Crop, @NonNull ImageView imageViewStar,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout pageCrop, @NonNull TextView textProfilPlan, @NonNull TextView textTitel,
      @NonNull TextView textTitel2, @NonNull TextView textView33Crop,
      @NonNull TextView textViewCrop32, @NonNull TextView textViewCrop32s, @NonNull View view11) {
    this.rootView = rootView;
    this.allDocCrop = allDocCrop;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView14crop = imageView14crop;
    this.imageView15Crop = imageView15Crop;
    this.imageViewStar = imageViewStar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.pageCrop = pageCrop;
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
   * Passes no parent and no attaching, so the root's layout_ attributes get no container to build
   * layout parameters from.
   */
  @NonNull
  public static ActivityCropOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only for layout parameters; attaching is done by hand
   * below, so the view passed to bind is the layout's own root rather than the parent that
   * LayoutInflater returns when it attaches.
   */
  @NonNull
  public static ActivityCropOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_option, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView, so a view lacking any of these ids ends in the exception
   * at the bottom.
   */
  @NonNull
  public static ActivityCropOptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Order matters for the message: if all_doc_crop and btn_submit were both absent, only
      // all_doc_crop would be named.
      id = R.id.all_doc_crop;
      LinearLayout allDocCrop = ViewBindings.findChildViewById(rootView, id);
      if (allDocCrop == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.page_crop;
      LinearLayout pageCrop = ViewBindings.findChildViewById(rootView, id);
      if (pageCrop == null) {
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

      // The root is cast only after all eighteen lookups succeed, so a root of the wrong type
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityCropOptionBinding((ConstraintLayout) rootView, allDocCrop, btnSubmit,
          constraintLayout, imageBtnBack, imageView14, imageView14crop, imageView15Crop,
          imageViewStar, linearLayout2, linearLayout4, pageCrop, textProfilPlan, textTitel,
          textTitel2, textView33Crop, textViewCrop32, textViewCrop32s, view11);
    }
    // Reached only through a break, with id still holding the constant whose lookup returned null;
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
