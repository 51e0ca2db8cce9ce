/*
 * Checks the PDF-to-image tool in two ways. The first test runs a 2-page PDF through the tool with
 * the default format and counts the Img_*.jpg files written to the public Downloads directory. The
 * second test builds the settings screen alone and checks that clicking TIFF unchecks the JPG
 * toggle.
 */
package com.my.pdfnew.ui.pdftoimg;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.my.pdfnew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PdfToImgActivityTest {
    @Test
    public void writesOneImagePerPageToDownloads() throws Exception {
        tool("null");
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Creates Downloads first so the directory exists for the output and for listFiles below.
        downloads.mkdirs();
        PdfToImgActivity activity = pickAndNext(AddFilePdftoImgActivity.class, PdfToImgActivity.class, pdf("a", 2));
        activity.findViewById(R.id.btn_save_delet_page).performClick();
        await(activity::isFinishing);
        // JPEG is the format until SettingPdfToImgActivity picks another.
        assertEquals(2, downloads.listFiles((d, name) -> name.startsWith("Img_") && name.endsWith(".jpg")).length);
    }

    /** Choosing TIFF while JPG is chosen moves the choice over, so JPG does not stay checked beside it. */
    @Test
    public void tiffTakesOverFromJpg() {
        // A fresh settings screen starts with JPG checked, as the first assertion confirms.
        SettingPdfToImgActivity settings = Robolectric.buildActivity(SettingPdfToImgActivity.class).setup().get();
        assertTrue(settings.binding.toggleButtonjpg.isChecked());
        settings.binding.toggleButtonTIFF.performClick();
        assertTrue(settings.binding.toggleButtonTIFF.isChecked());
        assertFalse(settings.binding.toggleButtonjpg.isChecked());
    }
}
