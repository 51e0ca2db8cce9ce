/*
 * Binds the views of the item_file_alternate layout to typed fields, so callers can reach each
 * child without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required child by ID, casts each one to its declared
 * type, and passes them all to the private constructor. The result holds a CardView root and
 * nineteen public view fields, one of which is that root itself. If any required child is absent,
 * bind throws a NullPointerException naming the missing ID, so it never returns a partly filled
 * object.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFileAlternateBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. bind casts the passed view to CardView, so a layout
   * whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnSetingDoc;

  @NonNull
  public final Button button;

  /**
   * Refers to the same object as rootView. bind takes it from the root directly instead of
   * searching for it, because the root view itself carries this ID.
   */
  @NonNull
  public final CardView cardParent;

  @NonNull
  public final ImageView fileImageView;

  @NonNull
  public final ImageView fileImageView2;

  @NonNull
  public final TextView fileItemTextview;

  @NonNull
  public final ImageView imageDeletBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatImageButton itemSelector;

  @NonNull
  public final ConstraintLayout listItemLinearLayout;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView pageCountText;

  @NonNull
  public final TextView sizeItemTimeTextView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It only stores the references.
   */
  private ItemFileAlternateBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnSetingDoc, @NonNull Button button, @NonNull CardView cardParent,
      @NonNull ImageView fileImageView, @NonNull ImageView fileImageView2,
      @NonNull TextView fileItemTextview, @NonNull ImageView imageDeletBtn,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull AppCompatImageButton itemSelector, @NonNull ConstraintLayout listItemLinearLayout,
      @NonNull TextView orderText, @NonNull TextView pageCountText,
      @NonNull TextView sizeItemTimeTextView2, @NonNull TextView textView3, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btnSetingDoc = btnSetingDoc;
    this.button = button;
    this.cardParent = cardParent;
    this.fileImageView = fileImageView;
    this.fileImageView2 = fileImageView2;
    this.fileItemTextview = fileItemTextview;
    this.imageDeletBtn = imageDeletBtn;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.itemSelector = itemSelector;
    this.listItemLinearLayout = listItemLinearLayout;
    this.orderText = orderText;
    this.pageCountText = pageCountText;
    this.sizeItemTimeTextView2 = sizeItemTimeTextView2;
    this.textView3 = textView3;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the same CardView instance that cardParent holds.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemFileAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left false here and done by hand below, because an attaching inflate
    // returns the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_file_alternate, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first missing view, so only that one ID is
   * reported. A view whose ID matches but whose type differs, such as a TextView where a Button is
   * expected, causes a ClassCastException instead.
   */
  @NonNull
  public static ItemFileAlternateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the error path below. Reaching the
    // return at its end means every required view was found.
    missingId: {
      id = R.id.btn_seting_doc;
      LinearLayout btnSetingDoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSetingDoc == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      CardView cardParent = (CardView) rootView;

      id = R.id.fileImageView;
      ImageView fileImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
        break missingId;
      }

      id = R.id.fileImageView2;
      ImageView fileImageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImageView2 == null) {
        break missingId;
      }

      id = R.id.fileItemTextview;
      TextView fileItemTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileItemTextview == null) {
        break missingId;
      }

      id = R.id.imageDeletBtn;
      ImageView imageDeletBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDeletBtn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.itemSelector;
      AppCompatImageButton itemSelector =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSelector == null) {
        break missingId;
      }

      id = R.id.listItemLinearLayout;
      ConstraintLayout listItemLinearLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.pageCountText;
      TextView pageCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageCountText == null) {
        break missingId;
      }

      id = R.id.sizeItemTimeTextView2;
      TextView sizeItemTimeTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeItemTimeTextView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The view3 to view5 fields are plain Views and need no cast, so a widget of any type with
      // these IDs is accepted.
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardParent.
      return new ItemFileAlternateBinding((CardView) rootView, btnSetingDoc, button, cardParent,
          fileImageView, fileImageView2, fileItemTextview, imageDeletBtn, imageView3, imageView5,
          imageView6, itemSelector, listItemLinearLayout, orderText, pageCountText,
          sizeItemTimeTextView2, textView3, view3, view4, view5);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the non-null contract that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
