/*
 * Drives the server-side OCR-to-PDF tool end to end under Robolectric, against a local server that
 * is started once for the class and stopped after it. Each test resets state for the "ocr-pdf"
 * tool and places one input file. It then snapshots the output listing, walks the picker into the
 * tool screen and presses the translate button. Finally it waits for the result and checks the
 * file's name, text or page size.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf.servertool;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Set;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ServerOcrJobTest {
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void pickedFileComesBackAsTextPdfNamedByTheChosenLanguage() throws Exception {
        freshState("ocr-pdf");
        pdf("scan.pdf", "Delivery note");
        // Taken before the tool runs and handed to awaitOutput, so the result can be told apart
        // from files that were already there.
        Set<File> before = listing();

        Activity screen = follow(pickFirst(AddFileOcrToPdfActivity.class));
        click(screen, R.id.lan_1);
        // Chooses the second entry of the language list that lan_1 opened; the name check below
        // expects that choice to give "spa".
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        click(screen, R.id.btn_translate);
        File result = awaitOutput(before);

        // The actual name is the failure message, so a wrong prefix shows what was produced.
        assertTrue(result.getName(), result.getName().startsWith("OCR_spa_"));
        assertEquals("Delivery note", pdfText(result, null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTickedPictureComesBackAsAPdfOfThePicture() throws Exception {
        freshState("ocr-pdf");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A fresh TYPE_INT_RGB image is all zero, that is black; only its 40 by 30 pixel size
        // matters to the asserts.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        save("receipt.png", png.toByteArray());
        Set<File> before = listing();

        Activity screen = follow(pickFirst(AddFileOcrToPdfActivity.class));
        // No language is picked here, so the tool runs with the screen's default choice.
        click(screen, R.id.btn_translate);
        File result = awaitOutput(before);

        PdfReader reader = new PdfReader(result.getAbsolutePath());
        assertEquals(1, reader.getNumberOfPages());
        // One pixel becomes one point: 40 pixels wide gives a 40-point page, checked with zero
        // tolerance.
        assertEquals(40, reader.getPageSize(1).getWidth(), 0);
        assertEquals(30, reader.getPageSize(1).getHeight(), 0);
    }
}
