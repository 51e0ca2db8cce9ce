package com.my.pdfnew.model;

import gf.b_2;

/**
 * Every field is boxed or an object and stays null until set, so unbox only after a null check.
 */
public class FreeCharPrice {
    @b_2("free_count")
    private Integer freeCount;
    /**
     * Carries separate guest and registered figures; see NewTranslateSettings for their types.
     */
    @b_2("new_translate_settings")
    private NewTranslateSettings newTranslateSettings;
    @b_2("translate_count")
    private Integer translateCount;
    @b_2("translate_pricing")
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
