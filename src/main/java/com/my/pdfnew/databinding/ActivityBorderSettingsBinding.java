/*
 * Gives typed, final references to four views of the activity_border_settings layout under its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind checks each
 * view by id and constructs the binding only when all four exist; otherwise it throws with the
 * first missing view's name.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityBorderSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  /**
   * A plain RecyclerView found under r_color; the binding only stores the reference.
   */
  @NonNull
  public final RecyclerView rColor;

  @NonNull
  public final TextView textSettingsdocTitle;

  private ActivityBorderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull RecyclerView rColor, @NonNull TextView textSettingsdocTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.rColor = rColor;
    this.textSettingsdocTitle = textSettingsdocTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root, not parent; parent, if
    // given, only contributes layout params until the root is added below.
    View root = inflater.inflate(R.layout.activity_border_settings, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorderSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id tracks the lookup under way; a null result breaks out with id still naming that view,
      // for example R.id.r_color if only that one is absent.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, R.id.image_btn_back);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.r_color;
      RecyclerView rColor = ViewBindings.findChildViewById(rootView, R.id.r_color);
      if (rColor == null) {
        break missingId;
      }

      id = R.id.text_settingsdoc_title;
      TextView textSettingsdocTitle = ViewBindings.findChildViewById(rootView, R.id.text_settingsdoc_title);
      if (textSettingsdocTitle == null) {
        break missingId;
      }

      // Reached once all four views are found; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ActivityBorderSettingsBinding((ConstraintLayout) rootView, constraintLayout,
          imageBtnBack, rColor, textSettingsdocTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
