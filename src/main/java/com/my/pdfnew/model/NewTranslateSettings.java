/*
 * Gson-mapped nested block of per-page translation terms: free page counts and per-page prices,
 * each split into guest and registered values. It is filled as the new_translate_settings part of
 * a FreeCharPrice reply, and any absent key stays null.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public class NewTranslateSettings {
    @SerializedName("free_pages_count_guest")
    private Integer freePagesCountGuest;
    @SerializedName("free_pages_count_registered")
    private Integer freePagesCountRegistered;
    /**
     * The guest price is an Integer while the registered price is a Double, so a fractional value
     * such as 1.5 under this key makes Gson throw instead of parsing.
     */
    @SerializedName("price_per_page_guest")
    private Integer pricePerPageGuest;
    @SerializedName("price_per_page_registered")
    private Double pricePerPageRegistered;


    public Integer getFreePagesCountGuest() {
        return freePagesCountGuest;
    }

    public Integer getFreePagesCountRegistered() {
        return freePagesCountRegistered;
    }

    public Integer getPricePerPageGuest() {
        return pricePerPageGuest;
    }

    public Double getPricePerPageRegistered() {
        return pricePerPageRegistered;
    }

    public void setFreePagesCountGuest(Integer freePagesCountGuest) {
        this.freePagesCountGuest = freePagesCountGuest;
    }

    public void setFreePagesCountRegistered(Integer freePagesCountRegistered) {
        this.freePagesCountRegistered = freePagesCountRegistered;
    }

    public void setPricePerPageGuest(Integer pricePerPageGuest) {
        this.pricePerPageGuest = pricePerPageGuest;
    }

    public void setPricePerPageRegistered(Double pricePerPageRegistered) {
        this.pricePerPageRegistered = pricePerPageRegistered;
    }
}
