/*
 * Wraps the layout resource activity_add_file_pdf_to_ppt in a holder for its root alone, with no
 * child views bound. inflate builds the tree, and bind rejects null and casts the root to
 * ConstraintLayout.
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

public final class ActivityAddFilePdfToPptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddFilePdfToPptBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFilePdfToPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFilePdfToPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_file_pdf_to_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFilePdfToPptBinding bind(@NonNull View rootView) {
    // This runtime check backs the @NonNull annotation, which is not enforced on its own, and
    // names the parameter in the error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top element is not a ConstraintLayout.
    return new ActivityAddFilePdfToPptBinding((ConstraintLayout) rootView);
  }
}
