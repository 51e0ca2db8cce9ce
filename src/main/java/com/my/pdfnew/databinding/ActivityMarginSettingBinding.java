/*
 * Wraps the activity_margin_setting layout: bind finds fifteen child views under a
 * ConstraintLayout root, four of them EditText fields, and either returns a binding with all of
 * them set or throws a NullPointerException naming the first id it could not find. Both inflate
 * methods inflate the layout without attaching it and then delegate to bind.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Built only through bind, since the constructor is private, so every public field is non-null
 * once an instance exists.
 */
public final class ActivityMarginSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Four fields are typed EditText: bottomCrop, leftCrop, rightCrop and topCrop; bind casts to
     * EditText, so giving one of these ids to another widget type fails with a ClassCastException.
     */
    public final EditText bottomCrop;

    public final Button btnSubmit;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageBtnBack;

    public final EditText leftCrop;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout4;

    public final EditText rightCrop;

    public final TextView textTitel;

    public final TextView textTitel2;

    public final TextView textView32;

    public final TextView textViewCrop32;

    public final TextView textViewCrop34;

    public final TextView textViewCrop35;

    public final EditText topCrop;

    /**
     * Stores the checked views as given and performs no validation of its own.
     */
    private ActivityMarginSettingBinding(ConstraintLayout rootView, EditText bottomCrop,
            Button btnSubmit, ConstraintLayout constraintLayout, ImageView imageBtnBack,
            EditText leftCrop, LinearLayout linearLayout2, LinearLayout linearLayout4,
            EditText rightCrop, TextView textTitel, TextView textTitel2, TextView textView32,
            TextView textViewCrop32, TextView textViewCrop34, TextView textViewCrop35,
            EditText topCrop) {
        this.rootView = rootView;
        this.bottomCrop = bottomCrop;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.leftCrop = leftCrop;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.rightCrop = rightCrop;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView32 = textView32;
        this.textViewCrop32 = textViewCrop32;
        this.textViewCrop34 = textViewCrop34;
        this.textViewCrop35 = textViewCrop35;
        this.topCrop = topCrop;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, which bind's final cast
     * guarantees.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the returned root has no parent and gets no
     * layout parameters from one.
     */
    public static ActivityMarginSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMarginSettingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root that bind needs;
        // attaching, when requested, is done by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_margin_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds all fifteen ids below it; the lookups run in
     * the order shown, which decides which id an error names.
     */
    public static ActivityMarginSettingBinding bind(View rootView) {
        int id;
        // Any null lookup breaks out of this block, skipping the return and leaving id set to the
        // failed lookup for the message below.
        missingId: {
            id = R.id.bottom_crop;
            EditText bottomCrop = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (bottomCrop == null) {
                break missingId;
            }

            id = R.id.btn_submit;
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

            id = R.id.left_crop;
            EditText leftCrop = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (leftCrop == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.right_crop;
            EditText rightCrop = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (rightCrop == null) {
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

            id = R.id.textView32;
            TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textViewCrop32;
            TextView textViewCrop32 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop32 == null) {
                break missingId;
            }

            id = R.id.textViewCrop34;
            TextView textViewCrop34 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop34 == null) {
                break missingId;
            }

            id = R.id.textViewCrop35;
            TextView textViewCrop35 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop35 == null) {
                break missingId;
            }

            // With top_crop checked last, a layout that lacks only top_crop still runs every other
            // lookup before failing here.
            id = R.id.top_crop;
            EditText topCrop = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (topCrop == null) {
                break missingId;
            }

            // The ConstraintLayout cast on rootView happens only now, after every child lookup has
            // succeeded.
            return new ActivityMarginSettingBinding((ConstraintLayout) rootView, bottomCrop, btnSubmit,
                    constraintLayout, imageBtnBack, leftCrop, linearLayout2, linearLayout4, rightCrop,
                    textTitel, textTitel2, textView32, textViewCrop32, textViewCrop34, textViewCrop35,
                    topCrop);
        }
        // Converts the failed integer id into its resource name so the exception text says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
