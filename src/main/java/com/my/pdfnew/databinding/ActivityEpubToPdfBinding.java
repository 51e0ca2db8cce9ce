/*
 * Binds the activity_epub_to_pdf layout to typed references to its seven child views. inflate
 * creates the tree and passes its root to bind, which finds each child by id. bind constructs the
 * object only when all seven are present and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityEpubToPdfBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind's cast requires a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LottieAnimationView is from the Lottie library; the view found under this id must be of that
   * type, or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final Button buttonGoFile;

  @NonNull
  public final ImageView endLoad;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textFinishConvert;

  @NonNull
  public final TextView textUpload;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private ActivityEpubToPdfBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEpubToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpubToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_epub_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpubToPdfBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // As each lookup runs, id is set to its resource id. For example, a missing end_load stops the
    // search there, and guideline4 onward is not checked.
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

      // Runs only when all seven lookups succeed; the root cast throws ClassCastException for a
      // non-ConstraintLayout.
      return new ActivityEpubToPdfBinding((ConstraintLayout) rootView, animationView2, buttonGoFile,
          endLoad, guideline4, imageView19, textFinishConvert, textUpload);
    }
    // Converts the failing id into its full resource name for the message; an unknown id makes
    // this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
