/*
 * Wraps the root of the activity_add_file_excel layout; no child views are bound, so the binding
 * holds just that root, and both inflate overloads end in bind.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileExcelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAddFileExcelBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAddFileExcelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddFileExcelBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_add_file_excel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Rejects a null root with a NullPointerException whose message is "rootView"; a non-null root
     * of another class fails the cast below with ClassCastException.
     */
    public static ActivityAddFileExcelBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAddFileExcelBinding((ConstraintLayout) rootView);
    }
}
