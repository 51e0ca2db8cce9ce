/*
 * Binds the views of the activity_gdrive_main layout to typed fields: a ConstraintLayout root
 * holding eight buttons, a TextView, a LinearLayout and an ImageView. Callers either inflate the
 * layout through one of the inflate methods or hand an already inflated root to bind. Both paths
 * end in bind, which looks up each view by id in a fixed order and builds the object only once all
 * eleven are found. The first failed lookup stops the search and throws, so a returned binding
 * never holds a null field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityGdriveMainBinding implements ViewBinding {
  /**
   * The inflated layout root itself. It is kept private and reached through getRoot, while the
   * public fields below are views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createFolder;

  @NonNull
  public final Button createTextFile;

  @NonNull
  public final Button deleteFileFolder;

  @NonNull
  public final Button downloadFile;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout gDriveAction;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final Button searchFile;

  @NonNull
  public final Button searchFolder;

  @NonNull
  public final Button uploadFile;

  @NonNull
  public final Button viewFileFolder;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityGdriveMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createFolder, @NonNull Button createTextFile,
      @NonNull Button deleteFileFolder, @NonNull Button downloadFile, @NonNull TextView email,
      @NonNull LinearLayout gDriveAction, @NonNull ImageView imageView11,
      @NonNull Button searchFile, @NonNull Button searchFolder, @NonNull Button uploadFile,
      @NonNull Button viewFileFolder) {
    this.rootView = rootView;
    this.createFolder = createFolder;
    this.createTextFile = createTextFile;
    this.deleteFileFolder = deleteFileFolder;
    this.downloadFile = downloadFile;
    this.email = email;
    this.gDriveAction = gDriveAction;
    this.imageView11 = imageView11;
    this.searchFile = searchFile;
    this.searchFolder = searchFolder;
    this.uploadFile = uploadFile;
    this.viewFileFolder = viewFileFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was given to bind, typed as ConstraintLayout by the cast
    // made there.
    return rootView;
  }

  @NonNull
  public static ActivityGdriveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
    // layout_ attributes in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdriveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout parameters for the
    // root. Attaching is left false and done by hand below, so that root is the layout's own root
    // view and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_gdrive_main, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdriveMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.create_folder;
      // findChildViewById searches the views inside rootView for the id and returns null when none
      // matches. The result is cast to the type of the variable it is assigned to.
      Button createFolder = ViewBindings.findChildViewById(rootView, R.id.create_folder);
      if (createFolder == null) {
        break missingId;
      }

      id = R.id.create_text_file;
      Button createTextFile = ViewBindings.findChildViewById(rootView, R.id.create_text_file);
      if (createTextFile == null) {
        break missingId;
      }

      id = R.id.delete_file_folder;
      Button deleteFileFolder = ViewBindings.findChildViewById(rootView, R.id.delete_file_folder);
      if (deleteFileFolder == null) {
        break missingId;
      }

      id = R.id.download_file;
      Button downloadFile = ViewBindings.findChildViewById(rootView, R.id.download_file);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.g_drive_action;
      LinearLayout gDriveAction = ViewBindings.findChildViewById(rootView, R.id.g_drive_action);
      if (gDriveAction == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.search_file;
      Button searchFile = ViewBindings.findChildViewById(rootView, R.id.search_file);
      if (searchFile == null) {
        break missingId;
      }

      id = R.id.search_folder;
      Button searchFolder = ViewBindings.findChildViewById(rootView, R.id.search_folder);
      if (searchFolder == null) {
        break missingId;
      }

      id = R.id.upload_file;
      Button uploadFile = ViewBindings.findChildViewById(rootView, R.id.upload_file);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.view_file_folder;
      Button viewFileFolder = ViewBindings.findChildViewById(rootView, R.id.view_file_folder);
      if (viewFileFolder == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type makes
      // bind fail with a ClassCastException instead of a missing-view error.
      return new ActivityGdriveMainBinding((ConstraintLayout) rootView, createFolder, createTextFile,
          deleteFileFolder, downloadFile, email, gDriveAction, imageView11, searchFile,
          searchFolder, uploadFile, viewFileFolder);
    }
    // Reached only through a break, with id holding the first id whose lookup failed. For example,
    // if the layout lacked the email view, the four button lookups before it succeed and id is
    // R.id.email. getResourceName then turns it into a full name in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
