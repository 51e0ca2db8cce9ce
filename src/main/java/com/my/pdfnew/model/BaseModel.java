/*
 * Gson-mapped common reply shape: a success flag plus a list of message strings.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseModel {
    @SerializedName("message")
    private List<String> message;
    /**
     * Boxed Boolean, so it stays null when the key is absent, and unboxing getSuccess() in a
     * condition would then throw.
     */
    @SerializedName("success")
    private Boolean success;


    public List<String> getMessage() {
        return message;
    }

    public final Boolean getSuccess() {
        return success;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }

}
