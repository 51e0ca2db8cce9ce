package com.my.pdfnew.ui.pdftoimg;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.PageToolFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PdfToImgActivityTest {
    @Test
    public void writesOneImagePerPageToDownloads() throws Exception {
        PageToolFiles.checkedPdf(2);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        PdfToImgActivity activity = Robolectric.buildActivity(PdfToImgActivity.class).setup().get();
        activity.findViewById(R.id.btn_save_delet_page).performClick();

        PageToolFiles.await(downloads, "Img_");
        Thread.sleep(1000);
        assertEquals(2, downloads.listFiles((d, name) -> name.startsWith("Img_") && name.endsWith(".png")).length);
    }
}
