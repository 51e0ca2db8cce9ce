/*
 * Wraps the inflated dialog_annotation_setting layout. It exposes two buttons, two edit fields and
 * two labels under a LinearLayout root. Both inflate overloads end in bind, which looks up the six
 * views in a fixed order and throws as soon as one is absent. When all six exist, it returns an
 * immutable holder that gives direct access to them.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAnnotationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, it is set once in the constructor and is non-null for the holder's
   * whole life.
   */
  @NonNull
  public final Button btnAddAnnotation;

  @NonNull
  public final Button btnDelAnnotation;

  @NonNull
  public final EditText editTitleAnnotation;

  @NonNull
  public final EditText messageAnnotation;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  private DialogAnnotationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAnnotation, @NonNull Button btnDelAnnotation,
      @NonNull EditText editTitleAnnotation, @NonNull EditText messageAnnotation,
      @NonNull TextView textView26, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.btnAddAnnotation = btnAddAnnotation;
    this.btnDelAnnotation = btnDelAnnotation;
    this.editTitleAnnotation = editTitleAnnotation;
    this.messageAnnotation = messageAnnotation;
    this.textView26 = textView26;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnotationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnotationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the dialog's LinearLayout, not the parent, is the root passed to bind.
    // Attaching is done by hand below if requested.
    View root = inflater.inflate(R.layout.dialog_annotation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnotationSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed lookup breaks out, it still names the absent
    // view.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first null. If both buttons are missing,
      // only btn_add_annotation is reported.
      id = R.id.btn_add_annotation;
      Button btnAddAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnnotation == null) {
        break missingId;
      }

      id = R.id.btn_del_annotation;
      Button btnDelAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAnnotation == null) {
        break missingId;
      }

      id = R.id.editTitleAnnotation;
      EditText editTitleAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (editTitleAnnotation == null) {
        break missingId;
      }

      id = R.id.messageAnnotation;
      EditText messageAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (messageAnnotation == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. Casting the root to LinearLayout throws
      // ClassCastException if the layout's top element is of another type.
      return new DialogAnnotationSettingBinding((LinearLayout) rootView, btnAddAnnotation,
          btnDelAnnotation, editTitleAnnotation, messageAnnotation, textView26, textView29);
    }
    // Resolves the stored id to a readable name. For example, a missing messageAnnotation gives a
    // message ending in "id/messageAnnotation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
