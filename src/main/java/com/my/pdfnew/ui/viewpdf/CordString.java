/*
 * Holds a text string together with a float x and y position.
 */
package com.my.pdfnew.ui.viewpdf;

public class CordString {
    public float x;
    public float y;
    public String s;
}
