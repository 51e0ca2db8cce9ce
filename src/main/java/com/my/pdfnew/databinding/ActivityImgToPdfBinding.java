/*
 * Binds the activity_img_to_pdf layout: a ConstraintLayout root and twenty-one child views,
 * including a RecyclerView, a progress bar, four buttons and eleven LinearLayouts. Inflating goes
 * through one of the inflate methods and always finishes in bind, which looks up every view by id
 * in declaration order. The binding is constructed only when all twenty-one lookups succeed. The
 * first failure ends the search with an exception naming that id, so callers never see a partly
 * filled binding.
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

public final class ActivityImgToPdfBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot. It is not the same view as the public
   * constraintLayout field, which is a child found by its own id.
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
   * Field types follow the view class at each id, not the name: btnAddPage is a LinearLayout, and
   * btnSelect below is a TextView. Code using them gets only those classes' methods.
   */
  @NonNull
  public final LinearLayout btnAddPage;

  @NonNull
  public final Button btnMarginsSettingPage;

  @NonNull
  public final Button btnSaveDeletPage;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  /**
   * deselectAll and deselectAll2 are separate Button fields bound to two distinct ids, and the
   * layout must contain both.
   */
  @NonNull
  public final Button deselectAll;

  @NonNull
  public final Button deselectAll2;

  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout13;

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
   * Private, called only from bind. Parameters arrive in the same order as the fields and as the
   * lookups in bind.
   */
  private ActivityImgToPdfBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root passed to bind; all twenty-one public views sit inside it.
    return rootView;
  }

  @NonNull
  public static ActivityImgToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind must receive. The parent
    // argument only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_img_to_pdf, parent, false);
    // Attaching requires a non-null parent, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgToPdfBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Every lookup below either continues or breaks out of this block to the throw, so reaching
    // the return means all twenty-one views were found.
    missingId: {
      id = R.id.add_file;
      // findChildViewById looks for the id among the views inside rootView and returns null when
      // it is absent. The generic result is cast on assignment, so a view of another class throws
      // ClassCastException here.
      LinearLayout addFile = ViewBindings.findChildViewById(rootView, R.id.add_file);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_rotation;
      LinearLayout bottomBarRotation = ViewBindings.findChildViewById(rootView, R.id.bottom_bar_rotation);
      if (bottomBarRotation == null) {
        break missingId;
      }

      id = R.id.btn_add_page;
      LinearLayout btnAddPage = ViewBindings.findChildViewById(rootView, R.id.btn_add_page);
      if (btnAddPage == null) {
        break missingId;
      }

      id = R.id.btn_margins_setting_page;
      Button btnMarginsSettingPage = ViewBindings.findChildViewById(rootView, R.id.btn_margins_setting_page);
      if (btnMarginsSettingPage == null) {
        break missingId;
      }

      id = R.id.btn_save_delet_page;
      Button btnSaveDeletPage = ViewBindings.findChildViewById(rootView, R.id.btn_save_delet_page);
      if (btnSaveDeletPage == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page;
      LinearLayout deletPage = ViewBindings.findChildViewById(rootView, R.id.delet_page);
      if (deletPage == null) {
        break missingId;
      }

      id = R.id.deselectAll;
      Button deselectAll = ViewBindings.findChildViewById(rootView, R.id.deselectAll);
      if (deselectAll == null) {
        break missingId;
      }

      id = R.id.deselectAll2;
      Button deselectAll2 = ViewBindings.findChildViewById(rootView, R.id.deselectAll2);
      if (deselectAll2 == null) {
        break missingId;
      }

      id = R.id.editProgress;
      ProgressBar editProgress = ViewBindings.findChildViewById(rootView, R.id.editProgress);
      if (editProgress == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, R.id.image_btn_back);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, R.id.linearLayout13);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.recycleViewEditor;
      // The RecyclerView is only bound here; no adapter or layout manager is set on it in this
      // class.
      RecyclerView recycleViewEditor = ViewBindings.findChildViewById(rootView, R.id.recycleViewEditor);
      if (recycleViewEditor == null) {
        break missingId;
      }

      id = R.id.reorder;
      LinearLayout reorder = ViewBindings.findChildViewById(rootView, R.id.reorder);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.rotate_page;
      LinearLayout rotatePage = ViewBindings.findChildViewById(rootView, R.id.rotate_page);
      if (rotatePage == null) {
        break missingId;
      }

      id = R.id.textViewSize;
      TextView textViewSize = ViewBindings.findChildViewById(rootView, R.id.textViewSize);
      if (textViewSize == null) {
        break missingId;
      }

      id = R.id.turn_180;
      LinearLayout turn180 = ViewBindings.findChildViewById(rootView, R.id.turn_180);
      if (turn180 == null) {
        break missingId;
      }

      id = R.id.turn_left;
      LinearLayout turnLeft = ViewBindings.findChildViewById(rootView, R.id.turn_left);
      if (turnLeft == null) {
        break missingId;
      }

      id = R.id.turn_right;
      LinearLayout turnRight = ViewBindings.findChildViewById(rootView, R.id.turn_right);
      if (turnRight == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Eleven of them are LinearLayouts and four
      // are Buttons, so swapping two of the same type would still compile but bind the wrong views
      // to fields.
      return new ActivityImgToPdfBinding((ConstraintLayout) rootView, addFile, bottomBar,
          bottomBarRotation, btnAddPage, btnMarginsSettingPage, btnSaveDeletPage, btnSelect,
          constraintLayout, deletPage, deselectAll, deselectAll2, editProgress, imageBtnBack,
          linearLayout13, recycleViewEditor, reorder, rotatePage, textViewSize, turn180, turnLeft,
          turnRight);
    }
    // If only turn_right were missing, all twenty earlier lookups run and succeed before the
    // break. id then holds R.id.turn_right, and its resource name is used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying that resource name, thrown before any
    // binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
