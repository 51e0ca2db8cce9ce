/*
 * Click listener that forwards a tap, together with the viewer activity it holds, to one of three
 * static DocumentViewerActivity handlers chosen by selector.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

public final class DocumentViewerActionClickDispatcher implements android.view.View.OnClickListener {
    public final int selector;

    public DocumentViewerActionClickDispatcher(DocumentViewerActivity doc, int selector) {
        this.selector = selector;
        this.activity = doc;
    }

    public final DocumentViewerActivity activity;

    @Override
    public final void onClick(View view) {
        // 0 goes to the pen handler, 1 to the checkbox dialog handler, and any other value, not
        // just 2, to the delete handler.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onPenClick(this.activity, view);
                return;
            case 1:
                DocumentViewerActivity.onCheckBoxDialogClick(this.activity, view);
                return;
            default:
                DocumentViewerActivity.onDeleteClick(this.activity, view);
                return;
        }
    }
}
