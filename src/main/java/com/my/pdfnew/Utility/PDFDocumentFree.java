package com.my.pdfnew.Utility;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.lowagie.text.Rectangle;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A document the user picked: a file on disk or a content uri. openRenderer reads its pages with
 * OpenPDF's PdfReader (count, sizes, content for the tools) and opens Android's PdfRenderer for the
 * page pictures; closeRenderer lets both go.
 */
public class PDFDocumentFree {
    private final Context context;
    /**
     * The uri it was opened with, or null when it was given as a path.
     */
    private final Uri pdfFile;
    /**
     * The file on disk, or null for a content uri.
     */
    private final File file;
    /**
     * Set for a copy the app made for the screen (a download), which deleteFile removes.
     */
    private final boolean temporary;
    private PdfReader pdfReader;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private int mNumPages;

    public PDFDocumentFree(Context context, Uri uri) {
        this.context = context;
        this.pdfFile = uri;
        this.file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : null;
        this.temporary = false;
    }

    public PDFDocumentFree(String path) {
        this(path, false);
    }

    public PDFDocumentFree(String path, boolean temporary) {
        this.context = null;
        this.pdfFile = null;
        this.file = new File(path);
        this.temporary = temporary;
    }

    /**
     * A password-protected document throws SecurityException, as PdfRenderer does, so the lists
     * show it locked.
     */
    public void openRenderer() throws IOException {
        closeRenderer();
        pdfReader = openReader();
        mNumPages = pdfReader.getNumberOfPages();
        descriptor = file != null
                ? ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                : context.getContentResolver().openFileDescriptor(pdfFile, "r");
        if (descriptor == null) {
            throw new FileNotFoundException(String.valueOf(pdfFile));
        }
        try {
            renderer = new PdfRenderer(descriptor);
        } catch (LinkageError e) {
            // A host without Android's PDF engine (Robolectric): the pages are drawn blank.
            renderer = null;
        }
    }

    private PdfReader openReader() throws IOException {
        try {
            if (file != null) {
                return new PdfReader(file.getAbsolutePath());
            }
            try (InputStream in = context.getContentResolver().openInputStream(pdfFile)) {
                if (in == null) {
                    throw new FileNotFoundException(String.valueOf(pdfFile));
                }
                return new PdfReader(in);
            }
        } catch (BadPasswordException e) {
            throw new SecurityException(e.getMessage());
        }
    }

    public void closeRenderer() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
        if (pdfReader != null) {
            pdfReader.close();
            pdfReader = null;
        }
    }

    /**
     * The page at index (from 0) at twice its size in points.
     */
    public Bitmap showPage(int index) {
        return render(index, 2f);
    }

    /**
     * The page at index (from 0) at half its size in points, for thumbnails.
     */
    public Bitmap showPageMini(int index) {
        return render(index, 0.5f);
    }

    private synchronized Bitmap render(int index, float scale) {
        if (getPdfReader() == null && file != null) {
            // A picture rather than a PDF (the workers take both): the picture itself.
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        Rectangle size = getPdfReader().getPageSizeWithRotation(index + 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (size.getWidth() * scale)),
                Math.max(1, (int) (size.getHeight() * scale)), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (renderer != null) {
            PdfRenderer.Page page = renderer.openPage(index);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
        }
        return bitmap;
    }

    /**
     * Opens the reader when openRenderer has not; null when the document can't be read.
     */
    public PdfReader getPdfReader() {
        if (pdfReader == null) {
            try {
                pdfReader = openReader();
                mNumPages = pdfReader.getNumberOfPages();
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
        }
        return pdfReader;
    }

    public int getmNumPages() {
        return mNumPages;
    }

    public Uri getPDFFile() {
        return pdfFile;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        if (file != null) {
            return file.getName();
        }
        String name = (String) query(OpenableColumns.DISPLAY_NAME);
        return name != null ? name : pdfFile.getLastPathSegment();
    }

    /**
     * Size in bytes, 0 when unknown.
     */
    public long getSize() {
        if (file != null) {
            return file.length();
        }
        Object size = query(OpenableColumns.SIZE);
        return size != null ? ((Number) size).longValue() : 0L;
    }

    private Object query(String column) {
        try (Cursor cursor = context.getContentResolver().query(pdfFile, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return OpenableColumns.SIZE.equals(column) ? (Object) cursor.getLong(0) : cursor.getString(0);
            }
        }
        return null;
    }

    /**
     * Removes the file only when it is a temporary copy; the user's own documents stay.
     */
    public void deleteFile() {
        if (temporary && file != null) {
            file.delete();
        }
    }
}
