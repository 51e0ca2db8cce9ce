/*
 * Dispatches a click to PdfToImgActivity by the kind fixed at construction: kind 0 calls
 * onBackClick, and every other value, negatives included, calls onConvertClick, the default
 * branch.
 */
package com.my.pdfnew.ui.pdftoimg;

import android.view.View;

public final class PdfToImgRouterD implements View.OnClickListener {
    public final int kind;
    public final PdfToImgActivity activity;

    public PdfToImgRouterD(PdfToImgActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case  0:
                PdfToImgActivity.onBackClick(activity, view);
                return;
            default:
                PdfToImgActivity.onConvertClick(activity, view);
                return;
        }
    }
}
