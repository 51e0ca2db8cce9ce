/*
 * Wraps the activity_pdf_to_word_aspos layout in a binding that holds only its root view. The
 * inflate methods inflate the layout and pass the root to bind, which wraps it without looking up
 * any child views.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfToWordAsposBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPdfToWordAsposBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfToWordAsposBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfToWordAsposBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.activity_pdf_to_word_aspos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfToWordAsposBinding bind(@NonNull View rootView) {
        // A non-null root that is not a ConstraintLayout passes here and fails at the cast below
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityPdfToWordAsposBinding((ConstraintLayout) rootView);
    }
}
