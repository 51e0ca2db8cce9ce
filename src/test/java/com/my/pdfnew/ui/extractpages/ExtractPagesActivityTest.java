/*
 * Checks the extract-pages tool on a four-page PDF whose pages read e1 to e4. Rather than driving
 * the settings screen, the test answers its startActivityForResult directly with the extras that
 * screen sends back. It then saves, waits for the activity to finish and reads the pages of the
 * "Extract_" output.
 */
package com.my.pdfnew.ui.extractpages;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.folder;
import static com.my.pdfnew.ui.PageTools.output;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.texts;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExtractPagesActivityTest {

    @Test
    public void extractsTheEvenPagesChosenInTheSettings() throws Exception {
        tool("extract-pdf-pages");
        ExtractPagesActivity extract = pickAndNext(AddFileExtractPagesActivity.class, ExtractPagesActivity.class, pdf("e", 4));
        extract.binding.btnMarginsSettingPage.performClick();
        // Taken as started for result, so a reply can be delivered to it.
        Intent settings = shadowOf(extract).getNextStartedActivityForResult().intent;
        // type 2 with an empty page string is the choice this test expects to yield the even
        // pages.
        shadowOf(extract).receiveResult(settings, Activity.RESULT_OK, new Intent().putExtra("type", 2).putExtra("str_page", ""));
        extract.binding.btnSaveDeletPage.performClick();
        await(extract::isFinishing);
        // Of e1 to e4, only e2 and e4 are kept.
        assertEquals(Arrays.asList("e2", "e4"), texts(output(folder(), "Extract_")));
    }
}
