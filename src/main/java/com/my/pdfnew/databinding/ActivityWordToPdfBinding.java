/*
 * Wraps the inflated activity_word_to_pdf layout. It exposes a Lottie animation, a button, two
 * image views, a guideline and two text views as typed fields. inflate always routes through bind,
 * which checks the seven views in a fixed order and fails on the first missing one. Only when all
 * are present does it build the holder around the layout's ConstraintLayout root. A layout edit
 * that removes or renames one of these ids therefore breaks every inflate call at runtime, not at
 * compile time.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWordToPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Animation view from the Lottie library. Like every other field here, it is found by id and is
   * non-null once the binding exists.
   */
  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final Button buttonGoFile;

  @NonNull
  public final ImageView endLoad;

  /**
   * A ConstraintLayout Guideline is still a View with an id, so it is looked up and required the
   * same way as the visible widgets.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textFinishConvert;

  @NonNull
  public final TextView textUpload;

  private ActivityWordToPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView2, @NonNull Button buttonGoFile,
      @NonNull ImageView endLoad, @NonNull Guideline guideline4, @NonNull ImageView imageView19,
      @NonNull TextView textFinishConvert, @NonNull TextView textUpload) {
    this.rootView = rootView;
    this.animationView2 = animationView2;
    this.buttonGoFile = buttonGoFile;
    this.endLoad = endLoad;
    this.guideline4 = guideline4;
    this.imageView19 = imageView19;
    this.textFinishConvert = textFinishConvert;
    this.textUpload = textUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned root is the layout itself. When attachToParent is true,
    // the code below adds it to the parent by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_word_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordToPdfBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can report which view was missing.
    int id;
    // Each failed lookup breaks out of this block. Falling through to the return needs all seven
    // views.
    missingId: {
      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.button_go_file;
      Button buttonGoFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoFile == null) {
        break missingId;
      }

      id = R.id.end_load;
      ImageView endLoad = ViewBindings.findChildViewById(rootView, id);
      if (endLoad == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // A null here means the guideline id is absent under rootView. The error path then names
      // guideline4, even if later ids are also missing, because checks stop at the first failure.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.text_finish_convert;
      TextView textFinishConvert = ViewBindings.findChildViewById(rootView, id);
      if (textFinishConvert == null) {
        break missingId;
      }

      id = R.id.text_upload;
      TextView textUpload = ViewBindings.findChildViewById(rootView, id);
      if (textUpload == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. A layout with another top element throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityWordToPdfBinding((ConstraintLayout) rootView, animationView2, buttonGoFile,
          endLoad, guideline4, imageView19, textFinishConvert, textUpload);
    }
    // Only reached by a break. getResourceName turns the stored int into a readable name such as
    // one ending in "id/end_load" for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
