/*
 * Gives typed access to the views of the activity_add_item_invoice layout: the root
 * ConstraintLayout plus sixteen required children, among them EditText fields under name_item_add,
 * unit_cost and unit_quantity and a TextView under total_unit. The binding only stores references
 * and reads or computes nothing from these fields. inflate produces the view tree, optionally
 * attaches it, and delegates to bind, which resolves each ID in turn and throws for the first one
 * absent before the private constructor runs, so no field is ever null.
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

public final class ActivityAddItemInvoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView hasNotify;
    @NonNull
    public final ImageView imageBtnBack;
    @NonNull
    public final LinearLayout linearLayout4;
    /**
     * An EditText, so the layout must declare an EditText or subclass under name_item_add, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText nameItemAdd;
    @NonNull
    public final ImageView notificationMenu;
    @NonNull
    public final TextView textTitel;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textViewI12;
    @NonNull
    public final TextView textViewI13;
    @NonNull
    public final TextView textViewI3;
    /**
     * Typed as LinearLayout, not TextView; the view under textView_i_4 must be a LinearLayout or
     * subclass, otherwise bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout textViewI4;
    /**
     * A TextView rather than an EditText, unlike unitCost and unitQuantity; this binding writes no
     * value into it.
     */
    @NonNull
    public final TextView totalUnit;
    @NonNull
    public final EditText unitCost;
    @NonNull
    public final EditText unitQuantity;

    private ActivityAddItemInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
            @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout4, @NonNull EditText nameItemAdd,
            @NonNull ImageView notificationMenu, @NonNull TextView textTitel, @NonNull TextView textView31,
            @NonNull TextView textViewI12, @NonNull TextView textViewI13, @NonNull TextView textViewI3,
            @NonNull LinearLayout textViewI4, @NonNull TextView totalUnit, @NonNull EditText unitCost,
            @NonNull EditText unitQuantity) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.constraintLayout = constraintLayout;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout4 = linearLayout4;
        this.nameItemAdd = nameItemAdd;
        this.notificationMenu = notificationMenu;
        this.textTitel = textTitel;
        this.textView31 = textView31;
        this.textViewI12 = textViewI12;
        this.textViewI13 = textViewI13;
        this.textViewI3 = textViewI3;
        this.textViewI4 = textViewI4;
        this.totalUnit = totalUnit;
        this.unitCost = unitCost;
        this.unitQuantity = unitQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_* attributes are not turned into layout
        // params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; parent only supplies layout params, and the explicit
        // addView below runs when attachToParent is true, throwing NullPointerException if parent
        // is null.
        View root = inflater.inflate(R.layout.activity_add_item_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after the optional attach, so a missing ID throws while root is already a
        // child of parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddItemInvoiceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order over rootView's descendants; the first null breaks to
        // the throw after this block with id still naming the failed lookup. If unit_cost is
        // absent, fourteen earlier lookups succeed, id equals R.id.unit_cost, and unit_quantity is
        // never checked.
        missingId: {
            id = R.id.button_next;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.has_notify;
            ImageView hasNotify = ViewBindings.findChildViewById(rootView, id);
            if (hasNotify == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.name_item_add;
            EditText nameItemAdd = ViewBindings.findChildViewById(rootView, id);
            if (nameItemAdd == null) {
                break missingId;
            }

            id = R.id.notification_menu;
            ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
            if (notificationMenu == null) {
                break missingId;
            }

            id = R.id.text_titel;
            TextView textTitel = ViewBindings.findChildViewById(rootView, id);
            if (textTitel == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView_i_12;
            TextView textViewI12 = ViewBindings.findChildViewById(rootView, id);
            if (textViewI12 == null) {
                break missingId;
            }

            id = R.id.textView_i_13;
            TextView textViewI13 = ViewBindings.findChildViewById(rootView, id);
            if (textViewI13 == null) {
                break missingId;
            }

            id = R.id.textView_i_3;
            TextView textViewI3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewI3 == null) {
                break missingId;
            }

            // The lookup result is assigned to a LinearLayout even though the ID reads like a text
            // view, so the type declared in the layout decides whether this cast succeeds.
            id = R.id.textView_i_4;
            LinearLayout textViewI4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewI4 == null) {
                break missingId;
            }

            id = R.id.total_unit;
            TextView totalUnit = ViewBindings.findChildViewById(rootView, id);
            if (totalUnit == null) {
                break missingId;
            }

            id = R.id.unit_cost;
            EditText unitCost = ViewBindings.findChildViewById(rootView, id);
            if (unitCost == null) {
                break missingId;
            }

            id = R.id.unit_quantity;
            EditText unitQuantity = ViewBindings.findChildViewById(rootView, id);
            if (unitQuantity == null) {
                break missingId;
            }

            // Reached only when all sixteen views were found; the cast to ConstraintLayout throws
            // ClassCastException if the layout's top element is another type.
            return new ActivityAddItemInvoiceBinding((ConstraintLayout) rootView, buttonNext, constraintLayout,
                    hasNotify, imageBtnBack, linearLayout4, nameItemAdd, notificationMenu, textTitel, textView31,
                    textViewI12, textViewI13, textViewI3, textViewI4, totalUnit, unitCost, unitQuantity);
        }
        // getResourceName converts the failing numeric ID into its package:type/entry name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means inflate and bind never return a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
