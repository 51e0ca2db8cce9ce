/*
 * Wraps the layout resource activity_add_file_pdf_to_epub, keeping only its root because no child
 * views are bound. inflate builds the tree, and bind checks the root for null and casts it to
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

public final class ActivityAddFilePdfToEpubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddFilePdfToEpubBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFilePdfToEpubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFilePdfToEpubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_file_pdf_to_epub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFilePdfToEpubBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's top element is some other view type.
    return new ActivityAddFilePdfToEpubBinding((ConstraintLayout) rootView);
  }
}
