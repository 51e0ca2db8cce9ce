/*
 * Gson model keeping only the new access_token from a refresh answer.
 */
package com.my.pdfnew.model.login;

import com.google.gson.annotations.SerializedName;

public class RefreshToken {
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
