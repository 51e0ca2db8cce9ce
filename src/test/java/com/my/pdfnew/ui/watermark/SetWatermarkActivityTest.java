/*
 * Robolectric tests for the text watermark screen. Each test gets a source PDF from
 * PageToolFiles.checkedPdf and sets the watermark options by clicking the screen's radio buttons
 * and its apply button. It then waits for a Watermark_ file in the source's folder and opens it
 * with OpenPDF. The checks read both the extracted text and the raw page content stream.
 */
package com.my.pdfnew.ui.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.PageToolFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SetWatermarkActivityTest {
    @Test
    public void writesTheTextOnEveryPageUnderTheContentCentredAndTurned() throws Exception {
        File source = PageToolFiles.checkedPdf(2);
        SetWatermarkActivity activity = Robolectric.buildActivity(SetWatermarkActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.text_watermark)).setText("SECRET");
        activity.findViewById(R.id.radioButtonUnderContent).performClick();
        activity.findViewById(R.id.radioButtonCenter).performClick();
        activity.findViewById(R.id.radioButton45G).performClick();
        activity.findViewById(R.id.button_setWatermark).performClick();

        // Only one Watermark_ output may appear in the source's folder, so a second file written
        // by the same click fails this count.
        File[] out = PageToolFiles.await(source.getParentFile(), "Watermark_");
        assertEquals(1, out.length);
        PdfReader reader = new PdfReader(out[0].getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        assertTrue(new PdfTextExtractor(reader).getTextFromPage(2).contains("SECRET"));
        // ISO-8859-1 maps each byte to one char, so indexOf positions follow the byte order of the
        // raw content stream.
        String content = new String(reader.getPageContent(2), StandardCharsets.ISO_8859_1);
        // the watermark is turned by 45 degrees and drawn before the page's own text, so under it
        int watermark = content.indexOf("0.70711 0.70711 -0.70711 0.70711");
        // A missing matrix gives -1 and fails the first check; the second needs the rotated text
        // to come before the page's own "(page 2)Tj".
        assertTrue(watermark >= 0 && watermark < content.indexOf("(page 2)Tj"));
    }

    @Test
    public void topHidesTheRotationAndWritesTheTextUnturned() throws Exception {
        File source = PageToolFiles.checkedPdf(1);
        SetWatermarkActivity activity = Robolectric.buildActivity(SetWatermarkActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.text_watermark)).setText("SECRET");
        activity.findViewById(R.id.radioButtonCenter).performClick();
        activity.findViewById(R.id.radioButton45G).performClick();
        // Top is clicked after Center and 45°, so this checks that Top overrides an angle that was
        // already chosen: the angle button is hidden and the page gets no rotated matrix.
        activity.findViewById(R.id.radioButtonTop).performClick();
        assertFalse(activity.findViewById(R.id.radioButton45G).isShown());
        activity.findViewById(R.id.button_setWatermark).performClick();

        PdfReader reader = new PdfReader(PageToolFiles.await(source.getParentFile(), "Watermark_")[0].getAbsolutePath());
        assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains("SECRET"));
        assertFalse(new String(reader.getPageContent(1), StandardCharsets.ISO_8859_1).contains("0.70711"));
    }
}
