/*
 * Pairs a file with a bitmap in two public, unguarded fields.
 */
package com.my.pdfnew.model;

import android.graphics.Bitmap;

import java.io.File;

public class FileItem {
    public File file;
    public Bitmap bitmap;
}
