/*
 * Robolectric tests of the split-in-half screen. Each test picks a generated PDF through the split
 * hub, runs the split until the screen finishes, and opens the SplitHalf_ output to check the page
 * count and page sizes. The pagehalfdelet value on the selected tool lists pages that are left
 * whole.
 */
package com.my.pdfnew.ui.splitinhalf;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.follow;
import static com.my.pdfnew.ui.PageTools.folder;
import static com.my.pdfnew.ui.PageTools.output;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;
import com.my.pdfnew.ui.splitmain.MainSplitToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplitHalfActivityTest {

    @Test
    public void cutsEachPageDownTheMiddleButThePagesToSkip() throws Exception {
        // Page 2 is skipped, so three pages give 2 + 1 + 2 = 5 output pages, and output page 3 is
        // the uncut page 2.
        tool("split-pdf").pagehalfdelet = "2";
        MainSplitToolActivity hub = pickAndNext(AddFileMainSplitActivity.class, MainSplitToolActivity.class, pdf("s", 3));
        hub.findViewById(R.id.btn_split_half).performClick();
        SplitHalfActivity half = follow(hub, SplitHalfActivity.class);
        half.binding.buttonNext.performClick();
        await(half::isFinishing);
        PdfReader reader = new PdfReader(output(folder(), "SplitHalf_").getAbsolutePath());
        assertEquals(5, reader.getNumberOfPages());
        // Output page 3 is a whole page, so its width is the reference. Pages 1 and 5 must be half
        // of it, within half a point.
        float width = reader.getPageSize(3).getWidth();
        assertEquals(width / 2, reader.getPageSize(1).getWidth(), 0.5f);
        assertEquals(width / 2, reader.getPageSize(5).getWidth(), 0.5f);
    }

    @Test
    public void cutsEachPageAcrossWhenHorizontallyIsChosen() throws Exception {
        tool("split-pdf");
        MainSplitToolActivity hub = pickAndNext(AddFileMainSplitActivity.class, MainSplitToolActivity.class, pdf("h", 2));
        hub.findViewById(R.id.btn_split_half).performClick();
        SplitHalfActivity half = follow(hub, SplitHalfActivity.class);
        half.binding.toggleButtonHorizontally.performClick();
        half.binding.buttonNext.performClick();
        await(half::isFinishing);
        PdfReader reader = new PdfReader(output(folder(), "SplitHalf_").getAbsolutePath());
        assertEquals(4, reader.getNumberOfPages());
        // The generated pages are A4, 595 by 842 points. A horizontal cut halves the height and
        // keeps the width, so two pages become four.
        assertEquals(842 / 2f, reader.getPageSize(1).getHeight(), 0.5f);
        assertEquals(595, reader.getPageSize(1).getWidth(), 0.5f);
    }
}
