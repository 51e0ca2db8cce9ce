/*
 * Gives typed, final references to fifteen views of the activity_change_password layout, among
 * them two EditTexts, two CheckBoxes and a ProgressBar, under a ConstraintLayout root. inflate
 * builds the tree from that resource and passes the root to bind. bind finds each view by id
 * beneath the root in a fixed order and constructs the binding through the private constructor
 * only when all fifteen are present. The first absent view ends the search, and bind throws with
 * that view's resource name.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * Held as EditText; the binding itself never reads or changes its text.
   */
  @NonNull
  public final EditText passEdittextch;

  @NonNull
  public final EditText passEdittextchrepit;

  @NonNull
  public final CheckBox passShower3;

  @NonNull
  public final CheckBox passShowerCh;

  @NonNull
  public final ProgressBar progressBarReset;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView titlePass3;

  @NonNull
  public final TextView titlePassRepeat3;

  /**
   * Sixteen parameters: the root, then the fifteen views in bind's lookup order, each stored
   * unchanged in its final field.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn2, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull LinearLayout linearLayout20, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView notificationMenu, @NonNull EditText passEdittextch,
      @NonNull EditText passEdittextchrepit, @NonNull CheckBox passShower3,
      @NonNull CheckBox passShowerCh, @NonNull ProgressBar progressBarReset,
      @NonNull TextView textView47, @NonNull TextView titlePass3,
      @NonNull TextView titlePassRepeat3) {
    this.rootView = rootView;
    this.backBtn2 = backBtn2;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.linearLayout20 = linearLayout20;
    this.linearLayout4 = linearLayout4;
    this.notificationMenu = notificationMenu;
    this.passEdittextch = passEdittextch;
    this.passEdittextchrepit = passEdittextchrepit;
    this.passShower3 = passShower3;
    this.passShowerCh = passShowerCh;
    this.progressBarReset = progressBarReset;
    this.textView47 = textView47;
    this.titlePass3 = titlePass3;
    this.titlePassRepeat3 = titlePassRepeat3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, so every call yields the same ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root is detached and carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflater returns the new root; if it were true, the return
    // value would be parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    // bind follows the attach, so a missing view throws after the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Every lookup first records its id; a break then leaves id on the missing view, and this
      // order means back_btn2 is reported ahead of any later absence.
      id = R.id.back_btn2;
      // findChildViewById yields null for an id not found below rootView; a view of a different
      // class under this id instead throws ClassCastException at the assignment.
      ImageView backBtn2 = ViewBindings.findChildViewById(rootView, R.id.back_btn2);
      if (backBtn2 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = ViewBindings.findChildViewById(rootView, R.id.has_notify);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, R.id.linearLayout20);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, R.id.notification_menu);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.pass_edittextch;
      EditText passEdittextch = ViewBindings.findChildViewById(rootView, R.id.pass_edittextch);
      if (passEdittextch == null) {
        break missingId;
      }

      id = R.id.pass_edittextchrepit;
      EditText passEdittextchrepit = ViewBindings.findChildViewById(rootView, R.id.pass_edittextchrepit);
      if (passEdittextchrepit == null) {
        break missingId;
      }

      id = R.id.pass_shower3;
      // Needs a CheckBox or a subclass under pass_shower3, or the assignment throws
      // ClassCastException before the null check.
      CheckBox passShower3 = ViewBindings.findChildViewById(rootView, R.id.pass_shower3);
      if (passShower3 == null) {
        break missingId;
      }

      id = R.id.pass_shower_ch;
      CheckBox passShowerCh = ViewBindings.findChildViewById(rootView, R.id.pass_shower_ch);
      if (passShowerCh == null) {
        break missingId;
      }

      id = R.id.progressBarReset;
      // Needs a ProgressBar, or a subclass of it, under progressBarReset.
      ProgressBar progressBarReset = ViewBindings.findChildViewById(rootView, R.id.progressBarReset);
      if (progressBarReset == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, R.id.textView47);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.title_pass3;
      TextView titlePass3 = ViewBindings.findChildViewById(rootView, R.id.title_pass3);
      if (titlePass3 == null) {
        break missingId;
      }

      id = R.id.title_pass_repeat3;
      TextView titlePassRepeat3 = ViewBindings.findChildViewById(rootView, R.id.title_pass_repeat3);
      if (titlePassRepeat3 == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded; casting rootView requires the layout's
      // top element to be a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, backBtn2, btnSubmit,
          constraintLayout, hasNotify, linearLayout20, linearLayout4, notificationMenu,
          passEdittextch, passEdittextchrepit, passShower3, passShowerCh, progressBarReset,
          textView47, titlePass3, titlePassRepeat3);
    }
    // The integer id from the break becomes a package:type/entry name, for example one ending in
    // id/title_pass_repeat3 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
