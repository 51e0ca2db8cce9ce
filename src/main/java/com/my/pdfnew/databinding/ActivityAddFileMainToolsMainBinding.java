/*
 * Wraps the root of the activity_add_file_main_tools_main layout; the binding exposes no child
 * views. inflate creates the view tree and passes its root to bind. bind accepts any non-null
 * ConstraintLayout and stores it, and getRoot and getRootLayout return that stored root.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileMainToolsMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAddFileMainToolsMainBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityAddFileMainToolsMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddFileMainToolsMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_add_file_main_tools_main, viewGroup, false);
        // The inflater does not attach, so the parent only sets layout parameters. With z true the
        // root is added here, which fails if viewGroup is null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddFileMainToolsMainBinding bind(View view) {
        // Null input throws NullPointerException with the message rootView. A root that is not a
        // ConstraintLayout throws ClassCastException in the cast below.
        Objects.requireNonNull(view, "rootView");
        return new ActivityAddFileMainToolsMainBinding((ConstraintLayout) view);
    }
}
