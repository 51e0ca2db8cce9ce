/*
 * Holds a single public string id, left null until assigned.
 */
package com.my.pdfnew.model;

public class paymentMethod {
    public String id;
}
