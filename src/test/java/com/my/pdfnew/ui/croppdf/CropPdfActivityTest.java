/*
 * Checks the crop tool on a two-page A4 PDF made by PageToolFiles. Each test opens CropPdfActivity
 * and lets the main looper settle so the drawing view has a size. It then draws a rectangle tied
 * to that size, presses next and waits for a single "Crop_" file beside the source. With the "doc"
 * extra every page is cropped; without it only the page shown is.
 */
package com.my.pdfnew.ui.croppdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.PageToolFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CropPdfActivityTest {
    @Test
    public void cropsEveryPageToTheDrawnRectangleBesideTheSource() throws Exception {
        File source = PageToolFiles.checkedPdf(2);
        CropPdfActivity activity = Robolectric.buildActivity(CropPdfActivity.class,
                new Intent().putExtra("doc", true)).setup().get();
        // Drains queued main-thread work, layout included, before the view's size is read below.
        shadowOf(Looper.getMainLooper()).idle();
        DrawViewCrop view = activity.findViewById(R.id.draw_view);
        // Coordinates come from the measured view, so the rectangle scales with whatever size the
        // layout gave it.
        view.setRectangle(view.getWidth() / 2, view.getHeight() / 2, 0, 0);
        activity.findViewById(R.id.button_next).performClick();

        File[] out = PageToolFiles.await(source.getParentFile(), "Crop_");
        assertEquals(1, out.length);
        PdfReader reader = new PdfReader(out[0].getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        // Half the width of A4 (595 / 2) plus the 15-point pad on each side of a tall page.
        assertEquals(595 / 2f + 30, reader.getPageSize(2).getWidth(), 2f);
        // Height gets no pad: 842 / 2 = 421 points, within 2; page 1 is checked here and page 2
        // above, so both pages were cropped.
        assertEquals(842 / 2f, reader.getPageSize(1).getHeight(), 2f);
        // The activity closes itself once the crop is written.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cropsOnlyThePageThePlusTurnedTo() throws Exception {
        File source = PageToolFiles.checkedPdf(2);
        CropPdfActivity activity = Robolectric.buildActivity(CropPdfActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Turns the view to page 2 before the rectangle is drawn.
        activity.findViewById(R.id.image_btn_plus).performClick();
        DrawViewCrop view = activity.findViewById(R.id.draw_view);
        view.setRectangle(view.getWidth() / 2, view.getHeight() / 2, 0, 0);
        activity.findViewById(R.id.button_next).performClick();

        PdfReader reader = new PdfReader(PageToolFiles.await(source.getParentFile(), "Crop_")[0].getAbsolutePath());
        // Page 1 keeps the full A4 width of 595, while page 2 gets the cropped 297.5 + 30 = 327.5.
        assertEquals(595, reader.getPageSize(1).getWidth(), 2f);
        assertEquals(595 / 2f + 30, reader.getPageSize(2).getWidth(), 2f);
    }
}
