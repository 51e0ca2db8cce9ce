package com.my.pdfnew.model;

/**
 * Both page bounds are strings and null until set; parse them before comparing.
 */
public class PageSave {
    private String page_in;
    private String page_to;

    public String getPage_in() {
        return page_in;
    }

    public String getPage_to() {
        return page_to;
    }

    public void setPage_in(String page_in) {
        this.page_in = page_in;
    }

    public void setPage_to(String page_to) {
        this.page_to = page_to;
    }
}
