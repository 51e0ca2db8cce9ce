/*
 * Binds the activity_add_file_header_footer layout to typed widget references. inflate builds the
 * view tree and hands its root to bind. bind finds thirteen child views by ID one after another
 * and gives them, with the root, to the private constructor. The widgets are then read from the
 * public final fields, and the root from getRoot or getRootLayout. A layout lacking any of these
 * IDs makes bind throw, so a returned binding always has every field set.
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

public final class ActivityAddFileHeaderFooterBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. It is not found by ID and is
     * exposed only through getRoot and getRootLayout.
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
     * Looked up by R.id.mainRecycleView and cast to the project's RecyclerViewEmptySupport. Any
     * other view class at that ID makes bind throw ClassCastException.
     */
    public final RecyclerViewEmptySupport mainRecycleView;
    public final ImageView notificationMenu;
    public final EditText searchEdit;
    public final TextView textTitel;
    public final TextView textTitel2;

    /**
     * Only bind calls this private constructor. The parameters are matched by position, so the
     * order here must stay in step with the argument list in bind.
     */
    private ActivityAddFileHeaderFooterBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerViewEmptySupport recyclerViewEmptySupport, ImageView imageView4, EditText editText, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.buttonNext = button;
        this.constraintLayout = constraintLayout2;
        this.hasNotify = imageView;
        this.imageBtnBack = imageView2;
        this.imageSort = imageView3;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        // The parameter named linearLayout3 carries the view found under R.id.linearLayout4, so
        // this field is named after the ID rather than the parameter.
        this.linearLayout4 = linearLayout3;
        this.mainRecycleView = recyclerViewEmptySupport;
        this.notificationMenu = imageView4;
        this.searchEdit = editText;
        this.textTitel = textView;
        this.textTitel2 = textView2;
    }

    /**
     * Returns the root as a plain View to meet the ViewBinding contract. getRootLayout hands back
     * the same object as a ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * No parent is given and nothing is attached, so the caller is responsible for placing the
     * returned root.
     */
    public static ActivityAddFileHeaderFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddFileHeaderFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false keeps the inflater from attaching while still letting the parent shape
        // layout parameters. With z true the root is added manually, and viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_add_file_header_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddFileHeaderFooterBinding bind(View view) {
        // Each lookup first stores its ID in i. When a lookup comes back null, the exception at
        // the end reports that ID.
        int i = R.id.button_next;
        // findChildViewById looks among the views below view. A found view of the wrong type
        // throws ClassCastException here instead of failing the null check.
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
                                                            // Only reached when every one of the thirteen views
                                                            // was found. Casting the root to ConstraintLayout
                                                            // happens here, so a different root type fails at
                                                            // this step.
                                                            return new ActivityAddFileHeaderFooterBinding((ConstraintLayout) view, button, constraintLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, recyclerViewEmptySupport, imageView4, editText, textView, textView2);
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
        // Reached after the first null lookup. For example, with every view up to
        // notification_menu present but search_edit missing, i equals R.id.search_edit and the
        // message appends its resource name as returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
