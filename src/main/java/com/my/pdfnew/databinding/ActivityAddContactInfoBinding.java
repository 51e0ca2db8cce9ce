/*
 * Turns the activity_add_contact_info layout into one object that holds typed references to its
 * root ConstraintLayout and 32 required child views. Those children are eight EditText, nine
 * TextView, nine LinearLayout, three ImageView, one Button, one nested ConstraintLayout and one
 * plain View. Both inflate overloads build the view tree and pass it to bind, which is the only
 * caller of the private constructor, so an instance exists only when every lookup has succeeded.
 * bind searches for the ids in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find.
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

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddContactInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reached through getRoot. bind gets it only by casting its
   * argument, so the layout's top-level view has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow their ids with underscores dropped and the next letter capitalised. For
   * example, LinearLayout_3_contact becomes LinearLayout3Contact and LinearLayout_10 becomes
   * LinearLayout10.
   */
  @NonNull
  public final LinearLayout LinearLayout10;

  @NonNull
  public final LinearLayout LinearLayout101;

  @NonNull
  public final LinearLayout LinearLayout11;

  @NonNull
  public final LinearLayout LinearLayout3;

  @NonNull
  public final LinearLayout LinearLayout3Contact;

  @NonNull
  public final LinearLayout LinearLayout5Contact;

  @NonNull
  public final LinearLayout LinearLayout8;

  @NonNull
  public final LinearLayout LinearLayout9;

  @NonNull
  public final Button buttonNext;

  /**
   * bind never reads or sets the text of any of the eight EditText fields; they hold whatever the
   * layout declares until a caller changes them.
   */
  @NonNull
  public final EditText clientCompanyName;

  /**
   * Found by id beneath rootView, separately from rootView itself, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final EditText invoicePhone;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final TextView textTitel;

  /**
   * Same naming rule as the LinearLayout fields: textView_i_5_contact maps to textViewI5Contact.
   */
  @NonNull
  public final TextView textViewI10;

  @NonNull
  public final TextView textViewI101;

  @NonNull
  public final TextView textViewI11;

  @NonNull
  public final TextView textViewI5;

  @NonNull
  public final TextView textViewI5Contact;

  @NonNull
  public final TextView textViewI6Contact;

  @NonNull
  public final TextView textViewI8;

  @NonNull
  public final TextView textViewI9;

  @NonNull
  public final EditText typeCity;

  @NonNull
  public final EditText typeClientName;

  @NonNull
  public final EditText typeDistrict;

  @NonNull
  public final EditText typeEmail;

  @NonNull
  public final EditText typeStreet;

  /**
   * Typed only as View, so any view class under R.id.view9 is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View view9;

  @NonNull
  public final EditText yourCompanyName;

  /**
   * Called only from bind. It stores each reference unchanged. The argument order in bind must
   * match this parameter order: many neighbouring parameters share a type, so a swapped pair would
   * still compile but bind the wrong view.
   */
  private ActivityAddContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout10, @NonNull LinearLayout LinearLayout101,
      @NonNull LinearLayout LinearLayout11, @NonNull LinearLayout LinearLayout3,
      @NonNull LinearLayout LinearLayout3Contact, @NonNull LinearLayout LinearLayout5Contact,
      @NonNull LinearLayout LinearLayout8, @NonNull LinearLayout LinearLayout9,
      @NonNull Button buttonNext, @NonNull EditText clientCompanyName,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull EditText invoicePhone,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView notificationMenu,
      @NonNull TextView textTitel, @NonNull TextView textViewI10, @NonNull TextView textViewI101,
      @NonNull TextView textViewI11, @NonNull TextView textViewI5, @NonNull TextView textViewI5Contact,
      @NonNull TextView textViewI6Contact, @NonNull TextView textViewI8, @NonNull TextView textViewI9,
      @NonNull EditText typeCity, @NonNull EditText typeClientName, @NonNull EditText typeDistrict,
      @NonNull EditText typeEmail, @NonNull EditText typeStreet, @NonNull View view9,
      @NonNull EditText yourCompanyName) {
    this.rootView = rootView;
    this.LinearLayout10 = LinearLayout10;
    this.LinearLayout101 = LinearLayout101;
    this.LinearLayout11 = LinearLayout11;
    this.LinearLayout3 = LinearLayout3;
    this.LinearLayout3Contact = LinearLayout3Contact;
    this.LinearLayout5Contact = LinearLayout5Contact;
    this.LinearLayout8 = LinearLayout8;
    this.LinearLayout9 = LinearLayout9;
    this.buttonNext = buttonNext;
    this.clientCompanyName = clientCompanyName;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.invoicePhone = invoicePhone;
    this.linearLayout4 = linearLayout4;
    this.notificationMenu = notificationMenu;
    this.textTitel = textTitel;
    this.textViewI10 = textViewI10;
    this.textViewI101 = textViewI101;
    this.textViewI11 = textViewI11;
    this.textViewI5 = textViewI5;
    this.textViewI5Contact = textViewI5Contact;
    this.textViewI6Contact = textViewI6Contact;
    this.textViewI8 = textViewI8;
    this.textViewI9 = textViewI9;
    this.typeCity = typeCity;
    this.typeClientName = typeClientName;
    this.typeDistrict = typeDistrict;
    this.typeEmail = typeEmail;
    this.typeStreet = typeStreet;
    this.view9 = view9;
    this.yourCompanyName = yourCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that was passed to bind, not the nested constraintLayout field.
    return rootView;
  }

  @NonNull
  public static ActivityAddContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached and its root gets no layout params from a container,
    // so the caller must place getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. With a null parent, parent.addView throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityAddContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; bind needs that root for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_add_contact_info, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, not only one from inflate. If rootView is not a ConstraintLayout,
   * the cast in the final return throws ClassCastException, and only after all lookups have
   * passed.
   */
  @NonNull
  public static ActivityAddContactInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The only normal exit from this labelled block is the return inside it. Reaching the code
    // after the block therefore means a break occurred, and id still holds the id that failed.
    missingId: {
      // Lookup order decides what is reported. If both LinearLayout_10 and type_email are absent,
      // the break happens here and the message names only LinearLayout_10.
      id = R.id.LinearLayout_10;
      // The cast expects the field's class. A view of another class under this id throws
      // ClassCastException rather than reaching the missing-id message.
      LinearLayout LinearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout10 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_101;
      LinearLayout LinearLayout101 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout101 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_11;
      LinearLayout LinearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout11 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_3;
      LinearLayout LinearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_3_contact;
      LinearLayout LinearLayout3Contact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3Contact == null) {
        break missingId;
      }

      id = R.id.LinearLayout_5_contact;
      LinearLayout LinearLayout5Contact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout5Contact == null) {
        break missingId;
      }

      id = R.id.LinearLayout_8;
      LinearLayout LinearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout8 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_9;
      LinearLayout LinearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout9 == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.client_company_name;
      EditText clientCompanyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (clientCompanyName == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.invoice_phone;
      EditText invoicePhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (invoicePhone == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView_i_10;
      TextView textViewI10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewI10 == null) {
        break missingId;
      }

      id = R.id.textView_i_101;
      TextView textViewI101 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewI101 == null) {
        break missingId;
      }

      id = R.id.textView_i_11;
      TextView textViewI11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewI11 == null) {
        break missingId;
      }

      id = R.id.textView_i_5;
      TextView textViewI5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewI5 == null) {
        break missingId;
      }

      id = R.id.textView_i_5_contact;
      TextView textViewI5Contact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewI5Contact == null) {
        break missingId;
      }

      id = R.id.textView_i_6_contact;
      TextView textViewI6Contact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewI6Contact == null) {
        break missingId;
      }

      id = R.id.textView_i_8;
      TextView textViewI8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewI8 == null) {
        break missingId;
      }

      id = R.id.textView_i_9;
      TextView textViewI9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewI9 == null) {
        break missingId;
      }

      id = R.id.type_city;
      EditText typeCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (typeCity == null) {
        break missingId;
      }

      id = R.id.type_client_name;
      EditText typeClientName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (typeClientName == null) {
        break missingId;
      }

      id = R.id.type_district;
      EditText typeDistrict = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (typeDistrict == null) {
        break missingId;
      }

      id = R.id.type_email;
      EditText typeEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (typeEmail == null) {
        break missingId;
      }

      id = R.id.type_street;
      EditText typeStreet = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (typeStreet == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.your_company_name;
      EditText yourCompanyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (yourCompanyName == null) {
        break missingId;
      }

      // rootView is cast only here, and the 32 children go in constructor parameter order.
      return new ActivityAddContactInfoBinding((ConstraintLayout) rootView, LinearLayout10,
          LinearLayout101, LinearLayout11, LinearLayout3, LinearLayout3Contact,
          LinearLayout5Contact, LinearLayout8, LinearLayout9, buttonNext, clientCompanyName,
          constraintLayout, hasNotify, imageBtnBack, invoicePhone, linearLayout4, notificationMenu,
          textTitel, textViewI10, textViewI101, textViewI11, textViewI5, textViewI5Contact,
          textViewI6Contact, textViewI8, textViewI9, typeCity, typeClientName, typeDistrict,
          typeEmail, typeStreet, view9, yourCompanyName);
    }
    // getResourceName returns the package:type/entry form, so a missing type_email yields a name
    // ending in id/type_email. An id with no resource name makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced, so code guarding against a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
