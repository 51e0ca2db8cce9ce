/*
 * Gives typed access to the views of the layout_load_progress layout, so callers reach them
 * without repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass a root they inflated themselves straight to
 * bind. bind resolves each required child by id in a fixed order and throws as soon as one is
 * absent, so a returned binding never holds a null field. The root view is exposed twice, through
 * getRoot and the loadPanelGlobal field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CircularProgressBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadProgressBinding implements ViewBinding {
  /**
   * Root of the layout; bind stores this same ConstraintLayout object in loadPanelGlobal as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button buttonGoFile;

  @NonNull
  public final CircularProgressBar circularProgress;

  @NonNull
  public final ImageView endLoad;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView19;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout loadPanelGlobal;

  @NonNull
  public final TextView textFinishConvert;

  @NonNull
  public final TextView textUpload;

  private LayoutLoadProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button buttonGoFile,
      @NonNull CircularProgressBar circularProgress, @NonNull ImageView endLoad,
      @NonNull Guideline guideline4, @NonNull ImageView imageView19,
      @NonNull ConstraintLayout loadPanelGlobal, @NonNull TextView textFinishConvert,
      @NonNull TextView textUpload) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonGoFile = buttonGoFile;
    this.circularProgress = circularProgress;
    this.endLoad = endLoad;
    this.guideline4 = guideline4;
    this.imageView19 = imageView19;
    this.loadPanelGlobal = loadPanelGlobal;
    this.textFinishConvert = textFinishConvert;
    this.textUpload = textUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // which is the view bind needs, while parent still supplies the root's layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_load_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, which skips
    // the constructor and falls through to the throw below. Lookups run in field order, so if both
    // button_go_file and end_load were absent, only button_go_file would be reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_go_file;
      Button buttonGoFile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGoFile == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      CircularProgressBar circularProgress = (CircularProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.end_load;
      ImageView endLoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endLoad == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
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

      // Reached only when all eight lookups found their view.
      return new LayoutLoadProgressBinding((ConstraintLayout) rootView, animationView, buttonGoFile,
          circularProgress, endLoad, guideline4, imageView19, loadPanelGlobal, textFinishConvert,
          textUpload);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // absent view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
