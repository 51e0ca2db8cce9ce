/*
 * Maps the dialog_not_sub_promt_save layout onto six typed view fields plus its ConstraintLayout
 * root. inflate creates the view tree without attaching it, adds it to the parent only on request,
 * and then hands it to bind. bind resolves btnClose, btn_exit2, imageView27, text_profil_name2,
 * text_subscription and upgrade_subscription in that order. It either throws for the first one it
 * cannot find or returns a binding in which every field is non-null.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class DialogNotSubPromtSaveBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view a caller shows or adds to a window, and the fields below
     * all live inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout btnClose;

    @NonNull
    public final AppCompatButton btnExit2;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final TextView textProfilName2;

    @NonNull
    public final TextView textSubscription;

    @NonNull
    public final LinearLayout upgradeSubscription;

    /**
     * Only bind calls this constructor, and only with lookups that have already been checked for
     * null.
     */
    private DialogNotSubPromtSaveBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FrameLayout btnClose, @NonNull AppCompatButton btnExit2,
                                         @NonNull ImageView imageView27, @NonNull TextView textProfilName2,
                                         @NonNull TextView textSubscription,
                                         @NonNull LinearLayout upgradeSubscription) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnExit2 = btnExit2;
        this.imageView27 = imageView27;
        this.textProfilName2 = textProfilName2;
        this.textSubscription = textSubscription;
        this.upgradeSubscription = upgradeSubscription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotSubPromtSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root is neither attached nor given
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotSubPromtSaveBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's root instead of the parent, which is
        // what bind needs; attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_not_sub_promt_save, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotSubPromtSaveBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The lookup order fixes which id is reported when several are missing. For example, if
        // both imageView27 and text_subscription are absent, id is left at R.id.imageView27 and
        // the message names only that one.
        missingId: {
            id = R.id.btnClose;
            // The local variable's declared type is the type the generic lookup is cast to, so a
            // view with this id but an unrelated class throws ClassCastException rather than
            // taking the missing-view path.
            FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_exit2;
            AppCompatButton btnExit2 = ViewBindings.findChildViewById(rootView, id);
            if (btnExit2 == null) {
                break missingId;
            }

            id = R.id.imageView27;
            ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
            if (imageView27 == null) {
                break missingId;
            }

            id = R.id.text_profil_name2;
            TextView textProfilName2 = ViewBindings.findChildViewById(rootView, id);
            if (textProfilName2 == null) {
                break missingId;
            }

            id = R.id.text_subscription;
            TextView textSubscription = ViewBindings.findChildViewById(rootView, id);
            if (textSubscription == null) {
                break missingId;
            }

            id = R.id.upgrade_subscription;
            LinearLayout upgradeSubscription = ViewBindings.findChildViewById(rootView, id);
            if (upgradeSubscription == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after all six children are found, so
            // a wrongly typed root is noticed last.
            return new DialogNotSubPromtSaveBinding((ConstraintLayout) rootView, btnClose, btnExit2,
                    imageView27, textProfilName2, textSubscription, upgradeSubscription);
        }
        // Runs only after a break. The id is mapped to its package:type/entry name, so the
        // NullPointerException message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
