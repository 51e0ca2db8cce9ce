/*
 * Gson model of a card removal answer, reduced to its success flag.
 */
package com.my.pdfnew.model.card;

import com.google.gson.annotations.SerializedName;

public class DeletCard {
    @SerializedName("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
