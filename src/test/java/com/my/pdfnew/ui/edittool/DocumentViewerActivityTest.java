package com.my.pdfnew.ui.edittool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.android.billingclient.api.Purchase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.edittool.dialog.PromtSaveBottomSheet;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivityTest;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Edit a PDF: text typed on the page shown is saved on that page; without a subscription, save asks first. */
@RunWith(RobolectricTestRunner.class)
public class DocumentViewerActivityTest {
    private Context context;

    @Before
    public void openLetter() throws Exception {
        context = RuntimeEnvironment.getApplication();
        File pdf = ViewPdfActivityTest.makePdf(context, "letter.pdf", "first", "second");
        SingletonClassApp.getInstance().items_check.clear();
        SingletonClassApp.getInstance().items_check.add(pdf);
        DocumentViewerActivity.Companion.setPAGE_SET(2);
    }

    @After
    public void unsubscribe() {
        SingletonClassApp.getInstance().my_sub.clear();
    }

    private DocumentViewerActivity typeText(String text) {
        DocumentViewerActivity editor = Robolectric.buildActivity(DocumentViewerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        editor.binding.btnAddText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_tax)).setText(text);
        dialog.findViewById(R.id.yesBtn).performClick();
        editor.binding.save.performClick();
        return editor;
    }

    @Test
    public void typedTextIsSavedOnThePageShown() throws Exception {
        SingletonClassApp.getInstance().my_sub.put("monthly01", new Purchase("{\"productId\":\"monthly01\"}", ""));
        DocumentViewerActivity editor = typeText("Signed off");
        File saved = DocumentViewerSignActivityTest.waitFor(new File(context.getFilesDir(), "PDFMerger/letter_signed.pdf"));
        assertTrue(editor.isFinishing());
        PdfTextExtractor text = new PdfTextExtractor(new PdfReader(saved.getAbsolutePath()));
        assertTrue(text.getTextFromPage(2).contains("Signed off"));
        assertFalse(text.getTextFromPage(1).contains("Signed off"));
    }

    @Test
    public void saveWithoutSubscriptionShowsThePrompt() {
        DocumentViewerActivity editor = typeText("Draft");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("promt_save") instanceof PromtSaveBottomSheet);
        assertFalse(new File(context.getFilesDir(), "PDFMerger/letter_signed.pdf").exists());
    }
}
