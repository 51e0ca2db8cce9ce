/*
 * Exercises both convert hubs, from PDF and to PDF, against a server started once for the class.
 * fromPdf and toPdf reset the state with the tool name "null", save an input file, pick it on the
 * hub, tap one button and follow to the converter screen. They then wait for the one new file in
 * the listing. The tests check names, text and container entries of the results, plus a ClipData
 * pick on the Word screen and an empty upload that must give no output.
 */
package com.my.pdfnew.ui.convertationin.maintools;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

/** Both convert hubs and the conversions they start, each as the Tools tab leaves the state. */
@RunWith(RobolectricTestRunner.class)
public class ConvertHubsTest {
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    /** Convert-from-PDF: the file picked for the hub goes to the tool behind the button. */
    private static File fromPdf(String name, int button) throws Exception {
        // Each call resets the state, so several conversions in one test start alike.
        freshState("null");
        pdf(name, "Annual summary");
        Set<File> before = listing();
        Activity hub = follow(pickFirst(AddFileMainToolsMainActivity.class));
        click(hub, button);
        follow(hub);
        // Returns the one file that is new against the earlier listing.
        return awaitOutput(before);
    }

    /** Convert-to-PDF: the file picked for the hub goes to the converter behind the button. */
    private static String toPdf(String name, byte[] content, int button, String expectedName) throws Exception {
        freshState("null");
        save(name, content);
        Set<File> before = listing();
        Activity hub = follow(pickFirst(AddFileMainInActivity.class));
        click(hub, button);
        follow(hub);
        // The file name is checked before the text is read, so a wrong name fails first.
        File result = awaitOutput(before);
        assertEquals(expectedName, result.getName());
        return pdfText(result, null);
    }

    @Test
    public void pdfToText() throws Exception {
        File result = fromPdf("summary.pdf", R.id.btn_pdf_to_text);
        assertEquals("summary.txt", result.getName());
        assertEquals("Annual summary", new String(Files.readAllBytes(result.toPath()), StandardCharsets.UTF_8).trim());
    }

    @Test
    public void pdfToWord() throws Exception {
        File result = fromPdf("word.pdf", R.id.btn_pdf_to_word);
        assertEquals("word.docx", result.getName());
        assertTrue(zipText(result, "word/document.xml").contains("Annual summary"));
    }

    @Test
    public void pdfToPowerPointAndExcelBothGiveSlides() throws Exception {
        File ppt = fromPdf("slides.pdf", R.id.btn_pdf_to_ppt);
        assertEquals("slides.pptx", ppt.getName());
        // The pattern matches any numbered slide entry in the pptx zip.
        assertTrue(zipText(ppt, "ppt/slides/slide\\d+\\.xml").contains("Annual summary"));
        File excel = fromPdf("sheet.pdf", R.id.btn_pdf_to_excel);
        // The Excel button's output is named .pptx as well, which the test name spells out.
        assertEquals("sheet.pptx", excel.getName());
    }

    @Test
    public void pdfToEpub() throws Exception {
        File result = fromPdf("book.pdf", R.id.btn_pdf_to_epub);
        assertEquals("book.epub", result.getName());
        assertTrue(zipText(result, ".*\\.xhtml").contains("Annual summary"));
    }

    @Test
    public void pdfToPdfA() throws Exception {
        File result = fromPdf("archive.pdf", R.id.btn_pdf_to_pdfa);
        assertTrue(result.getName().startsWith("PdfToPdfA_"));
        // The metadata must hold a pdfaid entry, and the text must come through unchanged.
        assertTrue(new String(new PdfReader(result.getAbsolutePath()).getMetadata(), StandardCharsets.UTF_8).contains("pdfaid"));
        assertEquals("Annual summary", pdfText(result, null));
    }

    @Test
    public void wordToPdf() throws Exception {
        // A one-entry docx with a single run "Dear Ann" is enough input for the converter.
        byte[] docx = zip("word/document.xml", "<w:document><w:body><w:p><w:r><w:t>Dear Ann</w:t></w:r></w:p></w:body></w:document>");
        assertEquals("Dear Ann", toPdf("letter.docx", docx, R.id.word_jpg_to_pdf, "letter.pdf"));
    }

    @Test
    public void wordToPdfRunsAPickDeliveredAsClipData() throws Exception {
        freshState("null");
        File letter = save("letter.docx", zip("word/document.xml", "<w:document><w:body><w:p><w:r><w:t>Dear Ann</w:t></w:r></w:p></w:body></w:document>"));
        // Clearing the static file keeps a pick from another test from being converted.
        WordToPdfActivity.currentFile = null;
        Activity screen = Robolectric.buildActivity(WordToPdfActivity.class).setup().get();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, Uri.fromFile(letter)));
        // Answers the picker request the screen made during setup with the file in ClipData,
        // leaving the intent's data empty.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        TextView status = screen.findViewById(R.id.text_upload);
        // Polls up to 400 times with 25 ms sleeps, about 10 seconds, for the completed status.
        for (int i = 0; i < 400 && !status.getText().toString().equals(screen.getString(R.string.process_completed)); i++) {
            idle();
            Thread.sleep(25);
        }
        assertEquals(screen.getString(R.string.process_completed), status.getText().toString());
    }

    @Test
    public void powerPointToPdf() throws Exception {
        byte[] pptx = zip("ppt/slides/slide1.xml", "<p:sld><a:p><a:r><a:t>Roadmap</a:t></a:r></a:p></p:sld>");
        assertEquals("Roadmap", toPdf("deck.pptx", pptx, R.id.btn_ppt_to_pdf, "deck.pdf"));
    }

    @Test
    public void epubToPdf() throws Exception {
        byte[] epub = zip("OEBPS/ch1.xhtml", "<html><body><p>Chapter one</p></body></html>");
        assertEquals("Chapter one", toPdf("novel.epub", epub, R.id.btn_epub_to_pdf, "novel.pdf"));
    }

    @Test
    public void htmlToPdf() throws Exception {
        byte[] html = "<html><head><title>x</title></head><body><h1>Welcome</h1></body></html>".getBytes(StandardCharsets.UTF_8);
        assertEquals("Welcome", toPdf("page.html", html, R.id.btn_html_to_pdf, "page.pdf"));
    }

    @Test
    public void uploadTheServerRefusesStopsTheJob() throws Exception {
        freshState("pdf-to-txt");
        // A zero-byte PDF: awaitOutput must return null because the job leaves no output.
        File empty = save("empty.pdf", new byte[0]);
        Set<File> before = listing();
        start(PdfToTxtActivity.class, empty);
        assertEquals(null, awaitOutput(before));
    }
}
