/*
 * Declares an empty public class with no fields or methods.
 */
package com.my.pdfnew.Utility;

public class PDFDocument {
}
