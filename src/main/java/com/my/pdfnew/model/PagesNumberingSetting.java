/*
 * Mutable holder for page-numbering options with its own defaults, kept apart from
 * NumberingSetting: styl starts as Pages, margins as lowercase none and fontSize as 10. Numeric
 * options are stored as strings for callers to parse, and no setter checks its input.
 */
package com.my.pdfnew.model;

import com.my.pdfnew.R;

public final class PagesNumberingSetting {
    private String styl = "Pages";

    public final String getStyl() {
        return this.styl;
    }

    public final void setStyl(String styl) {
        this.styl = styl;
    }

    /**
     * Starts as Exhibit; this class has no combined sample string built from it and CaseXYZ.
     */
    private String Exhibit = "Exhibit";

    public final String getExhibit() {
        return this.Exhibit;
    }

    public final void setExhibit(String exhibit) {
        this.Exhibit = exhibit;
    }

    private String CaseXYZ = "Case XYZ";

    public final String getCaseXYZ() {
        return this.CaseXYZ;
    }

    public final void setCaseXYZ(String caseXyz) {
        this.CaseXYZ = caseXyz;
    }

    private String locationPage = "Header Center";

    public final String getLocationPage() {
        return this.locationPage;
    }

    public final void setLocationPage(String locationPage) {
        this.locationPage = locationPage;
    }

    private String startPage = "1";

    public final String getStartPage() {
        return this.startPage;
    }

    public final void setStartPage(String startPage) {
        this.startPage = startPage;
    }

    private String fileCount = "1";

    public final String getFileCount() {
        return this.fileCount;
    }

    public final void setFileCount(String fileCount) {
        this.fileCount = fileCount;
    }

    /**
     * Lowercase none differs in case from NumberingSetting's None, so any comparison against a
     * fixed margin string must match that case or use equalsIgnoreCase.
     */
    private String margins = "none";

    public final String getMargins() {
        return this.margins;
    }

    public final void setMargins(String margins) {
        this.margins = margins;
    }

    private String font = "Times New Roman";

    public final String getFont() {
        return this.font;
    }

    public final void setFont(String font) {
        this.font = font;
    }

    private String fontColor = "#000000";

    public final String getFontColor() {
        return this.fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    /**
     * Text value 10; Integer.parseInt on it gives 10, while an empty or non-digit string would
     * throw NumberFormatException.
     */
    private String fontSize = "10";

    public final String getFontSize() {
        return this.fontSize;
    }

    public final void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    private String fileName = "bates_stamped_";

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private String color_text = "Black";

    public final String getColor_text() {
        return this.color_text;
    }

    public final void setColor_text(String colorText) {
        this.color_text = colorText;
    }

    /**
     * Drawable resource id paired with the Black default of color_text; setting one does not
     * update the other.
     */
    private int color_img = R.drawable.ic_black;

    public final int getColor_img() {
        return this.color_img;
    }

    public final void setColor_img(int colorImg) {
        this.color_img = colorImg;
    }
}
