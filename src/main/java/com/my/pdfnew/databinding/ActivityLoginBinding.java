/*
 * Builds typed references to every bound view of the activity_login layout: a Lottie animation,
 * buttons, two Guidelines, the email and password fields, a password CheckBox, a ProgressBar and
 * several labels. inflate builds the tree and passes its root to bind. bind resolves sixteen
 * children one after another, and all of them are required. The first child not found ends
 * binding, and its resource name is reported in a NullPointerException. All fields are public
 * final and are set once in the private constructor, so a binding never changes after it is
 * created.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoad;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnAccount;

  /**
   * Guidelines are layout helpers with no visible content, yet they are bound and required like
   * any other view, so a layout without content_end or content_start fails bind.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatButton loginGoogle;

  @NonNull
  public final EditText passEdittext;

  /**
   * Bound as a CheckBox, so the view with ID passVisible must be a CheckBox or a subclass; any
   * other type fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox passVisible;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titlePass;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoad, @NonNull ImageView backBtn,
      @NonNull AppCompatButton btnAccount, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull EditText emailEdittext,
      @NonNull TextView forgotPass, @NonNull AppCompatButton login,
      @NonNull AppCompatButton loginGoogle, @NonNull EditText passEdittext,
      @NonNull CheckBox passVisible, @NonNull ProgressBar progressBar,
      @NonNull TextView textView39, @NonNull TextView title, @NonNull TextView titleEmail,
      @NonNull TextView titlePass) {
    this.rootView = rootView;
    this.animationLoad = animationLoad;
    this.backBtn = backBtn;
    this.btnAccount = btnAccount;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.emailEdittext = emailEdittext;
    this.forgotPass = forgotPass;
    this.login = login;
    this.loginGoogle = loginGoogle;
    this.passEdittext = passEdittext;
    this.passVisible = passVisible;
    this.progressBar = progressBar;
    this.textView39 = textView39;
    this.title = title;
    this.titleEmail = titleEmail;
    this.titlePass = titlePass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; when attachToParent is true, the root is added
    // below, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return and reach the error code below with
    // a single break.
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing:
      // animation_load is checked first and title_pass last.
      id = R.id.animation_load;
      LottieAnimationView animationLoad = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationLoad == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_account;
      AppCompatButton btnAccount = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      // Both Guidelines are found through the same child search as ordinary views.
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

      id = R.id.email_edittext;
      EditText emailEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextView forgotPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_google;
      AppCompatButton loginGoogle = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.pass_edittext;
      EditText passEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passEdittext == null) {
        break missingId;
      }

      // This R.id name is camel case, unlike the underscored names around it, and the lookup uses
      // it exactly as it is declared.
      id = R.id.passVisible;
      CheckBox passVisible = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (passVisible == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.title_pass;
      TextView titlePass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePass == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a layout whose root is another type fails with
      // ClassCastException even when every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, animationLoad, backBtn,
          btnAccount, contentEnd, contentStart, emailEdittext, forgotPass, login, loginGoogle,
          passEdittext, passVisible, progressBar, textView39, title, titleEmail, titlePass);
    }
    // id still holds the ID of the lookup that failed. For example, a layout without pass_edittext
    // gives a message that ends in id/pass_edittext, because getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
