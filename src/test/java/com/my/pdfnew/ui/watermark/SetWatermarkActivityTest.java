package com.my.pdfnew.ui.watermark;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class SetWatermarkActivityTest {
    @Test
    public void writesTheTextOnEveryPageBesideTheSource() throws Exception {
        File source = PageToolFiles.checkedPdf(2);
        SetWatermarkActivity activity = Robolectric.buildActivity(SetWatermarkActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.text_watermark)).setText("SECRET");
        activity.findViewById(R.id.button_setWatermark).performClick();

        File[] out = PageToolFiles.await(source.getParentFile(), "Watermark_");
        assertEquals(1, out.length);
        PdfReader reader = new PdfReader(out[0].getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        assertTrue(new PdfTextExtractor(reader).getTextFromPage(2).contains("SECRET"));
    }
}
