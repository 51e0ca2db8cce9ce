/*
 * Wraps two DocumentViewerActivity actions as a Runnable, so either can be handed to anything that
 * accepts one.
 */
package com.my.pdfnew.ui.edittool;

public final class DocumentViewerRunnable implements Runnable {
    public final DocumentViewerActivity activity;
    public final int selector;

    public DocumentViewerRunnable(DocumentViewerActivity documentViewerActivity, int i) {
        this.selector = i;
        this.activity = documentViewerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 runs onSettingsCheckBoxDismiss, and every other value runs
        // hideCheckBoxDialogBack.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onSettingsCheckBoxDismiss(this.activity);
                return;
            default:
                DocumentViewerActivity.hideCheckBoxDialogBack(this.activity);
                return;
        }
    }
}
