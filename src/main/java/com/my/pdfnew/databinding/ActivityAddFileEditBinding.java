/*
 * Maps the views of the activity_add_file_edit layout onto final public fields for typed access.
 * Each inflate overload creates the view tree and then calls bind on its root. Bind finds thirteen
 * child views by ID in a fixed sequence and throws at the first ID that returns null, so no partly
 * filled binding is ever returned. After construction the object stores only these references and
 * the root.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileEditBinding implements ViewBinding {
    /**
     * Backs getRoot; bind's cast means the layout must have a ConstraintLayout as its top element.
     */
    private final ConstraintLayout rootView;

    public final Button buttonNext;

    public final ConstraintLayout constraintLayout;

    public final ImageView hasNotify;

    public final ImageView imageBtnBack;

    public final ImageView imageSort;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout4;

    /**
     * Declared as RecyclerViewEmptySupport, so bind throws ClassCastException if the view with
     * this ID is another class.
     */
    public final RecyclerViewEmptySupport mainRecycleView;

    public final ImageView notificationMenu;

    public final EditText searchEdit;

    public final TextView textTitel;

    public final TextView textTitel2;

    /**
     * Private; bind reaches it only after each of the thirteen lookups has returned a view.
     */
    private ActivityAddFileEditBinding(
            ConstraintLayout rootView,
            Button buttonNext,
            ConstraintLayout constraintLayout,
            ImageView hasNotify,
            ImageView imageBtnBack,
            ImageView imageSort,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            LinearLayout linearLayout4,
            RecyclerViewEmptySupport mainRecycleView,
            ImageView notificationMenu,
            EditText searchEdit,
            TextView textTitel,
            TextView textTitel2) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.constraintLayout = constraintLayout;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.imageSort = imageSort;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.mainRecycleView = mainRecycleView;
        this.notificationMenu = notificationMenu;
        this.searchEdit = searchEdit;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
    }

    /**
     * Returns the root bind received, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the root comes back detached and the caller places
     * getRoot() itself.
     */
    public static ActivityAddFileEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddFileEditBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Never attaches here, because inflate with attaching would return parent rather than the
        // inflated root that bind must search; parent still shapes the root's layout parameters.
        final View root = inflater.inflate(R.layout.activity_add_file_edit, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding when all thirteen views resolve; otherwise it throws NullPointerException
     * with the resource name of the first ID not found.
     */
    public static ActivityAddFileEditBinding bind(final View rootView) {
        // Tracks the current lookup, so on failure it still holds the ID whose view came back
        // null.
        int id;
        id = R.id.button_next;
        // findChildViewById searches below rootView; a view with this ID but a different class
        // throws ClassCastException at the cast instead of following the absent-view path.
        final Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, R.id.button_next);
        if (buttonNext != null) {
            id = R.id.constraintLayout;
            final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (constraintLayout != null) {
                id = R.id.has_notify;
                final ImageView hasNotify = (ImageView) ViewBindings.findChildViewById(rootView, R.id.has_notify);
                if (hasNotify != null) {
                    id = R.id.image_btn_back;
                    final ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_btn_back);
                    if (imageBtnBack != null) {
                        id = R.id.image_sort;
                        final ImageView imageSort = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_sort);
                        if (imageSort != null) {
                            id = R.id.linearLayout;
                            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                            if (linearLayout != null) {
                                id = R.id.linearLayout2;
                                final LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
                                if (linearLayout2 != null) {
                                    id = R.id.linearLayout4;
                                    final LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
                                    if (linearLayout4 != null) {
                                        id = R.id.mainRecycleView;
                                        final RecyclerViewEmptySupport mainRecycleView = (RecyclerViewEmptySupport) ViewBindings.findChildViewById(rootView, R.id.mainRecycleView);
                                        if (mainRecycleView != null) {
                                            id = R.id.notification_menu;
                                            final ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.notification_menu);
                                            if (notificationMenu != null) {
                                                id = R.id.search_edit;
                                                final EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.search_edit);
                                                if (searchEdit != null) {
                                                    id = R.id.text_titel;
                                                    final TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_titel);
                                                    if (textTitel != null) {
                                                        id = R.id.text_titel_2;
                                                        final TextView textTitel2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_titel_2);
                                                        if (textTitel2 != null) {
                                                            // Only reached when nothing was null; a root that is
                                                            // not a ConstraintLayout can still fail this cast.
                                                            return new ActivityAddFileEditBinding(
                                                                    (ConstraintLayout) rootView,
                                                                    buttonNext,
                                                                    constraintLayout,
                                                                    hasNotify,
                                                                    imageBtnBack,
                                                                    imageSort,
                                                                    linearLayout,
                                                                    linearLayout2,
                                                                    linearLayout4,
                                                                    mainRecycleView,
                                                                    notificationMenu,
                                                                    searchEdit,
                                                                    textTitel,
                                                                    textTitel2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the int ID to a readable resource name; for example, if all views up to
        // notification_menu are found and search_edit is not, id equals R.id.search_edit and the
        // message names that resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
