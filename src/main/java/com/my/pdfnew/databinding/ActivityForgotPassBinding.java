/*
 * Holds typed references to the fourteen required views of the activity_forgot_pass layout, whose
 * root is a ConstraintLayout. inflate loads the layout and hands its root to bind. bind resolves
 * every view by ID in field order, from back_btn to title_second, and passes them all to the
 * private constructor. If any ID is not found it stops at that one and throws a
 * NullPointerException carrying the resource name, so no instance ever has a null field. The two
 * Guideline fields are required like any other view.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Each field is final and set once by the private constructor; there is no way to rebind an
 * existing instance to a different root.
 */
public final class ActivityForgotPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * A Guideline is a ConstraintLayout helper view. It is still required here, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView createAccountTitle;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final TextView haveAccount;

  @NonNull
  public final TextView haveAccountTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton resetPass;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleSecond;

  private ActivityForgotPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull TextView createAccount, @NonNull TextView createAccountTitle,
      @NonNull EditText emailEdittext, @NonNull TextView haveAccount,
      @NonNull TextView haveAccountTitle, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton resetPass, @NonNull TextView textView39, @NonNull TextView title,
      @NonNull TextView titleEmail, @NonNull TextView titleSecond) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.createAccount = createAccount;
    this.createAccountTitle = createAccountTitle;
    this.emailEdittext = emailEdittext;
    this.haveAccount = haveAccount;
    this.haveAccountTitle = haveAccountTitle;
    this.progressBar = progressBar;
    this.resetPass = resetPass;
    this.textView39 = textView39;
    this.title = title;
    this.titleEmail = titleEmail;
    this.titleSecond = titleSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent. A non-null parent still
    // provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    // Attachment is done manually after inflation and dereferences parent, so a null parent with
    // attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every lookup below sets id first and breaks out of this block on null, so the code after it
    // always reports the first missing view.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Guidelines are found and cast like ordinary views; if one is absent, bind fails here
      // before any text or input view is checked.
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
      TextView createAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.create_account_title;
      TextView createAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createAccountTitle == null) {
        break missingId;
      }

      // Cast to EditText; if this ID sits on a plain TextView in the layout, the cast throws
      // ClassCastException rather than the missing-view error.
      id = R.id.email_edittext;
      EditText emailEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.have_account;
      TextView haveAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (haveAccount == null) {
        break missingId;
      }

      id = R.id.have_account_title;
      TextView haveAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (haveAccountTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reset_pass;
      // Cast to AppCompatButton, so the layout must use that class or a subclass for this ID.
      AppCompatButton resetPass = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (resetPass == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_second;
      TextView titleSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityForgotPassBinding((ConstraintLayout) rootView, backBtn, contentEnd,
          contentStart, createAccount, createAccountTitle, emailEdittext, haveAccount,
          haveAccountTitle, progressBar, resetPass, textView39, title, titleEmail, titleSecond);
    }
    // Example: if everything up to progress_bar is found but reset_pass is absent, id is
    // R.id.reset_pass and the message ends with its full name, of the form package:id/reset_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
