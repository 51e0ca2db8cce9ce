/*
 * Binds the views of the activity_open_with layout, whose root is a RelativeLayout holding an
 * EditText and six buttons, into final fields. inflate creates the layout and passes it to bind,
 * and bind can also be called on an existing tree. bind either returns a binding with every field
 * set or throws an exception naming the first view it could not find.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityOpenWithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this from the root view itself, so it refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityOpenWith;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button generateIntent;

  @NonNull
  public final Button isInstalled;

  @NonNull
  public final Button isLinkedAnyButton;

  @NonNull
  public final Button isLinkedSpecButton;

  @NonNull
  public final Button previewButton;

  @NonNull
  public final Button upgradeButton;

  private ActivityOpenWithBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOpenWith, @NonNull EditText editText,
      @NonNull Button generateIntent, @NonNull Button isInstalled,
      @NonNull Button isLinkedAnyButton, @NonNull Button isLinkedSpecButton,
      @NonNull Button previewButton, @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.activityOpenWith = activityOpenWith;
    this.editText = editText;
    this.generateIntent = generateIntent;
    this.isInstalled = isInstalled;
    this.isLinkedAnyButton = isLinkedAnyButton;
    this.isLinkedSpecButton = isLinkedSpecButton;
    this.previewButton = previewButton;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; the root is attached by addView
    // afterwards when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWithBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the exception code, with id holding the id of the lookup
    // that failed.
    missingId: {
      // The root needs no search, so this step cannot fail and id is not yet set; only the
      // searches that follow can break out.
      RelativeLayout activityOpenWith = (RelativeLayout) rootView;

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.generate_intent;
      Button generateIntent = ViewBindings.findChildViewById(rootView, id);
      if (generateIntent == null) {
        break missingId;
      }

      id = R.id.is_installed;
      Button isInstalled = ViewBindings.findChildViewById(rootView, id);
      if (isInstalled == null) {
        break missingId;
      }

      id = R.id.is_linked_any_button;
      Button isLinkedAnyButton = ViewBindings.findChildViewById(rootView, id);
      if (isLinkedAnyButton == null) {
        break missingId;
      }

      id = R.id.is_linked_spec_button;
      Button isLinkedSpecButton = ViewBindings.findChildViewById(rootView, id);
      if (isLinkedSpecButton == null) {
        break missingId;
      }

      id = R.id.preview_button;
      Button previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // All six searches succeeded; the root is passed twice because both rootView and
      // activityOpenWith refer to it.
      return new ActivityOpenWithBinding((RelativeLayout) rootView, activityOpenWith, editText,
          generateIntent, isInstalled, isLinkedAnyButton, isLinkedSpecButton, previewButton,
          upgradeButton);
    }
    // Builds the message from the failed id's resource name, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
