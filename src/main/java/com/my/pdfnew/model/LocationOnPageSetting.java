/*
 * Mutable holder pairing a check flag with a LocationOnPage string that starts empty; the
 * capitalised field is reached only through getLocationOnPage and setLocationOnPage.
 */
package com.my.pdfnew.model;

public final class LocationOnPageSetting {
    private boolean check;

    public final boolean getCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    private String LocationOnPage = "";

    public final String getLocationOnPage() {
        return this.LocationOnPage;
    }

    public final void setLocationOnPage(String locationOnPage) {
        this.LocationOnPage = locationOnPage;
    }
}
