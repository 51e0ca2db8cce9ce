/*
 * Gives typed access to the item_notifications layout: two TextViews and an ImageView under a
 * ConstraintLayout root. Each inflate overload inflates the layout unattached, adds it to the
 * parent only on request, and then calls bind. bind finds the three children by id, one after
 * another, and builds the binding only when all three are present. A missing child ends in a
 * NullPointerException naming its id.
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

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationName;

  /**
   * Only bind calls this, and only after all three lookups have returned non-null views.
   */
  private ItemNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDate, @NonNull ImageView notificationImage,
      @NonNull TextView notificationName) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationImage = notificationImage;
    this.notificationName = notificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added by hand, so every call goes through
    // bind whatever flag is passed. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // The lookups run notification_date, then notification_image, then notification_name; the
    // first null breaks here, leaving id at that view's id.
    missingId: {
      id = R.id.notification_date;
      TextView notificationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_name;
      TextView notificationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root class
      // throws a ClassCastException.
      return new ItemNotificationsBinding((ConstraintLayout) rootView, notificationDate,
          notificationImage, notificationName);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be read straight from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
