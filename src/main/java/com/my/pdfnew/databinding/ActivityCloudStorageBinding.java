/*
 * Binds the cloud-storage layout: a ConstraintLayout root with a toolbar, guidelines, three
 * clickable tabs, three Switch views, several text views and two plain divider-like views. Both
 * inflate overloads end in bind. bind checks sixteen child IDs in sequence and reuses the root
 * itself as frameLayout, so the constructor receives seventeen views plus the root. The first
 * absent child stops the sequence and is reported by name. The fields are final and set only by
 * the private constructor.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCloudStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final LinearLayout dropBox;

  @NonNull
  public final TextView dropText;

  /**
   * This is the same object getRoot returns, because bind assigns the root to it directly.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout googleDriveTab;

  @NonNull
  public final LinearLayout oneDriveTab;

  @NonNull
  public final TextView pinText;

  /**
   * The three switch fields are typed as android.widget.Switch, so the layout must use that class
   * or a subclass of it. Another toggle class under these IDs would fail the cast in bind.
   */
  @NonNull
  public final Switch switchDrop;

  @NonNull
  public final Switch switchGoogleDrive;

  @NonNull
  public final Switch switchOnedrive;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView touchIdText;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * The root appears twice in the call from bind, once as rootView and once as frameLayout, so
   * both fields refer to one view.
   */
  private ActivityCloudStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull LinearLayout dropBox, @NonNull TextView dropText,
      @NonNull ConstraintLayout frameLayout, @NonNull LinearLayout googleDriveTab,
      @NonNull LinearLayout oneDriveTab, @NonNull TextView pinText, @NonNull Switch switchDrop,
      @NonNull Switch switchGoogleDrive, @NonNull Switch switchOnedrive, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull TextView touchIdText, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.dropBox = dropBox;
    this.dropText = dropText;
    this.frameLayout = frameLayout;
    this.googleDriveTab = googleDriveTab;
    this.oneDriveTab = oneDriveTab;
    this.pinText = pinText;
    this.switchDrop = switchDrop;
    this.switchGoogleDrive = switchGoogleDrive;
    this.switchOnedrive = switchOnedrive;
    this.title = title;
    this.toolbar = toolbar;
    this.touchIdText = touchIdText;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout parameters. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudStorageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first miss, id holds the missing view's ID.
    int id;
    // A missing view early in this order hides any later ones. For example, with both dropBox and
    // view7 absent, only dropBox is named in the exception.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.dropBox;
      LinearLayout dropBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropBox == null) {
        break missingId;
      }

      id = R.id.drop_text;
      TextView dropText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropText == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root's own ID
      // could never be found that way. Instead the root is taken directly and cannot be missing.
      // This step leaves id unchanged, which is harmless because nothing breaks out here.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.google_drive_tab;
      LinearLayout googleDriveTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (googleDriveTab == null) {
        break missingId;
      }

      id = R.id.oneDriveTab;
      LinearLayout oneDriveTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneDriveTab == null) {
        break missingId;
      }

      id = R.id.pin_text;
      TextView pinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.switch_drop;
      Switch switchDrop = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchDrop == null) {
        break missingId;
      }

      id = R.id.switch_google_drive;
      Switch switchGoogleDrive = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchGoogleDrive == null) {
        break missingId;
      }

      id = R.id.switch_onedrive;
      Switch switchOnedrive = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchOnedrive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found anywhere beneath the root. The title lookup above does not depend on
      // whether title sits inside this toolbar.
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.touch_id_text;
      TextView touchIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (touchIdText == null) {
        break missingId;
      }

      id = R.id.view6;
      // view6 and view7 are looked up without a cast, so any view class with these IDs is
      // accepted.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Every child has been found at this point. A root that is not a ConstraintLayout would
      // already have failed at the earlier frameLayout cast.
      return new ActivityCloudStorageBinding((ConstraintLayout) rootView, backBtn, contentEnd,
          contentStart, dropBox, dropText, frameLayout, googleDriveTab, oneDriveTab, pinText,
          switchDrop, switchGoogleDrive, switchOnedrive, title, toolbar, touchIdText, view6, view7);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so
    // the message names the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
