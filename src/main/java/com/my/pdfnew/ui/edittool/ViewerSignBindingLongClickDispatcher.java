/*
 * Long-click listener holding an untyped target that it casts to the viewer or sign layout
 * binding, depending on the selector, before forwarding the view to a static handler.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

public final class ViewerSignBindingLongClickDispatcher implements android.view.View.OnLongClickListener {
    public final int selector;

    public ViewerSignBindingLongClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    public final Object target;

    @Override
    public final boolean onLongClick(View view) {
        // Becomes the listener's return value, which tells Android whether the long press was
        // consumed; selector 0 needs an ActivityDocumentViewerBinding target.
        boolean result;
        switch (this.selector) {
            case 0:
                result = DocumentViewerActivity.forwardClick46((ActivityDocumentViewerBinding) this.target, view);
                break;
            default:
                result = DocumentViewerSignActivity.handleSignBindingTapTwo((ActivityDocumentViewerSignBinding) this.target, view);
                break;
        }
        return result;
    }
}
