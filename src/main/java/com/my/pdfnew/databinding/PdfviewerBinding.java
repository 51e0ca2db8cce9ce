/*
 * Gives typed access to the views of the pdfviewer layout, whose RelativeLayout root contains a
 * ProgressBar, an ImageView and two layouts that are found by id. inflate creates the view tree
 * and passes its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * looks up each required child in a fixed order and throws on the first one missing, so a returned
 * binding has every field set. The root is reachable twice, through getRoot and the scrollview
 * field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PdfviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar Progress;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linlaProgress;

  @NonNull
  public final RelativeLayout pageview;

  /**
   * Not a child: bind sets this to the root, so scrollview and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout scrollview;

  private PdfviewerBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar Progress,
      @NonNull ImageView imageview, @NonNull LinearLayout linlaProgress,
      @NonNull RelativeLayout pageview, @NonNull RelativeLayout scrollview) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.imageview = imageview;
    this.linlaProgress = linlaProgress;
    this.pageview = pageview;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfviewerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Four ids are checked in turn; the first one not found keeps its value in id and jumps past
    // the return to the throw. For example, if imageview and pageview were both absent, the
    // message would name imageview.
    missingId: {
      id = R.id.Progress;
      ProgressBar Progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.linlaProgress;
      LinearLayout linlaProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linlaProgress == null) {
        break missingId;
      }

      id = R.id.pageview;
      RelativeLayout pageview = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException instead of the
      // missing-view message.
      RelativeLayout scrollview = (RelativeLayout) rootView;

      return new PdfviewerBinding((RelativeLayout) rootView, Progress, imageview, linlaProgress,
          pageview, scrollview);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
