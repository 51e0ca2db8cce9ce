package com.my.pdfnew.ui.convertationin.ocrtopdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The layer over the picture on the local OCR screen. The screen only clears it before a new
 * recognition, so it draws nothing of its own.
 */
public class GraphicOverlay extends View {
    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        invalidate();
    }
}
