/*
 * Checks image-to-PDF through the in-conversion hub. Two PNGs, one wide and one tall, are picked,
 * and the test moves through the hub, the settings screen and ImgToPdfActivity by clicking each
 * screen's button and following the activity it starts. After saving, the output whose name starts
 * with Img_to_pdf_ must have one page per image, and the second page must be A4 wide.
 */
package com.my.pdfnew.ui.imgtopdf;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.folder;
import static com.my.pdfnew.ui.PageTools.follow;
import static com.my.pdfnew.ui.PageTools.output;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainTollsInPdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImgToPdfActivityTest {
    /**
     * Writes a solid red PNG of the given size into folder() and returns the file.
     */
    private static File png(String name, int width, int height) throws Exception {
        File png = new File(folder(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void makesAnA4PageOfEachPickedImageInPdfMerger() throws Exception {
        // Tool key is the literal string "null".
        tool("null");
        // The wide 200x100 image goes first and the tall 100x200 image second, so page 2 comes
        // from the portrait picture.
        MainTollsInPdfActivity hub = pickAndNext(AddFileMainInActivity.class, MainTollsInPdfActivity.class, png("wide", 200, 100), png("tall", 100, 200));
        hub.findViewById(R.id.btn_jpg_to_pdf).performClick();
        SettingImgToPdfActivity settings = follow(hub, SettingImgToPdfActivity.class);
        settings.findViewById(R.id.btn_submit).performClick();
        ImgToPdfActivity activity = follow(settings, ImgToPdfActivity.class);
        activity.findViewById(R.id.btn_save_delet_page).performClick();
        await(activity::isFinishing);

        PdfReader reader = new PdfReader(output(folder(), "Img_to_pdf_").getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        // A4 is 595 points wide. Matching that within 1 point on the portrait image's page shows
        // the page takes A4 size rather than the image's 100x200 size.
        assertEquals(PageSize.A4.getWidth(), reader.getPageSize(2).getWidth(), 1f);
    }
}
