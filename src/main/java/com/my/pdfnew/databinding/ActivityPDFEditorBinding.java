/*
 * Gives the activity_p_d_f_editor layout typed access to its twelve child views: a RecyclerView, a
 * ProgressBar, a back ImageView, an inner ConstraintLayout, several LinearLayout controls and two
 * TextViews. inflate creates the layout and passes the new root to bind, and bind may also be
 * given a view tree that was inflated elsewhere. bind searches for each view in a fixed order. It
 * either returns a binding with every final field set or throws an exception naming the first view
 * it could not find.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPDFEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout btnAddPage;

  /**
   * Typed as TextView: the layout element with this id must be a TextView or a subclass, or the
   * typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnSvae;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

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
  public final TextView textTitel;

  /**
   * Private: only bind calls it, after every argument has been found, so no field is ever null.
   */
  private ActivityPDFEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout btnAddPage, @NonNull TextView btnSvae,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPage,
      @NonNull ProgressBar editProgress, @NonNull ImageView imageBtnBack,
      @NonNull RecyclerView recycleViewEditor, @NonNull LinearLayout reorder,
      @NonNull LinearLayout rotatePage, @NonNull TextView textTitel) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.bottomBar = bottomBar;
    this.btnAddPage = btnAddPage;
    this.btnSvae = btnSvae;
    this.constraintLayout = constraintLayout;
    this.deletPage = deletPage;
    this.editProgress = editProgress;
    this.imageBtnBack = imageBtnBack;
    this.recycleViewEditor = recycleViewEditor;
    this.reorder = reorder;
    this.rotatePage = rotatePage;
    this.textTitel = textTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPDFEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPDFEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand below; when attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_p_d_f_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPDFEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id set to the last id tried, and the code after the block
    // turns that id into the error message.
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

      id = R.id.btn_add_page;
      LinearLayout btnAddPage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPage == null) {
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

      // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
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

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      // Every lookup passed; the cast assumes a ConstraintLayout at the top of the layout and
      // throws ClassCastException otherwise.
      return new ActivityPDFEditorBinding((ConstraintLayout) rootView, addFile, bottomBar,
          btnAddPage, btnSvae, constraintLayout, deletPage, editProgress, imageBtnBack,
          recycleViewEditor, reorder, rotatePage, textTitel);
    }
    // For example, if editProgress is absent, id equals R.id.editProgress here and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
