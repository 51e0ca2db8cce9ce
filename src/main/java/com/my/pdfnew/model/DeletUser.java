package com.my.pdfnew.model;

import gf.b_2;

public final class DeletUser {

    @b_2("success")
    private Boolean success;

    /**
     * The annotation says "msg" while the field and accessors say message; renaming one leaves the
     * other.
     */
    @b_2("msg")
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
