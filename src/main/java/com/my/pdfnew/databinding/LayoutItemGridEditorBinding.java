/*
 * Binds the editor grid item, a card holding a page image, page index, checkbox, a FrameLayout, a
 * menu strip and image buttons. inflate builds R.layout.layout_item_grid_editor and hands the root
 * to bind, which looks up each child in a fixed order and casts it. Once all ten looked-up
 * children are found, bind passes them to the private constructor. The first absent child aborts
 * with an exception naming its id.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemGridEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as cardParent.
   */
  private final CardView rootView;

  public final LinearLayout bottomMenuView;

  public final CardView cardParent;

  public final CheckBox checkBoxSellect;

  public final ImageButton delete;

  public final ImageButton extramenu;

  public final ImageView image;

  public final LinearLayout lytParent;

  public final FrameLayout moviItems;

  public final TextView pageIndex;

  public final ImageButton rotatLeft;

  public final ImageButton rotateRight;

  private LayoutItemGridEditorBinding(CardView rootView,
      LinearLayout bottomMenuView, CardView cardParent,
      CheckBox checkBoxSellect, ImageButton delete,
      ImageButton extramenu, ImageView image, LinearLayout lytParent,
      FrameLayout moviItems, TextView pageIndex, ImageButton rotatLeft,
      ImageButton rotateRight) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
    this.cardParent = cardParent;
    this.checkBoxSellect = checkBoxSellect;
    this.delete = delete;
    this.extramenu = extramenu;
    this.image = image;
    this.lytParent = lytParent;
    this.moviItems = moviItems;
    this.pageIndex = pageIndex;
    this.rotatLeft = rotatLeft;
    this.rotateRight = rotateRight;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutItemGridEditorBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutItemGridEditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_grid_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemGridEditorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookup order is alphabetical by field name, which decides which id is reported when
      // several are missing: lacking both moviItems and rotatLeft, the error names moviItems.
      id = R.id.bottomMenuView;
      LinearLayout bottomMenuView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      // The root itself, so there is nothing to look up and no failure case for this field.
      CardView cardParent = (CardView) rootView;

      id = R.id.checkBoxSellect;
      CheckBox checkBoxSellect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSellect == null) {
        break missingId;
      }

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

      id = R.id.moviItems;
      // A view of another class under this id fails the cast with ClassCastException, not the null
      // check.
      FrameLayout moviItems = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (moviItems == null) {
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

      // Reached only when every lookup above returned non-null; the root is cast once more for the
      // constructor's typed parameter.
      return new LayoutItemGridEditorBinding((CardView) rootView, bottomMenuView, cardParent,
          checkBoxSellect, delete, extramenu, image, lytParent, moviItems, pageIndex, rotatLeft,
          rotateRight);
    }
    // id still holds the lookup that returned null; getResourceName expands it to the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
