/*
 * Binds the Delete Pages screen layout, activity_delet_pages, to typed fields covering its bars,
 * buttons, progress bar, history arrows and page list. inflate builds the view tree and, only when
 * asked, adds it to a parent, then always goes through bind. bind finds the sixteen required
 * children one by one in declaration order and stops at the first missing one with a
 * NullPointerException built by missingId. When every lookup succeeds, the private constructor
 * stores the root and the children, and getRoot exposes the root for use as the screen's content.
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
 * ActivityDeletPagesBinding
 * <p>
 * View binding for the "Delete Pages" screen (activity_delet_pages.xml).
 * It allows access to UI components such as buttons, text views, recycler view,
 * layouts, etc., without using findViewById().
 */
public final class ActivityDeletPagesBinding implements ViewBinding {

    /**
     * Root of the inflated tree; bind casts the incoming view to ConstraintLayout before storing
     * it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    // -------------------- UI Components --------------------
    @NonNull
    public final LinearLayout addFile;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout btnAddPage;

    @NonNull
    public final Button btnDeletSettingPage;

    @NonNull
    public final Button btnSaveDeletPage;

    /**
     * btnSvae is typed as a TextView; the field type must match the actual view class in the
     * layout, or the generic lookup fails with a ClassCastException when the result is assigned.
     */
    @NonNull
    public final TextView btnSvae;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout deletPage;

    /**
     * The ProgressBar is only bound here; showing or hiding it is left to the code that holds this
     * binding.
     */
    @NonNull
    public final ProgressBar editProgress;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final ImageView imageHistoryLeft;

    @NonNull
    public final ImageView imageHistoryRight;

    /**
     * The RecyclerView is bound without an adapter or layout manager; whoever holds the binding
     * has to set them before it shows anything.
     */
    @NonNull
    public final RecyclerView recycleViewEditor;

    @NonNull
    public final LinearLayout reorder;

    @NonNull
    public final LinearLayout rotatePage;

    @NonNull
    public final TextView textTitel;

