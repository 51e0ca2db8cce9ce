/*
 * Checks the lock tool's settings flow end to end. The test picks a PDF and builds the settings
 * screen from the intent the picker started. It chooses the third cipher on the encryption list
 * screen, ticks a permission box, types a password and submits. It then reopens the new PdfLock_
 * file with that password and checks the crypto mode, the permission bits and the text, and
 * confirms that opening it without a password throws.
 */
package com.my.pdfnew.ui.pdflock;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PdfLockJobTest {
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void passwordCipherAndPermissionFromTheSettingsLockTheFile() throws Exception {
        freshState("null");
        pdf("contract.pdf", "Signed contract");
        Set<File> before = listing();

        Activity picker = pickFirst(AddFileLockActivity.class);
        // Built through a controller from the picker's intent, so the same instance can be paused
        // and resumed after the cipher screen.
        ActivityController<PdfLockSettingActivity> controller = Robolectric.buildActivity(PdfLockSettingActivity.class, shadowOf(picker).getNextStartedActivity()).setup();
        Activity settings = controller.get();
        click(settings, R.id.encrypt_btn);
        // follow opens the activity that the encrypt button started; adapter position 2 is the
        // third row, which the assertion expects to give AES-256 V3.
        RecyclerView ciphers = follow(settings).findViewById(R.id.list_encryption);
        ciphers.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs the settings screen through onPause and onResume after the cipher choice, before
        // the remaining fields are set.
        controller.pause().resume();
        ((CheckBox) settings.findViewById(R.id.checkBox_en_3)).setChecked(true);
        ((EditText) settings.findViewById(R.id.password_lock)).setText("open-pw");
        click(settings, R.id.btn_submit);
        follow(settings);
        File result = awaitOutput(before);
        // Opening with the user password must succeed; the mode and permission checks below read
        // from this reader.
        PdfReader reader = new PdfReader(result.getAbsolutePath(), "open-pw".getBytes());
        assertEquals(PdfWriter.ENCRYPTION_AES_256_V3, reader.getCryptoMode());
        // With checkBox_en_3 ticked, degraded printing must be allowed while copying stays off.
        assertTrue((reader.getPermissions() & PdfWriter.ALLOW_DEGRADED_PRINTING) != 0);
        assertEquals(0, reader.getPermissions() & PdfWriter.ALLOW_COPY);

        assertTrue(result.getName().startsWith("PdfLock_"));
        // Opening with no password must throw BadPasswordException; if it opens, fail ends the
        // test.
        try {
            new PdfReader(result.getAbsolutePath());
            fail("opened without its password");
        } catch (BadPasswordException expected) {
        }
        assertEquals("Signed contract", pdfText(result, "open-pw"));
    }
}
