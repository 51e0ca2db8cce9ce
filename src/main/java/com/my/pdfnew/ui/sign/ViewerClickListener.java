/*
 * Two shared instances route clicks to one of two static handlers on DocumentViewerSignActivity,
 * so callers can reuse them instead of creating a listener for each view.
 */
package com.my.pdfnew.ui.sign;

import android.view.View;

public final class ViewerClickListener implements View.OnClickListener {
    public static final ViewerClickListener altClick = new ViewerClickListener(1);
    public static final ViewerClickListener defaultClick = new ViewerClickListener(0);
    public final int kind;

    public ViewerClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 goes to the alternate handler.
        switch (this.kind) {
            case 0:
                DocumentViewerSignActivity.onDefaultClick(view);
                return;
            default:
                DocumentViewerSignActivity.onAltClick(view);
                return;
        }
    }
}
