/*
 * Checks that the header/footer tool writes the typed text and the page numbers onto the pages.
 * The tool's NumberingSetting is configured with a page style and a footer-right location, and a
 * 3-page PDF is picked. The test then types "Draft" into editText_2, presses next, waits for the
 * screen to finish and reads the page texts of the output whose name starts with HeaderFooter_.
 */
package com.my.pdfnew.ui.headerfooter;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.folder;
import static com.my.pdfnew.ui.PageTools.output;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.texts;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.my.pdfnew.R;
import com.my.pdfnew.model.NumberingSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingHeaderFooterActivityTest {
    @Test
    public void stampsTheTextAndPageNumberOnEveryPage() throws Exception {
        NumberingSetting setting = tool("header-footer-pdf").numberingSetting = new NumberingSetting();
        // Given the pattern "Page 2 of 45", page 2 of a 3-page file is expected to read "Draft 2
        // of 3". So the leading word becomes the typed text, and the numbers become the real page
        // and total.
        setting.setPagestyl("Page 2 of 45");
        setting.setLocationPage("Footer Right");
        SettingHeaderFooterActivity activity = pickAndNext(AddFileHeaderFooterActivity.class, SettingHeaderFooterActivity.class, pdf("h", 3));
        ((EditText) activity.findViewById(R.id.editText_2)).setText("Draft");
        activity.findViewById(R.id.button_next).performClick();
        await(activity::isFinishing);
        // Index 1 is the second page.
        String page2 = texts(output(folder(), "HeaderFooter_")).get(1);
        assertTrue(page2, page2.contains("Draft 2 of 3"));
    }
}
