/*
 * Runs the compress tool against a server started once for the class, beginning each test from
 * freshState. One test builds an uncompressed 40-paragraph PDF, compresses it and compares sizes,
 * first-line text and the report dialog. The other ticks two files as a free user and expects only
 * one to stay picked.
 */
package com.my.pdfnew.ui.compress;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CompressJobTest {
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void compressGivesASmallerFileAndSaysBy() throws Exception {
        freshState("compress-pdf");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        // Compression level 0 writes the content streams raw, so the compressed result can come
        // out smaller.
        PdfWriter.getInstance(document, out).setCompressionLevel(0);
        document.open();
        for (int i = 0; i < 40; i++) document.add(new Paragraph("Minutes of the meeting, item " + i));
        document.close();
        File source = save("minutes.pdf", out.toByteArray());
        // The listing is taken before the run so awaitOutput can spot the file that is new.
        Set<File> before = listing();

        Activity screen = follow(pickFirst(AddFileCompressActivity.class));
        click(screen, R.id.button_compress_doc);
        File result = awaitOutput(before);

        assertTrue(result.getName().startsWith("PdfCompress_"));
        assertTrue(result.length() < source.length());
        // Only the first line is compared; the compressed file must still hold the text.
        assertEquals("Minutes of the meeting, item 0", pdfText(result, null).split("\n")[0]);
        assertTrue(dialogText().contains("We compressed your file 1 from"));
    }

    @Test
    public void freeUserGetsOneFileThenTheUpgradeDialog() throws Exception {
        freshState("compress-pdf");
        pdf("a.pdf", "first");
        pdf("b.pdf", "second");
        Activity picker = start(AddFileCompressActivity.class);
        idle();
        List<CheckBox> boxes = new ArrayList<>();
        views(picker.getWindow().getDecorView(), CheckBox.class, boxes);

        boxes.get(0).setChecked(true);
        // The second tick goes over the free limit: it is undone, items_check keeps one file and
        // the upgrade dialog shows the limit message.
        boxes.get(1).setChecked(true);
        idle();

        assertEquals(1, SingletonClassApp.getInstance().items_check.size());
        assertTrue(!boxes.get(1).isChecked());
        assertTrue(dialogText().contains(picker.getString(R.string.The_task_is_limited_not_convert)));
    }
}
