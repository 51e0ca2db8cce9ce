/*
 * Walks the image watermark flow under Robolectric. The PageTools helpers reach
 * WatermarkOptionActivity with a two-page PDF, and the add-image button opens
 * SetWatermarkImgActivity. A red 40×20 PNG written to the app's cache is handed back as the result
 * of the activity that button_add_img2 starts. After applying, the test waits for the Watermark_
 * output and then checks that every page has an image XObject.
 */
package com.my.pdfnew.ui.watermark;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.folder;
import static com.my.pdfnew.ui.PageTools.follow;
import static com.my.pdfnew.ui.PageTools.output;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SetWatermarkImgActivityTest {
    @Test
    public void stampsThePickedImageOnEveryPage() throws Exception {
        tool("watermark-pdf");
        WatermarkOptionActivity option = pickAndNext(AddWatermarkFileActivity.class, WatermarkOptionActivity.class, pdf("a", 2));
        option.findViewById(R.id.add_image).performClick();
        SetWatermarkImgActivity activity = follow(option, SetWatermarkImgActivity.class);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        Bitmap logo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.button_add_img2).performClick();
        // The intent that button_add_img2 started gets RESULT_OK back, with the PNG's file URI as
        // its data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the preview is laid out
        activity.findViewById(R.id.button_setWatermark).performClick();
        // The wait ends only when both hold: a Watermark_ output exists and button_go_file is
        // visible.
        await(() -> output(folder(), "Watermark_") != null && activity.findViewById(R.id.button_go_file).getVisibility() == View.VISIBLE);

        PdfReader reader = new PdfReader(output(folder(), "Watermark_").getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        for (int page = 1; page <= 2; page++) {
            // Reads Resources/XObject on each page; a single stream whose Subtype is /Image is
            // enough, whatever other XObjects the page holds.
            PdfDictionary xobjects = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
            boolean image = false;
            for (PdfName name : xobjects.getKeys()) {
                // The |= keeps the flag true once any entry has matched.
                image |= PdfName.IMAGE.equals(xobjects.getAsStream(name).get(PdfName.SUBTYPE));
            }
            assertTrue("an image on page " + page, image);
        }
    }
}
