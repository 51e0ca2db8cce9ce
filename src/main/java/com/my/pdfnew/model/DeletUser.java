/*
 * Gson-mapped reply with a success flag and a message read from the JSON key msg.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public final class DeletUser {

    @SerializedName("success")
    private Boolean success;

    /**
     * The field name differs from its JSON key, so changing the annotation value breaks parsing of
     * this text.
     */
    @SerializedName("msg")
    private String message;

    public final Boolean getSuccess() {
        return success;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
