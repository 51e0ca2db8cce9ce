/*
 * Sends a click to one of four static handlers spread over the drawing, split-in-half, translate
 * and watermark screens, so one listener class serves several screens.
 */
package com.my.pdfnew.ui.sign;

import android.view.View;

import com.my.pdfnew.ui.splitinhalf.AddFileSplitHalfActivity;
import com.my.pdfnew.ui.translate.AddFileTranslateActivity;
import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;

/**
 * kind chooses the handler and target is cast to the type that handler takes; kinds outside 0 to 3
 * do nothing.
 */
public final class SplitRouterClickListener implements View.OnClickListener {
    /**
     * Together with target, this must match one of the cases; for example, kind 1 needs an
     * AddFileSplitHalfActivity, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SplitRouterClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DrawActivitySing.onClearClicked((DrawActivitySing) this.target, view);
                return;
            case 1:
                AddFileSplitHalfActivity.dispatchNextClick((AddFileSplitHalfActivity) this.target, view);
                return;
            case 2:
                AddFileTranslateActivity.onBackClick((AddFileTranslateActivity) this.target, view);
                return;
            case 3:
                AddWatermarkFileActivity.closeActivity((AddWatermarkFileActivity) this.target, view);
                return;
        }
    }
}
