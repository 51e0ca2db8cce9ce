/*
 * Holds typed references to the views of the activity_add_letter_text layout so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds ten child views by ID in a fixed order and hands them to the private
 * constructor only if every one exists. A returned instance therefore has no null field; a missing
 * view makes bind throw instead.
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

public final class ActivityAddLetterTextBinding implements ViewBinding {
  /**
   * The same view object given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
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

  @NonNull
  public final EditText typeClientName;

  /**
   * Private, so bind is the only way in, which is what makes every public field non-null.
   */
  private ActivityAddLetterTextBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddLetterTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLetterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return
    // parent instead, and bind needs the layout's root. Attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.activity_add_letter_text, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLetterTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing only the first is named: if
      // button_next and type_client_name are both absent, the message names button_next.
      id = R.id.LinearLayout_3_contact;
      // The result is cast to LinearLayout on assignment, so a view with this ID but of an
      // unrelated class throws ClassCastException rather than breaking out.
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

      // Reached only after all ten lookups succeed; rootView must itself be a ConstraintLayout or
      // the cast fails.
      return new ActivityAddLetterTextBinding((ConstraintLayout) rootView, LinearLayout3Contact,
          buttonNext, constraintLayout, hasNotify, imageBtnBack, linearLayout4, notificationMenu,
          textTitel, textViewI5Contact, typeClientName);
    }
    // id still holds the failed view's ID, which getResourceName expands into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
