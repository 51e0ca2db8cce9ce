/*
 * Holds typed references to the six required views of the activity_files layout, whose root is a
 * LinearLayout. Both inflate methods load that layout and end in bind. bind finds each view by ID
 * in field order, then either builds the object through the private constructor or throws, naming
 * the first ID it could not find. Because the root is cast to LinearLayout, bind accepts only a
 * root of that type.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * A Material component type, so this ID must be declared on a FloatingActionButton in the layout
   * or the cast in bind fails.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView filesList;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityFilesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView filesList, @NonNull TextView save,
      @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fab = fab;
    this.filesList = filesList;
    this.save = save;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root for bind; here parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.activity_files, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // On any null lookup, control leaves this block with id set to the absent view's ID and goes
    // on to the throw.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.files_list;
      RecyclerView filesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityFilesBinding((LinearLayout) rootView, backBtn, fab, filesList, save, title,
          toolbar);
    }
    // getResourceName turns the numeric ID into a readable name, such as package:id/files_list,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
