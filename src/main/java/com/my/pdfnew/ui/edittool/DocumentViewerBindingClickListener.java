/*
 * Routes a click to one of two static DocumentViewerActivity handlers, which receive the activity,
 * an ActivityDocumentViewerBinding and the clicked view.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;

/**
 * Passes the stored binding to the handler along with the view. Selector 0 calls onSaveTextClick
 * and any other value calls toggleFreeStyleMenu.
 */
public final class DocumentViewerBindingClickListener implements View.OnClickListener {
    /**
     * Captured once at construction, so the handler gets the binding that existed when the
     * listener was built, not one looked up at click time.
     */
    public final ActivityDocumentViewerBinding binding;
    public final DocumentViewerActivity activity;
    public final int selector;

    public DocumentViewerBindingClickListener(DocumentViewerActivity documentViewerActivity, ActivityDocumentViewerBinding activityDocumentViewerBinding, int i) {
        this.selector = i;
        this.activity = documentViewerActivity;
        this.binding = activityDocumentViewerBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onSaveTextClick(this.activity, this.binding, view);
                return;
            default:
                DocumentViewerActivity.toggleFreeStyleMenu(this.activity, this.binding, view);
                return;
        }
    }
}
