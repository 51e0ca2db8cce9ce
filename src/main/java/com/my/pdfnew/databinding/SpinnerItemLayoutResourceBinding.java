/*
 * Binds the spinner_item_layout_resource layout: a LinearLayout root holding one TextView found by
 * the textView_item_name id. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up that TextView and throws a NullPointerException naming the id if it is
 * missing.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemLayoutResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewItemName;

  private SpinnerItemLayoutResourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewItemName) {
    this.rootView = rootView;
    this.textViewItemName = textViewItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLayoutResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLayoutResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, then added to parent only if attachToParent is true;
    // a null parent with true throws a NullPointerException.
    View root = inflater.inflate(R.layout.spinner_item_layout_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLayoutResourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // id is set before the lookup, so after the break it still names the view that was missing.
    missingId: {
      id = R.id.textView_item_name;
      TextView textViewItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      // Reached only when the TextView was found; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new SpinnerItemLayoutResourceBinding((LinearLayout) rootView, textViewItemName);
    }
    // The id is turned into its resource name so that the exception message names the missing
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
