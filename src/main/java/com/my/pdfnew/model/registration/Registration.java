package com.my.pdfnew.model.registration;

import com.google.gson.annotations.SerializedName;

/**
 * message is a list of error texts when the call failed and a plain text when it went through.
 */
public class Registration {
    @SerializedName("message")
    private Object message;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("status")
    private String status;

    public Object getMessage() {
        return message;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getStatus() {
        return status;
    }
}
