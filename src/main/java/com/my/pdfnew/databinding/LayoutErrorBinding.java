/*
 * Gives typed access to the error layout's children so callers skip repeated lookups and casts.
 * Both inflate overloads build the tree from R.layout.layout_error and pass its root to bind. bind
 * resolves each required child once into a final field and throws if one is absent.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutErrorBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; errorNotification points at this same object.
   */
  private final LinearLayout rootView;

  public final ImageView errorExit;

  public final LinearLayout errorNotification;

  public final TextView notificationText;

  private LayoutErrorBinding(LinearLayout rootView, ImageView errorExit,
      LinearLayout errorNotification, TextView notificationText) {
    this.rootView = rootView;
    this.errorExit = errorExit;
    this.errorNotification = errorNotification;
    this.notificationText = notificationText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutErrorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.error_exit;
      ImageView errorExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorExit == null) {
        break missingId;
      }

      // The root itself fills this field, so it is the same view getRoot returns and needs no
      // lookup.
      LinearLayout errorNotification = (LinearLayout) rootView;

      id = R.id.notification_text;
      TextView notificationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, errorExit, errorNotification,
          notificationText);
    }
    // id still holds the failed lookup, so a missing notification_text yields a message ending in
    // id/notification_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
