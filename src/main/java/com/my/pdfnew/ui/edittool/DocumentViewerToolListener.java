/*
 * Dispatches a click to one of three static DocumentViewerActivity handlers, chosen by the
 * selector given at construction.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

/**
 * Selector 0 maps to onSignClick and 1 to onSaveClick; any other value falls to
 * onPenClick.
 */
public final class DocumentViewerToolListener implements View.OnClickListener {
    public final DocumentViewerActivity activity;
    public final int selector;

    public DocumentViewerToolListener(DocumentViewerActivity documentViewerActivity, int i) {
        this.selector = i;
        this.activity = documentViewerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Sign and save are the same handlers as DocumentViewerClickListener selectors 4 and 2, so
        // either listener class can serve those buttons.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onSignClick(this.activity, view);
                return;
            case 1:
                DocumentViewerActivity.onSaveClick(this.activity, view);
                return;
            default:
                DocumentViewerActivity.onPenClick(this.activity, view);
                return;
        }
    }
}
