/*
 * Binds the load panel layout, a ConstraintLayout holding a Lottie animation, a button, two
 * images, two text views and a guideline. Both inflate overloads build R.layout.layout_load and
 * pass the root to bind. bind looks up seven children, reuses the root for loadPanelGlobal, and
 * calls the private constructor only when none is missing; otherwise it throws a
 * NullPointerException naming the absent id.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadBinding implements ViewBinding {
  /**
   * Returned by getRoot; loadPanelGlobal is the same object.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final Button buttonGoFile;

  public final ImageView endLoad;

  public final Guideline guideline4;

  public final ImageView imageView19;

  public final ConstraintLayout loadPanelGlobal;

  public final TextView textFinishConvert;

  public final TextView textUpload;

  private LayoutLoadBinding(ConstraintLayout rootView,
      LottieAnimationView animationView, Button buttonGoFile,
      ImageView endLoad, Guideline guideline4, ImageView imageView19,
      ConstraintLayout loadPanelGlobal, TextView textFinishConvert,
      TextView textUpload) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonGoFile = buttonGoFile;
    this.endLoad = endLoad;
    this.guideline4 = guideline4;
    this.imageView19 = imageView19;
    this.loadPanelGlobal = loadPanelGlobal;
    this.textFinishConvert = textFinishConvert;
    this.textUpload = textUpload;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens via addView below, so true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.layout_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoadBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      // LottieAnimationView is found and cast like any other view; a view of a different class
      // under this id throws ClassCastException.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_go_file;
      Button buttonGoFile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGoFile == null) {
        break missingId;
      }

      id = R.id.end_load;
      ImageView endLoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endLoad == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // A Guideline is a view in the tree, so it is found and required like the others.
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      // Assigned after imageView19 because fields are handled in alphabetical order; it is the
      // root itself, so it cannot be missing.
      ConstraintLayout loadPanelGlobal = (ConstraintLayout) rootView;

      id = R.id.text_finish_convert;
      TextView textFinishConvert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFinishConvert == null) {
        break missingId;
      }

      id = R.id.text_upload;
      TextView textUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUpload == null) {
        break missingId;
      }

      // Only reached once all seven lookups have returned non-null views.
      return new LayoutLoadBinding((ConstraintLayout) rootView, animationView, buttonGoFile,
          endLoad, guideline4, imageView19, loadPanelGlobal, textFinishConvert, textUpload);
    }
    // id holds the failed lookup, e.g. a missing text_upload after every earlier one succeeded
    // yields a message ending in id/text_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
