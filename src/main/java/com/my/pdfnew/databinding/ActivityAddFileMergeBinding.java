/*
 * Binds the activity_add_file_merge layout to typed widget references. inflate turns the layout
 * into a view tree and gives its root to bind. bind resolves thirteen child views by ID in a fixed
 * order before calling the private constructor with them and the root. Widgets are read afterwards
 * through the public final fields, the root through getRoot or getRootLayout. A single missing ID
 * makes bind throw, so no binding is ever built with a null field.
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

public final class ActivityAddFileMergeBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout. It is the one field not found by ID, and
     * it is reached through getRoot or getRootLayout.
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
     * Found under R.id.mainRecycleView and cast to the project's RecyclerViewEmptySupport. A view
     * of another class at that ID makes bind throw ClassCastException.
     */
    public final RecyclerViewEmptySupport mainRecycleView;
    public final ImageView notificationMenu;
    public final EditText searchEdit;
    public final TextView textTitel;
    public final TextView textTitel2;

    /**
     * Reachable only from bind. The views are assigned by position, so this parameter order and
     * the argument order in bind's constructor call must match.
     */
    private ActivityAddFileMergeBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerViewEmptySupport recyclerViewEmptySupport, ImageView imageView4, EditText editText, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.buttonNext = button;
        this.constraintLayout = constraintLayout2;
        this.hasNotify = imageView;
        this.imageBtnBack = imageView2;
        this.imageSort = imageView3;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        // Receives the parameter named linearLayout3, which bind filled from R.id.linearLayout4.
        // The field name follows the ID.
        this.linearLayout4 = linearLayout3;
        this.mainRecycleView = recyclerViewEmptySupport;
        this.notificationMenu = imageView4;
        this.searchEdit = editText;
        this.textTitel = textView;
        this.textTitel2 = textView2;
    }

    /**
     * Exposes the root as a View for the ViewBinding interface. getRootLayout returns the same
     * object typed as ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Uses no parent and does not attach, leaving the caller to put the returned root into the
     * view hierarchy.
     */
    public static ActivityAddFileMergeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddFileMergeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false means the parent only influences layout parameters. If z is true the
        // root is added manually, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_add_file_merge, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddFileMergeBinding bind(View view) {
        // i is updated before every lookup. When one fails, the throw at the end reports the ID
        // that was being searched for.
        int i = R.id.button_next;
        // findChildViewById searches the views under view, excluding view itself. A match of the
        // wrong class fails this cast with ClassCastException rather than reaching the null check.
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.has_notify;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.image_btn_back;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.image_sort;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.linearLayout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.linearLayout2;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = R.id.linearLayout4;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout3 != null) {
                                        i = R.id.mainRecycleView;
                                        RecyclerViewEmptySupport recyclerViewEmptySupport = (RecyclerViewEmptySupport) ViewBindings.findChildViewById(view, i);
                                        if (recyclerViewEmptySupport != null) {
                                            i = R.id.notification_menu;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView4 != null) {
                                                i = R.id.search_edit;
                                                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                                                if (editText != null) {
                                                    i = R.id.text_titel;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView != null) {
                                                        i = R.id.text_titel_2;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            // Only reached once all thirteen lookups have
                                                            // returned views. The cast of the root to
                                                            // ConstraintLayout happens here, so another root
                                                            // type fails at this point.
                                                            return new ActivityAddFileMergeBinding((ConstraintLayout) view, button, constraintLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, recyclerViewEmptySupport, imageView4, editText, textView, textView2);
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
        // Reached on the first null lookup. For example, if every view through text_titel is found
        // but text_titel_2 is not, i is R.id.text_titel_2 and the message ends with that ID's full
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
