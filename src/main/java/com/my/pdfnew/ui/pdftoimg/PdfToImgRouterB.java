package com.my.pdfnew.ui.pdftoimg;

import android.view.View;

/**
 * Same pattern for the load panel: kind 0 closes it through onLoadPanelCloseClick, and any other
 * kind calls onAddPageClick.
 */
public final class PdfToImgRouterB implements View.OnClickListener {
    public final int kind;
    public final PdfToImgActivity activity;

    public PdfToImgRouterB(PdfToImgActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case  0:
                PdfToImgActivity.onLoadPanelCloseClick(activity, view);
                return;
            default:
                PdfToImgActivity.onAddPageClick(activity, view);
                return;
        }
    }
}
