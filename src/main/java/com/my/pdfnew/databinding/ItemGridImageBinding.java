/*
 * Binds the item_grid_image layout, whose root is a CardView, to eight public view fields. Either
 * inflate overload creates the tree and passes its root to bind. bind searches for seven children
 * by ID, casts each to its declared type, and hands them with the root to the private constructor.
 * If any child is missing, bind throws a NullPointerException naming that ID, so a binding that is
 * returned always has every field set.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemGridImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomMenuView;

  @NonNull
  public final TextView brief;

  /**
   * The same object as rootView and as the value that getRoot returns. bind takes it from the root
   * without a search.
   */
  @NonNull
  public final CardView cardParent;

  @NonNull
  public final LinearLayout clickOpen;

  @NonNull
  public final ImageButton extramenu;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView name;

  private ItemGridImageBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomMenuView,
      @NonNull TextView brief, @NonNull CardView cardParent, @NonNull LinearLayout clickOpen,
      @NonNull ImageButton extramenu, @NonNull ImageView image, @NonNull LinearLayout lytParent,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
    this.brief = brief;
    this.cardParent = cardParent;
    this.clickOpen = clickOpen;
    this.extramenu = extramenu;
    this.image = image;
    this.lytParent = lytParent;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the root. Passing false keeps the inflater
    // from attaching, so it returns the layout root.
    View root = inflater.inflate(R.layout.item_grid_image, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. The first null result leaves this block with id
    // naming the missing view.
    missingId: {
      id = R.id.bottomMenuView;
      LinearLayout bottomMenuView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      CardView cardParent = (CardView) rootView;

      id = R.id.click_open;
      LinearLayout clickOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickOpen == null) {
        break missingId;
      }

      id = R.id.extramenu;
      // The cast requires an ImageButton. A view with this ID of another type raises a
      // ClassCastException instead of the missing-ID error.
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

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root is passed both as rootView and as
      // cardParent.
      return new ItemGridImageBinding((CardView) rootView, bottomMenuView, brief, cardParent,
          clickOpen, extramenu, image, lytParent, name);
    }
    // getResourceName turns the stored numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
