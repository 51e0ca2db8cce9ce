/*
 * Sends a click to one of three static DocumentViewerActivity handlers according to the selector
 * passed at construction.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

/**
 * Selectors 0 and 1 map to fixed handlers, and any other value falls to onSignClick.
 */
public final class DocumentViewerMenuListener implements View.OnClickListener {
    public final DocumentViewerActivity activity;
    public final int selector;

    public DocumentViewerMenuListener(DocumentViewerActivity documentViewerActivity, int i) {
        this.selector = i;
        this.activity = documentViewerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // onSignClick is also reached through DocumentViewerClickListener selector 4 and
        // DocumentViewerToolListener selector 0.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onShowCheckBoxDialogSecond(this.activity, view);
                return;
            case 1:
                DocumentViewerActivity.onImageAddClick(this.activity, view);
                return;
            default:
                DocumentViewerActivity.onSignClick(this.activity, view);
                return;
        }
    }
}
