/*
 * Holds typed references to the views of the activity_add_file_rotate layout: its root
 * ConstraintLayout and thirteen required children, including a RecyclerViewEmptySupport list, a
 * search EditText and a next Button. Callers get an instance from inflate, which inflates the
 * layout, attaches it by hand if asked and then calls bind, or from bind on an already inflated
 * tree. bind resolves the IDs one after another and throws for the first that is absent, so the
 * private constructor only ever receives non-null views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileRotateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView hasNotify;
    @NonNull
    public final ImageView imageBtnBack;
    @NonNull
    public final ImageView imageSort;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout4;
    /**
     * Declared as RecyclerViewEmptySupport rather than a plain RecyclerView; a view of another
     * class under mainRecycleView causes a ClassCastException when bind assigns it.
     */
    @NonNull
    public final RecyclerViewEmptySupport mainRecycleView;
    @NonNull
    public final ImageView notificationMenu;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TextView textTitel;
    @NonNull
    public final TextView textTitel2;

    /**
     * Private so that bind is the only way in, which guarantees every argument was found before it
     * is stored.
     */
    private ActivityAddFileRotateBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
            @NonNull ImageView imageBtnBack, @NonNull ImageView imageSort, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
            @NonNull RecyclerViewEmptySupport mainRecycleView, @NonNull ImageView notificationMenu,
            @NonNull EditText searchEdit, @NonNull TextView textTitel, @NonNull TextView textTitel2) {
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root element's layout_* attributes produce no layout
     * params and the view stays unattached.
     */
    @NonNull
    public static ActivityAddFileRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The third argument to the inflater is always false; parent, if given, only lends layout
     * params, and attachToParent decides whether addView is called afterwards. A true flag with a
     * null parent throws NullPointerException at that call.
     */
    @NonNull
    public static ActivityAddFileRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_file_rotate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so a missing ID leaves root already inside parent when
        // the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ActivityAddFileRotateBinding bind(@NonNull View rootView) {
        int id;
        // Every required ID is checked in declaration order; on the first null the break jumps
        // past the return to the throw below, and id keeps the ID being resolved. If only
        // search_edit is missing, ten lookups succeed first, id holds R.id.search_edit, and that
        // name appears in the message.
        missingId: {
            id = R.id.button_next;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.has_notify;
            ImageView hasNotify = ViewBindings.findChildViewById(rootView, id);
            if (hasNotify == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.image_sort;
            ImageView imageSort = ViewBindings.findChildViewById(rootView, id);
            if (imageSort == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.mainRecycleView;
            RecyclerViewEmptySupport mainRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (mainRecycleView == null) {
                break missingId;
            }

            id = R.id.notification_menu;
            ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
            if (notificationMenu == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.text_titel;
            TextView textTitel = ViewBindings.findChildViewById(rootView, id);
            if (textTitel == null) {
                break missingId;
            }

            id = R.id.text_titel_2;
            TextView textTitel2 = ViewBindings.findChildViewById(rootView, id);
            if (textTitel2 == null) {
                break missingId;
            }

            // Only reachable once all thirteen views were found; the root cast throws
            // ClassCastException when the layout's top element is not a ConstraintLayout.
            return new ActivityAddFileRotateBinding((ConstraintLayout) rootView, buttonNext, constraintLayout,
                    hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2, linearLayout4, mainRecycleView,
                    notificationMenu, searchEdit, textTitel, textTitel2);
        }
        // Turns the failing numeric ID into its package:type/entry resource name so the error
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception instead of a null result ensures callers of inflate and bind never receive
        // a binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
