/*
 * Binds the activity_settings_doc layout by finding its fifteen required children once and holding
 * them in final fields. Both inflate overloads inflate the layout and delegate to bind. bind
 * checks the children in declaration order and either builds the binding through the private
 * constructor or throws, naming the first id it did not find. The root must be a ConstraintLayout,
 * and getRoot returns it unchanged.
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

public final class ActivitySettingsDocBinding implements ViewBinding {
    /**
     * The root passed to bind, held as a ConstraintLayout. Only getRoot reads it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSaveSetingDoc;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final ImageView imageBtnMinus;

    @NonNull
    public final ImageView imageBtnPlus;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textPageCount;

    @NonNull
    public final TextView textSettingsdocTitle;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final ToggleButton toggleButtonRegular;

    @NonNull
    public final ToggleButton toggleButtonRevers;

    /**
     * Typed as plain View, so whatever widget class the layout uses for this id is accepted
     * without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the sole way to create an instance. bind calls it only when every lookup
     * returned non-null, which holds up the NonNull annotations on the fields.
     */
    private ActivitySettingsDocBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSaveSetingDoc,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
            @NonNull ImageView imageBtnMinus, @NonNull ImageView imageBtnPlus, @NonNull ImageView imageView8,
            @NonNull LinearLayout linearLayout3, @NonNull TextView textPageCount,
            @NonNull TextView textSettingsdocTitle, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull ToggleButton toggleButtonRegular,
            @NonNull ToggleButton toggleButtonRevers, @NonNull View view) {
        this.rootView = rootView;
        this.buttonSaveSetingDoc = buttonSaveSetingDoc;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageBtnMinus = imageBtnMinus;
        this.imageBtnPlus = imageBtnPlus;
        this.imageView8 = imageView8;
        this.linearLayout3 = linearLayout3;
        this.textPageCount = textPageCount;
        this.textSettingsdocTitle = textSettingsdocTitle;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.toggleButtonRegular = toggleButtonRegular;
        this.toggleButtonRevers = toggleButtonRevers;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater in every case, so attaching is done by the branch below.
        // A non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_settings_doc, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException. Since the view is added before bind, a bind failure leaves it
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the new tree straight away, so a layout lacking any required id fails at
        // inflate time.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsDocBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Any null lookup breaks to the throw after this block, and id still holds the id tried
        // last. Example: if image_btn_plus and textView6 are both missing, the fifth lookup stops
        // the search on image_btn_plus, and textView6 is never checked.
        missingId: {
            id = R.id.button_save_seting_doc;
            Button buttonSaveSetingDoc = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveSetingDoc == null) {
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

            id = R.id.image_btn_minus;
            ImageView imageBtnMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageBtnMinus == null) {
                break missingId;
            }

            id = R.id.image_btn_plus;
            ImageView imageBtnPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageBtnPlus == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.text_page_count;
            TextView textPageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPageCount == null) {
                break missingId;
            }

            id = R.id.text_settingsdoc_title;
            TextView textSettingsdocTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSettingsdocTitle == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.toggleButtonRegular;
            ToggleButton toggleButtonRegular = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonRegular == null) {
                break missingId;
            }

            id = R.id.toggleButtonRevers;
            ToggleButton toggleButtonRevers = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonRevers == null) {
                break missingId;
            }

            id = R.id.view;
            // Unlike the other lookups there is no cast here, so only absence can fail this step,
            // never a class mismatch.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all fifteen children were found. The root cast throws
            // ClassCastException if the top view of the layout is not a ConstraintLayout.
            return new ActivitySettingsDocBinding((ConstraintLayout) rootView, buttonSaveSetingDoc, constraintLayout,
                    imageBtnBack, imageBtnMinus, imageBtnPlus, imageView8, linearLayout3, textPageCount,
                    textSettingsdocTitle, textView5, textView6, textView7, toggleButtonRegular, toggleButtonRevers,
                    view);
        }
        // getResourceName turns the failing integer id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view is reported as a NullPointerException with that name. Callers that want
        // to handle it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
