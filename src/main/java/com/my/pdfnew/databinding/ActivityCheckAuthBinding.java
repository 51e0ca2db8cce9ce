/*
 * Holds typed references to the views of the check-auth layout, which has a ConstraintLayout root,
 * two guidelines, three buttons and an image. Callers either inflate the layout through an inflate
 * overload or wrap an existing view tree with bind. Both paths end in bind, which resolves every
 * view once and throws on the first one that is absent. The fields are final, so the references
 * stay fixed for the object's lifetime.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCheckAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final AppCompatButton createAccount;

  @NonNull
  public final AppCompatButton enterNotUser;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final AppCompatButton login;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only views it has
   * already found.
   */
  private ActivityCheckAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull AppCompatButton createAccount, @NonNull AppCompatButton enterNotUser,
      @NonNull ImageView imageView18, @NonNull AppCompatButton login) {
    this.rootView = rootView;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.createAccount = createAccount;
    this.enterNotUser = enterNotUser;
    this.imageView18 = imageView18;
    this.login = login;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so parent only shapes the root's layout
    // parameters. The view is then added by hand when attachToParent is true, and in that case
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_check_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first miss, id holds the missing view's ID.
    int id;
    // For example, if content_end and content_start exist but create_account does not, the third
    // check breaks out with id set to R.id.create_account. The exception message then ends with
    // that resource's name in package:id/create_account form.
    missingId: {
      id = R.id.content_end;
      Guideline contentEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.create_account;
      AppCompatButton createAccount = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.enter_not_user;
      AppCompatButton enterNotUser = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (enterNotUser == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, and only after every child lookup has succeeded.
      return new ActivityCheckAuthBinding((ConstraintLayout) rootView, contentEnd, contentStart,
          createAccount, enterNotUser, imageView18, login);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
