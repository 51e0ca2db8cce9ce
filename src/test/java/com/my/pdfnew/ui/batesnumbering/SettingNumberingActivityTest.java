/*
 * Runs the Bates numbering tool on generated PDFs with a fresh NumberingSetting and reads the text
 * of the "bates_stamped_" output once the setting screen finishes. One test keeps the defaults.
 * The other picks rows in the style, location, font, colour and size lists through choose, and
 * sets the start number.
 */
package com.my.pdfnew.ui.batesnumbering;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.folder;
import static com.my.pdfnew.ui.PageTools.output;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.texts;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.my.pdfnew.ui.PageTools.follow;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.NumberingSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingNumberingActivityTest {

    @Test
    public void stampsEachPageWithItsRunningNumber() throws Exception {
        // A new NumberingSetting per test keeps choices from another test out of the tool state.
        tool("bates-numbering-pdf").numberingSetting = new NumberingSetting();
        SettingNumberingActivity setting = pickAndNext(AddFileNumberingActivity.class, SettingNumberingActivity.class, pdf("b", 2));
        setting.findViewById(R.id.button_next).performClick();
        await(setting::isFinishing);
        List<String> pages = texts(output(folder(), "bates_stamped_"));
        assertEquals(2, pages.size());
        // The defaults stamp each page with a six-digit running number, so page 1 reads 000001 and
        // page 2 reads 000002.
        assertTrue(pages.get(0), pages.get(0).contains("Exhibit 1 Case XYZ 000001"));
        assertTrue(pages.get(1), pages.get(1).contains("Exhibit 1 Case XYZ 000002"));
    }

    /** Picks the row of a settings list as a tap does; the list screen closes with it. */
    private static void choose(SettingNumberingActivity setting, int button, Class<? extends Activity> screen, int row) {
        setting.findViewById(button).performClick();
        Activity list = follow(setting, screen);
        RecyclerView rows = list.findViewById(R.id.r_color);
        // A zero measure spec is UNSPECIFIED; the 1000x5000 layout then places enough rows for
        // findViewHolderForAdapterPosition to return the row asked for, such as 14 for font size.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 5000);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Tapping a row alone closes the list screen, with no save button.
        assertTrue(list.isFinishing());
    }

    @Test
    public void startsAtTheChosenPageInTheChosenPlaceAndStyle() throws Exception {
        tool("bates-numbering-pdf").numberingSetting = new NumberingSetting();
        SettingNumberingActivity setting = pickAndNext(AddFileNumberingActivity.class, SettingNumberingActivity.class, pdf("c", 3));
        choose(setting, R.id.select_style, StylNomActivity.class, 5);
        choose(setting, R.id.loacation_page, LocationOnPageActivity.class, 5);
        choose(setting, R.id.font_btn, FontStylActivity.class, 2);
        choose(setting, R.id.font_color, FontColorActivity.class, 3);
        choose(setting, R.id.font_size, FontSizeActivity.class, 14);
        ((EditText) setting.findViewById(R.id.start_nom_edit)).setText("2");
        setting.findViewById(R.id.button_next).performClick();
        await(setting::isFinishing);
        List<String> pages = texts(output(folder(), "bates_stamped_"));
        assertEquals("c1", pages.get(0));
        assertTrue(pages.get(1), pages.get(1).endsWith("002"));
        assertTrue(pages.get(2), pages.get(2).endsWith("003"));
    }
}
