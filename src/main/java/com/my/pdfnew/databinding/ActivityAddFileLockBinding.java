/*
 * Wraps the root of the activity_add_file_lock layout, which binds no child views. inflate creates
 * the view tree and passes the root to bind. bind only rejects null and casts the root to
 * ConstraintLayout for getRoot and getRootLayout to return.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileLockBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAddFileLockBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityAddFileLockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddFileLockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_add_file_lock, viewGroup, false);
        // The parent only provides layout parameters because attachToRoot is false. The root is
        // attached here when z is true, which requires viewGroup to be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddFileLockBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A root of a type
        // other than ConstraintLayout fails the following cast.
        Objects.requireNonNull(view, "rootView");
        return new ActivityAddFileLockBinding((ConstraintLayout) view);
    }
}
