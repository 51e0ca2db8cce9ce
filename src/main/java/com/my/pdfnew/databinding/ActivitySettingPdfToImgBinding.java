/*
 * Wraps the inflated activity_setting_pdf_to_img layout in an object whose final fields hold its
 * required child views, so each child is found by id once and not again. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child in a fixed order. It either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. The top view of the layout must be a ConstraintLayout, and getRoot returns that same
 * object.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingPdfToImgBinding implements ViewBinding {
    /**
     * This is the view passed to bind, held as the ConstraintLayout it was cast to. getRoot
     * returns it and no other member reads it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout33;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView textTitel;

    @NonNull
    public final TextView textTitel2;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textViewc5;

    @NonNull
    public final ToggleButton toggleButtonL220;

    @NonNull
    public final ToggleButton toggleButtonM150;

    @NonNull
    public final ToggleButton toggleButtonPng;

    @NonNull
    public final ToggleButton toggleButtonS72;

    @NonNull
    public final ToggleButton toggleButtonTIFF;

    @NonNull
    public final ToggleButton toggleButtonjpg;

    /**
     * Private, so bind is the only way to create an instance. bind calls it only after every
     * lookup returned a non-null view, and that is what backs the NonNull annotations on the
     * public fields.
     */
    private ActivitySettingPdfToImgBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout33,
            @NonNull LinearLayout linearLayout4, @NonNull TextView textTitel, @NonNull TextView textTitel2,
            @NonNull TextView textView14, @NonNull TextView textViewc5, @NonNull ToggleButton toggleButtonL220,
            @NonNull ToggleButton toggleButtonM150, @NonNull ToggleButton toggleButtonPng,
            @NonNull ToggleButton toggleButtonS72, @NonNull ToggleButton toggleButtonTIFF,
            @NonNull ToggleButton toggleButtonjpg) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout2 = linearLayout2;
        this.linearLayout33 = linearLayout33;
        this.linearLayout4 = linearLayout4;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView14 = textView14;
        this.textViewc5 = textViewc5;
        this.toggleButtonL220 = toggleButtonL220;
        this.toggleButtonM150 = toggleButtonM150;
        this.toggleButtonPng = toggleButtonPng;
        this.toggleButtonS72 = toggleButtonS72;
        this.toggleButtonTIFF = toggleButtonTIFF;
        this.toggleButtonjpg = toggleButtonjpg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingPdfToImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from for the root,
        // and nothing is attached. The caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingPdfToImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so attaching is done separately below. A non-null parent still
        // lets the inflater build layout params for the root from that container.
        View root = inflater.inflate(R.layout.activity_setting_pdf_to_img, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. The root is added before bind runs, so if bind then throws, the
        // view stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Checks the newly inflated tree at once, so a layout that lacks any required id fails
        // here, not later when a field is used.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingPdfToImgBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. At that point id
        // still holds the value assigned just before the lookup, so it names the absent view.
        // Example: if text_titel and toggleButtonPng are both missing, the search stops at
        // text_titel, the seventh lookup, and toggleButtonPng is never checked.
        missingId: {
            id = R.id.btn_submit;
            // Only a null from ViewBindings.findChildViewById counts as missing. A view that is present but of another
            // class fails this cast with ClassCastException instead of producing the message
            // below.
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout33;
            LinearLayout linearLayout33 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout33 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.text_titel;
            TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitel == null) {
                break missingId;
            }

            id = R.id.text_titel_2;
            TextView textTitel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitel2 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textViewc5;
            TextView textViewc5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewc5 == null) {
                break missingId;
            }

            id = R.id.toggleButtonL220;
            ToggleButton toggleButtonL220 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonL220 == null) {
                break missingId;
            }

            id = R.id.toggleButtonM150;
            ToggleButton toggleButtonM150 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonM150 == null) {
                break missingId;
            }

            id = R.id.toggleButtonPng;
            ToggleButton toggleButtonPng = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonPng == null) {
                break missingId;
            }

            id = R.id.toggleButtonS72;
            ToggleButton toggleButtonS72 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonS72 == null) {
                break missingId;
            }

            id = R.id.toggleButtonTIFF;
            ToggleButton toggleButtonTIFF = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonTIFF == null) {
                break missingId;
            }

            id = R.id.toggleButtonjpg;
            ToggleButton toggleButtonjpg = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonjpg == null) {
                break missingId;
            }

            // Reached only when all sixteen children were found. The root cast needs the top view
            // of the layout to be a ConstraintLayout. Any other class throws ClassCastException
            // here, after every child lookup has already passed.
            return new ActivitySettingPdfToImgBinding((ConstraintLayout) rootView, btnSubmit, constraintLayout,
                    imageBtnBack, linearLayout2, linearLayout33, linearLayout4, textTitel, textTitel2, textView14,
                    textViewc5, toggleButtonL220, toggleButtonM150, toggleButtonPng, toggleButtonS72, toggleButtonTIFF,
                    toggleButtonjpg);
        }
        // getResources().getResourceName gives the full package:type/entry name of the id, which
        // is more readable in the message than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name, not as a
        // dedicated exception type. Code that catches by type must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
