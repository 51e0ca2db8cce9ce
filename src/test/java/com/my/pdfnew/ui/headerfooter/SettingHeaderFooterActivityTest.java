package com.my.pdfnew.ui.headerfooter;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.R;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.PageToolFiles;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingHeaderFooterActivityTest {
    @Test
    public void stampsTheTextAndPageNumberOnEveryPage() throws Exception {
        File source = PageToolFiles.checkedPdf(3);
        NumberingSetting setting = new NumberingSetting();
        setting.setPagestyl("Page 2 of 45");
        setting.setLocationPage("Footer Right");
        SingletonClassApp.getInstance().numberingSetting = setting;
        SettingHeaderFooterActivity activity = Robolectric.buildActivity(SettingHeaderFooterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText_2)).setText("Draft");
        activity.findViewById(R.id.button_next).performClick();

        File[] out = PageToolFiles.await(source.getParentFile(), "HeaderFooter_");
        PdfTextExtractor text = new PdfTextExtractor(new PdfReader(out[0].getAbsolutePath()));
        assertTrue(text.getTextFromPage(2).contains("Draft 2 of 3"));
        assertTrue(activity.isFinishing());
    }
}
