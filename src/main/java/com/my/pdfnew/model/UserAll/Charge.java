/*
 * Gson model of one past payment: its amount and creation time as text, its description and the
 * address of its receipt.
 */
package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

public class Charge {
    /**
     * The amount arrives as text, not as a number.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("created")
    private String created;
    @SerializedName("description")
    private String description;
    @SerializedName("receipt_url")
    private String receiptUrl;

    public String getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }
}
