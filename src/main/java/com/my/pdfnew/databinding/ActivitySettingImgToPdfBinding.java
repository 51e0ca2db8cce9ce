/*
 * Binds the views of the activity_setting_img_to_pdf layout to typed, non-null fields so callers
 * can reach them without their own findViewById calls. Either inflate method builds the view tree
 * from the layout and passes its root to bind. bind looks up every required child by id in a fixed
 * order and constructs the binding only when all of them are found; otherwise it throws and names
 * the first id that is missing. After construction the fields never change, and getRoot hands back
 * the same root that bind received.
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

/**
 * Instances exist only through bind, so a binding that a caller holds always has every field set
 * to a view found in the tree.
 */
public final class ActivitySettingImgToPdfBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so a layout whose root is
     * of another type fails with ClassCastException, and only after every child lookup has
     * succeeded.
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
    public final ImageView imageViewS3;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout33;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout sizeImgBtn;

    @NonNull
    public final TextView textTitel;

    @NonNull
    public final TextView textTitel2;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textViewSizeImg;

    @NonNull
    public final TextView textViewc5;

    /**
     * The six ToggleButton fields are separate views; nothing in this class links them or keeps
     * only one of them checked, so any such grouping must come from the caller.
     */
    @NonNull
    public final ToggleButton toggleButtonJAuto;

    @NonNull
    public final ToggleButton toggleButtonJLandscape;

    @NonNull
    public final ToggleButton toggleButtonJLargeMargin;

    @NonNull
    public final ToggleButton toggleButtonJNone;

    @NonNull
    public final ToggleButton toggleButtonJPortrait;

    @NonNull
    public final ToggleButton toggleButtonJSmallMargin;

    private ActivitySettingImgToPdfBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
            @NonNull ImageView imageViewS3, @NonNull LinearLayout linearLayout14,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout33,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout sizeImgBtn,
            @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView14,
            @NonNull TextView textView38, @NonNull TextView textViewSizeImg, @NonNull TextView textViewc5,
            @NonNull ToggleButton toggleButtonJAuto, @NonNull ToggleButton toggleButtonJLandscape,
            @NonNull ToggleButton toggleButtonJLargeMargin, @NonNull ToggleButton toggleButtonJNone,
            @NonNull ToggleButton toggleButtonJPortrait, @NonNull ToggleButton toggleButtonJSmallMargin) {
        // Each assignment stores the reference as given, so changes made through a field act on
        // the view that is live in the inflated tree.
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageViewS3 = imageViewS3;
        this.linearLayout14 = linearLayout14;
        this.linearLayout2 = linearLayout2;
        this.linearLayout33 = linearLayout33;
        this.linearLayout4 = linearLayout4;
        this.sizeImgBtn = sizeImgBtn;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView14 = textView14;
        this.textView38 = textView38;
        this.textViewSizeImg = textViewSizeImg;
        this.textViewc5 = textViewc5;
        this.toggleButtonJAuto = toggleButtonJAuto;
        this.toggleButtonJLandscape = toggleButtonJLandscape;
        this.toggleButtonJLargeMargin = toggleButtonJLargeMargin;
        this.toggleButtonJNone = toggleButtonJNone;
        this.toggleButtonJPortrait = toggleButtonJPortrait;
        this.toggleButtonJSmallMargin = toggleButtonJSmallMargin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingImgToPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null here, so the root's layout_* attributes are not resolved against any
        // parent during inflation and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingImgToPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here. With true, LayoutInflater would return
        // the parent rather than the layout root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_setting_img_to_pdf, parent, false);
        if (attachToParent) {
            // The parent is used only on this branch, so a null parent with attachToParent true
            // throws NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingImgToPdfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before each lookup, so when a break leaves this block id still holds the
        // id of the lookup that failed, and the code after the block can report it.
        missingId: {
            id = R.id.btn_submit;
            // findChildViewById searches the views below rootView. If a view with this id exists
            // but has another type, the cast throws ClassCastException rather than the
            // missing-view error.
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            // The checks run in field order and stop at the first null. If btn_submit and
            // text_titel were both absent, only btn_submit would be named in the exception.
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

            id = R.id.imageView_s3;
            ImageView imageViewS3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewS3 == null) {
                break missingId;
            }

            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout14 == null) {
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

            id = R.id.size_img_btn;
            LinearLayout sizeImgBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sizeImgBtn == null) {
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

            id = R.id.textView38;
            TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textViewSizeImg;
            TextView textViewSizeImg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSizeImg == null) {
                break missingId;
            }

            id = R.id.textViewc5;
            TextView textViewc5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewc5 == null) {
                break missingId;
            }

            // The toggle buttons are checked last, so a layout lacking one of them still passes
            // every earlier check and fails only at this point.
            id = R.id.toggleButtonJAuto;
            ToggleButton toggleButtonJAuto = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonJAuto == null) {
                break missingId;
            }

            id = R.id.toggleButtonJLandscape;
            ToggleButton toggleButtonJLandscape = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonJLandscape == null) {
                break missingId;
            }

            id = R.id.toggleButtonJLargeMargin;
            ToggleButton toggleButtonJLargeMargin = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonJLargeMargin == null) {
                break missingId;
            }

            id = R.id.toggleButtonJNone;
            ToggleButton toggleButtonJNone = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonJNone == null) {
                break missingId;
            }

            id = R.id.toggleButtonJPortrait;
            ToggleButton toggleButtonJPortrait = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonJPortrait == null) {
                break missingId;
            }

            id = R.id.toggleButtonJSmallMargin;
            ToggleButton toggleButtonJSmallMargin = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonJSmallMargin == null) {
                break missingId;
            }

            // The root cast happens here, after all the children are found, and the local views
            // are passed in the order the constructor's parameters expect.
            return new ActivitySettingImgToPdfBinding((ConstraintLayout) rootView, btnSubmit,
                    constraintLayout, imageBtnBack, imageViewS3, linearLayout14, linearLayout2,
                    linearLayout33, linearLayout4, sizeImgBtn, textTitel, textTitel2, textView14,
                    textView38, textViewSizeImg, textViewc5, toggleButtonJAuto, toggleButtonJLandscape,
                    toggleButtonJLargeMargin, toggleButtonJNone, toggleButtonJPortrait,
                    toggleButtonJSmallMargin);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name. For example, if text_titel is missing the message ends in
        // com.my.pdfnew:id/text_titel.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it passes through either inflate method to whatever code
        // asked for the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
