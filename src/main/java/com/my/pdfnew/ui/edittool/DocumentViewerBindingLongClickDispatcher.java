/*
 * Long-click listener that hands the tapped view and the document viewer's layout binding to one
 * of two static handlers chosen by selector, returning that handler's answer.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;

public final class DocumentViewerBindingLongClickDispatcher implements android.view.View.OnLongClickListener {
    public final int selector;

    public DocumentViewerBindingLongClickDispatcher(ActivityDocumentViewerBinding binding, int selector) {
        this.selector = selector;
        this.binding = binding;
    }

    public final ActivityDocumentViewerBinding binding;

    @Override
    public final boolean onLongClick(View view) {
        // Returned to Android as whether the long click was consumed; selector 0 uses
        // handleBindingTapTwo and any other value the second handler.
        boolean result;
        switch (this.selector) {
            case 0:
                result = DocumentViewerActivity.handleBindingTapTwo(this.binding, view);
                break;
            default:
                result = DocumentViewerActivity.onInitListenersLongClickFiftyFive(this.binding, view);
                break;
        }
        return result;
    }
}
