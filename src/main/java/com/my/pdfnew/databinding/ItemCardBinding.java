/*
 * Holds typed references to the CheckBox, three ImageViews and two TextViews of the item_card
 * layout. inflate builds the view tree and passes it to bind. bind finds each view by id beneath
 * the root and fails on the first absent id. It then casts the root to ConstraintLayout and hands
 * everything to the private constructor, which stores it in final fields.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every public field is non-null once construction finishes.
 */
public final class ItemCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CheckBox checkPayCheck;
    public final ImageView imageCard;
    public final ImageView imageDeletCard;
    public final ImageView imageView24;
    public final TextView textCardType;
    public final TextView textLast4;

    /**
     * Arguments are positional and three of them are ImageViews, so swapping two of them in bind
     * would still compile but would bind the wrong views.
     */
    private ItemCardBinding(ConstraintLayout rootView, CheckBox checkPayCheck, ImageView imageCard,
            ImageView imageDeletCard, ImageView imageView24, TextView textCardType, TextView textLast4) {
        this.rootView = rootView;
        this.checkPayCheck = checkPayCheck;
        this.imageCard = imageCard;
        this.imageDeletCard = imageDeletCard;
        this.imageView24 = imageView24;
        this.textCardType = textCardType;
        this.textLast4 = textLast4;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /* --------------------------------------------------------------------- */
    /*  bind                                                                  */
    /* --------------------------------------------------------------------- */
    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {

        // findChildViewById infers its return type from this declaration. If the view with this id
        // is not a CheckBox, the assignment throws ClassCastException rather than the exception
        // from missing.
        CheckBox checkPayCheck = ViewBindings
                .findChildViewById(rootView, R.id.check_pay_check);
        if (checkPayCheck == null) {
            throw missing(rootView, R.id.check_pay_check);
        }

        ImageView imageCard = ViewBindings
                .findChildViewById(rootView, R.id.image_card);
        if (imageCard == null) {
            throw missing(rootView, R.id.image_card);
        }

        ImageView imageDeletCard = ViewBindings
                .findChildViewById(rootView, R.id.image_delet_card);
        if (imageDeletCard == null) {
            throw missing(rootView, R.id.image_delet_card);
        }

        ImageView imageView24 = ViewBindings
                .findChildViewById(rootView, R.id.imageView24);
        if (imageView24 == null) {
            throw missing(rootView, R.id.imageView24);
        }

        TextView textCardType = ViewBindings
                .findChildViewById(rootView, R.id.text_card_type);
        if (textCardType == null) {
            throw missing(rootView, R.id.text_card_type);
        }

        TextView textLast4 = ViewBindings
                .findChildViewById(rootView, R.id.text_last_4);
        if (textLast4 == null) {
            throw missing(rootView, R.id.text_last_4);
        }

        // The root is taken by cast because findChildViewById searches only beneath it. A root
        // that is not a ConstraintLayout fails here with ClassCastException.
        return new ItemCardBinding(
                (ConstraintLayout) rootView,
                checkPayCheck,
                imageCard,
                imageDeletCard,
                imageView24,
                textCardType,
                textLast4);
    }

    /* --------------------------------------------------------------------- */
    /*  inflate overloads                                                     */
    /* --------------------------------------------------------------------- */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {

        View root = inflater.inflate(R.layout.item_card, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws. bind runs after
        // attaching, so an absent view leaves the root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /* --------------------------------------------------------------------- */
    /*  Helpers                                                               */
    /* --------------------------------------------------------------------- */
    private static NullPointerException missing(View root, int id) {
        // Throws directly and never returns a value, so the throw in bind never executes. The
        // message comes from getResourceName; for example, an absent R.id.text_last_4 gives a
        // message ending in id/text_last_4.
        throw new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
