/*
 * Wraps the inflated app_bar layout, whose root element is itself a Toolbar. bind therefore does
 * no child lookup: it casts the root and stores the same object both as the root and as the appBar
 * field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Обёртка для разметки панели действий.
 */
public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView. It is exposed publicly so callers can use the toolbar directly.
   */
  @NonNull
  public final Toolbar appBar;

  private AppBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the Toolbar itself, not the parent, reaches bind. Attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // Explicit null check, since bind does no id lookup that would otherwise reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a Toolbar.
    Toolbar appBar = (Toolbar) rootView;

    return new AppBarBinding((Toolbar) rootView, appBar);
  }
}
