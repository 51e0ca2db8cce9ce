/*
 * Pairs a paymentMethod with an is_default value kept as a string.
 */
package com.my.pdfnew.model;

public class payM {
    public paymentMethod paymentMethod;
    public String is_default;
}
