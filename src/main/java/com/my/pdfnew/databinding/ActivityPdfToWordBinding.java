/*
 * Provides typed access to the views of the activity_pdf_to_word layout. Either inflate method
 * inflates the layout and passes its root to bind, which can also be called directly on an
 * existing root. bind looks up seven required child views by ID in a fixed order and hands them to
 * the private constructor. The binding is only created when every view exists; otherwise bind
 * throws and nothing is returned.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfToWordBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, so other root types fail
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView2;

    @NonNull
    public final Button buttonGoFile;

    @NonNull
    public final ImageView endLoad;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final TextView textFinishConvert;

    @NonNull
    public final TextView textUpload;

    private ActivityPdfToWordBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView2, @NonNull Button buttonGoFile, @NonNull ImageView endLoad, @NonNull Guideline guideline4, @NonNull ImageView imageView19, @NonNull TextView textFinishConvert, @NonNull TextView textUpload) {
        this.rootView = rootView;
        this.animationView2 = animationView2;
        this.buttonGoFile = buttonGoFile;
        this.endLoad = endLoad;
        this.guideline4 = guideline4;
        this.imageView19 = imageView19;
        this.textFinishConvert = textFinishConvert;
        this.textUpload = textUpload;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfToWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfToWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, comes back for bind, while
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.activity_pdf_to_word, parent, false);
        // Attaching happens manually; if attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable is updated before each lookup, which is what lets the code after the
     * labelled block name the missing view. Only the first failure is reported, because the break
     * skips all later lookups. For example, if button_go_file is missing, the first lookup
     * succeeds, the second breaks, and the message ends in id/button_go_file.
     */
    @NonNull
    public static ActivityPdfToWordBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.animationView2;
            LottieAnimationView animationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView2 == null) {
                break missingId;
            }

            id = R.id.button_go_file;
            Button buttonGoFile = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonGoFile == null) {
                break missingId;
            }

            id = R.id.end_load;
            ImageView endLoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (endLoad == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.text_finish_convert;
            TextView textFinishConvert = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFinishConvert == null) {
                break missingId;
            }

            id = R.id.text_upload;
            TextView textUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textUpload == null) {
                break missingId;
            }

            // Reached only when every required view was found.
            return new ActivityPdfToWordBinding((ConstraintLayout) rootView, animationView2, buttonGoFile,
                    endLoad, guideline4, imageView19, textFinishConvert, textUpload);
        }
        // The resource name makes the message identify the view rather than show its integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
