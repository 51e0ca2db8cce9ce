package com.my.pdfnew.model.SettingCompress;

/**
 * Pages per sheet, as text and as a number, and the order they are laid out in.
 */
public class NUPSetting {
    private String page_per_sheet = "2";
    private int page_per_sheet_int = 1;
    private String page_ordering = "horizontal";

    public String getPage_per_sheet() {
        return page_per_sheet;
    }

    public void setPage_per_sheet(String page_per_sheet) {
        this.page_per_sheet = page_per_sheet;
    }

    public int getPage_per_sheet_int() {
        return page_per_sheet_int;
    }

    public void setPage_per_sheet_int(int page_per_sheet_int) {
        this.page_per_sheet_int = page_per_sheet_int;
    }

    public String getPage_ordering() {
        return page_ordering;
    }

    public void setPage_ordering(String page_ordering) {
        this.page_ordering = page_ordering;
    }
}
