/*
 * Binds the activity_rotate_pages layout: a ConstraintLayout root plus twenty-two required
 * children. Their types vary (LinearLayout rows, Buttons, a TextView, ImageViews, a ProgressBar
 * and a RecyclerView). Creation always passes through bind, whether reached from an inflate
 * overload or called directly. bind resolves each id in the order listed and returns a fully
 * populated instance, or throws NullPointerException naming the first id it cannot find. Once
 * built, the object only hands out the references it was given. It keeps no other state and
 * performs no listener or adapter setup.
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

public final class ActivityRotatePagesBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout, so bind can only succeed on a hierarchy
   * whose top view is a ConstraintLayout.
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
   * Although the name suggests a button, this field is a LinearLayout. Code that wires clicks must
   * treat it as a container view, not a Button.
   */
  @NonNull
  public final LinearLayout btnAddPage;

  @NonNull
  public final Button btnDeletSettingPage;

  @NonNull
  public final Button btnSaveDeletPage;

  /**
   * Declared as a TextView, so whatever sits under btn_svae in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnSvae;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  @NonNull
  public final Button deselectAll;

  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageHistoryLeft;

  @NonNull
  public final ImageView imageHistoryRight;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Only the reference is stored here; no adapter or layout manager is set on it in this class, so
   * the holder of the binding must supply both.
   */
  @NonNull
  public final RecyclerView recycleViewEditor;

  @NonNull
  public final LinearLayout reorder;

  @NonNull
  public final LinearLayout rotatePage;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final LinearLayout turn180;

  @NonNull
  public final LinearLayout turnLeft;

  @NonNull
  public final LinearLayout turnRight;

  private ActivityRotatePagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomBarRotation, @NonNull LinearLayout btnAddPage,
      @NonNull Button btnDeletSettingPage, @NonNull Button btnSaveDeletPage,
      @NonNull TextView btnSvae, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout deletPage, @NonNull Button deselectAll,
      @NonNull ProgressBar editProgress, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageHistoryLeft, @NonNull ImageView imageHistoryRight,
      @NonNull LinearLayout linearLayout7, @NonNull RecyclerView recycleViewEditor,
      @NonNull LinearLayout reorder, @NonNull LinearLayout rotatePage, @NonNull TextView textTitel,
      @NonNull LinearLayout turn180, @NonNull LinearLayout turnLeft,
      @NonNull LinearLayout turnRight) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.bottomBar = bottomBar;
    this.bottomBarRotation = bottomBarRotation;
    this.btnAddPage = btnAddPage;
    this.btnDeletSettingPage = btnDeletSettingPage;
    this.btnSaveDeletPage = btnSaveDeletPage;
    this.btnSvae = btnSvae;
    this.constraintLayout = constraintLayout;
    this.deletPage = deletPage;
    this.deselectAll = deselectAll;
    this.editProgress = editProgress;
    this.imageBtnBack = imageBtnBack;
    this.imageHistoryLeft = imageHistoryLeft;
    this.imageHistoryRight = imageHistoryRight;
    this.linearLayout7 = linearLayout7;
    this.recycleViewEditor = recycleViewEditor;
    this.reorder = reorder;
    this.rotatePage = rotatePage;
    this.textTitel = textTitel;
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
   * Convenience overload: no parent and no attaching, so the root keeps only the layout params it
   * can form without a container.
   */
  @NonNull
  public static ActivityRotatePagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRotatePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by the
    // addView call below instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rotate_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id and stops at the first miss. For example, with
   * add_file present but bottom_bar absent, id holds R.id.bottom_bar when the block breaks, and
   * that name ends up in the exception.
   */
  @NonNull
  public static ActivityRotatePagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_file;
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
      // The generic return of findChildViewById is cast to LinearLayout on assignment. A view of
      // an unrelated class under btn_add_page raises ClassCastException here rather than
      // NullPointerException.
      LinearLayout btnAddPage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPage == null) {
        break missingId;
      }

      id = R.id.btn_delet_setting_page;
      Button btnDeletSettingPage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletSettingPage == null) {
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

      id = R.id.image_history_left;
      ImageView imageHistoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageHistoryLeft == null) {
        break missingId;
      }

      id = R.id.image_history_right;
      ImageView imageHistoryRight = ViewBindings.findChildViewById(rootView, id);
      if (imageHistoryRight == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.recycleViewEditor;
      // Lookup happens under the parent's own id table, so the RecyclerView must carry exactly
      // recycleViewEditor as its id or this check fails.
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

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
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

      // Only reached when all twenty-two lookups succeeded. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityRotatePagesBinding((ConstraintLayout) rootView, addFile, bottomBar,
          bottomBarRotation, btnAddPage, btnDeletSettingPage, btnSaveDeletPage, btnSvae,
          constraintLayout, deletPage, deselectAll, editProgress, imageBtnBack, imageHistoryLeft,
          imageHistoryRight, linearLayout7, recycleViewEditor, reorder, rotatePage, textTitel,
          turn180, turnLeft, turnRight);
    }
    // Runs only after a break, with id pointing at the missing view. getResourceName yields the
    // package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
