/*
 * Binds the crop settings layout to typed fields so callers reach its inputs, buttons, labels and
 * containers directly. The two inflate methods build the view tree from
 * R.layout.activity_crop_setting and hand it to bind. bind looks up each required child by ID,
 * throws as soon as one is absent, and passes the results to the private constructor. getRoot then
 * returns the same view that bind received, so an activity can pass it to setContentView.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * ActivityCropSettingBinding
 * <p>
 * View binding for activity_crop_setting.xml
 * Provides view binding for crop settings screen.
 */
public final class ActivityCropSettingBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout; every other field is a descendant found
     * under it, so they all belong to one inflated tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    // -------------------- Views --------------------
    @NonNull
    public final EditText bottomCrop;

    /**
     * Each public field is final and set once in the constructor, so a binding never points at
     * views from a different inflation.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageBtnBack;

    /**
     * leftCrop, rightCrop, topCrop and bottomCrop are the four EditText inputs; their text is read
     * by the screen's own code, not here.
     */
    @NonNull
    public final EditText leftCrop;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final EditText rightCrop;

    @NonNull
    public final TextView textTitel;

    @NonNull
    public final TextView textTitel2;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textViewCrop32;

    @NonNull
    public final TextView textViewCrop34;

    @NonNull
    public final TextView textViewCrop35;

    @NonNull
    public final EditText topCrop;

    // ----------------------------------------------------
    // Constructor
    // ----------------------------------------------------
    private ActivityCropSettingBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull EditText bottomCrop,
                                       @NonNull Button btnSubmit,
                                       @NonNull ConstraintLayout constraintLayout,
                                       @NonNull ImageView imageBtnBack,
                                       @NonNull EditText leftCrop,
                                       @NonNull LinearLayout linearLayout2,
                                       @NonNull LinearLayout linearLayout4,
                                       @NonNull EditText rightCrop,
                                       @NonNull TextView textTitel,
                                       @NonNull TextView textTitel2,
                                       @NonNull TextView textView32,
                                       @NonNull TextView textViewCrop32,
                                       @NonNull TextView textViewCrop34,
                                       @NonNull TextView textViewCrop35,
                                       @NonNull EditText topCrop) {
        // The constructor only stores references; it is private, so the only way to get an
        // instance is through bind, which has already checked every view for null.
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

    // ----------------------------------------------------
    // ViewBinding Implementation
    // ----------------------------------------------------
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root rather than looking it up again, so repeated calls give the same
        // object.
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attachment, as used when the
     * binding becomes an activity's whole content.
     */
    @NonNull
    public static ActivityCropSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can take layout parameters
        // from the parent without adding the view; attachment, if wanted, is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_crop_setting, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCropSettingBinding bind(@NonNull View view) {

        // One variable holds the ID being checked, so whichever lookup fails, missingId receives
        // the ID of that exact view.
        int id;

        // Lookups run in a fixed order and stop at the first null, so if both bottom_crop and
        // btn_submit are missing, only bottom_crop is named in the exception.
        id = R.id.bottom_crop;
        EditText bottomCrop = ViewBindings.findChildViewById(view, id);
        if (bottomCrop == null) {
            throw missingId(view, id);
        }

        id = R.id.btn_submit;
        Button btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit == null) {
            throw missingId(view, id);
        }

        id = R.id.constraintLayout;
        // This constraintLayout is a child found by ID and is a separate object from rootView,
        // even though both have the same type.
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
        if (constraintLayout == null) {
            throw missingId(view, id);
        }

        id = R.id.image_btn_back;
        ImageView imageBtnBack = ViewBindings.findChildViewById(view, id);
        if (imageBtnBack == null) {
            throw missingId(view, id);
        }

        id = R.id.left_crop;
        // The constant is passed here directly instead of through id; both hold R.id.left_crop, so
        // an error message still names the right view.
        EditText leftCrop = ViewBindings.findChildViewById(view, R.id.left_crop);
        if (leftCrop == null) {
            throw missingId(view, id);
        }

        id = R.id.linearLayout2;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
        if (linearLayout2 == null) {
            throw missingId(view, id);
        }

        id = R.id.linearLayout4;
        LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, id);
        if (linearLayout4 == null) {
            throw missingId(view, id);
        }

        id = R.id.right_crop;
        // As with leftCrop, R.id.right_crop is used directly and also stored in id, keeping the
        // error report consistent.
        EditText rightCrop = ViewBindings.findChildViewById(view, R.id.right_crop);
        if (rightCrop == null) {
            throw missingId(view, id);
        }

        id = R.id.text_titel;
        TextView textTitel = ViewBindings.findChildViewById(view, id);
        if (textTitel == null) {
            throw missingId(view, id);
        }

        id = R.id.text_titel_2;
        TextView textTitel2 = ViewBindings.findChildViewById(view, id);
        if (textTitel2 == null) {
            throw missingId(view, id);
        }

        id = R.id.textView32;
        TextView textView32 = ViewBindings.findChildViewById(view, id);
        if (textView32 == null) {
            throw missingId(view, id);
        }

        id = R.id.textViewCrop32;
        TextView textViewCrop32 = ViewBindings.findChildViewById(view, id);
        if (textViewCrop32 == null) {
            throw missingId(view, id);
        }

        id = R.id.textViewCrop34;
        TextView textViewCrop34 = ViewBindings.findChildViewById(view, id);
        if (textViewCrop34 == null) {
            throw missingId(view, id);
        }

        id = R.id.textViewCrop35;
        TextView textViewCrop35 = ViewBindings.findChildViewById(view, id);
        if (textViewCrop35 == null) {
            throw missingId(view, id);
        }

        // After this last check, bind casts the root view to ConstraintLayout, so the layout's top
        // element must be a ConstraintLayout or the cast fails.
        id = R.id.top_crop;
        EditText topCrop = ViewBindings.findChildViewById(view, id);
        if (topCrop == null) {
            throw missingId(view, id);
        }

        // Create and return binding class
        return new ActivityCropSettingBinding(
                (ConstraintLayout) view,
                bottomCrop,
                btnSubmit,
                constraintLayout,
                imageBtnBack,
                leftCrop,
                linearLayout2,
                linearLayout4,
                rightCrop,
                textTitel,
                textTitel2,
                textView32,
                textViewCrop32,
                textViewCrop34,
                textViewCrop35,
                topCrop
        );
    }

    // ----------------------------------------------------
    // Exception Helper
    // ----------------------------------------------------
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int missingId) {
        // getResourceName turns the numeric ID into a readable name in the form
        // package:type/entry, for example com.my.pdfnew:id/bottom_crop, which makes the failing
        // view easy to find in the layout; the exception is returned so the caller can throw it.
        String resourceName = view.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
