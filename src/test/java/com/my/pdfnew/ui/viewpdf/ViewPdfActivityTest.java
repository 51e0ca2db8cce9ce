/*
 * Robolectric test of ViewPdfActivity, plus the makePdf helper that other tests also use. makePdf
 * writes a PDF into the PDFMerger folder with one paragraph per page. The viewer, opened on a
 * FileProvider URI to that file, must report that many pages.
 */
package com.my.pdfnew.ui.viewpdf;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** View a PDF: the viewer opened as the tool screens open it shows every page of the file. */
@RunWith(RobolectricTestRunner.class)
public class ViewPdfActivityTest {
    @org.junit.Before
    public void freshFileProvider() throws Exception {
        // Reset before each test so that no provider entry carries over from an earlier test.
        com.my.pdfnew.FileProviderCache.clear();
    }

    /**
     * Creates PDFMerger when it is missing and overwrites any file of the same name. Each string
     * gets its own page: newPage runs before every paragraph, and the library ignores it while the
     * first page is still empty, so no blank page leads.
     */
    public static File makePdf(Context context, String name, String... pages) throws Exception {
        File file = new File(context.getFilesDir(), "PDFMerger/" + name);
        file.getParentFile().mkdirs();
        Document doc = new Document();
        PdfWriter.getInstance(doc, new FileOutputStream(file));
        doc.open();
        for (String page : pages) {
            doc.newPage();
            doc.add(new Paragraph(page));
        }
        doc.close();
        return file;
    }

    @Test
    public void viewerReportsThePageCountOfTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = makePdf(context, "three.pdf", "one", "two", "three");
        Intent intent = new Intent(context, ViewPdfActivity.class)
                .putExtra("uri_pdf", FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file).toString());
        ViewPdfActivity activity = Robolectric.buildActivity(ViewPdfActivity.class, intent).setup().get();
        assertEquals(3, activity.pdfView.getPageCount());
    }
}
