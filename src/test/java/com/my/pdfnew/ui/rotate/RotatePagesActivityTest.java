/*
 * Checks the rotate tool. In the first test, only page 2 of a 2-page file is selected, turned
 * right and saved, and the output must have rotation 0 on page 1 and 90 on page 2. In the second,
 * a PDFRotatePages task is built directly with a plain file and a password-protected one. The test
 * runs doInBackground on the test thread and checks that only the locked file's name ends up in
 * filesNotMerged.
 */
package com.my.pdfnew.ui.rotate;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.Controller.PDFRotatePages;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RotatePagesActivityTest {

    @Test
    public void turnsOnlyTheSelectedPage() throws Exception {
        SingletonClassApp app = tool("rotate-pdf-pages");
        RotatePagesActivity rotate = pickAndNext(AddFileRotateActivity.class, RotatePagesActivity.class, pdf("r", 2));
        // Adds the second page to the adapter's selection set, so turnRight affects only that
        // page.
        rotate.adapter.selected.add(rotate.pages.get(1));
        rotate.binding.turnRight.performClick();
        rotate.binding.btnSaveDeletPage.performClick();
        await(rotate::isFinishing);
        PdfReader reader = new PdfReader(app.items_check.get(0).getAbsolutePath());
        // Page numbers here are 1-based: page 1 keeps 0 degrees and page 2 gets the 90 degree
        // right turn.
        assertEquals(0, reader.getPageRotation(1));
        assertEquals(90, reader.getPageRotation(2));
    }

    /** A password-protected input is named among the files not added. */
    @Test
    public void namesALockedFileItCouldNotAdd() throws Exception {
        tool("rotate-pdf-pages");
        RotatePagesActivity rotate = pickAndNext(AddFileRotateActivity.class, RotatePagesActivity.class, pdf("r", 1));
        // plain and the source of locked share one folder, so locked.pdf sits next to plain.
        File plain = pdf("plain", 1);
        File locked = new File(plain.getParentFile(), "locked.pdf");
        PdfStamper stamper = new PdfStamper(new PdfReader(pdf("l", 1).getAbsolutePath()), new FileOutputStream(locked));
        // Both passwords are set with 128-bit standard encryption, so the file cannot be opened
        // without one.
        stamper.setEncryption("user".getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        stamper.close();
        // The task is created directly, and doInBackground is called synchronously, so the check
        // can follow right after it.
        PDFRotatePages task = new PDFRotatePages(rotate, "out.pdf");
        task.setDataSet(new ArrayList<>(Arrays.asList(new PDFDocumentFree(plain.getAbsolutePath()), new PDFDocumentFree(locked.getAbsolutePath()))));
        task.setCompression("Low");
        task.doInBackground();
        // Each file that is not added is written as its name followed by a comma; the plain file
        // is added, so only locked.pdf appears.
        assertEquals("locked.pdf,", task.filesNotMerged);
    }
}
