/*
 * Writes real two-page PDFs with OpenPDF into the app's files folder and runs PDFDocumentFree over
 * them. Opening the renderer gives the page count, name, size and page thumbnails, a user password
 * blocks opening, and deleteFile removes a file only when it was opened as a temporary copy.
 */
package com.my.pdfnew.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The document the file lists and the page tools read: pages, name, size, lock, clean-up. */
@RunWith(RobolectricTestRunner.class)
public class PDFDocumentFreeTest {

    private static File pdf(String name, String userPassword) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Document document = new Document(PageSize.A4);
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
        // Encryption is set on the writer before document.open(), because OpenPDF accepts it only
        // before the document is opened.
        if (userPassword != null) {
            writer.setEncryption(userPassword.getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING,
                    PdfWriter.STANDARD_ENCRYPTION_128);
        }
        document.open();
        document.add(new Paragraph("portrait"));
        // A new page size applies from the next page on, so it is set before newPage and page 2
        // comes out as rotated A4, wider than tall.
        document.setPageSize(PageSize.A4.rotate());
        document.newPage();
        document.add(new Paragraph("landscape"));
        document.close();
        return file;
    }

    @Test
    public void opensAFileWithItsPagesNameAndSize() throws Exception {
        File file = pdf("two pages.pdf", null);
        PDFDocumentFree document = new PDFDocumentFree(RuntimeEnvironment.getApplication(), Uri.fromFile(file));
        document.openRenderer();
        assertEquals(2, document.getmNumPages());
        assertEquals("two pages.pdf", document.getFileName());
        assertEquals(file.length(), document.getSize());
        // Index 1 is the second, landscape page, so its thumbnail is wider than tall.
        Bitmap landscape = document.showPageMini(1);
        assertTrue(landscape.getWidth() > landscape.getHeight());
        document.closeRenderer();
    }

    @Test(expected = SecurityException.class)
    public void aPasswordProtectedDocumentIsLocked() throws Exception {
        // Opening a file that has a user password throws SecurityException instead of giving
        // pages.
        new PDFDocumentFree(pdf("locked.pdf", "secret").getAbsolutePath()).openRenderer();
    }

    @Test
    public void onlyATemporaryCopyIsDeleted() throws Exception {
        File own = pdf("own.pdf", null);
        File download = pdf("download.pdf", null);
        new PDFDocumentFree(own.getAbsolutePath()).deleteFile();
        // The true flag marks this file as a temporary copy; of the two deleteFile calls only this
        // one removes its file.
        new PDFDocumentFree(download.getAbsolutePath(), true).deleteFile();
        assertTrue(own.exists());
        assertFalse(download.exists());
    }
}
