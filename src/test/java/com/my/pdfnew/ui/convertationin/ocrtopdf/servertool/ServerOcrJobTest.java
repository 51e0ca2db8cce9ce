package com.my.pdfnew.ui.convertationin.ocrtopdf.servertool;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Set;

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
        Set<File> before = listing();

        Activity screen = follow(pickFirst(AddFileOcrToPdfActivity.class));
        click(screen, R.id.lan_1);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        click(screen, R.id.btn_translate);
        File result = awaitOutput(before);

        assertTrue(result.getName(), result.getName().startsWith("OCR_spa_"));
        assertEquals("Delivery note", pdfText(result, null));
    }
}
