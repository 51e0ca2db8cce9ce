/*
 * Binds the rotate-pages grid item, a card with a page image, page index, menu strip and four
 * image buttons. The inflate overloads build R.layout.layout_item_grid_rotate_pages and hand the
 * root to bind. bind resolves eight children in order and casts each to its field type; only if
 * all exist does it store them through the private constructor. The first missing one raises a
 * NullPointerException naming its id.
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

public final class LayoutItemGridRotatePagesBinding implements ViewBinding {
  /**
   * The card returned by getRoot, also exposed as cardParent.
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

  private LayoutItemGridRotatePagesBinding(CardView rootView,
      LinearLayout bottomMenuView, CardView cardParent,
      ImageButton delete, ImageButton extramenu, ImageView image,
      LinearLayout lytParent, TextView pageIndex,
      ImageButton rotatLeft, ImageButton rotateRight) {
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
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutItemGridRotatePagesBinding inflate(LayoutInflater inflater) {
    // No parent means no parent layout params for the root.
    return inflate(inflater, null, false);
  }

  public static LayoutItemGridRotatePagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not the inflater; passing true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.layout_item_grid_rotate_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemGridRotatePagesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomMenuView;
      // Alphabetical lookup order decides the reported id: with rotatLeft and image both absent,
      // image is named.
      LinearLayout bottomMenuView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      // The root itself, so it is not searched and can never be the missing view.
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
      // If the view under this id is not an ImageButton the cast throws ClassCastException before
      // the null check.
      ImageButton rotatLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rotatLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      ImageButton rotateRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded.
      return new LayoutItemGridRotatePagesBinding((CardView) rootView, bottomMenuView, cardParent,
          delete, extramenu, image, lytParent, pageIndex, rotatLeft, rotateRight);
    }
    // id holds the lookup that returned null, expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
