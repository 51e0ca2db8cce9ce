/*
 * Long-click listener that casts its Object target to the viewer or the sign layout binding
 * according to the selector and returns the chosen handler's consumed flag.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

public final class ViewerSignObjectLongClickDispatcher implements android.view.View.OnLongClickListener {
    public final int selector;

    public ViewerSignObjectLongClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    public final Object target;

    @Override
    public final boolean onLongClick(View view) {
        boolean result;
        // 0 calls the viewer handler with an ActivityDocumentViewerBinding; any other value calls
        // handleSignBindingTapThree with an ActivityDocumentViewerSignBinding, and a wrong pairing
        // fails the cast.
        switch (this.selector) {
            case 0:
                result = DocumentViewerActivity.onInitListenersLongClickFiftySeven((ActivityDocumentViewerBinding) this.target, view);
                break;
            default:
                result = DocumentViewerSignActivity.handleSignBindingTapThree((ActivityDocumentViewerSignBinding) this.target, view);
                break;
        }
        return result;
    }
}
