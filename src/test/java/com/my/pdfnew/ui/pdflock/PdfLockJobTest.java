package com.my.pdfnew.ui.pdflock;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.EditText;

import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void passwordFromTheSettingsLocksTheFile() throws Exception {
        freshState("null");
        File source = pdf("contract.pdf", "Signed contract");
        Set<File> before = listing();

        Activity settings = start(PdfLockSettingActivity.class, source);
        ((EditText) settings.findViewById(R.id.password_lock)).setText("open-pw");
        click(settings, R.id.btn_submit);
        follow(settings);
        File result = awaitOutput(before);

        assertTrue(result.getName().startsWith("PdfLock_"));
        try {
            new PdfReader(result.getAbsolutePath());
            fail("opened without its password");
        } catch (BadPasswordException expected) {
        }
        assertEquals("Signed contract", pdfText(result, "open-pw"));
    }
}
