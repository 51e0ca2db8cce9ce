/*
 * Exercises the PDF editor around a two-page letter whose pages read "first" and "second". Setup
 * resets the file provider cache, puts the letter alone in the shared checked list and sets
 * PAGE_SET to 2, and teardown clears subscriptions. typeText walks the picker into
 * DocumentViewerActivity, moves to the next page, adds text through the dialog and presses save.
 * The tests then follow a subscribed save, the save prompt with its upgrade and save buttons, or
 * the WebEditActivity page editor and its JavaScript bridge.
 */
package com.my.pdfnew.ui.edittool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.FileProviderCache;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.ui.PageTools;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.edittool.dialog.PromtSaveBottomSheet;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivityTest;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivityTest;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Base64;

/** Edit a PDF from the picker: text typed on the page shown is saved on that page; without a subscription, save asks first and its upgrade
 * button opens login for a guest and its save button writes the PDF that the pdf.js page saves; the picker's size limit; the page
 * editor's saves put the page back, and the page gets the camera alone. */
@RunWith(RobolectricTestRunner.class)
public class DocumentViewerActivityTest {
    private Context context;
    private File letter;

    @Before
    public void openLetter() throws Exception {
        // Cleared so provider state from an earlier test does not carry over.
        FileProviderCache.clear();
        context = RuntimeEnvironment.getApplication();
        letter = ViewPdfActivityTest.makePdf(context, "letter.pdf", "first", "second");
        // items_check is a shared singleton list, so it is emptied before the letter is added.
        SingletonClassApp.getInstance().items_check.clear();
        SingletonClassApp.getInstance().items_check.add(letter);
        // PAGE_SET is static state on the companion object; the page-editor test expects page 2
        // ("second") to be the one it extracts.
        DocumentViewerActivity.Companion.setPAGE_SET(2);
    }

    @After
    public void unsubscribe() {
        // my_sub lives on the singleton, so a purchase added by one test would otherwise unlock
        // save in the next.
        SingletonClassApp.getInstance().my_sub.clear();
    }

    private DocumentViewerActivity typeText(String text) {
        // Goes through the picker so the editor opens on the checked letter.
        DocumentViewerActivity editor = PageTools.pickAndNext(AddFileEditActivity.class, DocumentViewerActivity.class, letter);
        shadowOf(Looper.getMainLooper()).idle();
        // Moves from page 1 to page 2, the page the text should land on.
        editor.binding.btnNextPage.performClick();
        editor.binding.btnAddText.performClick();
        // The add-text button shows a dialog; the latest one is filled in and confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_tax)).setText(text);
        dialog.findViewById(R.id.yesBtn).performClick();
        editor.binding.save.performClick();
        return editor;
    }

    @Test
    public void typedTextIsSavedOnThePageShown() throws Exception {
        // A purchase with productId "monthly01" in my_sub counts as a subscription, so save writes
        // at once instead of prompting.
        SingletonClassApp.getInstance().my_sub.put("monthly01", new Purchase("{\"productId\":\"monthly01\"}", ""));
        DocumentViewerActivity editor = typeText("Signed off");
        // waitFor polls for the output, since letter_signed.pdf need not exist yet when save
        // returns.
        File saved = DocumentViewerSignActivityTest.waitFor(new File(context.getFilesDir(), "PDFMerger/letter_signed.pdf"));
        assertTrue(editor.isFinishing());
        PdfTextExtractor text = new PdfTextExtractor(new PdfReader(saved.getAbsolutePath()));
        // Text typed after moving to page 2 must appear on page 2 and not on page 1.
        assertTrue(text.getTextFromPage(2).contains("Signed off"));
        assertFalse(text.getTextFromPage(1).contains("Signed off"));
    }

