/*
 * Holds one page range as the raw text typed for each end; both ends start empty rather than null.
 */
package com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Model;

public class Range {

    public String from_page_number = "";

    public String to_page_number = "";
}
