/*
 * Gson model of a Google sign-in answer: a success flag and the token returned with it.
 */
package com.my.pdfnew.model.login;

import com.google.gson.annotations.SerializedName;

public class GoogleToken {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("token")
    private String token;

    public Boolean getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }
}
