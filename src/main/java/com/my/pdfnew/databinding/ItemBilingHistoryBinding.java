/*
 * Holds typed references to the four TextViews of the item_biling_history layout. inflate creates
 * the view tree and passes it to bind. bind finds each TextView beneath the root by id, throws on
 * the first absent one, and casts the root itself to ConstraintLayout for getRoot.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemBilingHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textAmountBilling;
    public final TextView textDataBilling;
    public final TextView textLinkChek;
    public final TextView textPlanBilling;

    private ItemBilingHistoryBinding(ConstraintLayout rootView, TextView textAmountBilling, TextView textDataBilling,
            TextView textLinkChek, TextView textPlanBilling) {
        this.rootView = rootView;
        this.textAmountBilling = textAmountBilling;
        this.textDataBilling = textDataBilling;
        this.textLinkChek = textLinkChek;
        this.textPlanBilling = textPlanBilling;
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
    public static ItemBilingHistoryBinding bind(@NonNull View rootView) {

        // Lookups run in field order and each null check ends binding at once, so only the first
        // absent id is reported and later ids are not looked up.
        TextView textAmountBilling = ViewBindings
                .findChildViewById(rootView, R.id.text_amount_billing);
        if (textAmountBilling == null) {
            throw missing(rootView, R.id.text_amount_billing);
        }

        TextView textDataBilling = ViewBindings
                .findChildViewById(rootView, R.id.text_data_billing);
        if (textDataBilling == null) {
            throw missing(rootView, R.id.text_data_billing);
        }

        TextView textLinkChek = ViewBindings
                .findChildViewById(rootView, R.id.text_link_chek);
        if (textLinkChek == null) {
            throw missing(rootView, R.id.text_link_chek);
        }

        TextView textPlanBilling = ViewBindings
                .findChildViewById(rootView, R.id.text_plan_billing);
        if (textPlanBilling == null) {
            throw missing(rootView, R.id.text_plan_billing);
        }

        // The root is cast, not looked up. A root that is not a ConstraintLayout throws
        // ClassCastException here, after all four lookups have succeeded.
        return new ItemBilingHistoryBinding(
                (ConstraintLayout) rootView,
                textAmountBilling,
                textDataBilling,
                textLinkChek,
                textPlanBilling);
    }

    /* --------------------------------------------------------------------- */
    /*  inflate overloads                                                     */
    /* --------------------------------------------------------------------- */
    @NonNull
    public static ItemBilingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBilingHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {

        // Inflates detached and attaches by hand, so the returned binding always wraps the item's
        // own root. attachToParent true with a null parent throws NullPointerException at addView,
        // before bind runs.
        View root = inflater.inflate(R.layout.item_biling_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /* --------------------------------------------------------------------- */
    /*  Helpers                                                               */
    /* --------------------------------------------------------------------- */
    private static NullPointerException missing(View root, int id) {
        // This helper throws the exception itself instead of returning it, so the throw in bind
        // never executes. The caller still gets a NullPointerException naming the full resource,
        // with a stack trace that starts inside missing.
        throw new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
