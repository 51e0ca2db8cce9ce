/*
 * Click listener that routes by the mode fixed at construction: mode 0 calls
 * ExtractPagesActivity.addPageClick, and any other mode value calls turnRightClick, each receiving
 * the stored activity and the clicked view.
 */
package com.my.pdfnew.ui.extractpages;

import android.view.View;

public final class ExtractPagesClickRouterB implements View.OnClickListener {
    public final int mode;

    public final ExtractPagesActivity activity;

    public ExtractPagesClickRouterB(final ExtractPagesActivity activity, final int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                ExtractPagesActivity.addPageClick(this.activity, view);
                break;
            default:
                ExtractPagesActivity.turnRightClick(this.activity, view);
                break;
        }
    }
}
