/*
 * Checks the unlock tool against a file encrypted with AES-128. In the first test, a password
 * typed into the dialog that appears after picking gives a PdfUnlock_ copy that is not encrypted
 * and keeps its text. In the second, a wrong password set in a static field before starting the
 * unlock screen makes the dialog show the server's message, and no output is written. The server
 * is shared by the class and stopped after it.
 */
package com.my.pdfnew.ui.pdfunlock;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PdfUnlockJobTest {
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    /**
     * Writes a plain PDF, encrypts it with user password open-pw, an owner password, printing
     * allowed and AES-128, then deletes the plain file so statement.pdf is the only input left.
     */
    private static File locked() throws Exception {
        File plain = pdf("plain.pdf", "Bank statement");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(new PdfReader(plain.getAbsolutePath()), out);
        stamper.setEncryption("open-pw".getBytes(), "owner-pw".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.ENCRYPTION_AES_128);
        stamper.close();
        plain.delete();
        return save("statement.pdf", out.toByteArray());
    }

    @Test
    public void passwordTypedAfterPickingGivesAnOpenCopy() throws Exception {
        freshState("unlock-pdf");
        File source = locked();
        Set<File> before = listing();

        Activity picker = pickFirst(AddFilePdfUnlockActivity.class);
        // The password dialog opened by picking the locked file.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_tax)).setText("open-pw");
        dialog.findViewById(R.id.yesBtn).performClick();
        follow(picker);
        File result = awaitOutput(before);

        assertTrue(result.getName().startsWith("PdfUnlock_"));
        assertFalse(new PdfReader(result.getAbsolutePath()).isEncrypted());
        assertEquals("Bank statement", pdfText(result, null));
        // items_check slot 0 still holds the locked source file after the job.
        assertEquals(source, SingletonClassApp.getInstance().items_check.get(0));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        freshState("unlock-pdf");
        File source = locked();
        Set<File> before = listing();
        // Static field set before the activity starts, so the unlock runs with "guess" and no
        // dialog is needed.
        PdfUnlovkActivity.password = "guess";

        start(PdfUnlovkActivity.class, source);
        // Polls up to 200 times with 25 ms sleeps, about 5 seconds, idling the main looper each
        // round so the reply can reach the dialog; it stops as soon as the dialog text is
        // non-empty.
        for (int i = 0; i < 200 && dialogText().isEmpty(); i++) {
            idle();
            Thread.sleep(25);
        }

        assertTrue(dialogText().contains("The password is incorrect"));
        // An unchanged listing shows a failed unlock writes no file.
        assertEquals(before, listing());
    }
}
