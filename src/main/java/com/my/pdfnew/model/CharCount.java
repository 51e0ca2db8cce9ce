/*
 * Gson-mapped reply holding a chars value as text and a success flag.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public class CharCount {
    @SerializedName("chars")
    private String chars;
    /**
     * Primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("success")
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
