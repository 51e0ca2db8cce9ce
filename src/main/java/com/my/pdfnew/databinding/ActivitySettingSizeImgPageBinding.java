/*
 * Binds the activity_setting_size_img_page layout: the seven required children, among them a
 * RecyclerView, are looked up once and kept in final fields. inflate builds the tree and passes it
 * to bind. bind finds each child in a fixed order and either calls the private constructor or
 * throws for the first absent id. The top view of the layout must be a ConstraintLayout, returned
 * by getRoot.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingSizeImgPageBinding implements ViewBinding {
    /**
     * Kept as the ConstraintLayout that bind cast the root to. It is only read by getRoot.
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
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final RecyclerView rColor;

    @NonNull
    public final TextView textSettingsdocTitle;

    /**
     * Reached only from bind, after every lookup succeeded, so none of the stored views is null.
     */
    private ActivitySettingSizeImgPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout8,
            @NonNull RecyclerView rColor, @NonNull TextView textSettingsdocTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout4 = linearLayout4;
        this.linearLayout8 = linearLayout8;
        this.rColor = rColor;
        this.textSettingsdocTitle = textSettingsdocTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingSizeImgPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingSizeImgPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. A non-null parent is used only to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_setting_size_img_page, parent, false);
        // Needs a non-null parent when attachToParent is true, otherwise addView throws. Attaching
        // happens before bind, so the view stays added even if bind fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingSizeImgPageBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // A null lookup jumps past the return to the throw, and id keeps the last value assigned.
        // Example: if linearLayout8 and r_color are both absent, lookups stop at linearLayout8,
        // the fifth, and the message names it.
        missingId: {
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

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.r_color;
            RecyclerView rColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rColor == null) {
                break missingId;
            }

            id = R.id.text_settingsdoc_title;
            TextView textSettingsdocTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSettingsdocTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top view of the layout is not a
            // ConstraintLayout, even though all seven children were found.
            return new ActivitySettingSizeImgPageBinding((ConstraintLayout) rootView, btnSubmit, constraintLayout,
                    imageBtnBack, linearLayout4, linearLayout8, rColor, textSettingsdocTitle);
        }
        // Turns the failing integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as a NullPointerException, not as a specific binding exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
