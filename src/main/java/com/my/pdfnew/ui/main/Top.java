/*
 * Row data for the menu adapters; img_r must be non-null before binding.
 */
package com.my.pdfnew.ui.main;

public class Top {


    public String text;
    public Integer img_r;
    public Integer id;
    public Integer count_paid;

}
