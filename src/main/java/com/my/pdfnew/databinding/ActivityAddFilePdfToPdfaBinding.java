/*
 * Keeps only the root of the layout resource activity_add_file_pdf_to_pdfa; no child views are
 * looked up. inflate creates the tree and passes it to bind, which rejects null and casts the root
 * to ConstraintLayout.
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

public final class ActivityAddFilePdfToPdfaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddFilePdfToPdfaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFilePdfToPdfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFilePdfToPdfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_file_pdf_to_pdfa, parent, false);
    // Attaching needs a non-null parent; the root is added before bind, so a bad root is already
    // inside parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFilePdfToPdfaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a ConstraintLayout.
    return new ActivityAddFilePdfToPdfaBinding((ConstraintLayout) rootView);
  }
}
