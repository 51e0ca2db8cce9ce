/*
 * Tests the delete-pages tool on a three-page PDF whose pages read d1, d2 and d3. The helper picks
 * the file and opens the settings screen from the grid. It types a page string, submits it and
 * brings the grid back. A valid string then lets save remove those pages, while a range past the
 * end leaves the page list as it was.
 */
package com.my.pdfnew.ui.deletepages;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndStart;
import static com.my.pdfnew.ui.PageTools.texts;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DeletPagesActivityTest {

    /** Types the pages in the settings screen and comes back to the grid. */
    private DeletPagesActivity open(SingletonClassApp app, String typed) throws Exception {
        ActivityController<DeletPagesActivity> screen = pickAndStart(AddFileDeletePagesActivity.class, DeletPagesActivity.class, pdf("d", 3));
        DeletPagesActivity delete = screen.get();
        // Pausing first mimics the grid going to the background while settings is in front.
        screen.pause();
        delete.binding.btnDeletSettingPage.performClick();
        // Built from the intent the grid actually started, so settings gets whatever extras the
        // grid passed.
        ActivityController<SettingDeletPagesActivity> settings = Robolectric.buildActivity(SettingDeletPagesActivity.class,
                shadowOf(delete).getNextStartedActivity()).setup();
        ((EditText) settings.get().findViewById(R.id.page_num_edit)).setText(typed);
        settings.get().findViewById(R.id.btn_submit).performClick();
        // Resuming brings the grid back to the front, as returning from settings would.
        screen.resume();
        return delete;
    }

    @Test
    public void removesTheTypedPagesAndSavesTheRest() throws Exception {
        SingletonClassApp app = tool("delete-pdf-pages");
        DeletPagesActivity delete = open(app, "2");
        delete.binding.btnSaveDeletPage.performClick();
        // Polls until the grid has finished after saving.
        await(delete::isFinishing);
        // From d1 d2 d3, removing "2" leaves d1 and d3 in the first checked file.
        assertEquals(Arrays.asList("d1", "d3"), texts(app.items_check.get(0)));
    }

    @Test
    public void aPagePastTheLastIsRefusedAndNothingIsRemoved() throws Exception {
        SingletonClassApp app = tool("delete-pdf-pages");
        open(app, "2-5");
        // The document has three pages, so "2-5" reaches past the end; items_delet must still hold
        // three entries.
        assertEquals(3, app.items_delet.size());
    }
}
