/*
 * Checks the repair tool on a PDF whose startxref offset was corrupted. A good file with known
 * text is rewritten so startxref points at offset 9, and only the broken copy is kept. After the
 * repair job runs, the source must need a rebuild to open, while the PdfRepair_ output must open
 * without one and keep the text.
 */
package com.my.pdfnew.ui.pdfrepair;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PdfRepairJobTest {
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void brokenCrossReferenceComesBackSound() throws Exception {
        freshState("repair-pdf");
        File good = pdf("good.pdf", "Invoice 42");
        // ISO-8859-1 maps each byte to one char and back, so the rewritten bytes match the
        // original except for the replaced offset.
        String bytes = new String(Files.readAllBytes(good.toPath()), StandardCharsets.ISO_8859_1);
        // the table's offsets no longer point at the objects
        String broken = bytes.replaceAll("startxref\\s+\\d+", "startxref\n9");
        // Removes the intact file so broken.pdf is the only input left for pickFirst.
        good.delete();
        File source = save("broken.pdf", broken.getBytes(StandardCharsets.ISO_8859_1));
        Set<File> before = listing();

        follow(pickFirst(AddFileRepairActivity.class));
        File result = awaitOutput(before);

        assertTrue(result.getName().startsWith("PdfRepair_"));
        // isRebuilt is true when the reader had to reconstruct the cross-reference table, which
        // shows the source really is damaged.
        assertTrue(new PdfReader(source.getAbsolutePath()).isRebuilt());
        assertFalse(new PdfReader(result.getAbsolutePath()).isRebuilt());
        assertEquals("Invoice 42", pdfText(result, null));
    }
}
