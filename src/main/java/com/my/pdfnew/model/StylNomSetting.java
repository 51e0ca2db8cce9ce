/*
 * Mutable holder of page-size options: a check flag, a com.lowagie Rectangle for the page size,
 * explicit width and height floats, a custom_size flag and a StylNom string. The Rectangle and the
 * float pair are independent: nothing here derives one from the other, and custom_size does not
 * switch between them by itself.
 */
package com.my.pdfnew.model;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

public final class StylNomSetting {
    private boolean check;

    public final boolean getCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    private Rectangle pages_size;

    public final Rectangle getPages_size() {
        return this.pages_size;
    }

    /**
     * Stores the passed reference rather than a copy, so later changes to that Rectangle show
     * through getPages_size.
     */
    public final void setPages_size(Rectangle pagesSize) {
        this.pages_size = pagesSize;
    }

    /**
     * Starts at 0f, as does heigt_siz; the constructor sets only pages_size, not these.
     */
    private float width_siz;

    public final float getWidth_siz() {
        return this.width_siz;
    }

    public final void setWidth_siz(float widthSiz) {
        this.width_siz = widthSiz;
    }

    private float heigt_siz;

    public final float getHeigt_siz() {
        return this.heigt_siz;
    }

    public final void setHeigt_siz(float heigtSiz) {
        this.heigt_siz = heigtSiz;
    }

    private boolean custom_size;

    private String StylNom = "";

    public final boolean getCustom_size() {
        return this.custom_size;
    }

    public final void setCustom_size(boolean customSize) {
        this.custom_size = customSize;
    }

    public final String getStylNom() {
        return this.StylNom;
    }

    public final void setStylNom(String stylNom) {
        this.StylNom = stylNom;
    }

    /**
     * pages_size starts from PageSize.A4, so getPages_size is non-null until a setter passes null.
     */
    public StylNomSetting() {
        // default page size
        this.pages_size = PageSize.A4;
    }
}
