/*
 * Mutable holder of a check flag, a stylFont string that starts empty, and a language code that
 * starts as en.
 */
package com.my.pdfnew.model;

public final class StylFontSetting {
    private boolean check;

    public final boolean getCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    private String stylFont = "";

    public final String getStylFont() {
        return this.stylFont;
    }

    public final void setStylFont(String stylFont) {
        this.stylFont = stylFont;
    }

    /**
     * Only a default; setLanguage stores any string, null included, without checking it.
     */
    private String language = "en";

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }
}
