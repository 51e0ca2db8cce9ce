/*
 * Checks that merging keeps the order the files were picked in. Two PDFs of 2 and 1 pages are
 * picked as b then a. After the next button, the screen finishes, and the first checked item must
 * be a file in PDFMerger whose pages read b1, a1, a2.
 */
package com.my.pdfnew.ui.merge;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.texts;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;

import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MergeActivityTest {

    @Test
    public void mergesTheFilesInTheChosenOrderIntoPDFMerger() throws Exception {
        SingletonClassApp app = tool("merge-pdf");
        File a = pdf("a", 2);
        File b = pdf("b", 1);
        // Picked order b, a sets the merge order, even though a was created first.
        MergeActivity merge = pickAndNext(AddFileMergeActivity.class, MergeActivity.class, b, a);
        merge.binding.buttonNext.performClick();
        await(merge::isFinishing);
        // The merged result is read back from items_check slot 0.
        File out = app.items_check.get(0);
        assertEquals("PDFMerger", out.getParentFile().getName());
        assertEquals(Arrays.asList("b1", "a1", "a2"), texts(out));
    }
}
