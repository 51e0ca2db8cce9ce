/*
 * Connects the dialog_rate layout to thirteen typed view fields under a ConstraintLayout root:
 * text views, buttons, an EditText, a RatingBar, an ImageView and three LinearLayout groups.
 * Creating a binding always runs through bind, either directly on an existing view or through an
 * inflate overload that builds the tree first. bind searches the ids in declaration order and
 * stops at the first one it cannot find, naming it in a NullPointerException. Only when all
 * thirteen are present does it return the binding, whose fields then stay fixed for its lifetime.
 * The binding only exposes the views; reading or changing the rating, the edit text contents or
 * which group is visible is up to the caller.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class DialogRateBinding implements ViewBinding {
    /**
     * The ConstraintLayout at the top of the layout, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final TextView body2;

    @NonNull
    public final Button buttonCloseRateGood;

    @NonNull
    public final Button buttonSubmitReting;

    /**
     * The EditText is exposed as-is; the binding neither reads nor checks its text.
     */
    @NonNull
    public final EditText editTextTextPersonName;

    @NonNull
    public final ImageView imageView15;

    /**
     * The RatingBar is exposed as-is; the binding neither reads nor sets its value.
     */
    @NonNull
    public final RatingBar listitemrating;

    /**
     * sendFormGood, sentRateText and setRateForm are three LinearLayouts that bind resolves only
     * by id; the binding does not touch their visibility or contents.
     */
    @NonNull
    public final LinearLayout sendFormGood;

    @NonNull
    public final LinearLayout sentRateText;

    @NonNull
    public final LinearLayout setRateForm;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final Button yesBtn;

    /**
     * Thirteen positional parameters; their order must match the argument list built in bind,
     * since several share a type and a swap would still compile.
     */
    private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
                              @NonNull TextView body2, @NonNull Button buttonCloseRateGood,
                              @NonNull Button buttonSubmitReting, @NonNull EditText editTextTextPersonName,
                              @NonNull ImageView imageView15, @NonNull RatingBar listitemrating,
                              @NonNull LinearLayout sendFormGood, @NonNull LinearLayout sentRateText,
                              @NonNull LinearLayout setRateForm, @NonNull TextView textView46,
                              @NonNull TextView textView48, @NonNull Button yesBtn) {
        this.rootView = rootView;
        this.body = body;
        this.body2 = body2;
        this.buttonCloseRateGood = buttonCloseRateGood;
        this.buttonSubmitReting = buttonSubmitReting;
        this.editTextTextPersonName = editTextTextPersonName;
        this.imageView15 = imageView15;
        this.listitemrating = listitemrating;
        this.sendFormGood = sendFormGood;
        this.sentRateText = sentRateText;
        this.setRateForm = setRateForm;
        this.textView46 = textView46;
        this.textView48 = textView48;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a null parent with no attaching; the root keeps no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind casts; attaching
        // is done afterwards by addView.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each failing lookup leaves id set to its own resource id. For instance, if
        // text_subscription-style ids are fine but set_rate_form is missing, the first nine views
        // are found, id equals R.id.set_rate_form, and textView46, textView48 and yesBtn are
        // skipped.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.body2;
            TextView body2 = ViewBindings.findChildViewById(rootView, id);
            if (body2 == null) {
                break missingId;
            }

            id = R.id.button_close_rate_good;
            Button buttonCloseRateGood = ViewBindings.findChildViewById(rootView, id);
            if (buttonCloseRateGood == null) {
                break missingId;
            }

            id = R.id.button_submit_reting;
            Button buttonSubmitReting = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmitReting == null) {
                break missingId;
            }

            id = R.id.editTextTextPersonName;
            // The generic lookup is cast to the declared local type, so a view under
            // editTextTextPersonName that is not an EditText throws ClassCastException, not the
            // missing-view error.
            EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextPersonName == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.listitemrating;
            // The same applies here: a view under listitemrating must be a RatingBar.
            RatingBar listitemrating = ViewBindings.findChildViewById(rootView, id);
            if (listitemrating == null) {
                break missingId;
            }

            id = R.id.send_form_good;
            LinearLayout sendFormGood = ViewBindings.findChildViewById(rootView, id);
            if (sendFormGood == null) {
                break missingId;
            }

            id = R.id.sent_rate_text;
            LinearLayout sentRateText = ViewBindings.findChildViewById(rootView, id);
            if (sentRateText == null) {
                break missingId;
            }

            id = R.id.set_rate_form;
            LinearLayout setRateForm = ViewBindings.findChildViewById(rootView, id);
            if (setRateForm == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = ViewBindings.findChildViewById(rootView, id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = ViewBindings.findChildViewById(rootView, id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            Button yesBtn = ViewBindings.findChildViewById(rootView, id);
            if (yesBtn == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root must be a ConstraintLayout
            // or the cast throws ClassCastException.
            return new DialogRateBinding((ConstraintLayout) rootView, body, body2, buttonCloseRateGood,
                    buttonSubmitReting, editTextTextPersonName, imageView15, listitemrating, sendFormGood,
                    sentRateText, setRateForm, textView46, textView48, yesBtn);
        }
        // Builds the message from the resource name, so a missing button_submit_reting is reported
        // by that name rather than by its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
