/*
 * Runs one of two DocumentViewerActivity settings-dialog actions as a Runnable, chosen by the
 * selector: 0 calls showSettingsDialog and every other value calls runBaseSettingsDialog.
 */
package com.my.pdfnew.ui.edittool;

public final class SwitchRunnable implements Runnable {
    public final int selector;
    public final DocumentViewerActivity activity;

    public SwitchRunnable(DocumentViewerActivity documentViewerActivity, int i) {
        this.selector = i;
        this.activity = documentViewerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.showSettingsDialog(this.activity);
                return;
            default:
                DocumentViewerActivity.runBaseSettingsDialog(this.activity);
                return;
        }
    }
}
