/*
 * Binds the views of the activity_pdf_to_img layout to typed final fields. inflate builds the tree
 * from that layout and passes it to bind, which looks up twenty-one views by id under the root,
 * one after another in a fixed order. bind constructs the binding only when every one is present.
 * A null lookup stops the search at once and throws a NullPointerException naming the missing id,
 * and the root must be a ConstraintLayout because bind casts it last. The class only holds the
 * views and attaches no listeners or adapters.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Once built, an instance never changes: every field is final and set by the private constructor,
 * and the fields point into the tree that getRoot returns.
 */
public final class ActivityPdfToImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addFile, btnAddPage, deletPage, reorder, rotatePage and the three turn fields are typed
   * LinearLayout, not Button; the layout must declare them as LinearLayout or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBarRotation;

  @NonNull
  public final LinearLayout btnAddPage;

  @NonNull
  public final Button btnMarginsSettingPage;

  @NonNull
  public final Button btnSaveDeletPage;

  /**
   * Typed as TextView, so the layout may use TextView or any subclass of it under btn_select.
   */
  @NonNull
  public final TextView btnSelect;

  /**
   * A ConstraintLayout nested below the root and separate from rootView, found by its own id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  @NonNull
  public final Button deselectAll;

  @NonNull
  public final Button deselectAll2;

  /**
   * bind only finds this ProgressBar and leaves its visibility and progress as the layout set
   * them.
   */
  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * Bound without an adapter or layout manager; whoever uses this binding must set those before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView recycleViewEditor;

  @NonNull
  public final LinearLayout reorder;

  @NonNull
  public final LinearLayout rotatePage;

  @NonNull
  public final TextView textViewSize;

  @NonNull
  public final LinearLayout turn180;

  @NonNull
  public final LinearLayout turnLeft;

  @NonNull
  public final LinearLayout turnRight;

  /**
   * Private: stores twenty-two references, the root plus twenty-one children, exactly as bind
   * passes them, with no checks of its own.
   */
  private ActivityPdfToImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomBarRotation, @NonNull LinearLayout btnAddPage,
      @NonNull Button btnMarginsSettingPage, @NonNull Button btnSaveDeletPage,
      @NonNull TextView btnSelect, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout deletPage, @NonNull Button deselectAll, @NonNull Button deselectAll2,
      @NonNull ProgressBar editProgress, @NonNull ImageView imageBtnBack,
      @NonNull LinearLayout linearLayout13, @NonNull RecyclerView recycleViewEditor,
      @NonNull LinearLayout reorder, @NonNull LinearLayout rotatePage,
      @NonNull TextView textViewSize, @NonNull LinearLayout turn180, @NonNull LinearLayout turnLeft,
      @NonNull LinearLayout turnRight) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.bottomBar = bottomBar;
    this.bottomBarRotation = bottomBarRotation;
    this.btnAddPage = btnAddPage;
    this.btnMarginsSettingPage = btnMarginsSettingPage;
    this.btnSaveDeletPage = btnSaveDeletPage;
    this.btnSelect = btnSelect;
    this.constraintLayout = constraintLayout;
    this.deletPage = deletPage;
    this.deselectAll = deselectAll;
    this.deselectAll2 = deselectAll2;
    this.editProgress = editProgress;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout13 = linearLayout13;
    this.recycleViewEditor = recycleViewEditor;
    this.reorder = reorder;
    this.rotatePage = rotatePage;
    this.textViewSize = textViewSize;
    this.turn180 = turn180;
    this.turnLeft = turnLeft;
    this.turnRight = turnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPdfToImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it without a
   * check. The inflater always gets false, so the view is attached only once, by that addView
   * call.
   */
  @NonNull
  public static ActivityPdfToImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_to_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere; rootView's subtree must hold all twenty-one
   * ids.
   */
  @NonNull
  public static ActivityPdfToImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Any break jumps past the return to the error path, so the return runs only after every
    // lookup has come back non-null.
    missingId: {
      // id tracks the lookup in progress. For example, with add_file, bottom_bar and
      // bottom_bar_rotation present but btn_add_page absent, the fourth check breaks while id
      // equals R.id.btn_add_page, and the exception names it.
      id = R.id.add_file;
      // The lookup order decides which id is reported when several are missing: only the first in
      // this sequence is named.
      LinearLayout addFile = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.add_file);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_rotation;
      LinearLayout bottomBarRotation = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_bar_rotation);
      if (bottomBarRotation == null) {
        break missingId;
      }

      id = R.id.btn_add_page;
      LinearLayout btnAddPage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_add_page);
      if (btnAddPage == null) {
        break missingId;
      }

      id = R.id.btn_margins_setting_page;
      Button btnMarginsSettingPage = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_margins_setting_page);
      if (btnMarginsSettingPage == null) {
        break missingId;
      }

      id = R.id.btn_save_delet_page;
      Button btnSaveDeletPage = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_save_delet_page);
      if (btnSaveDeletPage == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page;
      LinearLayout deletPage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.delet_page);
      if (deletPage == null) {
        break missingId;
      }

      id = R.id.deselectAll;
      Button deselectAll = (Button) ViewBindings.findChildViewById(rootView, R.id.deselectAll);
      if (deselectAll == null) {
        break missingId;
      }

      id = R.id.deselectAll2;
      Button deselectAll2 = (Button) ViewBindings.findChildViewById(rootView, R.id.deselectAll2);
      if (deselectAll2 == null) {
        break missingId;
      }

      id = R.id.editProgress;
      ProgressBar editProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.editProgress);
      if (editProgress == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_btn_back);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout13);
      if (linearLayout13 == null) {
        break missingId;
      }

      // The layout must use the androidx RecyclerView class under recycleViewEditor for this cast
      // to succeed.
      id = R.id.recycleViewEditor;
      RecyclerView recycleViewEditor = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycleViewEditor);
      if (recycleViewEditor == null) {
        break missingId;
      }

      id = R.id.reorder;
      LinearLayout reorder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.reorder);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.rotate_page;
      LinearLayout rotatePage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rotate_page);
      if (rotatePage == null) {
        break missingId;
      }

      id = R.id.textViewSize;
      TextView textViewSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewSize);
      if (textViewSize == null) {
        break missingId;
      }

      id = R.id.turn_180;
      LinearLayout turn180 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.turn_180);
      if (turn180 == null) {
        break missingId;
      }

      id = R.id.turn_left;
      LinearLayout turnLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.turn_left);
      if (turnLeft == null) {
        break missingId;
      }

      id = R.id.turn_right;
      LinearLayout turnRight = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.turn_right);
      if (turnRight == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the children; a wrong root type
      // throws ClassCastException even when all the children exist.
      return new ActivityPdfToImgBinding((ConstraintLayout) rootView, addFile, bottomBar,
          bottomBarRotation, btnAddPage, btnMarginsSettingPage, btnSaveDeletPage, btnSelect,
          constraintLayout, deletPage, deselectAll, deselectAll2, editProgress, imageBtnBack,
          linearLayout13, recycleViewEditor, reorder, rotatePage, textViewSize, turn180, turnLeft,
          turnRight);
    }
    // Converts the numeric id into its package:type/entry resource name, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
