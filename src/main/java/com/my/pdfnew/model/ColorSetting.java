/*
 * Mutable holder for a color choice: a check flag, a color string, a color_text label and an int
 * color_img, each read and written through plain accessors.
 */
package com.my.pdfnew.model;

public final class ColorSetting {
    private boolean check;

    public final boolean getCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    private String color = "";

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    /**
     * Starts at 1, while NumberingSetting's color_img starts from a drawable resource id; no
     * setter here checks the value.
     */
    private int color_img = 1;

    public final int getColor_img() {
        return this.color_img;
    }

    public final void setColor_img(int colorImg) {
        this.color_img = colorImg;
    }

    private String color_text = "";

    public final String getColor_text() {
        return this.color_text;
    }

    public final void setColor_text(String colorText) {
        this.color_text = colorText;
    }
}
