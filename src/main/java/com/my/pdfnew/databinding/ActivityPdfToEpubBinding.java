/*
 * Binds the views of the activity_pdf_to_epub layout to typed fields. inflate builds the tree and
 * passes it to bind, which looks up seven views by id in order and returns the binding only when
 * all seven are present. A null lookup ends the search and throws a NullPointerException naming
 * the missing id, and a root that is not a ConstraintLayout fails on the final cast.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfToEpubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the Lottie library; bind casts it like any other widget, so the layout must declare
   * that class under animationView2.
   */
  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final Button buttonGoFile;

  @NonNull
  public final ImageView endLoad;

  /**
   * A Guideline is still a View in the tree, so bind requires it and fails if its id is gone, just
   * as for the visible widgets.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textFinishConvert;

  @NonNull
  public final TextView textUpload;

  private ActivityPdfToEpubBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPdfToEpubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * the inflater is told false, so it uses parent only for the root's layout params.
   */
  @NonNull
  public static ActivityPdfToEpubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_to_epub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToEpubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Any break leaves this block for the error path, and falling through to the return means all
    // seven lookups succeeded. For example, if end_load is absent, id was set to R.id.end_load
    // just before its lookup, so the exception names end_load.
    missingId: {
      id = R.id.animationView2;
      LottieAnimationView animationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView2);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.button_go_file;
      Button buttonGoFile = (Button) ViewBindings.findChildViewById(rootView, R.id.button_go_file);
      if (buttonGoFile == null) {
        break missingId;
      }

      id = R.id.end_load;
      ImageView endLoad = (ImageView) ViewBindings.findChildViewById(rootView, R.id.end_load);
      if (endLoad == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView19);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.text_finish_convert;
      TextView textFinishConvert = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_finish_convert);
      if (textFinishConvert == null) {
        break missingId;
      }

      id = R.id.text_upload;
      TextView textUpload = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_upload);
      if (textUpload == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found.
      return new ActivityPdfToEpubBinding((ConstraintLayout) rootView, animationView2, buttonGoFile,
          endLoad, guideline4, imageView19, textFinishConvert, textUpload);
    }
    // getResourceName gives the id's full name, so the message reports which layout entry is
    // missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
