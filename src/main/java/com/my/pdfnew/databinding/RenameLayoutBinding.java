/*
 * Gives typed access to the rename_layout layout, a LinearLayout root that must contain an
 * EditText with id renameEditText2. inflate builds the view tree and passes the root to bind, and
 * bind can also take a root inflated elsewhere. bind checks for the one child id and throws an
 * exception naming it when it is absent.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RenameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText renameEditText2;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout renameLayout1;

  private RenameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText renameEditText2, @NonNull LinearLayout renameLayout1) {
    this.rootView = rootView;
    this.renameEditText2 = renameEditText2;
    this.renameLayout1 = renameLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind; addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rename_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only renameEditText2 is looked up, so when the block is left early, id always names that
    // view.
    missingId: {
      id = R.id.renameEditText2;
      EditText renameEditText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (renameEditText2 == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      LinearLayout renameLayout1 = (LinearLayout) rootView;

      return new RenameLayoutBinding((LinearLayout) rootView, renameEditText2, renameLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
