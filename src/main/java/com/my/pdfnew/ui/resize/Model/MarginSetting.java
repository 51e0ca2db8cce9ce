/*
 * Holds four float crop amounts, one for each page edge, as a mutable value object whose getters
 * and setters read and write the fields directly with no range or sign checks.
 */
package com.my.pdfnew.ui.resize.Model;

public class MarginSetting {
    private float bottom_crop;
    private float left_crop;
    private float right_crop;
    private float top_crop;

    /**
     * Arguments run right, bottom, left, top, not the usual left-top-right-bottom order. Callers
     * must pass them in this order, or values end up on the wrong edges without any error.
     */
    public MarginSetting(float right_crop, float bottom_crop, float left_crop, float top_crop) {
        this.right_crop = right_crop;
        this.bottom_crop = bottom_crop;
        this.left_crop = left_crop;
        this.top_crop = top_crop;
    }

    public final float getRight_crop() {
        return this.right_crop;
    }

    public final float getBottom_crop() {
        return this.bottom_crop;
    }

    public final float getLeft_crop() {
        return this.left_crop;
    }

    public final float getTop_crop() {
        return this.top_crop;
    }

    public final void setRight_crop(float right_crop) {
        this.right_crop = right_crop;
    }

    public final void setBottom_crop(float bottom_crop) {
        this.bottom_crop = bottom_crop;
    }

    public final void setLeft_crop(float left_crop) {
        this.left_crop = left_crop;
    }

    public final void setTop_crop(float top_crop) {
        this.top_crop = top_crop;
    }
}
