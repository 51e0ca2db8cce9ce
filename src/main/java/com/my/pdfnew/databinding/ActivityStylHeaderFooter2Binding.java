/*
 * Binds R.layout.activity_styl_header_footer2 without exposing any child views. bind only wraps
 * the root, so the binding's sole use is returning that root through getRoot.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityStylHeaderFooter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStylHeaderFooter2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylHeaderFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylHeaderFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_styl_header_footer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylHeaderFooter2Binding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time. Without this guard a null
    // would pass the cast and be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
    return new ActivityStylHeaderFooter2Binding((ConstraintLayout) rootView);
  }
}
