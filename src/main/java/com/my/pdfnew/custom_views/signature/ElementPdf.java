package com.my.pdfnew.custom_views.signature;

import android.graphics.RectF;

/** The bounding box of a freestyle stroke, read back from the JSON of a SignatureUtils.ViewHolder. */
public class ElementPdf {
    private RectF boundingBox;

    public RectF getBoundingBox() {
        return boundingBox;
    }
}
