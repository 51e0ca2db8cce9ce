package com.my.pdfnew.model;

import gf.b_2;

/**
 * chars is kept as a String rather than a number, and success defaults to false when unset.
 */
public class CharCount {
    @b_2("chars")
    private String chars;
    @b_2("success")
    private boolean success;

    public String getChars() {
        return chars;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setChars(String chars) {
        this.chars = chars;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
