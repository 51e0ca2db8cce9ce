package com.my.pdfnew.ui.pdftoimg;

import android.view.View;

/**
 * Binds one of two PdfToImgActivity handlers to a view: kind 0 calls onSortClick, and every other
 * value, negatives included, calls onAddPageClick.
 */
public final class PdfToImgRouterA implements View.OnClickListener {
    public final int kind;
    public final PdfToImgActivity activity;

    public PdfToImgRouterA(PdfToImgActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case  0:
                PdfToImgActivity.onSortClick(activity, view);
                return;
            default:
                PdfToImgActivity.onAddPageClick(activity, view);
                return;
        }
    }
}
