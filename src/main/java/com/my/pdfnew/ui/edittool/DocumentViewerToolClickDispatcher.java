/*
 * Forwards taps, with the held DocumentViewerActivity, to one of three distinct static handlers
 * chosen by the selector set at construction.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

public final class DocumentViewerToolClickDispatcher implements android.view.View.OnClickListener {
    public final int selector;

    public DocumentViewerToolClickDispatcher(DocumentViewerActivity doc, int selector) {
        this.selector = selector;
        this.activity = doc;
    }

    public final DocumentViewerActivity activity;

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 both reach the checkbox dialog handler, 2 reaches the pen handler, and
        // any other value reaches the text handler.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onCheckBoxDialogClick(this.activity, view);
                return;
            case 1:
                DocumentViewerActivity.onCheckBoxDialogClick(this.activity, view);
                return;
            case 2:
                DocumentViewerActivity.onPenClick(this.activity, view);
                return;
            default:
                DocumentViewerActivity.onTextClick(this.activity, view);
                return;
        }
    }
}
