/*
 * Checks the invoice flow through the shared SingletonClassApp item list. AddItemInvoiceActivity
 * turns the typed name, unit cost and quantity into one list entry. InvoiceActivity's next button
 * then writes an Invoice_ PDF under filesDir/PDFMerger and starts ViewPdfActivity. The page text
 * is read back with PdfTextExtractor to find the item and the amounts.
 */
package com.my.pdfnew.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Invoice: an item added on its screen, then Generate writes the invoice PDF into PDFMerger and previews it. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {
    @Test
    public void generatedInvoiceHoldsTheItemAndTheTotal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The list lives in a singleton, so entries left by earlier tests are cleared; otherwise
        // the size check and the amounts would count them too.
        SingletonClassApp.getInstance().list_unit.clear();
        AddItemInvoiceActivity add = Robolectric.buildActivity(AddItemInvoiceActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.name_item_add)).setText("Widget");
        ((EditText) add.findViewById(R.id.unit_cost)).setText("12.5");
        ((EditText) add.findViewById(R.id.unit_quantity)).setText("4");
        add.findViewById(R.id.button_next).performClick();
        // One entry confirms the add screen stored the item before InvoiceActivity reads the list.
        assertEquals(1, SingletonClassApp.getInstance().list_unit.size());

        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        invoice.findViewById(R.id.button_next).performClick();

        // Only files with the Invoice_ prefix are counted, and exactly one is expected after a
        // single Generate.
        File[] files = new File(context.getFilesDir(), "PDFMerger").listFiles((dir, name) -> name.startsWith("Invoice_"));
        assertEquals(1, files.length);
        PdfReader reader = new PdfReader(files[0].getAbsolutePath());
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        // 50.0 is 12.5 × 4 for the single line, and 60.0 must also appear on the page.
        assertTrue(text, text.contains("Widget") && text.contains("50.0") && text.contains("60.0"));
        assertEquals(ViewPdfActivity.class.getName(), shadowOf(invoice).getNextStartedActivity().getComponent().getClassName());
    }
}
