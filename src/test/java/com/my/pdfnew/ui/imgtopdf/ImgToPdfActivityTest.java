package com.my.pdfnew.ui.imgtopdf;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.PageToolFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImgToPdfActivityTest {
    @Test
    public void makesAnA4PageOfTheImageInPdfMerger() throws Exception {
        File png = new File(PageToolFiles.dir(), "picture.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImgToPdfActivity.mcurrentFile = png;
        ImgToPdfActivity activity = Robolectric.buildActivity(ImgToPdfActivity.class).setup().get();
        activity.findViewById(R.id.btn_save_delet_page).performClick();

        File[] out = PageToolFiles.await(PageToolFiles.dir(), "Img_to_pdf_");
        PdfReader reader = new PdfReader(out[0].getAbsolutePath());
        assertEquals(1, reader.getNumberOfPages());
        assertEquals(PageSize.A4.getWidth(), reader.getPageSize(1).getWidth(), 1f);
    }
}
