/*
 * Wraps the activity_add_note_text layout in an object with a typed field for its root and for
 * each of ten child views. The inflate overloads inflate that layout and call bind. bind resolves
 * the children by ID one after another and invokes the private constructor only when all are
 * present. Callers can therefore use any field without a null check, while a layout lacking one of
 * these IDs makes bind throw rather than return.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityAddNoteTextBinding implements ViewBinding {
  /**
   * Holds exactly the view passed to bind, narrowed to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout3Contact;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textViewI5Contact;

  /**
   * Typed as EditText, so the view under type_client_name must be an EditText or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final EditText typeClientName;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ActivityAddNoteTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout3Contact, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView notificationMenu, @NonNull TextView textTitel,
      @NonNull TextView textViewI5Contact, @NonNull EditText typeClientName) {
    this.rootView = rootView;
    this.LinearLayout3Contact = LinearLayout3Contact;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout4 = linearLayout4;
    this.notificationMenu = notificationMenu;
    this.textTitel = textTitel;
    this.textViewI5Contact = textViewI5Contact;
    this.typeClientName = typeClientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root rather than parent; any attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_add_note_text, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Order matters for the error only: the first missing ID in this sequence is the one
      // reported, so LinearLayout_3_contact is named ahead of text_titel if both are absent.
      id = R.id.LinearLayout_3_contact;
      LinearLayout LinearLayout3Contact = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3Contact == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView_i_5_contact;
      TextView textViewI5Contact = ViewBindings.findChildViewById(rootView, id);
      if (textViewI5Contact == null) {
        break missingId;
      }

      id = R.id.type_client_name;
      EditText typeClientName = ViewBindings.findChildViewById(rootView, id);
      if (typeClientName == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded; rootView must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityAddNoteTextBinding((ConstraintLayout) rootView, LinearLayout3Contact,
          buttonNext, constraintLayout, hasNotify, imageBtnBack, linearLayout4, notificationMenu,
          textTitel, textViewI5Contact, typeClientName);
    }
    // id is still the failed lookup's ID; getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
