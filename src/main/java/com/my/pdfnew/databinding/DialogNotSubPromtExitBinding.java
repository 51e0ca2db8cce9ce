/*
 * Holds typed references to the views of the dialog_not_sub_promt_exit layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree from the layout,
 * can add it to a parent, and passes the root to bind. bind looks up eight child ids in a fixed
 * order and stops at the first one that is absent, which it reports by resource name in a
 * NullPointerException. If all eight are found, it builds the binding, and callers then read its
 * public final fields or call getRoot.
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

public final class DialogNotSubPromtExitBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. It is private, so callers reach it only through getRoot,
     * which narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and is set once by the private constructor, which bind calls
     * only after each lookup has returned non-null, so no field of a built binding is null.
     */
    @NonNull
    public final FrameLayout btnClose;

    @NonNull
    public final AppCompatButton btnExit2;

    @NonNull
    public final AppCompatButton btnExit3;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final TextView textProfilName2;

    @NonNull
    public final TextView textProfilName3;

    @NonNull
    public final TextView textSubscription;

    @NonNull
    public final LinearLayout upgradeSubscription;

    /**
     * Private, so bind is the only way to create an instance; it stores its arguments without
     * checking them.
     */
    private DialogNotSubPromtExitBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FrameLayout btnClose, @NonNull AppCompatButton btnExit2,
                                         @NonNull AppCompatButton btnExit3, @NonNull ImageView imageView27,
                                         @NonNull TextView textProfilName2, @NonNull TextView textProfilName3,
                                         @NonNull TextView textSubscription,
                                         @NonNull LinearLayout upgradeSubscription) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnExit2 = btnExit2;
        this.btnExit3 = btnExit3;
        this.imageView27 = imageView27;
        this.textProfilName2 = textProfilName2;
        this.textProfilName3 = textProfilName3;
        this.textSubscription = textSubscription;
        this.upgradeSubscription = upgradeSubscription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotSubPromtExitBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes cannot be turned into layout
        // parameters, and the result stays detached until the caller adds getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotSubPromtExitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own top view rather than the parent,
        // which is the view bind must cast; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_not_sub_promt_exit, parent, false);
        // Attaching happens here, after inflation; a null parent with attachToParent true throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotSubPromtExitBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step assigns id before searching, so a break leaves id naming the view that failed.
        // For example, if btn_exit3 is absent, btnClose and btn_exit2 are found, id stays
        // R.id.btn_exit3, and the later ids are never searched.
        missingId: {
            id = R.id.btnClose;
            FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_exit2;
            AppCompatButton btnExit2 = ViewBindings.findChildViewById(rootView, id);
            if (btnExit2 == null) {
                break missingId;
            }

            id = R.id.btn_exit3;
            AppCompatButton btnExit3 = ViewBindings.findChildViewById(rootView, id);
            if (btnExit3 == null) {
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

            id = R.id.text_profil_name3;
            TextView textProfilName3 = ViewBindings.findChildViewById(rootView, id);
            if (textProfilName3 == null) {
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

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new DialogNotSubPromtExitBinding((ConstraintLayout) rootView, btnClose, btnExit2,
                    btnExit3, imageView27, textProfilName2, textProfilName3, textSubscription,
                    upgradeSubscription);
        }
        // getResourceName turns the numeric id into its package:type/entry form, ending in
        // id/btn_exit3 in the example above, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
