/*
 * Binds the activity_language layout: a ConstraintLayout root with a nested ConstraintLayout, an
 * ImageView, a RecyclerView and a TextView. The inflate methods inflate the layout and call bind,
 * which requires all four views and throws, naming the first missing id.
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

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is distinct from the public constraintLayout
   * field, a nested view found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final RecyclerView listLan;

  @NonNull
  public final TextView textSettingsdocTitle;

  /**
   * Reachable only from bind, after all four views are confirmed non-null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull RecyclerView listLan, @NonNull TextView textSettingsdocTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.listLan = listLan;
    this.textSettingsdocTitle = textSettingsdocTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A break from this block skips construction and goes straight to the exception.
    missingId: {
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

      id = R.id.list_lan;
      // The list is only looked up here; nothing in this class sets its adapter or layout manager.
      RecyclerView listLan = ViewBindings.findChildViewById(rootView, R.id.list_lan);
      if (listLan == null) {
        break missingId;
      }

      id = R.id.text_settingsdoc_title;
      TextView textSettingsdocTitle = ViewBindings.findChildViewById(rootView, R.id.text_settingsdoc_title);
      if (textSettingsdocTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or bind throws ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, constraintLayout,
          imageBtnBack, listLan, textSettingsdocTitle);
    }
    // Lookups run in the order constraintLayout, image_btn_back, list_lan, text_settingsdoc_title.
    // If list_lan were missing, the first two succeed, id is R.id.list_lan, and its name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
