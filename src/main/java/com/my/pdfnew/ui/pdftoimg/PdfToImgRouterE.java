/*
 * Dispatches a click to PdfToImgActivity by the kind fixed at construction: kind 0 calls
 * onAddPageClick, and every other value, negatives included, calls onSettingClick, the default
 * branch.
 */
package com.my.pdfnew.ui.pdftoimg;

import android.view.View;

public final class PdfToImgRouterE implements View.OnClickListener {
    public final int kind;
    public final PdfToImgActivity activity;

    public PdfToImgRouterE(PdfToImgActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case  0:
                PdfToImgActivity.onAddPageClick(activity, view);
                return;
            default:
                PdfToImgActivity.onSettingClick(activity, view);
                return;
        }
    }
}
