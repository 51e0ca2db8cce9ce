/*
 * Forwards taps to one of six static DocumentViewerActivity handlers, chosen by the selector fixed
 * at construction, passing the held activity along with the tapped view.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

public final class DocumentViewerMenuClickDispatcher implements android.view.View.OnClickListener {
    public final int selector;

    public DocumentViewerMenuClickDispatcher(DocumentViewerActivity doc, int selector) {
        this.selector = selector;
        this.activity = doc;
    }

    public final DocumentViewerActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onShowDialogTextClick(this.activity, view);
                return;
            case 1:
                // Only this branch also passes the activity's binding, read through getBinding()
                // when the click happens rather than when the listener is built.
                DocumentViewerActivity.onViewerPanelClick(this.activity, this.activity.getBinding(), view);
                return;
            case 2:
                DocumentViewerActivity.onImageAddClick(this.activity, view);
                return;
            case 3:
                DocumentViewerActivity.onImageButtonClick(this.activity, view);
                return;
            case 4:
                DocumentViewerActivity.onFreeStyleSave(this.activity, view);
                return;
            // Reached for 5 and for any value outside 0 to 4.
            default:
                DocumentViewerActivity.onShapeClick(this.activity, view);
                return;
        }
    }
}
