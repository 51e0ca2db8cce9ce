/*
 * Checks the resize screen in its two modes, chosen by the boolean size extra. With size false,
 * the margins in SingletonClassApp.marginSetting are added to each page. With size true, each page
 * is set to SingletonClassApp.sizePage. Both cases use resize, which runs the screen on a 2-page
 * checked PDF and returns page 2's size. The last test opens the size settings screen, ticks
 * custom size with only a width, and checks that submitting changes nothing.
 */
package com.my.pdfnew.ui.resize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.PageToolFiles;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.resize.Model.MarginSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AddMarginsPagesActivityTest {
    /**
     * Builds the screen with the given size extra, presses save, waits for Resize_ files next to
     * the source, opens the last one returned, checks it has 2 pages and returns page 2's
     * rectangle.
     */
    private Rectangle resize(boolean size) throws Exception {
        File source = PageToolFiles.checkedPdf(2);
        AddMarginsPagesActivity activity = Robolectric.buildActivity(AddMarginsPagesActivity.class,
                new Intent().putExtra("size", size)).setup().get();
        activity.findViewById(R.id.btn_svae).performClick();
        File[] out = PageToolFiles.await(source.getParentFile(), "Resize_");
        PdfReader reader = new PdfReader(out[out.length - 1].getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        return reader.getPageSize(2);
    }

    @Test
    public void addsTheMarginsToEachPage() throws Exception {
        // right, bottom, left, top
        SingletonClassApp.getInstance().marginSetting = new MarginSetting(10, 20, 30, 40);
        // false selects the margin mode.
        Rectangle page = resize(false);
        // Assumes an A4 source: width 595 + right 10 + left 30 = 635 and height 842 + bottom 20 +
        // top 40 = 902, each within 1 point.
        assertEquals(595 + 10 + 30, page.getWidth(), 1f);
        assertEquals(842 + 20 + 40, page.getHeight(), 1f);
    }

    @Test
    public void setsEachPageToTheChosenSize() throws Exception {
        StylNomSetting letter = new StylNomSetting();
        letter.setPages_size(PageSize.LETTER);
        SingletonClassApp.getInstance().sizePage = letter;
        // true selects the page-size mode; Letter is 612 by 792 points.
        Rectangle page = resize(true);
        assertEquals(612, page.getWidth(), 1f);
        assertEquals(792, page.getHeight(), 1f);
    }

    @Test
    public void anEmptyCustomHeightIsNotTakenAsASize() throws Exception {
        // Gives the screen a checked input file before it is built.
        PageToolFiles.checkedPdf(2);
        StylNomSetting letter = new StylNomSetting();
        letter.setPages_size(PageSize.LETTER);
        SingletonClassApp.getInstance().sizePage = letter;
        AddMarginsPagesActivity resize = Robolectric.buildActivity(AddMarginsPagesActivity.class,
                new Intent().putExtra("size", true)).setup().get();
        resize.findViewById(R.id.btn_margins_setting_page).performClick();
        // Built from the intent the settings button started.
        SizePagesSettingActivity setting = Robolectric.buildActivity(SizePagesSettingActivity.class,
                shadowOf(resize).getNextStartedActivity()).setup().get();
        // Ticks custom size and then fills only the width, so the height field stays empty.
        setting.findViewById(R.id.checkBoxCustomSize).performClick();
        ((EditText) setting.findViewById(R.id.width_size)).setText("8.5");
        setting.findViewById(R.id.btn_submit).performClick();
        // The same object remains in sizePage and the screen stays open, so the submit with an
        // empty height was not accepted.
        assertSame(letter, SingletonClassApp.getInstance().sizePage);
        assertFalse(setting.isFinishing());
    }
}
