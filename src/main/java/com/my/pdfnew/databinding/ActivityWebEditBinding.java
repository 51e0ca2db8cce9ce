/*
 * Wraps the inflated activity_web_edit layout so callers get its web view, save button, title text
 * and two image views as typed fields. Both inflate overloads end in bind. bind looks up each
 * required child by id and stops at the first one that is missing. Otherwise it builds a holder
 * whose views never change and whose root is the layout's top ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebEditBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and reached only through getRoot, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView MyWeb;

  @NonNull
  public final Button buttonSavePdf;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageBtnBack2;

  @NonNull
  public final TextView textTitel;

  /**
   * Private, so instances come only from bind, and only after every view has been found. Each
   * argument is stored as is in a final field.
   */
  private ActivityWebEditBinding(@NonNull ConstraintLayout rootView, @NonNull WebView MyWeb,
      @NonNull Button buttonSavePdf, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageBtnBack2,
      @NonNull TextView textTitel) {
    this.rootView = rootView;
    this.MyWeb = MyWeb;
    this.buttonSavePdf = buttonSavePdf;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageBtnBack2 = imageBtnBack2;
    this.textTitel = textTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root's layout_* attributes and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach is
    // always false. Attaching is done by hand below, so bind gets the layout's own root rather
    // than the parent that inflate would return.
    View root = inflater.inflate(R.layout.activity_web_edit, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebEditBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup jumps to the error path below. The return inside is
    // reached only when all six views exist.
    missingId: {
      id = R.id.MyWeb;
      WebView MyWeb = ViewBindings.findChildViewById(rootView, id);
      if (MyWeb == null) {
        break missingId;
      }

      id = R.id.button_save_pdf;
      Button buttonSavePdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePdf == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_btn_back2;
      ImageView imageBtnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack2 == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebEditBinding((ConstraintLayout) rootView, MyWeb, buttonSavePdf,
          constraintLayout, imageBtnBack, imageBtnBack2, textTitel);
    }
    // Turns the int id into its full resource name. For example, a missing text_titel gives a
    // message ending in "id/text_titel". The local may share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
