/*
 * Binds the element_prop_menu_layout tree, whose root is a CardView, to typed fields for its image
 * views and delete button. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up five children by ID and takes menuLayout from the root itself, so the binding has six
 * public views plus the private root.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ElementPropMenuLayoutBinding implements ViewBinding {
  /**
   * The same object as menuLayout; both fields refer to the root CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView anotationAdd;

  @NonNull
  public final ImageButton delButton;

  @NonNull
  public final ImageView imageEditText;

  /**
   * Not a child view; bind assigns it the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final CardView menuLayout;

  @NonNull
  public final ImageView shapeStyle;

  @NonNull
  public final ImageView textStyleBtn;

  private ElementPropMenuLayoutBinding(@NonNull CardView rootView, @NonNull ImageView anotationAdd,
      @NonNull ImageButton delButton, @NonNull ImageView imageEditText,
      @NonNull CardView menuLayout, @NonNull ImageView shapeStyle, @NonNull ImageView textStyleBtn) {
    this.rootView = rootView;
    this.anotationAdd = anotationAdd;
    this.delButton = delButton;
    this.imageEditText = imageEditText;
    this.menuLayout = menuLayout;
    this.shapeStyle = shapeStyle;
    this.textStyleBtn = textStyleBtn;
  }

  /**
   * Returns the root CardView, the same instance as menuLayout.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPropMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so bind gets the inflated CardView root and not the
   * parent. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ElementPropMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_prop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView; it is cast twice, once for menuLayout and once for the
   * constructor, so any other root type throws ClassCastException.
   */
  @NonNull
  public static ElementPropMenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so a null result breaks out with that ID ready for
    // the error message. For example, a layout without delButton reports R.id.delButton, and
    // image_edit_text and the lookups after it are never tried.
    missingId: {
      id = R.id.anotation_add;
      ImageView anotationAdd = ViewBindings.findChildViewById(rootView, id);
      if (anotationAdd == null) {
        break missingId;
      }

      id = R.id.delButton;
      ImageButton delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.image_edit_text;
      ImageView imageEditText = ViewBindings.findChildViewById(rootView, id);
      if (imageEditText == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this step can never fail and does not
      // change id.
      CardView menuLayout = (CardView) rootView;

      id = R.id.shape_style;
      ImageView shapeStyle = ViewBindings.findChildViewById(rootView, id);
      if (shapeStyle == null) {
        break missingId;
      }

      id = R.id.text_style_btn;
      ImageView textStyleBtn = ViewBindings.findChildViewById(rootView, id);
      if (textStyleBtn == null) {
        break missingId;
      }

      return new ElementPropMenuLayoutBinding((CardView) rootView, anotationAdd, delButton,
          imageEditText, menuLayout, shapeStyle, textStyleBtn);
    }
    // Reports the full resource name of the last ID tried, which is always one of the five
    // searched views, never menuLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
