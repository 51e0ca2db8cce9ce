/*
 * Long-click listener bound to the viewer's layout binding that forwards the view to one of two
 * static handlers and returns whether the long press was consumed.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;

public final class DocumentViewerMenuLongClickDispatcher implements android.view.View.OnLongClickListener {
    public final int selector;

    public DocumentViewerMenuLongClickDispatcher(ActivityDocumentViewerBinding binding, int selector) {
        this.selector = selector;
        this.binding = binding;
    }

    public final ActivityDocumentViewerBinding binding;

    @Override
    public final boolean onLongClick(View view) {
        boolean result;
        // 0 calls handleBindingTapFive; any other selector, not only 1, calls
        // handleBindingTapFour.
        switch (this.selector) {
            case 0:
                result = DocumentViewerActivity.handleBindingTapFive(this.binding, view);
                break;
            default:
                result = DocumentViewerActivity.handleBindingTapFour(this.binding, view);
                break;
        }
        return result;
    }
}
