/*
 * Checks the grayscale tool end to end through the ServerToolRun helpers. The test writes a
 * one-paragraph PDF whose heading is red, saves it as the only input, picks it, presses the
 * grayscale button and waits for a file that was not in the earlier listing. The result must carry
 * the PdfGrayscale_ prefix, have no RGB fill operator on page 1, and still contain the heading
 * text. The server is started once for the class and stopped after it, and the file provider cache
 * is cleared before each test.
 */
package com.my.pdfnew.ui.grayscale;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GrayscaleJobTest {
    @org.junit.Before
    public void freshFileProvider() throws Exception {
        // Clears the provider cache so URIs granted in an earlier test are not reused here.
        com.my.pdfnew.FileProviderCache.clear();
    }

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void colouredTextComesBackGray() throws Exception {
        freshState("grayscale-pdf");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        // Compression level 0 writes the page content stream as plain operators.
        PdfWriter.getInstance(document, out).setCompressionLevel(0);
        document.open();
        document.add(new Paragraph("Red heading", new Font(Font.HELVETICA, 14, Font.NORMAL, Color.RED)));
        document.close();
        save("red.pdf", out.toByteArray());
        // Snapshot of existing files; awaitOutput waits for a file outside this set and returns
        // it.
        Set<File> before = listing();

        Activity screen = follow(pickFirst(AddFileGrayscaleActivity.class));
        click(screen, R.id.button_grayscale_doc);
        File result = awaitOutput(before);

        assertTrue(result.getName().startsWith("PdfGrayscale_"));
        String content = new String(new PdfReader(result.getAbsolutePath()).getPageContent(1), StandardCharsets.ISO_8859_1);
        // " rg" is the PDF operator that sets an RGB fill colour, so its absence shows the red
        // fill is gone; ISO-8859-1 maps each byte to one char, so the search works on raw bytes.
        assertFalse(content.contains(" rg"));
        assertTrue(pdfText(result, null).contains("Red heading"));
    }
}
