/*
 * Binds the file_alert_dialog layout, a LinearLayout root with close and save buttons, a spinner,
 * two text fields and a checkbox. The inflate overloads create the tree and pass it to bind. bind
 * resolves six children by ID and reuses the root as savePDFLayout. Construction happens only
 * after every required view is found, so each public field is non-null.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FileAlertDialogBinding implements ViewBinding {
  /**
   * The same object as savePDFLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btSave;

  @NonNull
  public final AppCompatSpinner compression;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText password;

  /**
   * Not looked up; bind sets it to the root view, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout savePDFLayout;

  @NonNull
  public final AppCompatCheckBox securePDF;

  /**
   * Called only from bind, with savePDFLayout and rootView being the same LinearLayout.
   */
  private FileAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btClose,
      @NonNull Button btSave, @NonNull AppCompatSpinner compression, @NonNull EditText editText2,
      @NonNull EditText password, @NonNull LinearLayout savePDFLayout,
      @NonNull AppCompatCheckBox securePDF) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSave = btSave;
    this.compression = compression;
    this.editText2 = editText2;
    this.password = password;
    this.savePDFLayout = savePDFLayout;
    this.securePDF = securePDF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind always receives the LinearLayout root; attaching, if
   * requested, is done here and needs a non-null parent.
   */
  @NonNull
  public static FileAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout makes the savePDFLayout cast throw ClassCastException. That
   * cast runs after the first five lookups, so an absent bt_close is still reported as a missing
   * view first.
   */
  @NonNull
  public static FileAlertDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each search, so breaking out leaves it naming the view that was not found.
    // For example, if password is absent, the message names password, and securePDF is never
    // searched for.
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.compression;
      AppCompatSpinner compression = ViewBindings.findChildViewById(rootView, id);
      if (compression == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Taken directly from the root, so this step cannot break out and leaves id unchanged.
      LinearLayout savePDFLayout = (LinearLayout) rootView;

      id = R.id.securePDF;
      AppCompatCheckBox securePDF = ViewBindings.findChildViewById(rootView, id);
      if (securePDF == null) {
        break missingId;
      }

      return new FileAlertDialogBinding((LinearLayout) rootView, btClose, btSave, compression,
          editText2, password, savePDFLayout, securePDF);
    }
    // Builds the message from the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
