/*
 * Gives typed access to the 18 children of the activity_watermark_option layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes the new root to bind; bind looks up each
 * child in a fixed order and calls the private constructor only when all of them are found. A
 * missing child ends the lookups at once and produces a NullPointerException naming that child's
 * resource ID.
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

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityWatermarkOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addImage and addText are typed as LinearLayout, so only LinearLayout members are available
   * through them without a cast.
   */
  @NonNull
  public final LinearLayout addImage;

  @NonNull
  public final LinearLayout addText;

  /**
   * Like every public field here, final and non-null once bind has returned.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView14;

  /**
   * imageView14crop and imageView15Crop are looked up under IDs spelled imageView14crop and
   * imageView15_crop; the field names differ from the resource names in case and underscores, so
   * search for the ID itself when tracing them in the layout.
   */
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
  public final TextView textProfilPlan;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView33Crop;

  /**
   * textViewCrop32 and textViewCrop32s are two separate views with distinct IDs; nothing here ties
   * their text together.
   */
  @NonNull
  public final TextView textViewCrop32;

  @NonNull
  public final TextView textViewCrop32s;

  /**
   * Typed as plain View, so the lookup accepts whatever view class sits at that ID, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View view11;

  /**
   * Private, so instances come only from bind; several neighbouring parameters share a type, so a
   * reordering here or in the final call of bind would still compile while binding the wrong
   * views.
   */
  private ActivityWatermarkOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addImage, @NonNull LinearLayout addText, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageView14, @NonNull ImageView imageView14crop,
      @NonNull ImageView imageView15Crop, @NonNull ImageView imageViewStar,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textProfilPlan, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView33Crop, @NonNull TextView textViewCrop32,
      @NonNull TextView textViewCrop32s, @NonNull View view11) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addText = addText;
    this.btnSubmit = btnSubmit;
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

  @NonNull
  public static ActivityWatermarkOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the parent only supplies layout parameters;
    // attachToParent set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_watermark_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a search returns null and the code breaks out of
   * the block, id names exactly the child that failed. For example, if add_image and add_text are
   * found but btn_submit is not, the thrown message names btn_submit and none of the later 15
   * children are looked up.
   */
  @NonNull
  public static ActivityWatermarkOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_image;
      LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.add_text;
      LinearLayout addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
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

      // Checked last; because it is typed as View, this lookup fails only when no view at all
      // carries the ID.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // All 18 lookups succeeded; the cast requires the layout's root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivityWatermarkOptionBinding((ConstraintLayout) rootView, addImage, addText,
          btnSubmit, constraintLayout, imageBtnBack, imageView14, imageView14crop, imageView15Crop,
          imageViewStar, linearLayout2, linearLayout4, textProfilPlan, textTitel, textTitel2,
          textView33Crop, textViewCrop32, textViewCrop32s, view11);
    }
    // Reached only by a break; the full resource name makes the exception point to the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
