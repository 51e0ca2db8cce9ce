/*
 * Gives typed access to the six children of the activity_user layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, which looks up each child
 * by ID and constructs the binding only when all six are found; otherwise it throws, naming the
 * first ID that failed.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Button filesButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button openWith;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances are created only by bind after all six lookups have been checked for
   * null.
   */
  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextView emailText,
      @NonNull Button filesButton, @NonNull Button loginButton, @NonNull TextView nameText,
      @NonNull Button openWith, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.filesButton = filesButton;
    this.loginButton = loginButton;
    this.nameText = nameText;
    this.openWith = openWith;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call; attaching is done by the explicit addView, which
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null in the order below, so if both name_text and type_text are
   * absent, only name_text is reported.
   */
  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.files_button;
      Button filesButton = ViewBindings.findChildViewById(rootView, id);
      if (filesButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.open_with;
      Button openWith = ViewBindings.findChildViewById(rootView, id);
      if (openWith == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityUserBinding((LinearLayout) rootView, emailText, filesButton, loginButton,
          nameText, openWith, typeText);
    }
    // id still holds the ID whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
