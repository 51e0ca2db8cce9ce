/*
 * Gson model of a card check answer, holding only its success flag.
 */
package com.my.pdfnew.model.card;

import com.google.gson.annotations.SerializedName;

public class CheckCard {
    /**
     * The Boolean wrapper is null when the key is absent.
     */
    @SerializedName("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
