/*
 * Turns the dialog_check_box layout into one object that holds its LinearLayout root and seventeen
 * child views. A caller either inflates the layout through one of the two inflate methods, both of
 * which end in bind, or passes an already inflated root straight to bind. bind looks up every
 * required id in a fixed order. It then builds the holder through the private constructor or
 * throws, so any instance has all of its fields set. The fields are public and final, and callers
 * read them directly instead of searching the view tree again.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogCheckBoxBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first id that bind checks; if it is absent, no other lookup runs.
   */
  @NonNull
  public final ImageView checkImg;

  /**
   * checkImg1 to checkImg6 are FrameLayout fields, unlike checkImg. The views with those ids must
   * therefore be FrameLayout instances, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout checkImg1;

  @NonNull
  public final FrameLayout checkImg2;

  @NonNull
  public final FrameLayout checkImg3;

  @NonNull
  public final FrameLayout checkImg4;

  @NonNull
  public final FrameLayout checkImg5;

  @NonNull
  public final FrameLayout checkImg6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * view15 to view4 are plain View fields, so bind casts none of them and accepts any widget class
   * under those ids.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The
   * constructor itself only stores the references and checks nothing.
   */
  private DialogCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImg,
      @NonNull FrameLayout checkImg1, @NonNull FrameLayout checkImg2,
      @NonNull FrameLayout checkImg3, @NonNull FrameLayout checkImg4,
      @NonNull FrameLayout checkImg5, @NonNull FrameLayout checkImg6, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull View view15, @NonNull View view16,
      @NonNull View view17, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.checkImg3 = checkImg3;
    this.checkImg4 = checkImg4;
    this.checkImg5 = checkImg5;
    this.checkImg6 = checkImg6;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot is fixed to false so that the returned view is the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_check_box, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBoxBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, so the return is
    // reached only when all seventeen views are found. Lookups stop at the first miss. For
    // example, if check_img_3 is absent, then check_img, check_img_1 and check_img_2 are found, id
    // stays at R.id.check_img_3, and later ids are not checked even if they are also missing.
    missingId: {
      id = R.id.check_img;
      // If a view exists under this id but has another class, the cast throws ClassCastException
      // rather than reaching the null check.
      ImageView checkImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.check_img_1;
      FrameLayout checkImg1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkImg1 == null) {
        break missingId;
      }

      id = R.id.check_img_2;
      FrameLayout checkImg2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.check_img_3;
      FrameLayout checkImg3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkImg3 == null) {
        break missingId;
      }

      id = R.id.check_img_4;
      FrameLayout checkImg4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkImg4 == null) {
        break missingId;
      }

      id = R.id.check_img_5;
      FrameLayout checkImg5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkImg5 == null) {
        break missingId;
      }

      id = R.id.check_img_6;
      FrameLayout checkImg6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkImg6 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new DialogCheckBoxBinding((LinearLayout) rootView, checkImg, checkImg1, checkImg2,
          checkImg3, checkImg4, checkImg5, checkImg6, imageView, imageView2, imageView4, imageView5,
          imageView6, view15, view16, view17, view3, view4);
    }
    // id still holds the first missing id, and getResourceName turns it into its full resource
    // name. In the trace above, the message would end with id/check_img_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException built from the fixed prefix and that name, even
    // though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
