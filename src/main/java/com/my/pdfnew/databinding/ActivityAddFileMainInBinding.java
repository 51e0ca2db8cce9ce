/*
 * Wraps the root of the activity_add_file_main_in layout without exposing any child views. inflate
 * builds the tree and forwards its root to bind. bind checks the root for null and casts it to
 * ConstraintLayout, which getRoot and getRootLayout then return.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileMainInBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAddFileMainInBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityAddFileMainInBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddFileMainInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_add_file_main_in, viewGroup, false);
        // Inflating with attachToRoot false lets the parent shape layout parameters only. When z
        // is true the root is added here, so viewGroup must be non-null in that case.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddFileMainInBinding bind(View view) {
        // Null input throws NullPointerException with the message rootView. Input that is not a
        // ConstraintLayout throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        return new ActivityAddFileMainInBinding((ConstraintLayout) view);
    }
}
