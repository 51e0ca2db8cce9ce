/*
 * One invoice line item with all values as strings; new items start named "test" with total "0".
 */
package com.my.pdfnew.ui.invoice.model;

public class Unit {
    public String item_name="test";
    public String quantity ="";
    public String unit_price ="";
    public String total = "0";

}
