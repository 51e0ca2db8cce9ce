package com.my.pdfnew.ui.watermark;

import android.view.View;

/**
 * Routes a click by kind: 0 to AddWatermarkFileActivity's sort dialog; other kinds do nothing.
 */
public final class WatermarkClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The target must be of the type that matches kind, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    public WatermarkClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AddWatermarkFileActivity.dispatchSortClick((AddWatermarkFileActivity) target, view);
                return;
        }
    }
}
