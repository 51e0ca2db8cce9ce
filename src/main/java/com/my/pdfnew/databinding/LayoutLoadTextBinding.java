/*
 * Gives typed access to the views of the layout_load_text layout, with the ConstraintLayout root
 * exposed both through getRoot and as a field. Both inflate overloads create the view tree and
 * hand its root to bind, which can also be called directly on a root inflated elsewhere. bind
 * checks each required child id in turn and throws on the first absent one, so no binding exists
 * with a null field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final Button buttonGoFile;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout loadPanelGlobalText;

  @NonNull
  public final TextView textUpload;

  private LayoutLoadTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView2, @NonNull Button buttonGoFile,
      @NonNull ConstraintLayout loadPanelGlobalText, @NonNull TextView textUpload) {
    this.rootView = rootView;
    this.animationView2 = animationView2;
    this.buttonGoFile = buttonGoFile;
    this.loadPanelGlobalText = loadPanelGlobalText;
    this.textUpload = textUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent; attaching is done
    // separately through addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_load_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks here with id naming the absent view. Only three ids are checked,
    // because the fourth field is the root itself.
    missingId: {
      id = R.id.animationView2;
      LottieAnimationView animationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.button_go_file;
      Button buttonGoFile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGoFile == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException before the text_upload
      // lookup runs.
      ConstraintLayout loadPanelGlobalText = (ConstraintLayout) rootView;

      id = R.id.text_upload;
      TextView textUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUpload == null) {
        break missingId;
      }

      return new LayoutLoadTextBinding((ConstraintLayout) rootView, animationView2, buttonGoFile,
          loadPanelGlobalText, textUpload);
    }
    // Converts the int id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
