/*
 * Gson model of one saved card as listed with the account: its id, its card data and its default
 * flag.
 */
package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

/**
 * data is the card as JSON text (see card.Card).
 */
public class PaymentMethod {
    @SerializedName("id")
    private String id;
    @SerializedName("data")
    private String data;
    /**
     * The default flag is a number in the JSON, not a boolean.
     */
    @SerializedName("is_default")
    private Integer isDefault;

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public Integer getIsDefault() {
        return isDefault;
    }
}
