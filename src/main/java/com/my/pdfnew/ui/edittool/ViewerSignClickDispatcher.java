/*
 * Click listener with no captured state that forwards a tap to a static handler in either the
 * document viewer or the signing activity.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;

import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

public final class ViewerSignClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Shared instances work because the listener holds nothing but its selector; this one routes
     * to the viewer handler and the next to the sign handler.
     */
    public static final ViewerSignClickDispatcher viewerClickInstance = new ViewerSignClickDispatcher(0);
    public static final ViewerSignClickDispatcher signClickInstance = new ViewerSignClickDispatcher(1);
    public final int selector;

    public ViewerSignClickDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onEmptyClick(view);
                return;
            default:
                DocumentViewerSignActivity.onSignViewClick(view);
                return;
        }
    }
}
