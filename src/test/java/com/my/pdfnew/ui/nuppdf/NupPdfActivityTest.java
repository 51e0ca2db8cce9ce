/*
 * Checks the N-up tool on a 4-page source. The start button runs the job, and the test waits for
 * exactly one N_up_ file in the source's folder. That file must have 2 pages, which means two
 * source pages per sheet.
 */
package com.my.pdfnew.ui.nuppdf;

import static org.junit.Assert.assertEquals;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.PageToolFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class NupPdfActivityTest {
    @org.junit.Before
    public void freshFileProvider() throws Exception {
        // Clears the cached file provider state before each test.
        com.my.pdfnew.FileProviderCache.clear();
    }

    @Test
    public void putsTwoPagesOnEachSheet() throws Exception {
        // 4 pages at two per sheet gives the 2 pages asserted below.
        File source = PageToolFiles.checkedPdf(4);
        NupPdfActivity activity = Robolectric.buildActivity(NupPdfActivity.class).setup().get();
        activity.findViewById(R.id.button_n_up_start).performClick();
        File[] out = PageToolFiles.await(source.getParentFile(), "N_up_");
        assertEquals(1, out.length);
        assertEquals(2, new PdfReader(out[0].getAbsolutePath()).getNumberOfPages());
    }
}
