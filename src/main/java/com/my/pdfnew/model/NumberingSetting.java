/*
 * Mutable holder for page-numbering options whose defaults form a complete starting setup: text
 * labels, a placement, a start number, a file count, margins, font, color and an output file-name
 * prefix. Numbers such as startPage, fileCount and fontSize are kept as strings, so whoever reads
 * them must parse them and handle text that is not a number. No setter validates its input, and
 * each getter returns the stored value as is.
 */
package com.my.pdfnew.model;

import com.my.pdfnew.R;

public final class NumberingSetting {
    /**
     * Starts empty, while the other text fields start with readable defaults.
     */
    private String pagesnumstring = "";

    public final String getPagesnumstring() {
        return this.pagesnumstring;
    }

    public final void setPagesnumstring(String pagesnumstring) {
        this.pagesnumstring = pagesnumstring;
    }

    /**
     * Same default as page_name, but the two are stored separately, and a change to one leaves the
     * other as it was.
     */
    private String pagestyl = "Page";

    public final String getPagestyl() {
        return this.pagestyl;
    }

    public final void setPagestyl(String pagestyl) {
        this.pagestyl = pagestyl;
    }

    private String page_name = "Page";

    public final String getPage_name() {
        return this.page_name;
    }

    public final void setPage_name(String pageName) {
        this.page_name = pageName;
    }

    private String to_name = "to";

    public final String getTo_name() {
        return this.to_name;
    }

    public final void setTo_name(String toName) {
        this.to_name = toName;
    }


    /**
     * The default sample text begins with the Exhibit and CaseXYZ defaults, but nothing here keeps
     * styl in step when either of those is changed.
     */
    private String styl = "Exhibit 1 Case XYZ 000001";

    public final String getStyl() {
        return this.styl;
    }

    public final void setStyl(String styl) {
        this.styl = styl;
    }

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

    private String margins = "None";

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

    /**
     * Hex color text in #RRGGBB form; the default #000000 is black, matching the Black default of
     * color_text.
     */
    private String fontColor = "#000000";

    public final String getFontColor() {
        return this.fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    private String fontSize = "14";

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
     * Holds an Android drawable resource id from the generated R class, so the int is only
     * meaningful against this app's resources.
     */
    private int color_img = R.drawable.ic_black;

    public final int getColor_img() {
        return this.color_img;
    }

    public final void setColor_img(int colorImg) {
        this.color_img = colorImg;
    }
}
