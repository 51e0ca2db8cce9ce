/*
 * Maps an integer fixed at construction to one of six static DocumentViewerActivity click
 * handlers, so a single class can serve many buttons.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

public final class DocumentViewerClickListener implements View.OnClickListener {
    public final DocumentViewerActivity activity;
    public final int selector;

    public DocumentViewerClickListener(DocumentViewerActivity documentViewerActivity, int i) {
        this.selector = i;
        this.activity = documentViewerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes back, 1 opens the checkbox dialog, 2 saves, 3 handles shapes and 4 signs. Every
        // other value, including negatives, goes to onTextClick.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onBackButtonClick(this.activity, view);
                return;
            case 1:
                DocumentViewerActivity.onCheckBoxDialogClick(this.activity, view);
                return;
            case 2:
                DocumentViewerActivity.onSaveClick(this.activity, view);
                return;
            case 3:
                DocumentViewerActivity.onShapeButtonClick(this.activity, view);
                return;
            case 4:
                DocumentViewerActivity.onSignClick(this.activity, view);
                return;
            default:
                DocumentViewerActivity.onTextClick(this.activity, view);
                return;
        }
    }
}
