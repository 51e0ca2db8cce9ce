/*
 * Forwards a click to either the back handler or the apply handler of RotatePagesActivity, chosen
 * by the selector stored when the listener is built.
 */
package com.my.pdfnew.ui.rotate;

import android.view.View;

public final class RotatePagesClickListener implements View.OnClickListener {
    public final RotatePagesActivity activity;
    public final int selector;

    public RotatePagesClickListener(RotatePagesActivity rotatePagesActivity, int i) {
        this.selector = i;
        this.activity = rotatePagesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                RotatePagesActivity.onBackClick(this.activity, view);
                return;
            // Any selector other than 0 runs apply, so a wrong value applies rather than doing
            // nothing.
            default:
                RotatePagesActivity.onApplyClick(this.activity, view);
                return;
        }
    }
}
