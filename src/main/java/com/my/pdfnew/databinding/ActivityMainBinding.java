/*
 * Binds activity_main, where only the BottomNavigationView app_tablayout is required and every
 * other view is optional. bind throws a NullPointerException naming app_tablayout when it is
 * absent. Otherwise it looks up the update views, a text view and the included load layout, and
 * stores null for any that are not found. The included layout is bound separately through
 * LayoutLoadBinding.bind, so its views are reached via the include field. Callers must null-check
 * include and the other @Nullable fields before using them.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * مرجع الـ BottomNavigationView
   */
  @NonNull
  public final BottomNavigationView appTablayout;

  /**
   * bind stores null here when app_update is absent, so code that shows or hides it has to check
   * first.
   */
  @Nullable
  public final LinearLayout appUpdate;

  @Nullable
  public final Button buttonUpdateApp;

  @Nullable
  public final FrameLayout closeAppUpdate;

  @Nullable
  public final ImageView imageCloseUpdate;

  /**
   * Holds a nested binding rather than a plain view, and is null when no view with ID include is
   * found under the root.
   */
  @Nullable
  public final LayoutLoadBinding include;

  @Nullable
  public final TextView textView45;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView appTablayout, @Nullable LinearLayout appUpdate,
      @Nullable Button buttonUpdateApp, @Nullable FrameLayout closeAppUpdate,
      @Nullable ImageView imageCloseUpdate, @Nullable LayoutLoadBinding include,
      @Nullable TextView textView45) {
    this.rootView = rootView;
    this.appTablayout = appTablayout;
    this.appUpdate = appUpdate;
    this.buttonUpdateApp = buttonUpdateApp;
    this.closeAppUpdate = closeAppUpdate;
    this.imageCloseUpdate = imageCloseUpdate;
    this.include = include;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Only the required lookup assigns id, because only it can break to the error path; the
    // optional lookups pass their IDs directly.
    int id;
    missingId: {
      id = R.id.app_tablayout;
      BottomNavigationView appTablayout = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (appTablayout == null) {
        break missingId;
      }

      // The remaining views may be absent and are then left null
      LinearLayout appUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.app_update);

      Button buttonUpdateApp = (Button) ViewBindings.findChildViewById(rootView, R.id.button_update_app);

      FrameLayout closeAppUpdate = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.close_app_update);

      ImageView imageCloseUpdate = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_close_update);

      LayoutLoadBinding include;
      // The view found under this ID is handed to LayoutLoadBinding.bind, so that binding, not
      // this one, resolves the views inside it.
      View include_view = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include_view == null) {
        include = null;
      } else {
        include = LayoutLoadBinding.bind(include_view);
      }

      TextView textView45 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView45);

      // Every null from the optional lookups is passed through as it is, so an instance may hold
      // null in any field except appTablayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, appTablayout, appUpdate,
          buttonUpdateApp, closeAppUpdate, imageCloseUpdate, include, textView45);
    }
    // Reached only when app_tablayout is missing, since it is the only lookup that breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
