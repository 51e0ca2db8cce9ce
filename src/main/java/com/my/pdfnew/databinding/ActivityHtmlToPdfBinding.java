/*
 * Binds the activity_html_to_pdf layout: a ConstraintLayout root with seven child views, among
 * them a Lottie animation view, a button, two images, two text views and a Guideline. The inflate
 * methods create the view tree and pass it to bind. bind checks each id in turn and throws on the
 * first one that is absent, so every field of a returned binding refers to a found view.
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
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

public final class ActivityHtmlToPdfBinding implements ViewBinding {
  /**
   * Root view, private and returned by getRoot; the seven public fields are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Only bind calls this constructor, so every argument has already been checked for null.
   */
  private ActivityHtmlToPdfBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityHtmlToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. The parent, if
    // given, only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_html_to_pdf, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlToPdfBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Labeled block: a break skips the return and lands on the exception below.
    missingId: {
      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, R.id.animationView2);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.button_go_file;
      Button buttonGoFile = ViewBindings.findChildViewById(rootView, R.id.button_go_file);
      if (buttonGoFile == null) {
        break missingId;
      }

      id = R.id.end_load;
      ImageView endLoad = ViewBindings.findChildViewById(rootView, R.id.end_load);
      if (endLoad == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // A Guideline is a View inside ConstraintLayout, so it has an id and is required here like
      // any other child, even though it only positions other views.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, R.id.imageView19);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.text_finish_convert;
      TextView textFinishConvert = ViewBindings.findChildViewById(rootView, R.id.text_finish_convert);
      if (textFinishConvert == null) {
        break missingId;
      }

      id = R.id.text_upload;
      TextView textUpload = ViewBindings.findChildViewById(rootView, R.id.text_upload);
      if (textUpload == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityHtmlToPdfBinding((ConstraintLayout) rootView, animationView2, buttonGoFile,
          endLoad, guideline4, imageView19, textFinishConvert, textUpload);
    }
    // When a lookup returns null, id still holds that view's id. For example, if button_go_file
    // were missing, animationView2 is found first, then id becomes R.id.button_go_file and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
