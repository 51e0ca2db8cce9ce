/*
 * Picks one of four static DocumentViewerActivity handlers from the selector fixed at construction
 * and forwards the click to it.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

public final class DocumentViewerZoomListener implements View.OnClickListener {
    public final DocumentViewerActivity activity;
    public final int selector;

    public DocumentViewerZoomListener(DocumentViewerActivity documentViewerActivity, int i) {
        this.selector = i;
        this.activity = documentViewerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // The binding is fetched from the activity at click time, unlike
                // DocumentViewerBindingClickListener, which stores it when constructed.
                DocumentViewerActivity.onViewerPanelClick(this.activity, this.activity.getBinding(), view);
                return;
            case 1:
                DocumentViewerActivity.onCheckBoxDialogClick(this.activity, view);
                return;
            case 2:
                DocumentViewerActivity.onImageCircleClick(this.activity, view);
                return;
            // Selector 3 and every value above it or below 0 open the shape dialog.
            default:
                DocumentViewerActivity.openShapeDialog(this.activity, view);
                return;
        }
    }
}
