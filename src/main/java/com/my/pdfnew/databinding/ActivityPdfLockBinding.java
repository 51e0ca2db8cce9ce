/*
 * Wraps the activity_pdf_lock layout, whose root is a ConstraintLayout with no child views bound
 * by id, so the root is the only thing exposed. inflate creates the layout and passes it to bind,
 * which just checks and casts it.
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

public final class ActivityPdfLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPdfLockBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfLockBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation, since @NonNull is not enforced at run time for
    // Java callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityPdfLockBinding((ConstraintLayout) rootView);
  }
}
