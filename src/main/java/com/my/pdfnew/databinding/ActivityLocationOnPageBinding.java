/*
 * Builds typed references to the views of the activity_location_on_page layout. inflate creates
 * the view tree and hands its root to bind. bind looks up each required child by ID in a fixed
 * order and passes the results to the private constructor. If a lookup finds nothing, binding
 * stops at once and a NullPointerException names that view's resource ID, so any instance that is
 * returned holds the root and four non-null children.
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

public final class ActivityLocationOnPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final RecyclerView rColor;

  @NonNull
  public final TextView textSettingsdocTitle;

  private ActivityLocationOnPageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLocationOnPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationOnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it,
    // while false keeps it detached; attaching is left to the check below, where a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_location_on_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationOnPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the ID that
      // was not found. For example, a layout without r_color leaves the block here with id equal
      // to R.id.r_color, after constraintLayout and image_btn_back were found.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.r_color;
      RecyclerView rColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rColor == null) {
        break missingId;
      }

      id = R.id.text_settingsdoc_title;
      TextView textSettingsdocTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSettingsdocTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityLocationOnPageBinding((ConstraintLayout) rootView, constraintLayout,
          imageBtnBack, rColor, textSettingsdocTitle);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
