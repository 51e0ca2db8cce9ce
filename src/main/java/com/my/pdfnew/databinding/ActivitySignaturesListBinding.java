/*
 * Binds the activity_signatures_list layout: its seven required children, including a RecyclerView
 * and two ImageButtons, are found once and stored in final fields. inflate produces the view tree
 * and passes it to bind. bind checks each child in a fixed order and either constructs the binding
 * or throws for the first id that is absent. getRoot returns the root, which must be a
 * ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ActivitySignaturesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field name keeps the capitalised resource id Clear as it stands, and the lookup uses
     * R.id.Clear.
     */
    @NonNull
    public final TextView Clear;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageButton imageAddSign;

    @NonNull
    public final ImageButton imageRemoveSign;

    @NonNull
    public final RecyclerView recyclerSing;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Private, so instances come only from bind, and only after all seven lookups succeeded.
     */
    private ActivitySignaturesListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Clear,
            @NonNull ImageView backBtn, @NonNull ImageButton imageAddSign, @NonNull ImageButton imageRemoveSign,
            @NonNull RecyclerView recyclerSing, @NonNull TextView title, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.Clear = Clear;
        this.backBtn = backBtn;
        this.imageAddSign = imageAddSign;
        this.imageRemoveSign = imageRemoveSign;
        this.recyclerSing = recyclerSing;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignaturesListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignaturesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. A non-null parent only supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_signatures_list, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException. The
        // view is added before bind, so it remains attached if bind fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignaturesListBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each null lookup breaks to the throw below with id still set to the id just tried.
        // Example: if back_btn and recycler_sing are both missing, the second lookup ends the
        // search and the message names back_btn.
        missingId: {
            id = R.id.Clear;
            TextView Clear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (Clear == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.image_add_sign;
            ImageButton imageAddSign = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageAddSign == null) {
                break missingId;
            }

            id = R.id.image_remove_sign;
            ImageButton imageRemoveSign = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageRemoveSign == null) {
                break missingId;
            }

            id = R.id.recycler_sing;
            RecyclerView recyclerSing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerSing == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the top view of the layout is not a
            // ConstraintLayout, even though every child was found.
            return new ActivitySignaturesListBinding((ConstraintLayout) rootView, Clear, backBtn, imageAddSign,
                    imageRemoveSign, recyclerSing, title, toolbar);
        }
        // Converts the failing id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, not as a dedicated exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
