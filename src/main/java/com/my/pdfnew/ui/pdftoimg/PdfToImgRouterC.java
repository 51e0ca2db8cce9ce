/*
 * Dispatches a click to PdfToImgActivity by the kind fixed at construction: kind 0 calls
 * onAddFileClick, and every other value, negatives included, calls onDeleteAllClick, the default
 * branch.
 */
package com.my.pdfnew.ui.pdftoimg;

import android.view.View;

public final class PdfToImgRouterC implements View.OnClickListener {
    public final int kind;
    public final PdfToImgActivity activity;

    public PdfToImgRouterC(PdfToImgActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case  0:
                PdfToImgActivity.onAddFileClick(activity, view);
                return;
            default:
                PdfToImgActivity.onDeleteAllClick(activity, view);
                return;
        }
    }
}
