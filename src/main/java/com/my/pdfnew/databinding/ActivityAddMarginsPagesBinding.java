/*
 * Binds the activity_add_margins_pages layout to nineteen typed, non-null view fields plus its
 * root. The inflate overloads create the view tree from that layout and delegate to bind. bind
 * resolves each child by ID in a fixed sequence and calls the private constructor only once all
 * nineteen are found; otherwise it throws with the first absent ID. Nothing here changes the
 * views, so their initial state (visibility, text, progress, list contents) comes from the layout
 * XML and from callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityAddMarginsPagesBinding implements ViewBinding {
  /**
   * Same object passed to bind, narrowed to ConstraintLayout; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBarRotation;

  /**
   * Typed as LinearLayout, so the view with ID btn_add_page must be a LinearLayout or a subclass;
   * anything else fails the cast in bind.
   */
  @NonNull
  public final LinearLayout btnAddPage;

  @NonNull
  public final Button btnMarginsSettingPage;

  @NonNull
  public final Button btnSaveDeletPage;

  /**
   * A TextView field accepts any TextView subclass, so a Button carrying ID btn_svae would bind
   * here too.
   */
  @NonNull
  public final TextView btnSvae;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  @NonNull
  public final Button deselectAll;

  /**
   * No progress or visibility is set in this class; the ProgressBar starts out as the layout
   * declares it.
   */
  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

  /**
   * Only the reference is kept; no adapter or layout manager is set here, and without a layout
   * manager a RecyclerView lays out no items.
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
   * Private, so only bind builds instances, and it does so only after every argument has been
   * found.
   */
  private ActivityAddMarginsPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomBarRotation, @NonNull LinearLayout btnAddPage,
      @NonNull Button btnMarginsSettingPage, @NonNull Button btnSaveDeletPage,
      @NonNull TextView btnSvae, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout deletPage, @NonNull Button deselectAll,
      @NonNull ProgressBar editProgress, @NonNull ImageView imageBtnBack,
      @NonNull RecyclerView recycleViewEditor, @NonNull LinearLayout reorder,
      @NonNull LinearLayout rotatePage, @NonNull TextView textViewSize,
      @NonNull LinearLayout turn180, @NonNull LinearLayout turnLeft,
      @NonNull LinearLayout turnRight) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.bottomBar = bottomBar;
    this.bottomBarRotation = bottomBarRotation;
    this.btnAddPage = btnAddPage;
    this.btnMarginsSettingPage = btnMarginsSettingPage;
    this.btnSaveDeletPage = btnSaveDeletPage;
    this.btnSvae = btnSvae;
    this.constraintLayout = constraintLayout;
    this.deletPage = deletPage;
    this.deselectAll = deselectAll;
    this.editProgress = editProgress;
    this.imageBtnBack = imageBtnBack;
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

  @NonNull
  public static ActivityAddMarginsPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMarginsPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; true would return
    // parent instead. When attaching is wanted, it is done right after.
    View root = inflater.inflate(R.layout.activity_add_margins_pages, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMarginsPagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // First check in a fixed order; when several views are missing only the earliest is
      // reported, so with add_file and turn_right both gone the message names add_file.
      id = R.id.add_file;
      // The generic lookup is cast on assignment, so a view found under this ID but not a
      // LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_rotation;
      LinearLayout bottomBarRotation = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRotation == null) {
        break missingId;
      }

      id = R.id.btn_add_page;
      LinearLayout btnAddPage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPage == null) {
        break missingId;
      }

      id = R.id.btn_margins_setting_page;
      Button btnMarginsSettingPage = ViewBindings.findChildViewById(rootView, id);
      if (btnMarginsSettingPage == null) {
        break missingId;
      }

      id = R.id.btn_save_delet_page;
      Button btnSaveDeletPage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDeletPage == null) {
        break missingId;
      }

      id = R.id.btn_svae;
      TextView btnSvae = ViewBindings.findChildViewById(rootView, id);
      if (btnSvae == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page;
      LinearLayout deletPage = ViewBindings.findChildViewById(rootView, id);
      if (deletPage == null) {
        break missingId;
      }

      id = R.id.deselectAll;
      Button deselectAll = ViewBindings.findChildViewById(rootView, id);
      if (deselectAll == null) {
        break missingId;
      }

      id = R.id.editProgress;
      ProgressBar editProgress = ViewBindings.findChildViewById(rootView, id);
      if (editProgress == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.recycleViewEditor;
      RecyclerView recycleViewEditor = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewEditor == null) {
        break missingId;
      }

      id = R.id.reorder;
      LinearLayout reorder = ViewBindings.findChildViewById(rootView, id);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.rotate_page;
      LinearLayout rotatePage = ViewBindings.findChildViewById(rootView, id);
      if (rotatePage == null) {
        break missingId;
      }

      id = R.id.textViewSize;
      TextView textViewSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewSize == null) {
        break missingId;
      }

      id = R.id.turn_180;
      LinearLayout turn180 = ViewBindings.findChildViewById(rootView, id);
      if (turn180 == null) {
        break missingId;
      }

      id = R.id.turn_left;
      LinearLayout turnLeft = ViewBindings.findChildViewById(rootView, id);
      if (turnLeft == null) {
        break missingId;
      }

      id = R.id.turn_right;
      LinearLayout turnRight = ViewBindings.findChildViewById(rootView, id);
      if (turnRight == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; since ten of them are LinearLayout
      // and three are Button, swapping two of the same type still compiles but wires the wrong
      // views.
      return new ActivityAddMarginsPagesBinding((ConstraintLayout) rootView, addFile, bottomBar,
          bottomBarRotation, btnAddPage, btnMarginsSettingPage, btnSaveDeletPage, btnSvae,
          constraintLayout, deletPage, deselectAll, editProgress, imageBtnBack, recycleViewEditor,
          reorder, rotatePage, textViewSize, turn180, turnLeft, turnRight);
    }
    // id is left at the ID that failed, and getResourceName turns it into a full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
