/*
 * Binds the activity_edit_profil layout to typed references to its views. inflate creates the tree
 * from the layout resource, may attach it to a parent, and hands the root to bind. bind finds
 * twenty-three child views by id beneath that root, stopping at the first one missing. When all
 * are present, it builds the object through the private constructor, which fills final public
 * fields that callers use alongside getRoot. A missing view ends in a NullPointerException whose
 * message carries that view's resource name.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityEditProfilBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached only through getRoot. bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountSettings;

  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final Button btnSubmit2;

  /**
   * A ConstraintLayout nested inside the root, found by its own id; it is distinct from the
   * private root field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline is a ConstraintLayout helper view, so it is found by id like any other child and
   * must be present for bind to succeed.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final LinearLayout deletUser;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final EditText nameEdittext;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; the view under this id
   * must be of that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileAvatarEditProfil;

  @NonNull
  public final CircleImageView profileAvatarEditProfil2;

  /**
   * progress_bar is the same id constant used by other layouts in the app; bind only searches
   * below this layout's root, so the match comes from this tree.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textChenEmail;

  @NonNull
  public final TextView textChenName;

  @NonNull
  public final TextView textSubscription;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView titleEmail;

  /**
   * view27 and view28 are plain Views, so any view type with these ids is accepted.
   */
  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  /**
   * Private, so instances exist only after bind has found every view; the constructor just copies
   * each reference into its final field.
   */
  private ActivityEditProfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountSettings, @NonNull ImageView backBtn2,
      @NonNull Button btnSubmit2, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull LinearLayout deletUser, @NonNull EditText emailEdittext,
      @NonNull ImageView hasNotify, @NonNull ImageView imageView7, @NonNull EditText nameEdittext,
      @NonNull TextView nameTitle, @NonNull ImageView notificationMenu,
      @NonNull CircleImageView profileAvatarEditProfil,
      @NonNull CircleImageView profileAvatarEditProfil2, @NonNull ProgressBar progressBar,
      @NonNull TextView textChenEmail, @NonNull TextView textChenName,
      @NonNull TextView textSubscription, @NonNull TextView textView47,
      @NonNull TextView titleEmail, @NonNull View view27, @NonNull View view28) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.backBtn2 = backBtn2;
    this.btnSubmit2 = btnSubmit2;
    this.constraintLayout = constraintLayout;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.deletUser = deletUser;
    this.emailEdittext = emailEdittext;
    this.hasNotify = hasNotify;
    this.imageView7 = imageView7;
    this.nameEdittext = nameEdittext;
    this.nameTitle = nameTitle;
    this.notificationMenu = notificationMenu;
    this.profileAvatarEditProfil = profileAvatarEditProfil;
    this.profileAvatarEditProfil2 = profileAvatarEditProfil2;
    this.progressBar = progressBar;
    this.textChenEmail = textChenEmail;
    this.textChenName = textChenName;
    this.textSubscription = textSubscription;
    this.textView47 = textView47;
    this.titleEmail = titleEmail;
    this.view27 = view27;
    this.view28 = view28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is this layout's root, which
    // bind needs; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_edit_profil, parent, false);
    if (attachToParent) {
      // Attachment happens manually after inflation, so bind below gets the same root in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfilBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one. If back_btn2 and
    // view28 were both absent, the break at back_btn2 would leave id naming it, and view28 would
    // never be checked.
    missingId: {
      id = R.id.accountSettings;
      LinearLayout accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.back_btn2;
      ImageView backBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn2 == null) {
        break missingId;
      }

      id = R.id.btn_submit2;
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.delet_user;
      LinearLayout deletUser = ViewBindings.findChildViewById(rootView, id);
      if (deletUser == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.profile_avatar_edit_profil;
      CircleImageView profileAvatarEditProfil = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarEditProfil == null) {
        break missingId;
      }

      id = R.id.profile_avatar_edit_profil2;
      CircleImageView profileAvatarEditProfil2 = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarEditProfil2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_chen_email;
      TextView textChenEmail = ViewBindings.findChildViewById(rootView, id);
      if (textChenEmail == null) {
        break missingId;
      }

      id = R.id.text_chen_name;
      TextView textChenName = ViewBindings.findChildViewById(rootView, id);
      if (textChenName == null) {
        break missingId;
      }

      id = R.id.text_subscription;
      TextView textSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textSubscription == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      // Only reached with every local non-null. Casting rootView assumes a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new ActivityEditProfilBinding((ConstraintLayout) rootView, accountSettings, backBtn2,
          btnSubmit2, constraintLayout, contentEnd, contentStart, deletUser, emailEdittext,
          hasNotify, imageView7, nameEdittext, nameTitle, notificationMenu, profileAvatarEditProfil,
          profileAvatarEditProfil2, progressBar, textChenEmail, textChenName, textSubscription,
          textView47, titleEmail, view27, view28);
    }
    // Builds a readable name such as one ending in id/back_btn2 for the error. An id unknown to
    // the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
