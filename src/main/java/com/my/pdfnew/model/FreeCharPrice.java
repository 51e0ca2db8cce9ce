/*
 * Gson-mapped pricing reply: free and translate counts, a translate price, and a nested
 * NewTranslateSettings object that Gson builds from the new_translate_settings key. Every field is
 * a boxed type, so any absent key leaves null.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public class FreeCharPrice {
    @SerializedName("free_count")
    private Integer freeCount;
    /**
     * Null when the reply omits this key, so calls chained on getNewTranslateSettings() need a
     * null check first.
     */
    @SerializedName("new_translate_settings")
    private NewTranslateSettings newTranslateSettings;
    @SerializedName("translate_count")
    private Integer translateCount;
    @SerializedName("translate_pricing")
    private Integer translatePricing;

    public Integer getFreeCount() {
        return freeCount;
    }

    public NewTranslateSettings getNewTranslateSettings() {
        return newTranslateSettings;
    }

    public Integer getTranslateCount() {
        return translateCount;
    }

    public Integer getTranslatePricing() {
        return translatePricing;
    }

    public void setFreeCount(Integer freeCount) {
        this.freeCount = freeCount;
    }

    public void setNewTranslateSettings(NewTranslateSettings newTranslateSettings) {
        this.newTranslateSettings = newTranslateSettings;
    }

    public void setTranslateCount(Integer translateCount) {
        this.translateCount = translateCount;
    }

    public void setTranslatePricing(Integer translatePricing) {
        this.translatePricing = translatePricing;
    }
}
