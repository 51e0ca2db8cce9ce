/*
 * Wraps the root of the activity_add_file_main_split layout and exposes no child views. inflate
 * builds the view tree and hands the root to bind. bind rejects a null root and casts it to
 * ConstraintLayout; getRoot and getRootLayout both return that single stored object.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileMainSplitBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAddFileMainSplitBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityAddFileMainSplitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddFileMainSplitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_add_file_main_split, viewGroup, false);
        // attachToRoot is false, so the parent contributes only layout parameters. When z is true
        // the root is attached here, and viewGroup must then not be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddFileMainSplitBinding bind(View view) {
        // A null view stops here with NullPointerException, message rootView. A
        // non-ConstraintLayout root then fails the cast with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ActivityAddFileMainSplitBinding((ConstraintLayout) view);
    }
}
