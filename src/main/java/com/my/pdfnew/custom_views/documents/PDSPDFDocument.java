/*
 * Opens the PDF once to record each page's size with rotation, then keeps a list of placed
 * elements for each page, which the page viewers edit and the saver reads. The file itself is
 * reopened through openInputStream whenever it is read.
 */
package com.my.pdfnew.custom_views.documents;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** The document open in a viewer: its page sizes and the elements placed on each page. */
public class PDSPDFDocument {
    private final Context mContext;
    private final Uri mUri;
    /**
     * Empty until open succeeds, so before then getNumPages is 0 and getPageSize throws for any
     * page.
     */
    private Rectangle[] mPageSizes = new Rectangle[0];
    private final SparseArray<List<PDSElement>> mElements = new SparseArray<>();

    public PDSPDFDocument(Context context, Uri uri) {
        mContext = context;
        mUri = uri;
    }

    public void open() throws IOException {
        try (InputStream in = openInputStream()) {
            PdfReader reader = new PdfReader(in);
            mPageSizes = new Rectangle[reader.getNumberOfPages()];
            for (int i = 0; i < mPageSizes.length; i++) {
                // Pages are 0-based here but 1-based in PdfReader.
                mPageSizes[i] = reader.getPageSizeWithRotation(i + 1);
            }
            reader.close();
        }
    }

    public InputStream openInputStream() throws IOException {
        return "file".equals(mUri.getScheme()) ? new FileInputStream(new File(mUri.getPath()))
                : mContext.getContentResolver().openInputStream(mUri);
    }

    public int getNumPages() {
        return mPageSizes.length;
    }

    public Rectangle getPageSize(int page) {
        return mPageSizes[page];
    }

    public List<PDSElement> getElements(int page) {
        // Creates and stores the list on first use, so no page returns null and the callers'
        // changes to the list are kept.
        List<PDSElement> list = mElements.get(page);
        if (list == null) {
            list = new ArrayList<>();
            mElements.put(page, list);
        }
        return list;
    }
}
