/*
 * Click listener that keeps a DocumentViewerActivity and a selector and forwards each tap to one
 * of four static handlers on that activity class.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

public final class DocumentViewerClickDispatcher implements android.view.View.OnClickListener {
    public final int selector;

    public DocumentViewerClickDispatcher(DocumentViewerActivity doc, int selector) {
        this.selector = selector;
        this.activity = doc;
    }

    public final DocumentViewerActivity activity;

    @Override
    public final void onClick(View view) {
        // Selectors 0, 1 and 2 map to their own handlers; any other value, including negatives,
        // falls to the default branch and reaches handleActivityTapThree.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onShowCheckBoxDialogThird(this.activity, view);
                return;
            case 1:
                DocumentViewerActivity.onCloseButtonClick(this.activity, view);
                return;
            case 2:
                DocumentViewerActivity.handleActivityTapTwo(this.activity, view);
                return;
            default:
                DocumentViewerActivity.handleActivityTapThree(this.activity, view);
                return;
        }
    }
}
