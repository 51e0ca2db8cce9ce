/*
 * Holds typed references to the views of the activity_extract_pages layout, so callers can reach
 * them without looking each one up again. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up all twenty required child views in field order and hands them to the private
 * constructor. If any one is absent it throws, naming that view's resource, instead of returning a
 * partly filled object. The root must be a ConstraintLayout, because bind casts it to one.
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
 * Instances are created only by bind, through the private constructor. Each public field is
 * therefore non-null and points into the same view tree as getRoot. The fields are final and set
 * once, so binding another root means creating a new instance.
 */
public final class ActivityExtractPagesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the single method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final TextView btnSvae;

  /**
   * Found by R.id.constraintLayout like the other children. It is a separate field from rootView,
   * which is simply the view that bind received.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  @NonNull
  public final Button deselectAll;

  @NonNull
  public final Button deselectAll2;

  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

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

  private ActivityExtractPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomBarRotation, @NonNull LinearLayout btnAddPage,
      @NonNull Button btnMarginsSettingPage, @NonNull Button btnSaveDeletPage,
      @NonNull TextView btnSvae, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout deletPage, @NonNull Button deselectAll, @NonNull Button deselectAll2,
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
    this.deselectAll2 = deselectAll2;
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
    // Returns the same view that was passed to bind, so every field refers to a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityExtractPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root rather than the parent, which is what
    // bind needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_extract_pages, parent, false);
    // Attachment happens after inflation. With attachToParent true, parent must be non-null,
    // otherwise the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractPagesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets every failed lookup jump to the one error path after it, while id
    // still holds the ID whose lookup failed.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found
      // rather than the last one that succeeded.
      id = R.id.add_file;
      // The cast throws ClassCastException, not the missing-view error, if a view with this ID
      // exists but is not a LinearLayout. The same holds for every cast below.
      LinearLayout addFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_rotation;
      LinearLayout bottomBarRotation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRotation == null) {
        break missingId;
      }

      id = R.id.btn_add_page;
      LinearLayout btnAddPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPage == null) {
        break missingId;
      }

      id = R.id.btn_margins_setting_page;
      Button btnMarginsSettingPage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMarginsSettingPage == null) {
        break missingId;
      }

      id = R.id.btn_save_delet_page;
      Button btnSaveDeletPage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDeletPage == null) {
        break missingId;
      }

      id = R.id.btn_svae;
      TextView btnSvae = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSvae == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page;
      LinearLayout deletPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deletPage == null) {
        break missingId;
      }

      id = R.id.deselectAll;
      Button deselectAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deselectAll == null) {
        break missingId;
      }

      id = R.id.deselectAll2;
      Button deselectAll2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deselectAll2 == null) {
        break missingId;
      }

      id = R.id.editProgress;
      ProgressBar editProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (editProgress == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.recycleViewEditor;
      RecyclerView recycleViewEditor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleViewEditor == null) {
        break missingId;
      }

      id = R.id.reorder;
      LinearLayout reorder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.rotate_page;
      LinearLayout rotatePage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rotatePage == null) {
        break missingId;
      }

      id = R.id.textViewSize;
      TextView textViewSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSize == null) {
        break missingId;
      }

      id = R.id.turn_180;
      LinearLayout turn180 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (turn180 == null) {
        break missingId;
      }

      id = R.id.turn_left;
      LinearLayout turnLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (turnLeft == null) {
        break missingId;
      }

      id = R.id.turn_right;
      LinearLayout turnRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (turnRight == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. Casting rootView fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityExtractPagesBinding((ConstraintLayout) rootView, addFile, bottomBar,
          bottomBarRotation, btnAddPage, btnMarginsSettingPage, btnSaveDeletPage, btnSvae,
          constraintLayout, deletPage, deselectAll, deselectAll2, editProgress, imageBtnBack,
          recycleViewEditor, reorder, rotatePage, textViewSize, turn180, turnLeft, turnRight);
    }
    // Example: the layout has add_file but lacks bottom_bar. The second lookup returns null, id is
    // left as R.id.bottom_bar, and the message ends with that ID's full resource name, of the form
    // package:id/bottom_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
