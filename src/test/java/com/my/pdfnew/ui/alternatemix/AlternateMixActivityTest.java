/*
 * Runs the alternate-mix tool on generated PDFs and reads back the page texts of the single mixed
 * output. The assertions read pdf("a", 4) as pages with texts a1 to a4. Each test picks the files,
 * moves to the mix screen, changes a row's setting or removes a row, then taps next. mixed waits
 * for both the output file and the go-to-file button.
 */
package com.my.pdfnew.ui.alternatemix;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.folder;
import static com.my.pdfnew.ui.PageTools.follow;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.texts;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AlternateMixActivityTest {

    @Test
    public void interleavesThePagesOfTheFilesAsEachFileIsSet() throws Exception {
        tool("alternate-mix-pdf");
        AlternateMixActivity mix = pickAndNext(AddFileAlternateMixActivity.class, AlternateMixActivity.class, pdf("a", 4), pdf("b", 2));
        // the first file's row opens its setting: two pages a turn, reversed
        await(() -> mix.findViewById(R.id.btn_seting_doc) != null);
        mix.findViewById(R.id.btn_seting_doc).performClick();
        SettingsDocActivity setting = follow(mix, SettingsDocActivity.class);
        // Plus raises the first file's pages per turn from one to two, and the toggle reverses
        // them. File a then gives a4 a3, then b1, then a2 a1, then b2.
        setting.findViewById(R.id.image_btn_plus).performClick();
        setting.findViewById(R.id.toggleButtonRevers).performClick();
        setting.findViewById(R.id.button_save_seting_doc).performClick();
        assertEquals(Arrays.asList("a4", "a3", "b1", "a2", "a1", "b2"), texts(mixed(mix)));
    }

    @Test
    public void aRemovedFileTakesItsSettingAlong() throws Exception {
        tool("alternate-mix-pdf");
        AlternateMixActivity mix = pickAndNext(AddFileAlternateMixActivity.class, AlternateMixActivity.class, pdf("a", 2), pdf("b", 3), pdf("c", 2));
        await(() -> mix.findViewById(R.id.imageDeletBtn) != null);
        // The first delete button found removes file a. That leaves b and c taking one page a
        // turn: b1 c1 b2 c2, then b3 alone.
        mix.findViewById(R.id.imageDeletBtn).performClick();
        assertEquals(Arrays.asList("b1", "c1", "b2", "c2", "b3"), texts(mixed(mix)));
    }

    /** Next, then the mixed file once the screen offers it. */
    private static File mixed(AlternateMixActivity mix) throws Exception {
        mix.findViewById(R.id.button_next).performClick();
        File work = folder();
        File[] result = new File[1];
        await(() -> {
            // Skips names starting "mixed_oll_" and accepts only exactly one other "mixed_" file,
            // so a leftover file would stall the wait.
            File[] files = work.listFiles((dir, name) -> name.startsWith("mixed_") && !name.startsWith("mixed_oll_"));
            result[0] = files != null && files.length == 1 ? files[0] : null;
            // Visibility 0 is View.VISIBLE, so the wait also needs the go-to-file button shown.
            return result[0] != null && mix.findViewById(R.id.button_go_file).getVisibility() == 0;
        });
        return result[0];
    }
}
