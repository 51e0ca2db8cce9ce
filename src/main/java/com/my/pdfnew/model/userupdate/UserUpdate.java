/*
 * Gson model of a profile update answer, holding only its success flag.
 */
package com.my.pdfnew.model.userupdate;

import com.google.gson.annotations.SerializedName;

public class UserUpdate {
    @SerializedName("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
