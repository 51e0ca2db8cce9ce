/*
 * Popup dismiss listener shared by two editing screens: it stores a BaseActivityEdit and, when the
 * popup closes, calls a static handler on whichever screen the selector names.
 */
package com.my.pdfnew.ui.edittool;

import android.widget.PopupWindow;

import com.my.pdfnew.base.BaseActivityEdit;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

public final class DocumentViewerPopupDismissDispatcher implements android.widget.PopupWindow.OnDismissListener {
    public final int selector;

    public DocumentViewerPopupDismissDispatcher(BaseActivityEdit edit, int selector) {
        this.selector = selector;
        this.edit = edit;
    }

    public final BaseActivityEdit edit;

    @Override
    public final void onDismiss() {
        // Selector 0 expects a DocumentViewerActivity and any other value a
        // DocumentViewerSignActivity; a mismatched activity fails the cast at dismiss time.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onSignDialogTopDismiss((DocumentViewerActivity) this.edit);
                return;
            default:
                DocumentViewerSignActivity.handleSignPopupDismissOne((DocumentViewerSignActivity) this.edit);
                return;
        }
    }
}
