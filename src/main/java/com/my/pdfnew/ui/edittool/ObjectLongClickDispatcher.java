/*
 * Long-click listener that holds its target as a plain Object so one class can serve both the
 * viewer and the signing screen, casting it to the binding type the chosen handler needs.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

public final class ObjectLongClickDispatcher implements android.view.View.OnLongClickListener {
    public final int selector;

    public ObjectLongClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    public final Object target;

    @Override
    public final boolean onLongClick(View view) {
        // The handler's result is returned as is; selector 0 needs an
        // ActivityDocumentViewerBinding target, any other value an
        // ActivityDocumentViewerSignBinding.
        boolean result;
        switch (this.selector) {
            case 0:
                result = DocumentViewerActivity.handleBindingTapOne((ActivityDocumentViewerBinding) this.target, view);
                break;
            default:
                result = DocumentViewerSignActivity.handleSignBindingTapOne((ActivityDocumentViewerSignBinding) this.target, view);
                break;
        }
        return result;
    }
}
