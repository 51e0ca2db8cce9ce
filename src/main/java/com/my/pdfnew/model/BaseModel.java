package com.my.pdfnew.model;

import gf.b_2;

import java.util.List;

/**
 * Both fields are boxed, so getters return null when a value was never set; check before unboxing
 * success.
 */
public class BaseModel {
    @b_2("message")
    private List<String> message;
    @b_2("success")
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
