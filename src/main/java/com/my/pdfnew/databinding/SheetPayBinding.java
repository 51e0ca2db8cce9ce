/*
 * Wraps an inflated sheet_pay layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.sheet_pay, optionally add it to a parent, and pass the root to bind. bind looks up
 * every required child by id and hands them all to the private constructor. Because the
 * constructor is private, bind is the only way to get an instance, so every field is non-null once
 * an instance exists. A required child absent from the tree makes bind throw instead of returning
 * a partly filled binding.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout; the class
 * holds view references and no other state.
 */
public final class SheetPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from the child that bind found under the
   * matching id, with underscores turned into camel case, for example itemPay1 from
   * R.id.item_pay_1 and lytEmail from R.id.lyt_email.
   */
  @NonNull
  public final LinearLayout Alipay;

  @NonNull
  public final LinearLayout Sofort;

  @NonNull
  public final LinearLayout bancontact;

  @NonNull
  public final LinearLayout cardPay;

  @NonNull
  public final LinearLayout eps;

  @NonNull
  public final LinearLayout giropay;

  @NonNull
  public final LinearLayout iDEAL;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView23a;

  @NonNull
  public final ImageView imageView23g;

  @NonNull
  public final ImageView imageView23i;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView26g;

  @NonNull
  public final ImageView imageView26l;

  @NonNull
  public final ImageView imageView26p;

  @NonNull
  public final ImageView imageView26s;

  @NonNull
  public final LinearLayout itemPay1;

  @NonNull
  public final LinearLayout itemPay2;

  @NonNull
  public final LinearLayout itemPay3;

  @NonNull
  public final LinearLayout itemPay4;

  @NonNull
  public final LinearLayout linkPay;

  @NonNull
  public final LinearLayout lytEmail;

  @NonNull
  public final LinearLayout p24;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView49a;

  @NonNull
  public final TextView textView49g;

  @NonNull
  public final TextView textView49i;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView50g;

  @NonNull
  public final TextView textView50l;

  @NonNull
  public final TextView textView50p;

  @NonNull
  public final TextView textView50s;

  /**
   * Typed as plain View, so bind accepts a view of any class under the id view2.
   */
  @NonNull
  public final View view2;

  /**
   * Receives every child already found by bind. The argument order must match the call at the end
   * of bind. Many arguments share a type, so swapping two of the same type would still compile but
   * would put views in the wrong fields.
   */
  private SheetPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Alipay,
      @NonNull LinearLayout Sofort, @NonNull LinearLayout bancontact,
      @NonNull LinearLayout cardPay, @NonNull LinearLayout eps, @NonNull LinearLayout giropay,
      @NonNull LinearLayout iDEAL, @NonNull ImageView imageView23, @NonNull ImageView imageView23a,
      @NonNull ImageView imageView23g, @NonNull ImageView imageView23i,
      @NonNull ImageView imageView26, @NonNull ImageView imageView26g,
      @NonNull ImageView imageView26l, @NonNull ImageView imageView26p,
      @NonNull ImageView imageView26s, @NonNull LinearLayout itemPay1,
      @NonNull LinearLayout itemPay2, @NonNull LinearLayout itemPay3,
      @NonNull LinearLayout itemPay4, @NonNull LinearLayout linkPay,
      @NonNull LinearLayout lytEmail, @NonNull LinearLayout p24, @NonNull TextView textView49,
      @NonNull TextView textView49a, @NonNull TextView textView49g, @NonNull TextView textView49i,
      @NonNull TextView textView50, @NonNull TextView textView50g, @NonNull TextView textView50l,
      @NonNull TextView textView50p, @NonNull TextView textView50s, @NonNull View view2) {
    this.rootView = rootView;
    this.Alipay = Alipay;
    this.Sofort = Sofort;
    this.bancontact = bancontact;
    this.cardPay = cardPay;
    this.eps = eps;
    this.giropay = giropay;
    this.iDEAL = iDEAL;
    this.imageView23 = imageView23;
    this.imageView23a = imageView23a;
    this.imageView23g = imageView23g;
    this.imageView23i = imageView23i;
    this.imageView26 = imageView26;
    this.imageView26g = imageView26g;
    this.imageView26l = imageView26l;
    this.imageView26p = imageView26p;
    this.imageView26s = imageView26s;
    this.itemPay1 = itemPay1;
    this.itemPay2 = itemPay2;
    this.itemPay3 = itemPay3;
    this.itemPay4 = itemPay4;
    this.linkPay = linkPay;
    this.lytEmail = lytEmail;
    this.p24 = p24;
    this.textView49 = textView49;
    this.textView49a = textView49a;
    this.textView49g = textView49g;
    this.textView49i = textView49i;
    this.textView50 = textView50;
    this.textView50g = textView50g;
    this.textView50l = textView50l;
    this.textView50p = textView50p;
    this.textView50s = textView50s;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the view a caller attaches
    // or shows.
    return rootView;
  }

  @NonNull
  public static SheetPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // search from the wrong view. The parent is still passed so that the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.sheet_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a sheet_pay layout and must be a LinearLayout. Children are
   * looked up by id in a fixed order, and the first null result from ViewBindings.findChildViewById ends the search.
   */
  @NonNull
  public static SheetPayBinding bind(@NonNull View rootView) {
    // Holds the resource id of the current lookup, so after a break it names the child that was
    // missing.
    int id;
    // This labeled block serves as a jump target. Each failed lookup breaks out to the throw below
    // it, and full success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.Alipay;
      // findChildViewById searches the descendants of rootView for the id. If a view is found
      // under the id but is of another class, the assignment to LinearLayout fails with
      // ClassCastException rather than reaching the null check.
      LinearLayout Alipay = ViewBindings.findChildViewById(rootView, id);
      if (Alipay == null) {
        break missingId;
      }

      id = R.id.Sofort;
      LinearLayout Sofort = ViewBindings.findChildViewById(rootView, id);
      if (Sofort == null) {
        break missingId;
      }

      id = R.id.bancontact;
      LinearLayout bancontact = ViewBindings.findChildViewById(rootView, id);
      if (bancontact == null) {
        break missingId;
      }

      id = R.id.cardPay;
      LinearLayout cardPay = ViewBindings.findChildViewById(rootView, id);
      if (cardPay == null) {
        break missingId;
      }

      id = R.id.eps;
      LinearLayout eps = ViewBindings.findChildViewById(rootView, id);
      if (eps == null) {
        break missingId;
      }

      id = R.id.giropay;
      LinearLayout giropay = ViewBindings.findChildViewById(rootView, id);
      if (giropay == null) {
        break missingId;
      }

      id = R.id.iDEAL;
      LinearLayout iDEAL = ViewBindings.findChildViewById(rootView, id);
      if (iDEAL == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView23a;
      ImageView imageView23a = ViewBindings.findChildViewById(rootView, id);
      if (imageView23a == null) {
        break missingId;
      }

      id = R.id.imageView23g;
      ImageView imageView23g = ViewBindings.findChildViewById(rootView, id);
      if (imageView23g == null) {
        break missingId;
      }

      id = R.id.imageView23i;
      ImageView imageView23i = ViewBindings.findChildViewById(rootView, id);
      if (imageView23i == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView26g;
      ImageView imageView26g = ViewBindings.findChildViewById(rootView, id);
      if (imageView26g == null) {
        break missingId;
      }

      id = R.id.imageView26l;
      ImageView imageView26l = ViewBindings.findChildViewById(rootView, id);
      if (imageView26l == null) {
        break missingId;
      }

      id = R.id.imageView26p;
      ImageView imageView26p = ViewBindings.findChildViewById(rootView, id);
      if (imageView26p == null) {
        break missingId;
      }

      id = R.id.imageView26s;
      ImageView imageView26s = ViewBindings.findChildViewById(rootView, id);
      if (imageView26s == null) {
        break missingId;
      }

      id = R.id.item_pay_1;
      LinearLayout itemPay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPay1 == null) {
        break missingId;
      }

      id = R.id.item_pay_2;
      LinearLayout itemPay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPay2 == null) {
        break missingId;
      }

      id = R.id.item_pay_3;
      LinearLayout itemPay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPay3 == null) {
        break missingId;
      }

      id = R.id.item_pay_4;
      LinearLayout itemPay4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPay4 == null) {
        break missingId;
      }

      id = R.id.link_pay;
      LinearLayout linkPay = ViewBindings.findChildViewById(rootView, id);
      if (linkPay == null) {
        break missingId;
      }

      id = R.id.lyt_email;
      LinearLayout lytEmail = ViewBindings.findChildViewById(rootView, id);
      if (lytEmail == null) {
        break missingId;
      }

      id = R.id.p24;
      LinearLayout p24 = ViewBindings.findChildViewById(rootView, id);
      if (p24 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView49a;
      TextView textView49a = ViewBindings.findChildViewById(rootView, id);
      if (textView49a == null) {
        break missingId;
      }

      id = R.id.textView49g;
      TextView textView49g = ViewBindings.findChildViewById(rootView, id);
      if (textView49g == null) {
        break missingId;
      }

      id = R.id.textView49i;
      TextView textView49i = ViewBindings.findChildViewById(rootView, id);
      if (textView49i == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView50g;
      TextView textView50g = ViewBindings.findChildViewById(rootView, id);
      if (textView50g == null) {
        break missingId;
      }

      id = R.id.textView50l;
      TextView textView50l = ViewBindings.findChildViewById(rootView, id);
      if (textView50l == null) {
        break missingId;
      }

      id = R.id.textView50p;
      TextView textView50p = ViewBindings.findChildViewById(rootView, id);
      if (textView50p == null) {
        break missingId;
      }

      id = R.id.textView50s;
      TextView textView50s = ViewBindings.findChildViewById(rootView, id);
      if (textView50s == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is the last required child; the binding is built only after every lookup from Alipay
      // through view2 has succeeded.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; a root of another type throws
      // ClassCastException here even when all children were found.
      return new SheetPayBinding((LinearLayout) rootView, Alipay, Sofort, bancontact, cardPay, eps,
          giropay, iDEAL, imageView23, imageView23a, imageView23g, imageView23i, imageView26,
          imageView26g, imageView26l, imageView26p, imageView26s, itemPay1, itemPay2, itemPay3,
          itemPay4, linkPay, lytEmail, p24, textView49, textView49a, textView49g, textView49i,
          textView50, textView50g, textView50l, textView50p, textView50s, view2);
    }
    // getResourceName turns the saved id into its full package:type/entry name, for example
    // com.my.pdfnew:id/eps, so the message identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and of both inflate
    // overloads never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
