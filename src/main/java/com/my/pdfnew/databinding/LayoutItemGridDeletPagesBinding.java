/*
 * Binds a card-rooted grid item layout, giving typed fields for its image, page index, menu strip
 * and action buttons. The inflate overloads build R.layout.layout_item_grid_delet_pages and pass
 * the root to bind. bind resolves each child into a local, casting it to the declared type, and
 * calls the private constructor, which just stores them, only when every one is present. A missing
 * child ends in a NullPointerException that names its resource id.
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

public final class LayoutItemGridDeletPagesBinding implements ViewBinding {
  /**
   * Same object as cardParent, since bind fills both from the root.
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

  private LayoutItemGridDeletPagesBinding(CardView rootView,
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

  public static LayoutItemGridDeletPagesBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LayoutItemGridDeletPagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true attach flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_item_grid_delet_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemGridDeletPagesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomMenuView;
      // Lookups run in alphabetical field order, so with delete and image both absent the error
      // names delete, the first one reached.
      LinearLayout bottomMenuView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      // The card is the root itself, not a searched child, so no lookup can fail for it.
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
      // A view of another type under this id makes the cast throw ClassCastException rather than
      // reaching the null check.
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

      return new LayoutItemGridDeletPagesBinding((CardView) rootView, bottomMenuView, cardParent,
          delete, extramenu, image, lytParent, pageIndex, rotatLeft, rotateRight);
    }
    // getResourceName turns the failed id into a full resource name for the message; an id unknown
    // to these resources would throw there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
