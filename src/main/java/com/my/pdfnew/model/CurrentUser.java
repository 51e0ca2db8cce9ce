/*
 * Gson model holding the answer's message key as a list of texts.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CurrentUser {
    @SerializedName("message")
    private List<String> message;

    public List<String> getMessage() {
        return message;
    }
}
