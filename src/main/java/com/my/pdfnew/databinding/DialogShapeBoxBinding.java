/*
 * Gives typed access to five views of the dialog_shape_box layout under a LinearLayout root.
 * inflate builds the tree without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind finds each id in order and throws a NullPointerException naming the first one
 * absent, or returns the finished binding.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class DialogShapeBoxBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the layout, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * checkImg is an ImageView, while checkImg1 and checkImg2, despite the similar names, are
     * FrameLayouts.
     */
    @NonNull
    public final ImageView checkImg;

    @NonNull
    public final FrameLayout checkImg1;

    @NonNull
    public final FrameLayout checkImg2;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as plain View, so any widget class under view3 passes the lookup.
     */
    @NonNull
    public final View view3;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private DialogShapeBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImg,
                                  @NonNull FrameLayout checkImg1, @NonNull FrameLayout checkImg2,
                                  @NonNull ImageView imageView, @NonNull View view3) {
        this.rootView = rootView;
        this.checkImg = checkImg;
        this.checkImg1 = checkImg1;
        this.checkImg2 = checkImg2;
        this.imageView = imageView;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShapeBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result; a null parent gives the root no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShapeBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the inflated LinearLayout itself; bind would fail to cast if the
        // parent came back instead.
        View root = inflater.inflate(R.layout.dialog_shape_box, parent, false);
        if (attachToParent) {
            // A null parent here, with attachToParent true, throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShapeBoxBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If check_img_2 is absent, check_img and check_img_1 are found, id is left at
        // R.id.check_img_2, and imageView and view3 are not searched.
        missingId: {
            id = R.id.check_img;
            // The lookup's result is cast to the local type, so a view with this id that is not an
            // ImageView throws ClassCastException instead of reaching the missing-view path.
            ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
            if (checkImg == null) {
                break missingId;
            }

            id = R.id.check_img_1;
            FrameLayout checkImg1 = ViewBindings.findChildViewById(rootView, id);
            if (checkImg1 == null) {
                break missingId;
            }

            id = R.id.check_img_2;
            FrameLayout checkImg2 = ViewBindings.findChildViewById(rootView, id);
            if (checkImg2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // Runs only when all five lookups succeed; the root must be a LinearLayout for this
            // cast to pass.
            return new DialogShapeBoxBinding((LinearLayout) rootView, checkImg, checkImg1, checkImg2,
                    imageView, view3);
        }
        // Turns the id left by the break into its resource name for the exception message, so the
        // log shows which of the five views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
