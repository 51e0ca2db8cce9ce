/*
 * Dismiss listener that, when a popup closes, runs a static follow-up on either the document
 * viewer or the signing activity it was built with.
 */
package com.my.pdfnew.ui.edittool;

import android.widget.PopupWindow;

import com.my.pdfnew.base.BaseActivityEdit;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

public final class SignPopupDismissDispatcher implements android.widget.PopupWindow.OnDismissListener {
    public final int selector;

    public SignPopupDismissDispatcher(BaseActivityEdit edit, int selector) {
        this.selector = selector;
        this.edit = edit;
    }

    public final BaseActivityEdit edit;

    @Override
    public final void onDismiss() {
        // Selector 0 calls delayHideSettings on a DocumentViewerActivity; any other value calls
        // the sign activity's second dismiss handler.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.delayHideSettings((DocumentViewerActivity) this.edit);
                return;
            default:
                DocumentViewerSignActivity.handleSignPopupDismissTwo((DocumentViewerSignActivity) this.edit);
                return;
        }
    }
}
