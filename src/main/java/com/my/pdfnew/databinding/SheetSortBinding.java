/*
 * Binds an inflated sheet_sort layout to typed fields: two RadioButtons, a RadioGroup, two
 * LinearLayouts and a plain View. It follows an inflate-then-bind path in which inflate builds the
 * tree from R.layout.sheet_sort and bind finds each child by id in a fixed order before calling
 * the private constructor. R.id.lyt_email and R.id.view2 are the same ids that SheetPayBinding
 * looks up, and which layout gets searched depends only on the root passed to bind.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton latestSort;

  @NonNull
  public final LinearLayout lytEmail;

  @NonNull
  public final LinearLayout lytReset;

  @NonNull
  public final RadioButton oldestSort;

  @NonNull
  public final RadioGroup sortContainer;

  @NonNull
  public final View view2;

  private SheetSortBinding(@NonNull LinearLayout rootView, @NonNull RadioButton latestSort,
      @NonNull LinearLayout lytEmail, @NonNull LinearLayout lytReset,
      @NonNull RadioButton oldestSort, @NonNull RadioGroup sortContainer, @NonNull View view2) {
    this.rootView = rootView;
    this.latestSort = latestSort;
    this.lytEmail = lytEmail;
    this.lytReset = lytReset;
    this.oldestSort = oldestSort;
    this.sortContainer = sortContainer;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the sheet_sort root and not parent; attaching
    // happens by hand just below.
    View root = inflater.inflate(R.layout.sheet_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSortBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves id holding that child's id, and the throw after
    // the block reports it. For example, a missing oldest_sort gives a message ending in
    // id/oldest_sort.
    missingId: {
      id = R.id.latest_sort;
      RadioButton latestSort = ViewBindings.findChildViewById(rootView, id);
      if (latestSort == null) {
        break missingId;
      }

      id = R.id.lyt_email;
      LinearLayout lytEmail = ViewBindings.findChildViewById(rootView, id);
      if (lytEmail == null) {
        break missingId;
      }

      id = R.id.lyt_reset;
      LinearLayout lytReset = ViewBindings.findChildViewById(rootView, id);
      if (lytReset == null) {
        break missingId;
      }

      id = R.id.oldest_sort;
      RadioButton oldestSort = ViewBindings.findChildViewById(rootView, id);
      if (oldestSort == null) {
        break missingId;
      }

      id = R.id.sort_container;
      // sort_container must resolve to a RadioGroup; a view of another class under this id fails
      // the assignment with ClassCastException.
      RadioGroup sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; finding all six children does not prevent a
      // ClassCastException on this cast.
      return new SheetSortBinding((LinearLayout) rootView, latestSort, lytEmail, lytReset,
          oldestSort, sortContainer, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so the inflate overloads propagate this exception and never
    // return a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
