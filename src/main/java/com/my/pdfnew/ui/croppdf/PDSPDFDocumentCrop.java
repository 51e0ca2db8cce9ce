/*
 * Wraps a renderer-backed document opened from a Uri and gives the crop pager its page count and
 * page bitmaps.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.my.pdfnew.Utility.PDFDocumentFree;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The document shown on the crop screens: its page count and page pictures.
 */
public class PDSPDFDocumentCrop {
    private final PDFDocumentFree document;

    public PDSPDFDocumentCrop(Context context, Uri uri) throws FileNotFoundException {
        // Only file Uris are checked up front, so a missing path fails here rather than on open;
        // other schemes pass through.
        if ("file".equals(uri.getScheme()) && !new File(uri.getPath()).exists()) {
            throw new FileNotFoundException(uri.getPath());
        }
        document = new PDFDocumentFree(context, uri);
    }

    public void open() throws IOException {
        document.openRenderer();
    }

    public int getNumPages() {
        return document.getmNumPages();
    }

    public Bitmap getPage(int index) {
        return document.showPage(index);
    }
}
