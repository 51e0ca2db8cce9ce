package com.my.pdfnew.ui.rotate;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RotatePagesActivityTest {

    @Test
    public void turnsOnlyTheSelectedPage() throws Exception {
        SingletonClassApp app = tool("rotate-pdf-pages");
        RotatePagesActivity rotate = pickAndNext(AddFileRotateActivity.class, RotatePagesActivity.class, pdf("r", 2));
        rotate.adapter.selected.add(rotate.pages.get(1));
        rotate.binding.turnRight.performClick();
        rotate.binding.btnSaveDeletPage.performClick();
        await(rotate::isFinishing);
        PdfReader reader = new PdfReader(app.items_check.get(0).getAbsolutePath());
        assertEquals(0, reader.getPageRotation(1));
        assertEquals(90, reader.getPageRotation(2));
    }
}
