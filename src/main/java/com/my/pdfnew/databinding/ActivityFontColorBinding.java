/*
 * Binds the four required views of the activity_font_color layout, whose root is a
 * ConstraintLayout. inflate loads the layout and calls bind. bind looks up constraintLayout,
 * image_btn_back, r_color and text_settingsdoc_title in that order and returns an instance only
 * when all four are found; otherwise it throws, naming the first absent ID. The font size and font
 * style bindings use the same four IDs and field names, each against its own layout.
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

/**
 * Every field is non-null, because bind throws before construction if any view is missing.
 */
public final class ActivityFontColorBinding implements ViewBinding {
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

  private ActivityFontColorBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_font_color, parent, false);
    // parent is dereferenced here, so passing true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontColorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Breaking out of this block skips the constructor call, leaving id set to the ID that failed.
    missingId: {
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

      // The cast expects a RecyclerView; a differently typed view with this ID causes a
      // ClassCastException instead of the missing-view error.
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

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout for this
      // cast to pass.
      return new ActivityFontColorBinding((ConstraintLayout) rootView, constraintLayout,
          imageBtnBack, rColor, textSettingsdocTitle);
    }
    // For example, if r_color is absent, the message carries the resource name for R.id.r_color,
    // since the two earlier lookups succeeded and id was last set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
