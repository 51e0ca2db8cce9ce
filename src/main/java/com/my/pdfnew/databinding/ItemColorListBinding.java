/*
 * Holds typed references to the item_color_list layout, whose root LinearLayout is exposed both by
 * getRoot and as itemCatL. bind finds category1, three ImageViews and one TextView by id beneath
 * the root and throws on the first absent one. The inflate overloads create the tree before
 * calling bind.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemColorListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout category1;
    public final ImageView imageCheck;
    public final ImageView imageColor;
    public final ImageView imageLine;
    /**
     * Not looked up by id: it is the same object as rootView, so itemCatL and getRoot() are
     * identical for every instance.
     */
    public final LinearLayout itemCatL;
    public final TextView textColor;

    private ItemColorListBinding(LinearLayout rootView, LinearLayout category1, ImageView imageCheck,
            ImageView imageColor, ImageView imageLine, LinearLayout itemCatL, TextView textColor) {
        this.rootView = rootView;
        this.category1 = category1;
        this.imageCheck = imageCheck;
        this.imageColor = imageColor;
        this.imageLine = imageLine;
        this.itemCatL = itemCatL;
        this.textColor = textColor;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /* --------------------------------------------------------------------- */
    /*  bind                                                                  */
    /* --------------------------------------------------------------------- */
    @NonNull
    public static ItemColorListBinding bind(@NonNull View rootView) {

        // The root must be a ViewGroup for any child to be found. A root that is not a ViewGroup
        // makes this first lookup return null, so bind reports category_1 as absent.
        LinearLayout category1 = ViewBindings
                .findChildViewById(rootView, R.id.category_1);
        if (category1 == null) {
            throw missing(rootView, R.id.category_1);
        }

        ImageView imageCheck = ViewBindings
                .findChildViewById(rootView, R.id.image_check);
        if (imageCheck == null) {
            throw missing(rootView, R.id.image_check);
        }

        ImageView imageColor = ViewBindings
                .findChildViewById(rootView, R.id.image_color);
        if (imageColor == null) {
            throw missing(rootView, R.id.image_color);
        }

        ImageView imageLine = ViewBindings
                .findChildViewById(rootView, R.id.imageLine);
        if (imageLine == null) {
            throw missing(rootView, R.id.imageLine);
        }

        // The cast happens between lookups, so a root that is not a LinearLayout throws
        // ClassCastException only after the four lookups above succeed; text_color is never
        // checked in that case.
        LinearLayout itemCatL = (LinearLayout) rootView;   // 自身を取得

        TextView textColor = ViewBindings
                .findChildViewById(rootView, R.id.text_color);
        if (textColor == null) {
            throw missing(rootView, R.id.text_color);
        }

        // itemCatL fills two positions, rootView and the itemCatL field, and the argument order
        // must match the constructor's parameters.
        return new ItemColorListBinding(
                itemCatL,
                category1,
                imageCheck,
                imageColor,
                imageLine,
                itemCatL,
                textColor);
    }

    /* --------------------------------------------------------------------- */
    /*  inflate overloads                                                     */
    /* --------------------------------------------------------------------- */
    @NonNull
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {

        // Always inflated detached and then attached with addView on request, so the binding wraps
        // the item root rather than parent. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_color_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /* --------------------------------------------------------------------- */
    /*  Helpers                                                               */
    /* --------------------------------------------------------------------- */
    private static NullPointerException missing(View root, int id) {
        // Throws the NullPointerException itself, so the caller's throw never executes. The
        // message carries the full resource name; for example, an absent R.id.text_color gives a
        // message ending in id/text_color.
        throw new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
