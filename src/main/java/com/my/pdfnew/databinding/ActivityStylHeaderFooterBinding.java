/*
 * Gives typed access to four views of R.layout.activity_styl_header_footer: a nested
 * ConstraintLayout, a back ImageView, a RecyclerView and a title TextView. Both inflate overloads
 * load the layout and pass its root to bind. bind looks the views up in declaration order and
 * either builds the binding or throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityStylHeaderFooterBinding implements ViewBinding {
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

  private ActivityStylHeaderFooterBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityStylHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, and attaching happens
    // only in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_styl_header_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylHeaderFooterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Worked case: if constraintLayout and image_btn_back are found but r_color is not, id holds
    // R.id.r_color at the break. The thrown message then names r_color, and text_settingsdoc_title
    // is never looked up.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.r_color;
      RecyclerView rColor = ViewBindings.findChildViewById(rootView, id);
      if (rColor == null) {
        break missingId;
      }

      id = R.id.text_settingsdoc_title;
      TextView textSettingsdocTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSettingsdocTitle == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null. The root itself must be a
      // ConstraintLayout or the cast throws.
      return new ActivityStylHeaderFooterBinding((ConstraintLayout) rootView, constraintLayout,
          imageBtnBack, rColor, textSettingsdocTitle);
    }
    // id still holds the failing lookup here, since every break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
