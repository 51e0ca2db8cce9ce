/*
 * Wraps the activity_create_account layout in an object whose final fields are its text fields,
 * buttons, check boxes, guidelines and labels, each typed to its widget class. The inflate
 * overloads feed the layout's root to bind. Bind resolves every id in declaration order and builds
 * the binding only once all are found; otherwise it throws, naming the first absent id. Nothing
 * changes after construction, so the object just carries references for the caller to wire up.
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

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateAccountBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it, and every other field was found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Guideline is a View subclass, so it goes through the same lookup and null check as the visible
   * widgets even though it draws nothing.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final AppCompatButton createAccount;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final TextView haveAccount;

  @NonNull
  public final TextView haveAccountTitle;

  @NonNull
  public final EditText nameEdittext;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText passEdittext;

  @NonNull
  public final EditText passEdittextRepeat;

  /**
   * This class attaches no listeners to these check boxes or to the password fields; it only
   * exposes them.
   */
  @NonNull
  public final CheckBox passRepeatShower;

  @NonNull
  public final CheckBox passShower;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton signUpGoogle;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titlePass;

  @NonNull
  public final TextView titlePassRepeat;

  /**
   * Private, so only bind creates instances, and it stores arguments unchecked because bind has
   * already ruled out nulls.
   */
  private ActivityCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull AppCompatButton createAccount, @NonNull EditText emailEdittext,
      @NonNull TextView haveAccount, @NonNull TextView haveAccountTitle,
      @NonNull EditText nameEdittext, @NonNull TextView nameTitle, @NonNull EditText passEdittext,
      @NonNull EditText passEdittextRepeat, @NonNull CheckBox passRepeatShower,
      @NonNull CheckBox passShower, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton signUpGoogle, @NonNull TextView textView39, @NonNull TextView title,
      @NonNull TextView titleEmail, @NonNull TextView titlePass, @NonNull TextView titlePassRepeat) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.createAccount = createAccount;
    this.emailEdittext = emailEdittext;
    this.haveAccount = haveAccount;
    this.haveAccountTitle = haveAccountTitle;
    this.nameEdittext = nameEdittext;
    this.nameTitle = nameTitle;
    this.passEdittext = passEdittext;
    this.passEdittextRepeat = passEdittextRepeat;
    this.passRepeatShower = passRepeatShower;
    this.passShower = passShower;
    this.progressBar = progressBar;
    this.signUpGoogle = signUpGoogle;
    this.textView39 = textView39;
    this.title = title;
    this.titleEmail = titleEmail;
    this.titlePass = titlePass;
    this.titlePassRepeat = titlePassRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's XML layout attributes get no LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because true would make LayoutInflater return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    // Asking to attach with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out with id left on the id just tried, and the order is fixed.
    // With both email_edittext and title missing, only email_edittext is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_end;
      // The lookup result is cast to Guideline, so another widget class under content_end throws
      // ClassCastException rather than reaching the missing-view message.
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.create_account;
      AppCompatButton createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.have_account;
      TextView haveAccount = ViewBindings.findChildViewById(rootView, id);
      if (haveAccount == null) {
        break missingId;
      }

      id = R.id.have_account_title;
      TextView haveAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (haveAccountTitle == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      EditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.pass_edittext;
      EditText passEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passEdittext == null) {
        break missingId;
      }

      id = R.id.pass_edittext_repeat;
      EditText passEdittextRepeat = ViewBindings.findChildViewById(rootView, id);
      if (passEdittextRepeat == null) {
        break missingId;
      }

      id = R.id.pass_repeat_shower;
      CheckBox passRepeatShower = ViewBindings.findChildViewById(rootView, id);
      if (passRepeatShower == null) {
        break missingId;
      }

      id = R.id.pass_shower;
      CheckBox passShower = ViewBindings.findChildViewById(rootView, id);
      if (passShower == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sign_up_google;
      AppCompatButton signUpGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signUpGoogle == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_pass;
      TextView titlePass = ViewBindings.findChildViewById(rootView, id);
      if (titlePass == null) {
        break missingId;
      }

      id = R.id.title_pass_repeat;
      TextView titlePassRepeat = ViewBindings.findChildViewById(rootView, id);
      if (titlePassRepeat == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. Arguments must match the
      // constructor's order, since many share a type and a swap would still compile.
      return new ActivityCreateAccountBinding((ConstraintLayout) rootView, backBtn, contentEnd,
          contentStart, createAccount, emailEdittext, haveAccount, haveAccountTitle, nameEdittext,
          nameTitle, passEdittext, passEdittextRepeat, passRepeatShower, passShower, progressBar,
          signUpGoogle, textView39, title, titleEmail, titlePass, titlePassRepeat);
    }
    // The reported name uses the resource id, not the field name; e.g. a missing passShower
    // appears as an entry ending in id/pass_shower.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
