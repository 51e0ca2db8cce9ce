/*
 * Binds activity_main_goole_driver, a ConstraintLayout root with login, logout and start buttons
 * and a status TextView. bind looks up those four children in order and throws a
 * NullPointerException naming the first one that is absent. mainLayout is not looked up: it is the
 * root view itself, so mainLayout and getRoot return the same object.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainGooleDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * زر تسجيل الدخول
   */
  @NonNull
  public final Button login;

  /**
   * زر تسجيل الخروج
   */
  @NonNull
  public final Button logout;

  /**
   * حاوية رئيسية
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * زر البدء
   */
  @NonNull
  public final Button start;

  /**
   * نص الحالة
   */
  @NonNull
  public final TextView status;

  /**
   * Called only from bind after all four lookups have succeeded, with mainLayout being the same
   * object as rootView.
   */
  private ActivityMainGooleDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button login, @NonNull Button logout, @NonNull ConstraintLayout mainLayout,
      @NonNull Button start, @NonNull TextView status) {
    this.rootView = rootView;
    this.login = login;
    this.logout = logout;
    this.mainLayout = mainLayout;
    this.start = start;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGooleDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGooleDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_main_goole_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGooleDriverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // login is checked first, so a layout missing several of these views reports login ahead of
      // the others.
      id = R.id.login;
      Button login = (Button) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot fail and leaves id unchanged; the
      // one ConstraintLayout ends up stored both as rootView and as mainLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.start;
      Button start = (Button) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ActivityMainGooleDriverBinding((ConstraintLayout) rootView, login, logout,
          mainLayout, start, status);
    }
    // Here id holds whichever of login, logout, start or status was missing; mainLayout can never
    // be the cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
