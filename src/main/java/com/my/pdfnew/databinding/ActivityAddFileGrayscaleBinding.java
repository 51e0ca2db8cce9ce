/*
 * Binds the activity_add_file_grayscale layout to typed widget references. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up thirteen child views by ID in a
 * fixed order and passes them, with the root, to the private constructor. Callers then reach the
 * widgets through the public final fields and the root through getRoot or getRootLayout. If any of
 * the thirteen IDs is absent, bind throws rather than returning a partly filled object.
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

public final class ActivityAddFileGrayscaleBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to ConstraintLayout. Unlike the other fields it is not
     * found by ID, and it is reachable only through getRoot or getRootLayout.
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
     * Found under R.id.mainRecycleView and cast to the project's RecyclerViewEmptySupport. The
     * layout must declare that class or a subclass there, or bind throws ClassCastException.
     */
    public final RecyclerViewEmptySupport mainRecycleView;
    public final ImageView notificationMenu;
    public final EditText searchEdit;
    public final TextView textTitel;
    public final TextView textTitel2;

    /**
     * Private, so instances come only from bind. Arguments are taken by position, so reordering
     * this list without changing bind's call would store views in the wrong fields.
     */
    private ActivityAddFileGrayscaleBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerViewEmptySupport recyclerViewEmptySupport, ImageView imageView4, EditText editText, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.buttonNext = button;
        this.constraintLayout = constraintLayout2;
        this.hasNotify = imageView;
        this.imageBtnBack = imageView2;
        this.imageSort = imageView3;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        // The ninth argument, named linearLayout3 here and in bind, is the view found by
        // R.id.linearLayout4, so the field keeps the ID's name.
        this.linearLayout4 = linearLayout3;
        this.mainRecycleView = recyclerViewEmptySupport;
        this.notificationMenu = imageView4;
        this.searchEdit = editText;
        this.textTitel = textView;
        this.textTitel2 = textView2;
    }

    /**
     * Satisfies ViewBinding with the plain View type. getRootLayout returns the same object typed
     * as ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    public static ActivityAddFileGrayscaleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddFileGrayscaleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false so the parent only supplies layout parameters. When z is
        // true the root is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_add_file_grayscale, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddFileGrayscaleBinding bind(View view) {
        // i always holds the ID of the lookup in progress. After a null result, the throw at the
        // end can then name exactly the first view that was missing.
        int i = R.id.button_next;
        // findChildViewById searches below view, not view itself. A hit of the wrong widget type
        // fails this cast with ClassCastException before the null check is reached.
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
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The root itself is cast to ConstraintLayout here,
                                                            // so a root of any other type fails only at this
                                                            // point.
                                                            return new ActivityAddFileGrayscaleBinding((ConstraintLayout) view, button, constraintLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, recyclerViewEmptySupport, imageView4, editText, textView, textView2);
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
        // Reached only when a lookup returned null. For example, if button_next, constraintLayout
        // and has_notify are found but image_btn_back is not, i is R.id.image_btn_back and the
        // message ends with that ID's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
