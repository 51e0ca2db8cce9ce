/*
 * Robolectric tests of the split hub's options, built on PageTools helpers. Each test generates a
 * PDF whose page texts are the prefix plus the page number, selects the split-pdf tool, opens the
 * hub through its picker, and follows into one option screen. It then waits for the numbered Split
 * files in the tool's folder and reads their page texts back.
 */
package com.my.pdfnew.ui.splitbypages;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.follow;
import static com.my.pdfnew.ui.PageTools.folder;
import static com.my.pdfnew.ui.PageTools.output;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.texts;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.splitbysize.SplitBySizeActivity;
import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;
import com.my.pdfnew.ui.splitmain.MainSplitToolActivity;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplitOptionsActivityTest {

    /**
     * Common start: the split-pdf tool selected, and a PDF of this many pages, with texts p1, p2
     * and so on, loaded into the hub.
     */
    private MainSplitToolActivity hub(int pages) throws Exception {
        tool("split-pdf");
        return pickAndNext(AddFileMainSplitActivity.class, MainSplitToolActivity.class, pdf("p", pages));
    }

    /** Splits a file of this many pages with this option of the split screen, until its third file is written. */
    private void split(int pages, int option) throws Exception {
        MainSplitToolActivity hub = hub(pages);
        hub.findViewById(R.id.btn_split_pages).performClick();
        SplitOptionsActivity options = follow(hub, SplitOptionsActivity.class);
        options.findViewById(option).performClick();
        // The third file plus a visible go-to-file button together mean the run is done. A
        // visibility of 0 is View.VISIBLE.
        await(() -> output(folder(), "Split3_") != null && options.findViewById(R.id.button_go_file).getVisibility() == 0);
    }

    @Test
    public void putsEveryPageInItsOwnFile() throws Exception {
        // Three pages give three one-page files, so file 1 holds p1 and file 3 holds p3.
        split(3, R.id.extract_every_page_into);
        assertEquals(Collections.singletonList("p1"), texts(output(folder(), "Split1_")));
        assertEquals(Collections.singletonList("p3"), texts(output(folder(), "Split3_")));
    }

    @Test
    public void firstPageThenPairsKeepsTheLastPageOfAnOddCount() throws Exception {
        // With five pages, page 1 stands alone, then pages 2-3 and 4-5 form pairs, so the third
        // file holds p4 and p5 and the odd last page is not lost.
        split(5, R.id.split_every_even_page);
        assertEquals(Collections.singletonList("p1"), texts(output(folder(), "Split1_")));
        assertEquals(Arrays.asList("p4", "p5"), texts(output(folder(), "Split3_")));
    }

    @Test
    public void aSizeInKilobytesBelowTheMinimumIsRefused() throws Exception {
        MainSplitToolActivity hub = hub(3);
        hub.findViewById(R.id.btn_split_size).performClick();
        SplitBySizeActivity size = follow(hub, SplitBySizeActivity.class);
        size.findViewById(R.id.toggleButtonHorizontally).performClick();
        ((EditText) size.findViewById(R.id.page_num_edit)).setText("150");
        size.findViewById(R.id.btn_submit).performClick();
        // A fixed pause, because a refusal leaves no file or finished state to wait on.
        Thread.sleep(300);
        assertNull(output(folder(), "Split"));
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }
}
