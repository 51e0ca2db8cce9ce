/*
 * Gson model holding the avatar key, kept as text.
 */
package com.my.pdfnew.model.avatar;

import com.google.gson.annotations.SerializedName;

public class Avatar {
    @SerializedName("avatar")
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
