/*
 * Routes a long press to one of two static handlers on DocumentViewerSignActivity and passes along
 * the binding given at construction; kind 0 picks the first handler and every other value picks
 * the second.
 */
package com.my.pdfnew.ui.sign;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding;

public final class BindingLongClickListener implements View.OnLongClickListener {
    public final ActivityDocumentViewerSignBinding binding;
    public final int kind;

    public BindingLongClickListener(ActivityDocumentViewerSignBinding activityDocumentViewerSignBinding, int i) {
        this.kind = i;
        this.binding = activityDocumentViewerSignBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The handler's boolean is returned unchanged, and Android reads it as whether the long
        // press was consumed.
        switch (this.kind) {
            case 0:
                return DocumentViewerSignActivity.onBindingLongClick(this.binding, view);
            default:
                return DocumentViewerSignActivity.onBindingAltLongClick(this.binding, view);
        }
    }
}
