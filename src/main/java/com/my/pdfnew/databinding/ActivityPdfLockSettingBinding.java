/*
 * Binds the views of the activity_pdf_lock_setting layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up twenty-five views by id under the root, in a fixed order, and builds the
 * object only once every one is found. The root itself must be a ConstraintLayout, because bind
 * casts it to one. A lookup that returns null stops the search and throws a NullPointerException
 * naming that resource, so a layout missing an id fails at bind time rather than at first use.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Once built, an instance never changes: every field is final and is set once by the private
 * constructor, so instances come only from inflate or bind.
 */
public final class ActivityPdfLockSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The seven checkboxes are separate fields, one per id from checkBox_en_1 to checkBox_en_7;
   * nothing here groups or indexes them, so code that loops over them must build its own array.
   */
  @NonNull
  public final CheckBox checkBoxEn1;

  @NonNull
  public final CheckBox checkBoxEn2;

  @NonNull
  public final CheckBox checkBoxEn3;

  @NonNull
  public final CheckBox checkBoxEn4;

  @NonNull
  public final CheckBox checkBoxEn5;

  @NonNull
  public final CheckBox checkBoxEn6;

  @NonNull
  public final CheckBox checkBoxEn7;

  /**
   * A ConstraintLayout nested under rootView and distinct from it: bind finds it by its own id
   * among rootView's descendants rather than reusing the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout encryptBtn;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageViewn29;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * passwordLock and passwordLock2 are plain EditText references; this class reads no text from
   * them and checks nothing about their contents.
   */
  @NonNull
  public final EditText passwordLock;

  @NonNull
  public final EditText passwordLock2;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2Lock;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewEncryption;

  /**
   * view34 and view36 are typed as plain View, so bind accepts any widget class under those ids
   * without a cast.
   */
  @NonNull
  public final View view34;

  @NonNull
  public final View view36;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; it stores its
   * arguments as given and checks nothing itself.
   */
  private ActivityPdfLockSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox checkBoxEn1, @NonNull CheckBox checkBoxEn2, @NonNull CheckBox checkBoxEn3,
      @NonNull CheckBox checkBoxEn4, @NonNull CheckBox checkBoxEn5, @NonNull CheckBox checkBoxEn6,
      @NonNull CheckBox checkBoxEn7, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout encryptBtn, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageViewn29, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull EditText passwordLock,
      @NonNull EditText passwordLock2, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView2, @NonNull TextView textView2Lock, @NonNull TextView textView42,
      @NonNull TextView textView8, @NonNull TextView textViewEncryption, @NonNull View view34,
      @NonNull View view36) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBoxEn1 = checkBoxEn1;
    this.checkBoxEn2 = checkBoxEn2;
    this.checkBoxEn3 = checkBoxEn3;
    this.checkBoxEn4 = checkBoxEn4;
    this.checkBoxEn5 = checkBoxEn5;
    this.checkBoxEn6 = checkBoxEn6;
    this.checkBoxEn7 = checkBoxEn7;
    this.constraintLayout = constraintLayout;
    this.encryptBtn = encryptBtn;
    this.imageBtnBack = imageBtnBack;
    this.imageViewn29 = imageViewn29;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.passwordLock = passwordLock;
    this.passwordLock2 = passwordLock2;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView2 = textView2;
    this.textView2Lock = textView2Lock;
    this.textView42 = textView42;
    this.textView8 = textView8;
    this.textViewEncryption = textViewEncryption;
    this.view34 = view34;
    this.view36 = view36;
  }

  /**
   * Returns the same root object that bind received, so the fields point into the tree this method
   * hands out.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent: the root gets no layout params from a parent and is
   * left detached for the caller to place.
   */
  @NonNull
  public static ActivityPdfLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told false, so parent only supplies layout params for the root; the
   * real attach is done by hand with addView before bind runs. When attachToParent is true, parent
   * must not be null, since addView is called on it without a check.
   */
  @NonNull
  public static ActivityPdfLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_lock_setting, parent, false);
    // addView with no index puts the root after the parent's existing children; with false, the
    // root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and builds the binding; rootView itself must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityPdfLockSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Labeled block: every failed lookup breaks out of it to the error path below, so reaching the
    // return at its end means all twenty-five views were found.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; for
      // example, if btn_submit is found but checkBox_en_1 is not, id equals R.id.checkBox_en_1
      // when the block exits.
      id = R.id.btn_submit;
      // Each cast assumes the view under that id has the field's type; a view of another class
      // there throws ClassCastException here instead of taking the null break.
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox_en_1;
      CheckBox checkBoxEn1 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox_en_1);
      if (checkBoxEn1 == null) {
        break missingId;
      }

      id = R.id.checkBox_en_2;
      CheckBox checkBoxEn2 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox_en_2);
      if (checkBoxEn2 == null) {
        break missingId;
      }

      id = R.id.checkBox_en_3;
      CheckBox checkBoxEn3 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox_en_3);
      if (checkBoxEn3 == null) {
        break missingId;
      }

      id = R.id.checkBox_en_4;
      CheckBox checkBoxEn4 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox_en_4);
      if (checkBoxEn4 == null) {
        break missingId;
      }

      id = R.id.checkBox_en_5;
      CheckBox checkBoxEn5 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox_en_5);
      if (checkBoxEn5 == null) {
        break missingId;
      }

      id = R.id.checkBox_en_6;
      CheckBox checkBoxEn6 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox_en_6);
      if (checkBoxEn6 == null) {
        break missingId;
      }

      id = R.id.checkBox_en_7;
      CheckBox checkBoxEn7 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox_en_7);
      if (checkBoxEn7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.encrypt_btn;
      LinearLayout encryptBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.encrypt_btn);
      if (encryptBtn == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_btn_back);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageViewn29;
      ImageView imageViewn29 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewn29);
      if (imageViewn29 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.password_lock;
      EditText passwordLock = (EditText) ViewBindings.findChildViewById(rootView, R.id.password_lock);
      if (passwordLock == null) {
        break missingId;
      }

      id = R.id.password_lock_2;
      EditText passwordLock2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.password_lock_2);
      if (passwordLock2 == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_titel);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_titel_2);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2_lock;
      TextView textView2Lock = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2_lock);
      if (textView2Lock == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView42);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewEncryption;
      TextView textViewEncryption = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewEncryption);
      if (textViewEncryption == null) {
        break missingId;
      }

      // No cast for view34 or view36, so bind checks only that they are present.
      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, R.id.view34);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, R.id.view36);
      if (view36 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root is cast here, after all the children
      // have been found.
      return new ActivityPdfLockSettingBinding((ConstraintLayout) rootView, btnSubmit, checkBoxEn1,
          checkBoxEn2, checkBoxEn3, checkBoxEn4, checkBoxEn5, checkBoxEn6, checkBoxEn7,
          constraintLayout, encryptBtn, imageBtnBack, imageViewn29, linearLayout2, linearLayout4,
          passwordLock, passwordLock2, textTitel, textTitel2, textView2, textView2Lock, textView42,
          textView8, textViewEncryption, view34, view36);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form that
    // getResourceName returns, so the message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the block stops at the first null even if
    // later ids are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
