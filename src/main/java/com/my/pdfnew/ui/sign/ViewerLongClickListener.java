/*
 * Routes long presses to binding-based handlers on either the sign viewer or
 * DocumentViewerActivity and returns the handler's consumed flag to Android.
 */
package com.my.pdfnew.ui.sign;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;

public final class ViewerLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public ViewerLongClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kinds 0 and 1 need a sign viewer binding as their target, while any other kind needs an
        // ActivityDocumentViewerBinding; passing the wrong binding type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DocumentViewerSignActivity.onViewerLongClick((ActivityDocumentViewerSignBinding) this.target, view);
            case 1:
                return DocumentViewerSignActivity.onViewerAltLongClick((ActivityDocumentViewerSignBinding) this.target, view);
            default:
                return DocumentViewerActivity.onLongClickPanel((ActivityDocumentViewerBinding) this.target, view);
        }
    }
}
