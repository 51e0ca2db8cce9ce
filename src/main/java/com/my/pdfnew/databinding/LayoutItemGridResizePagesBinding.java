/*
 * Binds the resize-pages grid item: a card with a page image, page index, the textSize and
 * textSizeNew text views, a menu strip and image buttons. The inflate overloads build
 * R.layout.layout_item_grid_resize_pages and pass the root to bind. bind resolves the ten required
 * children one by one and builds the final-field binding only if all are found; otherwise it
 * throws, naming the first absent id.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemGridResizePagesBinding implements ViewBinding {
  /**
   * Root card; cardParent refers to the same object.
   */
  private final CardView rootView;

  public final LinearLayout bottomMenuView;

  public final CardView cardParent;

  public final ImageButton delete;

  public final ImageButton extramenu;

  public final ImageView image;

  public final LinearLayout lytParent;

  public final TextView pageIndex;

  public final ImageButton rotatLeft;

  public final ImageButton rotateRight;

  public final TextView textSize;

  public final TextView textSizeNew;

  private LayoutItemGridResizePagesBinding(CardView rootView,
      LinearLayout bottomMenuView, CardView cardParent,
      ImageButton delete, ImageButton extramenu, ImageView image,
      LinearLayout lytParent, TextView pageIndex,
      ImageButton rotatLeft, ImageButton rotateRight, TextView textSize,
      TextView textSizeNew) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
    this.cardParent = cardParent;
    this.delete = delete;
    this.extramenu = extramenu;
    this.image = image;
    this.lytParent = lytParent;
    this.pageIndex = pageIndex;
    this.rotatLeft = rotatLeft;
    this.rotateRight = rotateRight;
    this.textSize = textSize;
    this.textSizeNew = textSizeNew;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutItemGridResizePagesBinding inflate(LayoutInflater inflater) {
    // Detached inflate with no parent, so no parent layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  public static LayoutItemGridResizePagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching lets the root get parent layout params while
    // the attach step stays below; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_grid_resize_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemGridResizePagesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomMenuView;
      // Lookups follow alphabetical field order, so if text_size and delete are both absent the
      // reported id is delete.
      LinearLayout bottomMenuView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      // Filled from the root, so it needs no lookup and cannot be the missing view.
      CardView cardParent = (CardView) rootView;

      id = R.id.delete;
      ImageButton delete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.extramenu;
      ImageButton extramenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (extramenu == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.pageIndex;
      TextView pageIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndex == null) {
        break missingId;
      }

      id = R.id.rotatLeft;
      ImageButton rotatLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rotatLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      ImageButton rotateRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.text_size;
      // textSize and textSizeNew are separate required views; either one missing fails the whole
      // bind.
      TextView textSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_size_new;
      TextView textSizeNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSizeNew == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; nothing is stored until then, so a failed bind
      // leaves no partial object.
      return new LayoutItemGridResizePagesBinding((CardView) rootView, bottomMenuView, cardParent,
          delete, extramenu, image, lytParent, pageIndex, rotatLeft, rotateRight, textSize,
          textSizeNew);
    }
    // id is the last one assigned, the lookup that failed; getResourceName expands it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
