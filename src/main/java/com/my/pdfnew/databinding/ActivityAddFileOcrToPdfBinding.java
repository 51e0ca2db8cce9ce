/*
 * Wraps the layout resource activity_add_file_ocr_to_pdf in a holder that exposes only its root;
 * no child views are bound. inflate builds the tree and passes it to bind, which rejects null and
 * casts the root to ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileOcrToPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddFileOcrToPdfBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFileOcrToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFileOcrToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_file_ocr_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFileOcrToPdfBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is caught here and the error names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ActivityAddFileOcrToPdfBinding((ConstraintLayout) rootView);
  }
}
