/*
 * Robolectric tests of the translate tool, using ServerToolRun helpers to start a local server,
 * reset state and save files into the picker's folder. letter builds a text PDF of a chosen
 * length, so the price falls in the free or the paid range. priced walks the picker to
 * TranslateActivity and waits for the price, and pickTarget picks the target language from a
 * dialog. The tests then follow either the WebView URL or the card payment until a translate_ file
 * appears, and check which users get the registered free pages.
 */
package com.my.pdfnew.ui.translate;

import static com.my.pdfnew.ui.PageTools.redirect;
import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.android.billingclient.api.Purchase;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.R;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Translate: picked in its picker, priced by the backend stand-in, paid through the Stripe stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TranslateJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        // One server serves the whole class and is stopped after the last test.
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    /** A PDF of about the given number of characters, the newest in the picker's folder. */
    private static void letter(int chars) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        // "Dear reader, " is 13 characters, so chars / 13 copies come close to chars. For example,
        // 300 gives 23 copies, which is 299 characters.
        document.add(new Paragraph("Dear reader, ".repeat(chars / 13)));
        document.close();
        save("letter.pdf", out.toByteArray());
    }

    /** The picker as the Tools tab opens it: the newest file ticked, next, then the priced screen. */
    private static TranslateActivity priced() throws Exception {
        SingletonClassApp.getInstance().tool_select = "translate";
        Activity picker = start(AddFileTranslateActivity.class);
        idle();
        List<CheckBox> boxes = new ArrayList<>();
        View list = picker.findViewById(R.id.mainRecycleView);
        // The RecyclerView creates its rows only after a measure and layout, done here at 1080 by
        // 1920, so that the check boxes can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        views(list, CheckBox.class, boxes);
        // The first box is the newest file, which is the letter just saved.
        boxes.get(0).setChecked(true);
        click(picker, R.id.button_next);
        TranslateActivity screen = (TranslateActivity) follow(picker);
        // Up to 400 rounds of 25 ms, waiting for the server's price to fill textPay.
        for (int i = 0; i < 400 && screen.binding.textPay.getText().length() == 0; i++) {
            idle();
            Thread.sleep(25);
        }
        return screen;
    }

    private static void pickTarget(TranslateActivity screen, int language) {
        click(screen, R.id.lan_2);
        // Taps the item at this index in the target language dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(language);
        idle();
    }

    @Test
    public void freePagesAreTranslatedThroughTheServersPage() throws Exception {
        freshState("translate");
        letter(300);
        TranslateActivity screen = priced();

        // About 300 characters is within the free pages, so the button reads Translate and the
        // price shows FREE.
        assertEquals(screen.getString(R.string.Translate), screen.binding.btnTranslate.getText().toString());
        assertTrue(screen.binding.textPay.getText().toString().contains("FREE"));
        click(screen, R.id.btn_translate);
        // Source and target start out the same, so the first tap is refused with a dialog and
        // loads no page. Index 0 then picks a different target.
        assertTrue(dialogText().contains(screen.getString(R.string.Two_identical_languages)));
        assertNull(shadowOf(screen.binding.web).getLastLoadedUrl());
        pickTarget(screen, 0);
        Set<File> before = listing();
        click(screen, R.id.btn_translate);

        String page = shadowOf(screen.binding.web).getLastLoadedUrl();
        // The loaded URL is the server's temp page from en to the chosen target, and the target
        // must not also be en.
        assertTrue(page, page.matches(".*/api/v2/temp-page/[^/]+/en/\\w+") && !page.endsWith("/en/en"));
        // the WebView's part: the page, from the backend stand-in, sends it on to the result, which the screen's client downloads
        shadowOf(screen.binding.web).getWebViewClient().shouldOverrideUrlLoading(screen.binding.web, redirect(page, RetrofitClient.SERVER_SETTING));
        // The new file is found by comparing against the listing taken before the tap.
        File result = awaitOutput(before);
        assertTrue(result.getName(), result.getName().startsWith("translate_"));
        assertTrue(pdfText(result, null).startsWith("Dear reader"));
    }

    @Test
    public void aPaidTranslationStopsUnpaidAndIsDownloadedOncePaid() throws Exception {
        freshState("translate");
        // About 5000 characters goes past the free pages, so payment is required.
        letter(5000);
        TranslateActivity screen = priced();
        pickTarget(screen, 0);
        Set<File> before = listing();
        click(screen, R.id.btn_translate);
        // With no PaymentSheet result set, the flow stops once the intent secret arrives. The
        // button is enabled again, no page loads and no file is written.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardPay).performClick();
        for (int i = 0; i < 200 && screen.paymentIntentClientSecret == null; i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(screen.paymentIntentClientSecret.startsWith("pi_"));
        assertTrue(screen.binding.btnTranslate.isEnabled());
        assertNull(shadowOf(screen.binding.web).getLastLoadedUrl());
        assertEquals(before, listing());

        // The next payment sheet reports completion. It is reset in finally so other tests get the
        // default again.
        PaymentSheet.setNextResult(PaymentSheetResult.Completed.INSTANCE);
        try {
            click(screen, R.id.btn_translate);
            ShadowDialog.getLatestDialog().findViewById(R.id.cardPay).performClick();
            File result = awaitOutput(before);
            assertTrue(result.getName(), result.getName().startsWith("translate_"));
            assertTrue(pdfText(result, null).startsWith("Dear reader"));
        } finally {
            PaymentSheet.setNextResult(null);
        }
    }

    @Test
    public void onlyASignedInSubscriberGetsTheRegisteredFreePages() throws Exception {
        freshState("translate");
        letter(5000);
        // Neither a guest nor a signed-in user without a subscription gets the free pages.
        assertEquals("Pay and translate", priced().binding.btnTranslate.getText().toString());
        SingletonClassApp app = SingletonClassApp.getInstance();
        app.bearer_token = "token";
        assertEquals("Pay and translate", priced().binding.btnTranslate.getText().toString());

        // An annual plan purchase in my_sub makes the same file free. my_sub is cleared afterwards
        // because the singleton is shared across tests.
        app.my_sub.put(TranslateActivity.plan_annual, new Purchase("{}", ""));
        try {
            assertEquals("Translate", priced().binding.btnTranslate.getText().toString());
        } finally {
            app.my_sub.clear();
        }
    }
}
