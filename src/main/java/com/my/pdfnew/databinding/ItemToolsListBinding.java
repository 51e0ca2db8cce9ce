/*
 * Holds typed references to the item_tools_list row layout, a LinearLayout root with two
 * TextViews, an ImageView and a nested LinearLayout under it. inflate creates the tree and passes
 * it to bind. bind resolves category_1, imageLine, text_count_tools and text_discont_child_cat in
 * that order and reuses the root for itemCatL. The first id that cannot be found aborts with a
 * NullPointerException carrying its resource name.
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

public final class ItemToolsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout category1;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final LinearLayout itemCatL;

  @NonNull
  public final TextView textCountTools;

  @NonNull
  public final TextView textDiscontChildCat;

  /**
   * Reachable only through bind, which guarantees that every argument has already passed its null
   * check.
   */
  private ItemToolsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout category1,
      @NonNull ImageView imageLine, @NonNull LinearLayout itemCatL,
      @NonNull TextView textCountTools, @NonNull TextView textDiscontChildCat) {
    this.rootView = rootView;
    this.category1 = category1;
    this.imageLine = imageLine;
    this.itemCatL = itemCatL;
    this.textCountTools = textCountTools;
    this.textDiscontChildCat = textDiscontChildCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; any attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_tools_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsListBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // The first missing view breaks out here; id still holds its id, and the code after the block
    // turns that id into the error.
    missingId: {
      id = R.id.category_1;
      LinearLayout category1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.imageLine;
      ImageView imageLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      // No lookup is done for itemCatL: the root LinearLayout is reused, so this field and
      // getRoot() refer to one object.
      LinearLayout itemCatL = (LinearLayout) rootView;

      // The cast needs the view under this id to be a TextView or a subclass of it; any other
      // class throws a ClassCastException.
      id = R.id.text_count_tools;
      TextView textCountTools = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCountTools == null) {
        break missingId;
      }

      id = R.id.text_discont_child_cat;
      TextView textDiscontChildCat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscontChildCat == null) {
        break missingId;
      }

      // Built only after all four child lookups have returned non-null views.
      return new ItemToolsListBinding((LinearLayout) rootView, category1, imageLine, itemCatL,
          textCountTools, textDiscontChildCat);
    }
    // The resource name has the form package:id/entry, so a missing text_count_tools yields a
    // message ending in id/text_count_tools.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
