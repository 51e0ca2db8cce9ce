/*
 * Holds the root of the layout resource activity_add_file_one and binds no child views. inflate
 * creates the tree and hands it to bind, which rejects null and casts the root to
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

public final class ActivityAddFileOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddFileOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFileOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_file_one, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFileOneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top element other than ConstraintLayout fails this cast with a ClassCastException.
    return new ActivityAddFileOneBinding((ConstraintLayout) rootView);
  }
}
