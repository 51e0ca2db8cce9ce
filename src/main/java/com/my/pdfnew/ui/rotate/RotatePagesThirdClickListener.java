/*
 * Forwards a click to the rotate-left or rotate-right handler of RotatePagesActivity, depending on
 * the selector fixed when the listener was created.
 */
package com.my.pdfnew.ui.rotate;

import android.view.View;

public final class RotatePagesThirdClickListener implements View.OnClickListener {
    public final RotatePagesActivity activity;
    public final int selector;

    public RotatePagesThirdClickListener(RotatePagesActivity rotatePagesActivity, int i) {
        this.selector = i;
        this.activity = rotatePagesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                RotatePagesActivity.onRotateLeftClick(this.activity, view);
                return;
            // Any non-zero selector rotates right, so only 0 gives a left turn.
            default:
                RotatePagesActivity.onRotateRightClick(this.activity, view);
                return;
        }
    }
}
