/*
 * Reads the shared NumberingSetting, shown in the labels on each resume, and on apply stamps the
 * typed text onto every page of each checked file with PdfStamper. stamp builds one line per page
 * from the page style, places it by the location string, and draws it in the chosen built-in font,
 * size and colour. A missing font gives Times Roman, a missing size 12, a missing location "Footer
 * Center" and a missing style plain text. An error on any file stops the loop and shows its
 * message, leaving this screen open.
 */
package com.my.pdfnew.ui.headerfooter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.factories.RomanNumberFactory;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySettingHeaderFooterBinding;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.batesnumbering.FontColorActivity;
import com.my.pdfnew.ui.batesnumbering.FontSizeActivity;
import com.my.pdfnew.ui.batesnumbering.FontStylActivity;
import com.my.pdfnew.ui.batesnumbering.LocationOnPageActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Header and footer settings: the text, its style (StylHeaderFooterActivity), place, font, colour
 * and size (the Bates screens), then each checked file stamped beside itself as "HeaderFooter_"
 * plus a timestamp.
 */
public class SettingHeaderFooterActivity extends BaseActivity {
    private ActivitySettingHeaderFooterBinding binding;

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingHeaderFooterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageBtnBack.setOnClickListener(v -> finish());
        binding.selectStyle.setOnClickListener(v -> startActivity(new Intent(this, StylHeaderFooterActivity.class)));
        binding.loacationPage.setOnClickListener(v -> startActivity(new Intent(this, LocationOnPageActivity.class)));
        binding.fontBtn.setOnClickListener(v -> startActivity(new Intent(this, FontStylActivity.class)));
        binding.fontColor.setOnClickListener(v -> startActivity(new Intent(this, FontColorActivity.class)));
        binding.fontSize.setOnClickListener(v -> startActivity(new Intent(this, FontSizeActivity.class)));
        binding.buttonNext.setOnClickListener(this::onApplyClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so a value changed while another screen was open shows when this
        // one returns.
        NumberingSetting setting = SingletonClassApp.getInstance().numberingSetting;
        binding.textStyleFont.setText(setting.getPagestyl());
        binding.textViewLoacation.setText(setting.getLocationPage());
        binding.textViewFontStyl.setText(setting.getFont());
        binding.textViewColorText.setText(setting.getColor_text());
        binding.textViewSizeText.setText(setting.getFontSize());
    }

    private void onApplyClick(View view) {
        try {
            // Files are written one at a time; if one throws, files already done keep their output
            // and the rest are skipped.
            for (File file : SingletonClassApp.getInstance().items_check) {
                stamp(file, binding.editText2.getText().toString());
            }
            SingletonClassApp.getInstance().open_nav = "file";
            finish();
        } catch (IOException | DocumentException e) {
            e.printStackTrace();
            errorEditDialog(e.getMessage());
        }
    }

    private void stamp(File file, String text) throws IOException, DocumentException {
        NumberingSetting setting = SingletonClassApp.getInstance().numberingSetting;
        // The timestamp goes down to milliseconds.
        String date = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(Calendar.getInstance().getTime());
        PdfReader reader = new PdfReader(file.getAbsolutePath());
        // Output goes beside the source, e.g. a/b.pdf gives a/HeaderFooter_<date>.pdf; the source
        // is only read.
        PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(new File(file.getParent(), "HeaderFooter_" + date + ".pdf")));
        // Only exactly "Helvetica" or "Courier" match; any other value, null included, gives Times
        // Roman. The font is a built-in one in CP1252 and is not embedded.
        String fontName = "Helvetica".equals(setting.getFont()) ? BaseFont.HELVETICA
                : "Courier".equals(setting.getFont()) ? BaseFont.COURIER : BaseFont.TIMES_ROMAN;
        BaseFont font = BaseFont.createFont(fontName, BaseFont.CP1252, false);
        // The size is parsed from text; null means 12 points.
        float size = setting.getFontSize() == null ? 12 : Float.parseFloat(setting.getFontSize());
        String location = setting.getLocationPage() == null ? "Footer Center" : setting.getLocationPage();
        int n = reader.getNumberOfPages();
        for (int i = 1; i <= n; i++) {
            String line;
            // A null style means plain text. For the text "Draft" on page 4 of 10, "Page" gives
            // "Draft Page 4", "Page I" gives "Draft Page IV" and "Page 2 of 45" gives "Draft 4 of
            // 10".
            switch (setting.getPagestyl() == null ? "Text only" : setting.getPagestyl()) {
                case "Page":
                    line = text + " Page " + i;
                    break;
                case "Page I":
                    line = text + " Page " + RomanNumberFactory.getUpperCaseString(i);
                    break;
                case "Page 2 of 45":
                    line = text + " " + i + " of " + n;
                    break;
                case "Filename":
                    line = text + " " + file.getName();
                    break;
                default:
                    line = text;
            }
            Rectangle page = reader.getPageSizeWithRotation(i);
            // Alignment comes from substrings of the location: "Left", then "Right", else centred.
            int align = location.contains("Left") ? Element.ALIGN_LEFT : location.contains("Right") ? Element.ALIGN_RIGHT : Element.ALIGN_CENTER;
            // x is 20 points in from the aligned edge, or the page's centre when centred.
            float x = align == Element.ALIGN_LEFT ? page.getLeft() + 20 : align == Element.ALIGN_RIGHT ? page.getRight() - 20 : (page.getLeft() + page.getRight()) / 2;
            // A header's baseline sits 20 points plus one font size below the top so the text
            // stays inside the page; an 842-point-high page at size 12 gives y = 810. A footer's
            // baseline sits 20 points above the bottom.
            float y = location.contains("Header") ? page.getTop() - 20 - size : page.getBottom() + 20;
            com.lowagie.text.Font phraseFont = new com.lowagie.text.Font(font, size);
            if (setting.getFontColor() != null) {
                // parseColor gives ARGB; the mask keeps the RGB part the awt Color takes, so
                // "#FF0000" becomes 0xFF0000.
                phraseFont.setColor(new java.awt.Color(Color.parseColor(setting.getFontColor()) & 0xFFFFFF));
            }
            // trim drops the leading space left when the text is empty, so " Page 3" becomes "Page
            // 3". The line is drawn on the over content, above the page's own content, with no
            // rotation.
            ColumnText.showTextAligned(stamper.getOverContent(i), align, new Phrase(line.trim(), phraseFont), x, y, 0);
        }
        // Closing the stamper writes the output file; the reader is closed after it.
        stamper.close();
        reader.close();
    }
}
