/*
 * Binds the small activity_scanner layout, a RelativeLayout root holding one Button and one
 * ImageView. Both inflate overloads delegate to bind. bind finds the two required children in
 * order and throws NullPointerException naming the first missing one, so a returned binding always
 * holds both views.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  public final Button btnPick;

  @NonNull
  public final ImageView imgBitmap;

  private final RelativeLayout rootView;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPick,
      @NonNull ImageView imgBitmap) {
    this.rootView = rootView;
    this.btnPick = btnPick;
    this.imgBitmap = imgBitmap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If btnPick is missing, the block breaks at once and imgBitmap is never looked up, so only
    // the first absent id appears in the error.
    missingId: {
      id = R.id.btnPick;
      Button btnPick = ViewBindings.findChildViewById(rootView, id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.imgBitmap;
      ImageView imgBitmap = ViewBindings.findChildViewById(rootView, id);
      if (imgBitmap == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different top-level view type throws
      // ClassCastException here.
      return new ActivityScannerBinding((RelativeLayout) rootView, btnPick, imgBitmap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
