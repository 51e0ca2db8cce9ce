/*
 * Wraps the activity_add_file_sign layout and exposes only its root ConstraintLayout, since it
 * keeps no references to child views. inflate inflates the layout, adds it to parent by hand only
 * when asked, and passes the view to bind, which checks it for null and casts it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileSignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAddFileSignBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddFileSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddFileSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when non-null, only supplies layout params; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_add_file_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddFileSignBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a message naming rootView; a root that is not a
        // ConstraintLayout throws ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityAddFileSignBinding((ConstraintLayout) rootView);
    }
}
