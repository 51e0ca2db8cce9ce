/*
 * Holds extract settings: an Integer type starting at 0 and a page string starting empty.
 */
package com.my.pdfnew.ui.extractpages.Model;

public class ExtractSettingModel {
    public Integer type = 0;
    public String str_page = "";
}