    @Test
    public void saveWithoutSubscriptionShowsThePrompt() {
        DocumentViewerActivity editor = typeText("Draft");
        // Idling lets the prompt fragment attach before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        PromtSaveBottomSheet prompt = (PromtSaveBottomSheet) editor.getSupportFragmentManager().findFragmentByTag("promt_save");
        // Without a subscription nothing has been written yet.
        assertFalse(new File(context.getFilesDir(), "PDFMerger/letter_signed.pdf").exists());
        // With an empty bearer token the user is a guest, and the upgrade button must then open
        // LoginActivity.
        SingletonClassApp.getInstance().bearer_token = "";
        prompt.getDialog().findViewById(R.id.upgrade_subscription).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void promptsSaveWritesThePagesPdf() throws Exception {
        DocumentViewerActivity editor = typeText("Draft");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(editor.binding.MyWeb);
        // The prompt path shows the pdf.js viewer, loaded with the letter through the app's
        // content provider.
        assertTrue(web.getLastLoadedUrl().endsWith("viewer.html?file=content://com.my.pdfnew.provider/files/PDFMerger/letter.pdf"));
        PromtSaveBottomSheet prompt = (PromtSaveBottomSheet) editor.getSupportFragmentManager().findFragmentByTag("promt_save");
        // btn_exit2 is the prompt's save button; it asks the page to run savePDF().
        prompt.getDialog().findViewById(R.id.btn_exit2).performClick();
        assertEquals("javascript:savePDF()", web.getLastLoadedUrl());
        // The page's savePDF() downloads a blob, which the download listener reads back into the "Android" bridge.
        web.getDownloadListener().onDownloadStart("blob:file:///saved", "", "", "application/pdf", 0);
        // The listener answers a blob download by loading script that passes the blob's base64
        // data to the bridge.
        assertTrue(web.getLastLoadedUrl().contains("Android.getBase64FromBlobData(base64data)"));
        // The bytes handed to the bridge are the letter's own, so the written file can be checked
        // for the letter's page 2.
        byte[] saved = Files.readAllBytes(letter.toPath());
        ((WebEditActivity.JavaScriptInterface) web.getJavascriptInterface("Android"))
                .getBase64FromBlobData("data:application/pdf;base64," + Base64.getEncoder().encodeToString(saved));
        assertTrue(editor.isFinishing());
        // Exactly one file with the YourFileName_ prefix is written to PDFMerger.
        File[] written = new File(context.getFilesDir(), "PDFMerger").listFiles((dir, name) -> name.startsWith("YourFileName_"));
        assertEquals(1, written.length);
        // Page 2 reads "second", so the bytes passed in were written as they came.
        assertEquals("second", new PdfTextExtractor(new PdfReader(written[0].getAbsolutePath())).getTextFromPage(2).trim());
    }

    @Test
    public void pageEditorGivesThePageTheCameraAlone() throws Exception {
        // WebEditActivity works on the file held in the singleton's file field.
        SingletonClassApp.getInstance().file = letter;
        WebEditActivity page = Robolectric.buildActivity(WebEditActivity.class).setup().get();
        // Only CAMERA is granted to the app, not audio recording.
        shadowOf(page.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // A one-slot array, so the anonymous request can record what was granted or denied.
        String[][] granted = new String[1][];
        shadowOf(page.getWeb()).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("file:///"); }
            public String[] getResources() { return new String[]{RESOURCE_AUDIO_CAPTURE, RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { granted[0] = resources; }
            public void deny() { granted[0] = new String[0]; }
        });
        // Of the two resources asked for, only video capture is granted.
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}, granted[0]);
    }

    @Test
    public void pickerRefusesAFileOverTheEditorsLimit() throws Exception {
        File big = new File(context.getCacheDir(), "big.pdf");
        // setLength gives a file of 21000 × 1024 = 21,504,000 bytes without writing any content.
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            file.setLength(21000L * 1024);
        }
        AddFileEditActivity picker = Robolectric.buildActivity(AddFileEditActivity.class).setup().get();
        // Added after the letter from setup, so the checked list holds both.
        SingletonClassApp.getInstance().items_check.add(big);
        picker.findViewById(R.id.button_next).performClick();
        // No activity starts: the picker stops at its size check and shows the message instead.
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertEquals("For editing, the file must not exceed 20 MB", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.body)).getText().toString());
    }

    @Test
    public void theEditorsLimitSizesASmallerFileNoLarger() {
        // GetSizeMb must be non-decreasing: 999 yields no more than 1000.
        assertTrue(GetSizeFile.GetSizeMb(999) <= GetSizeFile.GetSizeMb(1000));
    }

    @Test
    public void pageEditorsSaveReplacesThePageShown() throws Exception {
        // The editor is then built directly, without the picker, on the letter already in
        // items_check; file_reg is emptied first.
        SingletonClassApp.getInstance().file_reg = "";
        DocumentViewerActivity editor = Robolectric.buildActivity(DocumentViewerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // textEditWeb starts WebEditActivity for the page being shown.
        editor.binding.textEditWeb.performClick();
        WebEditActivity page = Robolectric.buildActivity(WebEditActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        // The page editor loads a single page written to the cache as page.pdf and served through
        // the content provider.
        assertTrue(shadowOf(page.getWeb()).getLastLoadedUrl().endsWith("?file=content://com.my.pdfnew.provider/cache/page.pdf"));
        // The extracted one-page file holds "second", the letter's page 2, matching PAGE_SET of 2.
        assertEquals("second", new PdfTextExtractor(new PdfReader(SingletonClassApp.getInstance().file.getAbsolutePath())).getTextFromPage(1).trim());
        // The page's script hands the edited page back as a data URL.
        byte[] edited = Files.readAllBytes(ViewPdfActivityTest.makePdf(context, "edited.pdf", "Rewritten").toPath());
        page.getJavascriptInterface().getBase64FromBlobData("data:application/pdf;base64," + Base64.getEncoder().encodeToString(edited));
        // Handing the edited page to the bridge closes the page editor.
        assertTrue(page.isFinishing());
        // items_check[0] now points at a copy in which page 1 is kept and page 2 is replaced.
        PdfTextExtractor text = new PdfTextExtractor(new PdfReader(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath()));
        assertEquals("first", text.getTextFromPage(1).trim());
        assertEquals("Rewritten", text.getTextFromPage(2).trim());
        // A second save writes over the edited copy it reads.
        File copy = SingletonClassApp.getInstance().items_check.get(0);
        // A fresh page editor built with no intent still saves into the copy held in items_check.
        page = Robolectric.buildActivity(WebEditActivity.class).setup().get();
        edited = Files.readAllBytes(ViewPdfActivityTest.makePdf(context, "edited.pdf", "Again").toPath());
        // Plain base64 without the data: prefix is accepted as well.
        page.getJavascriptInterface().getBase64FromBlobData(Base64.getEncoder().encodeToString(edited));
        // The very same File stays in items_check: the copy is overwritten, not swapped for a new
        // file.
        assertEquals(copy, SingletonClassApp.getInstance().items_check.get(0));
        assertEquals("Again", new PdfTextExtractor(new PdfReader(copy.getAbsolutePath())).getTextFromPage(2).trim());
    }
}
