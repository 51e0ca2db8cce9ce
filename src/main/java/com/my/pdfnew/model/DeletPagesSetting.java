/*
 * Mutable holder pairing a check flag with a page string; string_delet_page starts empty and is
 * stored as given, with no parsing or range check.
 */
package com.my.pdfnew.model;

public final class DeletPagesSetting {
    private boolean check;

    public final boolean getCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    private String string_delet_page = "";

    public final String getString_delet_page() {
        return this.string_delet_page;
    }

    public final void setString_delet_page(String stringDeletPage) {
        this.string_delet_page = stringDeletPage;
    }
}
