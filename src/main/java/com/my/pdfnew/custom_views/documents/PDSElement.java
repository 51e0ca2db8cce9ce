/*
 * Holds what is needed to draw and save one placed element. Images use bitmap, and signatures use
 * file and strokeWidth. Text uses text and color, and the rectangle and circle use color,
 * fillColor and strokeWidth.
 */
package com.my.pdfnew.custom_views.documents;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;

/** An element placed on a page; its rect is in PDF points from the page's top left corner. */
public class PDSElement {
    public enum PDSElementType {
        PDSElementTypeImage,
        PDSElementTypeSignature,
        PDSElementTypeText,
        PDSElementTypeRectangle,
        PDSElementTypeCircle
    }

    public final PDSElementType type;
    public final int page;
    /**
     * Final but mutable: dragging an element offsets this same RectF, and the saver reads it, so
     * the move reaches the PDF.
     */
    private final RectF rect;
    private Bitmap bitmap;
    private File file;
    private float strokeWidth;
    public String text = "";
    public int color;
    public int fillColor;

    public PDSElement(PDSElementType type, int page, RectF rect) {
        this.type = type;
        this.page = page;
        this.rect = rect;
    }

    public RectF getRect() {
        return rect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
