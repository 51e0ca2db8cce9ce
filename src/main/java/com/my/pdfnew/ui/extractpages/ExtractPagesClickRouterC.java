/*
 * Click listener that routes by the mode fixed at construction: mode 0 calls
 * ExtractPagesActivity.backClick, and any other mode value calls marginSettingClick, each
 * receiving the stored activity and the clicked view.
 */
package com.my.pdfnew.ui.extractpages;

import android.view.View;

public final class ExtractPagesClickRouterC implements View.OnClickListener {
    public final int mode;

    public final ExtractPagesActivity activity;

    public ExtractPagesClickRouterC(final ExtractPagesActivity activity, final int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                ExtractPagesActivity.backClick(this.activity, view);
                break;
            default:
                ExtractPagesActivity.marginSettingClick(this.activity, view);
                break;
        }
    }
}
