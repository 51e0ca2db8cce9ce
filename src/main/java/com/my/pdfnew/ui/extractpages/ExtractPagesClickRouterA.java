/*
 * Click listener that routes by the mode fixed at construction: mode 0 calls
 * ExtractPagesActivity.sortFilesAToZClick, and any other mode value calls deleteSelectedClick,
 * each receiving the stored activity and the clicked view.
 */
package com.my.pdfnew.ui.extractpages;

import android.view.View;

public final class ExtractPagesClickRouterA implements View.OnClickListener {
    public final int mode;

    public final ExtractPagesActivity activity;

    public ExtractPagesClickRouterA(final ExtractPagesActivity activity, final int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                ExtractPagesActivity.sortFilesAToZClick(this.activity, view);
                break;
            default:
                ExtractPagesActivity.deleteSelectedClick(this.activity, view);
                break;
        }
    }
}
