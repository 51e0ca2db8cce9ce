/*
 * Mutable holder pairing a check flag with an int siz that starts at 10; setSiz accepts any int,
 * including zero or a negative value.
 */
package com.my.pdfnew.model;

public final class SizeFontSetting {
    private boolean check;

    public final boolean getCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    private int siz = 10;

    public final int getSiz() {
        return this.siz;
    }

    public final void setSiz(int siz) {
        this.siz = siz;
    }
}