    // Constructor to hold references of all UI components
    private ActivityDeletPagesBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull LinearLayout addFile,
                                      @NonNull LinearLayout bottomBar,
                                      @NonNull LinearLayout btnAddPage,
                                      @NonNull Button btnDeletSettingPage,
                                      @NonNull Button btnSaveDeletPage,
                                      @NonNull TextView btnSvae,
                                      @NonNull ConstraintLayout constraintLayout,
                                      @NonNull LinearLayout deletPage,
                                      @NonNull ProgressBar editProgress,
                                      @NonNull ImageView imageBtnBack,
                                      @NonNull ImageView imageHistoryLeft,
                                      @NonNull ImageView imageHistoryRight,
                                      @NonNull RecyclerView recycleViewEditor,
                                      @NonNull LinearLayout reorder,
                                      @NonNull LinearLayout rotatePage,
                                      @NonNull TextView textTitel) {
        // Assignments only; every argument was checked for null in bind, which is why the fields
        // can carry @NonNull.
        this.rootView = rootView;
        this.addFile = addFile;
        this.bottomBar = bottomBar;
        this.btnAddPage = btnAddPage;
        this.btnDeletSettingPage = btnDeletSettingPage;
        this.btnSaveDeletPage = btnSaveDeletPage;
        this.btnSvae = btnSvae;
        this.constraintLayout = constraintLayout;
        this.deletPage = deletPage;
        this.editProgress = editProgress;
        this.imageBtnBack = imageBtnBack;
        this.imageHistoryLeft = imageHistoryLeft;
        this.imageHistoryRight = imageHistoryRight;
        this.recycleViewEditor = recycleViewEditor;
        this.reorder = reorder;
        this.rotatePage = rotatePage;
        this.textTitel = textTitel;
    }

    // ------------------------------------------------------------
    // ViewBinding methods
    // ------------------------------------------------------------

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Always the same stored root, so callers may use it both as content view and as the
        // anchor for further lookups.
        return rootView;
    }

    /**
     * Inflates the layout and returns the binding object.
     */
    @NonNull
    public static ActivityDeletPagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root has no layout parameters from a
        // container until something adds it to one.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout and adds to parent if required.
     */
    @NonNull
    public static ActivityDeletPagesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is given to the inflater only to size the root correctly; attachToRoot stays
        // false so the view is not added twice when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_delet_pages, parent, false);
        // This branch calls addView on the parent, so callers that pass true must also pass a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a lookup failure still leaves the new view attached
        // to the parent.
        return bind(root);
    }

    // ------------------------------------------------------------
    // Bind View IDs to the binding fields
    // ------------------------------------------------------------

    @NonNull
    public static ActivityDeletPagesBinding bind(@NonNull View view) {

        // Reassigned before each lookup so that a failure reports the ID of the view that was just
        // searched for.
        int id;

        // Each lookup searches the root's descendants for the ID and returns null when no view
        // carries it; the check right after turns that null into an exception with the resource
        // name.
        id = R.id.add_file;
        LinearLayout addFile = ViewBindings.findChildViewById(view, id);
        if (addFile == null) {
            throw missingId(view, id);
        }

        id = R.id.bottom_bar;
        LinearLayout bottomBar = ViewBindings.findChildViewById(view, id);
        if (bottomBar == null) {
            throw missingId(view, id);
        }

        id = R.id.btn_add_page;
        LinearLayout btnAddPage = ViewBindings.findChildViewById(view, id);
        if (btnAddPage == null) {
            throw missingId(view, id);
        }

        id = R.id.btn_delet_setting_page;
        Button btnDeletSettingPage = ViewBindings.findChildViewById(view, id);
        if (btnDeletSettingPage == null) {
            throw missingId(view, id);
        }

        id = R.id.btn_save_delet_page;
        Button btnSaveDeletPage = ViewBindings.findChildViewById(view, id);
        if (btnSaveDeletPage == null) {
            throw missingId(view, id);
        }

        id = R.id.btn_svae;
        TextView btnSvae = ViewBindings.findChildViewById(view, id);
        if (btnSvae == null) {
            throw missingId(view, id);
        }

        // This ID names an inner ConstraintLayout, a separate view from the root that bind casts.
        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
        if (constraintLayout == null) {
            throw missingId(view, id);
        }

        id = R.id.delet_page;
        LinearLayout deletPage = ViewBindings.findChildViewById(view, id);
        if (deletPage == null) {
            throw missingId(view, id);
        }

        id = R.id.editProgress;
        ProgressBar editProgress = ViewBindings.findChildViewById(view, id);
        if (editProgress == null) {
            throw missingId(view, id);
        }

        id = R.id.image_btn_back;
        ImageView imageBtnBack = ViewBindings.findChildViewById(view, id);
        if (imageBtnBack == null) {
            throw missingId(view, id);
        }

        id = R.id.image_history_left;
        ImageView imageHistoryLeft = ViewBindings.findChildViewById(view, id);
        if (imageHistoryLeft == null) {
            throw missingId(view, id);
        }

        id = R.id.image_history_right;
        ImageView imageHistoryRight = ViewBindings.findChildViewById(view, id);
        if (imageHistoryRight == null) {
            throw missingId(view, id);
        }

        // The generic lookup returns whatever view has this ID, typed as RecyclerView; a different
        // class under the same ID fails at this assignment.
        id = R.id.recycleViewEditor;
        RecyclerView recycleViewEditor = ViewBindings.findChildViewById(view, id);
        if (recycleViewEditor == null) {
            throw missingId(view, id);
        }

        id = R.id.reorder;
        LinearLayout reorder = ViewBindings.findChildViewById(view, id);
        if (reorder == null) {
            throw missingId(view, id);
        }

        id = R.id.rotate_page;
        LinearLayout rotatePage = ViewBindings.findChildViewById(view, id);
        if (rotatePage == null) {
            throw missingId(view, id);
        }

        // text_titel is the last required ID; once it is found, the constructor receives the cast
        // root plus all sixteen children in the same order as its parameters.
        id = R.id.text_titel;
        TextView textTitel = ViewBindings.findChildViewById(view, id);
        if (textTitel == null) {
            throw missingId(view, id);
        }

        // Create and return the binding object
        return new ActivityDeletPagesBinding(
                (ConstraintLayout) view,
                addFile,
                bottomBar,
                btnAddPage,
                btnDeletSettingPage,
                btnSaveDeletPage,
                btnSvae,
                constraintLayout,
                deletPage,
                editProgress,
                imageBtnBack,
                imageHistoryLeft,
                imageHistoryRight,
                recycleViewEditor,
                reorder,
                rotatePage,
                textTitel
        );
    }

    // ------------------------------------------------------------
    // Helper method for missing ID exception
    // ------------------------------------------------------------
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int missingId) {
        // Converts the numeric ID into a full name such as com.my.pdfnew:id/text_titel, so the
        // message says which layout entry is absent instead of showing a raw number.
        String resourceName = view.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
