/*
 * Runs the visual combine editor on two picked PDFs, reorders, deletes and rotates pages through
 * the adapter and the bindings, then checks the saved file's text and rotation.
 */
package com.my.pdfnew.ui.combine;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.pdf;
import static com.my.pdfnew.ui.PageTools.pickAndNext;
import static com.my.pdfnew.ui.PageTools.texts;
import static com.my.pdfnew.ui.PageTools.tool;
import static org.junit.Assert.assertEquals;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PDFEditorActivityTest {

    @Test
    public void showsThePagesOfBothFilesAndSavesThemReorderedTurnedAndTrimmed() throws Exception {
        SingletonClassApp app = tool("visually-combine-reorder-pdf");
        PDFEditorActivity editor = pickAndNext(AddFileCombineActivity.class, PDFEditorActivity.class, pdf("a", 2), pdf("b", 1));
        assertEquals(3, editor.pages.size());
        // Moving index 2 to 0 turns a1 a2 b1 into b1 a1 a2.
        editor.adapter.onItemMoved(2, 0);
        // After the move, index 2 is a2, so the delete removes it and the saved order is b1 a1.
        editor.adapter.selected.add(editor.pages.get(2));
        editor.binding.deletPage.performClick();
        editor.binding.rotatePage.performClick();
        editor.binding.btnSvae.performClick();
        await(editor::isFinishing);
        File out = app.items_check.get(0);
        assertEquals(Arrays.asList("b1", "a1"), texts(out));
        // The first saved page, b1, carries a 90 degree rotation.
        assertEquals(90, new PdfReader(out.getAbsolutePath()).getPageRotation(1));
    }
}
