/*
 * Wraps the clear layout, whose root is a ConstraintLayout with no bound child views, so the
 * binding holds only that root. The inflate overloads build the tree and hand it to bind, which
 * checks for null and casts.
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

public final class ActivityClearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityClearBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard before the cast. A root that is not a
    // ConstraintLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityClearBinding((ConstraintLayout) rootView);
  }
}
