/*
 * Wraps the root of the activity_add_file_extract_pages layout, which exposes no child views.
 * inflate builds the view tree and passes its root to bind. bind only checks that the root is
 * non-null and casts it to ConstraintLayout, so there is nothing to look up by ID.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileExtractPagesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAddFileExtractPagesBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityAddFileExtractPagesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddFileExtractPagesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_add_file_extract_pages, viewGroup, false);
        // The layout is inflated with attachToRoot false so the parent only supplies layout
        // parameters. When z is true the root is added by hand here, which needs a non-null
        // viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddFileExtractPagesBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A root that is not a
        // ConstraintLayout fails the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ActivityAddFileExtractPagesBinding((ConstraintLayout) view);
    }
}
