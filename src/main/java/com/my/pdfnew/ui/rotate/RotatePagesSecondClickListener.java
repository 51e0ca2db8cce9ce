/*
 * Sends clicks to the sort handler or the settings handler of RotatePagesActivity, picking one by
 * the selector given at construction.
 */
package com.my.pdfnew.ui.rotate;

import android.view.View;

public final class RotatePagesSecondClickListener implements View.OnClickListener {
    public final RotatePagesActivity activity;
    public final int selector;

    public RotatePagesSecondClickListener(RotatePagesActivity rotatePagesActivity, int i) {
        this.selector = i;
        this.activity = rotatePagesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                RotatePagesActivity.onSortClick(this.activity, view);
                return;
            // Selectors other than 0, including negative ones, all open settings.
            default:
                RotatePagesActivity.onSettingClick(this.activity, view);
                return;
        }
    }
}
