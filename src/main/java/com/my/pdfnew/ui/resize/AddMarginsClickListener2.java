/*
 * Routes a click to one of two static handlers on AddMarginsPagesActivity, chosen by the selector
 * fixed at construction, so one listener class can serve two different buttons.
 */
package com.my.pdfnew.ui.resize;

import android.view.View;

public final class AddMarginsClickListener2 implements View.OnClickListener {
    public final AddMarginsPagesActivity activity;
    public final int selector;

    public AddMarginsClickListener2(AddMarginsPagesActivity addMarginsPagesActivity, int i) {
        this.selector = i;
        this.activity = addMarginsPagesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddMarginsPagesActivity.onSortClick(this.activity, view);
                return;
            // Any selector other than 0 lands here, not just 1, so an unexpected value still
            // triggers delete-all.
            default:
                AddMarginsPagesActivity.onDeleteAllClick(this.activity, view);
                return;
        }
    }
}
