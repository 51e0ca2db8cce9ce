/*
 * Lets the user set up Bates-style page numbering and then stamps that numbering onto every file
 * in the shared selection, writing a new PDF beside each source. The settings live in one
 * NumberingSetting object owned by the SingletonClassApp instance: the text fields and toggles
 * write into it as the user edits, the picker screens are opened from here, and onResume re-reads
 * it into the views. Pressing the next button starts setNumTask. Its background loop reads the
 * same shared settings, keeps a running page counter across all files and draws the label on each
 * page. Its completion step then closes the screen.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Font;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfTemplate;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.SharedPrefManager;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class SettingNumberingActivity extends BaseActivity {

    private ImageView image_btn_back;
    /**
     * Same object as SingletonClassApp.getInstance().numberingSetting, so every edit made through
     * this field is what the background task later reads from the singleton.
     */
    private NumberingSetting setting_num;

    private ToggleButton toggleButtonRegular;
    private ToggleButton toggleButtonRevers;
    private EditText editText_1, editText_2, start_nom_edit, start_file_edit;
    private Button button_next;

    private LinearLayout select_style, loacation_page, font_btn, font_color, font_size;
    /**
     * Mirrors the "Margins" toggle: true makes the task extend each stamped page by a 36-point
     * strip and place the label inside it; false keeps the page size and places the label inside
     * the existing page.
     */
    private boolean margins = false;
    /**
     * Overlay shown while setNumTask runs and hidden again in its completion step.
     */
    private ConstraintLayout LoadPanel;

    private TextView text_style_font, textViewLoacation, textViewFontStyl, textViewColorText, textViewSizeText, textViewEx;
    private EditText file_name_edit;

    private ImageView image_color_setting;

    /**
     * A new task object is created on each call because an AsyncTask instance can be executed only
     * once.
     */
    public void numberAddPage() {

        new setNumTask().execute();
    }

    /**
     * Needs setting_num to be assigned first, because setSetting reads from it straight away;
     * onCreate assigns it before calling here.
     */
    private void intView() {


        LoadPanel = findViewById(R.id.LoadPanel);
        toggleButtonRegular = (ToggleButton) findViewById(R.id.toggleButtonRegular);
        toggleButtonRevers = (ToggleButton) findViewById(R.id.toggleButtonRevers);
        editText_1 = (EditText) findViewById(R.id.editText_1);
        editText_2 = (EditText) findViewById(R.id.editText_2);

        start_nom_edit = (EditText) findViewById(R.id.start_nom_edit);
        start_file_edit = (EditText) findViewById(R.id.start_file_edit);
        button_next = (Button) findViewById(R.id.button_next);
        select_style = findViewById(R.id.select_style);
        text_style_font = findViewById(R.id.text_style_font);
        loacation_page = findViewById(R.id.loacation_page);
        textViewLoacation = findViewById(R.id.textViewLoacation);
        font_btn = findViewById(R.id.font_btn);
        textViewFontStyl = findViewById(R.id.textViewFontStyl);
        font_color = findViewById(R.id.font_color);
        textViewColorText = findViewById(R.id.textViewColorText);
        font_size = findViewById(R.id.font_size);
        textViewSizeText = findViewById(R.id.textViewSizeText);
        file_name_edit = findViewById(R.id.file_name_edit);
        textViewEx = findViewById(R.id.textViewEx);
        image_color_setting=findViewById(R.id.image_color_setting);

        setSetting();
    }

    /**
     * Copies every stored value into its view and then wires the listeners through initClick;
     * onCreate reaches it through intView and onResume calls it directly, so both paths run
     * initClick.
     */
    private void setSetting() {

        // setText on a field whose watcher is already registered writes the same value straight
        // back into setting_num, so re-running this method leaves the stored values unchanged.
        editText_1.setText(setting_num.getExhibit());
        editText_2.setText(setting_num.getCaseXYZ());

        start_nom_edit.setText(String.valueOf(setting_num.getStartPage()));
        start_file_edit.setText(String.valueOf(setting_num.getFileCount()));
        text_style_font.setText(setting_num.getStyl());
        textViewLoacation.setText(setting_num.getLocationPage());
        textViewFontStyl.setText(setting_num.getFont());
        textViewColorText.setText(setting_num.getColor_text());
        textViewSizeText.setText(setting_num.getFontSize());
        file_name_edit.setText(setting_num.getFileName());
        image_color_setting.setImageResource(setting_num.getColor_img());

        // Picks the sample label text for the chosen style; the case strings match the ones the
        // background task switches on, and a style not listed here leaves textViewEx as it was.
        switch (SingletonClassApp.getInstance().numberingSetting.getStyl()) {
            case "Exhibit 1 Case XYZ 000001":
                textViewEx.setText(getString(R.string.format_1));
                break;
            case "Case XYZ 000001":
                textViewEx.setText(getString(R.string.format_2));
                break;
            case "Exhibit 1 Case XYZ 001":
                textViewEx.setText(getString(R.string.format_3));
                break;
            case "Case XYZ 001":
                textViewEx.setText(getString(R.string.format_4));
                break;
            case "000001, 000002, 000003":
                textViewEx.setText(getString(R.string.format_5));
                break;
            case "001, 002, 003":
                textViewEx.setText(getString(R.string.format_6));
                break;
            case "Custom style (other)":
                textViewEx.setText(getString(R.string.format_7));
                break;
        }

        initClick();
    }


    /**
     * Returns the same layout that onCreate passes to setContentView.
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_numbering;
    }

    /**
     * Stamps the numbering onto every selected PDF file.
     */
    public class setNumTask extends AsyncTask<String, String, String> {

        /**
         * Runs on the UI thread before doInBackground, so the overlay is already visible while the
         * files are processed.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            LoadPanel.setVisibility(View.VISIBLE);
        }

        /**
         * Handles one selected file per loop pass: it opens a reader and a stamper, then stamps
         * each page from the start page on into a new file. k is the 1-based file index used as
         * the exhibit number. pagees counts every page of every file seen so far, so numbering
         * carries on across files. For example, if file 1 has 3 pages, file 2's pages get 000004
         * and 000005. Any exception in a file is caught at its end, so later files are still
         * processed.
         */
        @Override
        public String doInBackground(String... aurl) {

            SingletonClassApp sca = SingletonClassApp.getInstance();
            // number of the current file
            int k = 0;

            // running page number over all files
            int pagees = 0;
            // Iterates the shared selection in list order, which fixes both the exhibit number k
            // and the running page numbers.
            for (File itemss : SingletonClassApp.getInstance().items_check) {

                k++;

                File file = new File(itemss, "");

                Uri uri = Uri.fromFile(file);
                Context context = SettingNumberingActivity.this.getBaseContext();


                // This first reader only reads page 1's boxes and size for the log; it is closed
                // in the next try block before the stamping reader is opened.
                PDFDocumentFree pdfDocument = new PDFDocumentFree(context, uri);

                try {
                    pdfDocument.openRenderer();
                    PdfDictionary dict = pdfDocument.getPdfReader().getPageN(1);


                    //crop box prioritised because it's the visual area for a page
                    PdfArray crop = dict.getAsArray(PdfName.CROPBOX);
                    if (crop == null) { //fallback to media box which is the canvas area
                        crop = dict.getAsArray(PdfName.MEDIABOX);
                    }
                    Rectangle pageSize = pdfDocument.getPdfReader().getPageSize(1);


                    Log.d("page_rectangle2", pageSize.getLeft() + " " + pageSize.getTop() + " " + pageSize.getRight() + " " + pageSize.getBottom());


                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    pdfDocument.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Declared outside the try so that the catch block can close the stream and delete
                // the partly written file.
                OutputStream output = null;
                String pathUtput2 = null;
                try {
                    // A second reader on the same path feeds the stamper; n is its page count and
                    // bounds the page loop.
                    PdfReader pdfReader = new PdfReader(file.getAbsolutePath());

                    int n = pdfReader.getNumberOfPages();
                    String File_name = sca.numberingSetting.getFileName();

                    Log.e("File_name", file.getAbsolutePath());
                    Log.e("File_name", file.getPath());
                    Log.e("File_name", file.getName());
                    Log.e("File_name", file.getParent());


                    Date curDate = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + curDate);

                    // The pattern includes seconds and a fraction of a second, so files stamped in
                    // the same run get distinct names unless two are written within that
                    // resolution.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS",Locale.getDefault());
                    String formattedDate = df.format(curDate);


                    // The new file goes into the source file's own directory; the source PDF is
                    // only read. The name is the user's file name followed directly by the
                    // timestamp, with no separator.
                    pathUtput2 = file.getParent() + "/" + File_name + formattedDate + ".pdf";


                    output = new FileOutputStream(pathUtput2);


                    // Everything drawn through stamper goes into output; nothing is flushed to the
                    // file until stamper.close() runs after the page loop.
                    PdfStamper stamper = new PdfStamper(pdfReader, output);


                    // Parsed once per file; a non-numeric font size throws NumberFormatException,
                    // which lands in the catch block and deletes the output for that file.
                    int fontSizeXX = Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFontSize());

                    String FONT = "Times-Roman";

                    BaseFont bf = BaseFont.createFont(FONT, BaseFont.CP1252, true);

                    //TimesNewRoman.ttf
                    int fontSizeValue;
                    // Two steps turn the font name into an embedded TrueType asset: the name
                    // becomes an index here (unknown names give 0), and the next switch loads the
                    // matching file. For example, "Courier" gives 2, which loads couriernew.ttf.
                    switch (SingletonClassApp.getInstance().numberingSetting.getFont()) {
                        case "Helvetica":
                            fontSizeValue = 1;
                            break;
                        case "Courier":
                            fontSizeValue = 2;
                            break;
                        case "Times New Roman":
                            fontSizeValue = 0;
                            break;
                        default:
                            fontSizeValue = 0;
                    }
                    BaseFont bf2;
                    // IDENTITY_H encoding with embedding on lets the label use characters outside
                    // a single-byte code page.
                    switch (fontSizeValue) {
                        case 0:
                            bf2 = BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, true);
                            break;
                        case 1:
                            bf2 = BaseFont.createFont("/assets/helveticacyr.ttf", BaseFont.IDENTITY_H, true);
                            break;
                        case 2:
                            bf2 = BaseFont.createFont("/assets/couriernew.ttf", BaseFont.IDENTITY_H, true);
                            break;
                        default:
                            bf2 = BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, true);
                            break;
                    }
                    // i is incremented at the top of the body, so pages run 1 to n as the
                    // library's 1-based page numbers require; pagees rises for every page,
                    // including the ones skipped below.
                    for (int i = 0; i < n; ) {


                        i++;
                        pagees++;


                        // The page rectangle is taken from pdfDocument's reader, not from
                        // pdfReader; it drives both the text position and the margin strip.
                        Rectangle pageSize = pdfDocument.getPdfReader().getPageSize(i);

                        // Pages before the start page keep their original look but still use up a
                        // number: with start page 3, page 3 of the first file is stamped 000003,
                        // not 000001.
                        if (i < Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getStartPage())) {
                            continue;
                        }


                        // The over-content layer is drawn on top of the existing page content, so
                        // the label is never hidden beneath the original page.
                        PdfContentByte over = stamper.getOverContent(i);

                        PdfDictionary dict = pdfReader.getPageN(i);

                        // Despite the variable name, this is the page's MediaBox array; in PDF
                        // order its entries are lower-left x, lower-left y, upper-right x and
                        // upper-right y. So positionRK is x0, positionLK is y0 and positionBK is
                        // y1.
                        PdfArray crop = dict.getAsArray(PdfName.MEDIABOX);


                        PdfNumber pdfNumberRK = crop.getAsNumber(0);
                        PdfNumber pdfNumberLK = crop.getAsNumber(1);

                        PdfNumber pdfNumberBK = crop.getAsNumber(3);

                        float positionRK = pdfNumberRK.floatValue();
                        float positionLK = pdfNumberLK.floatValue();
                        float positionBK = pdfNumberBK.floatValue();

                        Log.d("position-RK", "" + positionRK);
                        Log.d("position-LK", "" + positionLK);
                        Log.d("position-BK", "" + positionBK);
                        Log.d("position-TK", "" + positionRK);

                        {


                            // With margins on, the page grows by 36 points: downward for any
                            // location containing "Footer", and upward for every other location.
                            // The label positions below shift by 37 points to land inside that
                            // strip.
                            if (margins) {

                                // Any location string without "Footer", including the three header
                                // values, takes the upward branch.
                                if (SingletonClassApp.getInstance().numberingSetting.getLocationPage().contains("Footer")) {
                                    PdfArray artBox = dict.getAsArray(PdfName.CROPBOX);


                                    if (artBox != null) {

                                        float position_crop_1 = artBox.getAsNumber(1).floatValue();
                                        float position_crop_3 = artBox.getAsNumber(3).floatValue();


                                        float artCrop_RK = artBox.getAsNumber(0).floatValue();
                                        float artCrop_RT = artBox.getAsNumber(2).floatValue();


                                        Log.d("position-crop-1", "" + position_crop_1);
                                        Log.d("position-crop-3", "" + position_crop_3);

                                        Log.d("position-crop-3", "" + artCrop_RK);
                                        Log.d("position-crop-3", "" + artCrop_RT);


                                        Log.d("position-crop-1", "" + pageSize.getBottom());
                                        Log.d("position-crop-3", "" + pageSize.getTop());
                                        Log.d("position-crop-3", "" + pageSize.getLeft());
                                        Log.d("position-crop-3", "" + pageSize.getRight());

                                        // Lowers the CropBox bottom (index 1) and then the
                                        // MediaBox bottom to 36 points below the page rectangle,
                                        // so a viewer shows the added strip. For example, a bottom
                                        // of 0 becomes -36.
                                        artBox.set(1, new PdfNumber(pageSize.getBottom() - 36.0f));
                                        PdfContentByte page_footer = stamper.getOverContent(i);

                                        page_footer.saveState();

                                        crop.set(1, new PdfNumber(pageSize.getBottom() - 36.0f));
                                        over = stamper.getOverContent(i);
                                        over.saveState();

                                        // Fills a white rectangle whose x, y, width and height are
                                        // the page's left, 0, right and bottom values; later
                                        // drawing calls use whatever fill colour is set after
                                        // this.
                                        over.setColorFill(new java.awt.Color(Color.parseColor("#FFFFFF")));

                                        over.rectangle(  pageSize.getLeft(),0, pageSize.getRight(),pageSize.getBottom());
                                        over.fill();
                                    } else {
                                        // With no CropBox, only the MediaBox bottom moves,
                                        // computed from the MediaBox's own lower y rather than the
                                        // page rectangle.
                                        crop.set(1, new PdfNumber(positionLK - 36.0f));
                                        over = stamper.getOverContent(i);
                                        over.saveState();
                                        over.restoreState();
                                    }


                                } else {


                                    PdfArray artBox = dict.getAsArray(PdfName.CROPBOX);


                                    if (artBox != null) {

                                        float position_crop_1 = artBox.getAsNumber(1).floatValue();
                                        float position_crop_3 = artBox.getAsNumber(3).floatValue();

                                        float artCrop_RK = artBox.getAsNumber(0).floatValue();
                                        float artCrop_RT = artBox.getAsNumber(2).floatValue();


                                        Log.d("position-crop-1", "" + position_crop_1);
                                        Log.d("position-crop-3", "" + position_crop_3);

                                        Log.d("position-crop-3", "" + artCrop_RK);
                                        Log.d("position-crop-3", "" + artCrop_RT);


                                        Log.d("position-crop-1", "" + pageSize.getBottom());
                                        Log.d("position-crop-3", "" + pageSize.getTop());
                                        Log.d("position-crop-3", "" + pageSize.getLeft());
                                        Log.d("position-crop-3", "" + pageSize.getRight());

                                        // The header branch mirrors the footer one: it raises the
                                        // top (index 3) of the CropBox and then the MediaBox to 36
                                        // points above the page rectangle. For example, a top of
                                        // 842 becomes 878.
                                        artBox.set(3, new PdfNumber(pageSize.getTop() + 36.0f));
                                        PdfContentByte page_footer = stamper.getOverContent(i);

                                        page_footer.saveState();

                                        crop.set(3, new PdfNumber(pageSize.getTop() + 36.0f));
                                        over = stamper.getOverContent(i);
                                        over.saveState();


                                        over.setColorFill(new java.awt.Color(Color.parseColor("#FFFFFF")));
                                        // The rectangle starts at the old top edge and has a
                                        // height of bottom + 36, so with a bottom of 0 it covers
                                        // exactly the new 36-point strip, from 842 to 878 in the
                                        // example above.
                                        over.rectangle(  pageSize.getLeft(),pageSize.getTop(),pageSize.getRight(), (pageSize.getBottom()+36.0f));
                                        over.fill();
                                    } else {
                                        // Without a CropBox, the MediaBox top is raised from its
                                        // own upper y value.
                                        crop.set(3, new PdfNumber(positionBK + 36.0f));
                                        over = stamper.getOverContent(i);
                                        over.saveState();
                                        over.restoreState();
                                    }

                                }
                            }


                            PdfTemplate tp = over.createTemplate((pageSize.getRight()), pageSize.getTop() + fontSizeXX);


                            over.addTemplate(tp, 100, 100);
                            Font font;




                            // The colour is set both as the canvas fill and on the Font that
                            // the Phrase is built with. "Indigo" maps to CYAN and "Violet" to
                            // MAGENTA. Any unlisted name falls back to black.
                            switch (SingletonClassApp.getInstance().numberingSetting.getColor_text()) {
                                // The case strings must match the names stored by the colour
                                // picker exactly; they are case-sensitive.
                                case "Black":
                                    over.setColorFill(java.awt.Color.BLACK);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.BLACK);
                                    break;
                                case "Grey":
                                    over.setColorFill(java.awt.Color.GRAY);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.GRAY);
                                    break;
                                case "White":
                                    over.setColorFill(java.awt.Color.WHITE);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.WHITE);
                                    break;
                                case "Blue":
                                    over.setColorFill(java.awt.Color.BLUE);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.BLUE);
                                    break;
                                case "Red":
                                    over.setColorFill(java.awt.Color.RED);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.RED);
                                    break;
                                case "Orange":
                                    over.setColorFill(java.awt.Color.ORANGE);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.ORANGE);
                                    break;
                                case "Yellow":
                                    over.setColorFill(java.awt.Color.YELLOW);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.YELLOW);
                                    break;
                                case "Green":
                                    over.setColorFill(java.awt.Color.GREEN);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.GREEN);
                                    break;
                                case "Indigo":
                                    over.setColorFill(java.awt.Color.CYAN);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.CYAN);
                                    break;
                                case "Violet":
                                    over.setColorFill(java.awt.Color.MAGENTA);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.MAGENTA);
                                    break;
                                case "Pink":
                                    over.setColorFill(java.awt.Color.PINK);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.PINK);
                                    break;
                                default:
                                    over.setColorFill(java.awt.Color.BLACK);
                                    font = new Font(bf2, fontSizeXX, -1, java.awt.Color.BLACK);
                                    break;
                            }


                            // Sets the canvas font to the same embedded font and size as the Font
                            // on the phrase.
                            over.setFontAndSize(bf2, Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFontSize()));


                            // A trailing space is added to both parts so that the concatenations
                            // below come out word-separated. With an exhibit of "Exhibit" and a
                            // case of "Case XYZ", the first part becomes "Exhibit ".
                            String exhibit = SingletonClassApp.getInstance().numberingSetting.getExhibit() + " ";
                            String xyz = SingletonClassApp.getInstance().numberingSetting.getCaseXYZ() + " ";

                            String nom_file = SingletonClassApp.getInstance().numberingSetting.getFileCount();
                            // %06d pads to at least six digits: 7 becomes 000007. The width is a
                            // minimum only, so a counter past 999999 prints in full.
                            String zzz = String.format("%06d", pagees);


                            // Every branch of the style switch below, default included, reassigns
                            // result and PHT. So the phrase drawn always comes from that switch,
                            // and the exhibit number in it is k.
                            String result = exhibit + nom_file + " " + xyz + zzz;

                            Phrase PHT = new Phrase(result, font);


                            // Worked example: style "Exhibit 1 Case XYZ 001", k = 2, pagees = 15
                            // gives "Exhibit 2 Case XYZ 015". The three-digit styles pad to at
                            // least three digits, so page 1234 prints as 1234.
                            switch (SingletonClassApp.getInstance().numberingSetting.getStyl()) {
                                case "Exhibit 1 Case XYZ 000001":
                                    result = exhibit + k + " " + xyz + zzz;
                                    PHT = new Phrase(result, font);
                                    break;
                                case "Case XYZ 000001":
                                    result = xyz + zzz;
                                    PHT = new Phrase(result, font);
                                    break;
                                case "Exhibit 1 Case XYZ 001":
                                    zzz = String.format("%03d", pagees);

                                    result = exhibit + k + " " + xyz + zzz;
                                    PHT = new Phrase(result, font);
                                    break;
                                case "Case XYZ 001":
                                    zzz = String.format("%03d", pagees);
                                    result = xyz + zzz;
                                    PHT = new Phrase(result, font);
                                    break;
                                case "Custom style (other)":
                                    result = exhibit + k + " " + xyz + zzz;
                                    PHT = new Phrase(result, font);
                                    break;
                                case "000001, 000002, 000003":
                                    zzz = String.format("%06d", pagees);
                                    result = zzz;
                                    PHT = new Phrase(result, font);
                                    break;
                                case "001, 002, 003":
                                    zzz = String.format("%03d", pagees);
                                    result = zzz;
                                    PHT = new Phrase(result, font);
                                    break;
                                default:
                                    result = exhibit + k + " " + xyz + zzz;
                                    PHT = new Phrase(result, font);
                                    break;
                            }


                            ColumnText ct = new ColumnText(over);
                            {

                                // alignment: 0 = left, 1 = center, 2 = right
                                switch (SingletonClassApp.getInstance().numberingSetting.getLocationPage()) {
                                    case "Header Left":
                                        // Files whose 1-based index is below the parsed file-count
                                        // setting are written without a label, yet their pages
                                        // still advance pagees. With a setting of 2, the first
                                        // file gets no labels and the second continues the count
                                        // after the first file's pages.
                                        if (k >= Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {

                                            // The header baseline sits 10 points plus one font
                                            // size below the top edge. For example, with top 842
                                            // and size 12 it is at 820; with margins it moves 37
                                            // points up to 857, inside the strip from 842 to 878.
                                            if (margins)
                                                ColumnText.showTextAligned(over, 0,
                                                        PHT, pageSize.getLeft() + 30f, pageSize.getTop() - 10f - fontSizeXX + 37, 0);

                                            else
                                                ColumnText.showTextAligned(over, 0,
                                                        PHT, pageSize.getLeft() + 30f, pageSize.getTop() - 10f - fontSizeXX, 0);

                                            ct.go();
                                        }
                                        break;
                                    // Centre alignment anchors the phrase at the horizontal
                                    // midpoint of the page rectangle.
                                    case "Header Center":
                                        if (k >= Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {

                                            if (margins)
                                                ColumnText.showTextAligned(over, 1,
                                                        PHT, (pageSize.getRight() + pageSize.getLeft()) / 2, pageSize.getTop() - 10f - fontSizeXX + 37, 0);

                                            else
                                                ColumnText.showTextAligned(over, 1,
                                                        PHT, (pageSize.getRight() + pageSize.getLeft()) / 2, pageSize.getTop() - 10f - fontSizeXX, 0);

                                            ct.go();
                                        }
                                        ;
                                        break;
                                    // Right alignment ends the phrase 30 points in from the right
                                    // edge.
                                    case "Header Right":
                                        if (k >= Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {

                                            if (margins)
                                                ColumnText.showTextAligned(over, 2,
                                                        PHT, pageSize.getRight() - 30f, pageSize.getTop() - 10f - fontSizeXX + 37, 0);

                                            else
                                                ColumnText.showTextAligned(over, 2,
                                                        PHT, pageSize.getRight() - 30f, pageSize.getTop() - 10f - fontSizeXX, 0);

                                            ct.go();
                                        }
                                        ;
                                        break;
                                    // The footer baseline sits one font size plus 10 points above
                                    // the bottom. For example, with bottom 0 and size 12 it is at
                                    // 22; with margins it is 37 points lower at -15, inside the
                                    // strip from -36 to 0.
                                    case "Footer Left":
                                        if (k >= Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {

                                            if (margins)
                                                ColumnText.showTextAligned(over, 0,
                                                        PHT, pageSize.getLeft() + 30f, fontSizeXX + 10 + (pageSize.getBottom()) - 37, 0);

                                            else
                                                ColumnText.showTextAligned(over, 0,
                                                        PHT, pageSize.getLeft() + 30f, fontSizeXX + 10 + (pageSize.getBottom()), 0);

                                            ct.go();
                                        }
                                        ;
                                        break;
                                    case "Footer Center":
                                        if (k >= Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {

                                            // Dividing the float sum by a long still gives a
                                            // float, so this is the same midpoint as the header
                                            // centre case.
                                            if (margins)
                                                ColumnText.showTextAligned(over, 1,
                                                        PHT, (pageSize.getRight() + pageSize.getLeft()) / 2L, fontSizeXX + 10 + (pageSize.getBottom()) - 37, 0);

                                            else
                                                ColumnText.showTextAligned(over, 1,
                                                        PHT, (pageSize.getRight() + pageSize.getLeft()) / 2L, fontSizeXX + 10 + (pageSize.getBottom()), 0);

                                            ct.go();
                                        }
                                        ;
                                        break;
                                    case "Footer Right":
                                        if (k >= Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {

                                            if (margins)
                                                ColumnText.showTextAligned(over, 2,
                                                        PHT, pageSize.getRight() - 30f, fontSizeXX + 10 + (pageSize.getBottom()) - 37, 0);

                                            else
                                                ColumnText.showTextAligned(over, 2,
                                                        PHT, pageSize.getRight() - 30f, fontSizeXX + 10 + (pageSize.getBottom()), 0);

                                            ct.go();
                                        }
                                        ;
                                        break;
                                    // A location matching none of the six values stamps nothing,
                                    // but the page is still copied and counted.
                                    default:
                                        break;
                                }


                            }




                        }


                    }

                    // Closing the stamper writes the modified PDF and closes output; it is skipped
                    // when an exception reaches the catch below.
                    stamper.close();

                } catch (Exception de) {
                    // On any failure for this file, the stream is closed and the partly written
                    // output is deleted, if the stream had been opened; the loop then moves on to
                    // the next file.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        new File(pathUtput2).delete();
                    }

                    de.printStackTrace();
                }

            }


            // The task reports no result; onPostExecute does not use its argument.
            return null;
        }

        public String escapeUnicodeText(String input) {
            StringBuilder b = new StringBuilder(input.length());
            Formatter f = new Formatter(b);
            for (char c : input.toCharArray()) {
                if (c < 128) {
                    b.append(c);
                } else {
                    f.format("\\u%04x", (int) c);
                }
            }
            return b.toString();
        }

        /**
         * Encodes to UTF-8 and decodes the bytes back into a String; if the charset lookup throws,
         * the method returns the initial empty string.
         */
        public String getUnicodeString(String unicodeStr) {
            String utf8_str = "";
            try {
                byte[] unicodeAsByte = unicodeStr.getBytes("UTF8");
                utf8_str = new String(unicodeAsByte, "UTF8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return utf8_str;
        }


        @Override
        public void onProgressUpdate(String... values) {

        }

        @Override
        public void onPostExecute(String result) {
            // Runs on the UI thread after every file has been handled, whether or not each file
            // succeeded.
            LoadPanel.setVisibility(View.GONE);
            SingletonClassApp.getInstance().open_nav = "file";
            try {
                // Only when the stored flag reads false is it set true and the counter written as
                // 3; later runs leave both preferences alone.
                boolean success = SharedPrefManager.getBooleanPrefVal(getApplicationContext(), "tools_work");
                if (!success) {
                    SharedPrefManager.setBooleanPrefVal(getApplicationContext(), "tools_work", true);

                    SharedPrefManager.setIntPrefVal(getApplicationContext(),
                            "count_start_app",3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Closing this screen ends the numbering flow.
            finish();
        }
    }

    private void initClick() {

        // The two toggles act as a pair: checking one unchecks the other and updates setting_num
        // and the margins field. Unchecking the toggle whose value is already stored re-checks it,
        // so the user cannot leave both off through these listeners.
        toggleButtonRegular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    setting_num.setMargins("None");
                    toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));

                    margins = false;
                    toggleButtonRevers.setChecked(false);
                    toggleButtonRevers.setTextColor(Color.parseColor("#959595"));
                } else {
                    if (setting_num.getMargins().equals("None")) {
                        setting_num.setMargins("None");
                        toggleButtonRegular.setChecked(true);
                        toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }


            }
        });
        toggleButtonRevers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                if (isChecked) {
                    setting_num.setMargins("Margins");
                    toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                    margins = true;
                    toggleButtonRegular.setChecked(false);


                    toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
                } else {
                    if (setting_num.getMargins().equals("Margins")) {
                        setting_num.setMargins("Margins");
                        toggleButtonRevers.setChecked(true);
                        toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }

            }
        });

        // The listeners are registered first so that this initial check runs them, which sets the
        // margins field from the stored value. If the stored value is neither "None" nor
        // "Margins", neither toggle is checked and margins keeps its current value.
        if (setting_num.getMargins().equals("None"))
            toggleButtonRegular.setChecked(true);
        else if (setting_num.getMargins().equals("Margins"))
            toggleButtonRevers.setChecked(true);

        // Each field writes its text into setting_num after every edit, so the background task
        // sees the latest value without a separate save step.
        editText_1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setting_num.setExhibit(s.toString());
            }
        });
        editText_2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                setting_num.setCaseXYZ(s.toString());
            }
        });
        start_nom_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Start page and file count are stored as text and parsed with Integer.parseInt
                // inside the task; an empty or non-numeric value makes that file fail there.
                setting_num.setStartPage(s.toString());
            }
        });
        start_file_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                setting_num.setFileCount(s.toString());
            }
        });
        file_name_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                setting_num.setFileName(s.toString());
            }
        });


        // Starts the stamping task with whatever settings setting_num holds at the moment of the
        // tap.
        button_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                numberAddPage();
            }
        });

        // Each of the five option rows opens its own screen; on return, onResume calls setSetting,
        // which refreshes these rows from the shared settings.
        select_style.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent ip = new Intent(SettingNumberingActivity.this, StylNomActivity.class);
                startActivity(ip);
            }
        });

        loacation_page.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent ip = new Intent(SettingNumberingActivity.this, LocationOnPageActivity.class);
                startActivity(ip);
            }
        });
        font_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent ip = new Intent(SettingNumberingActivity.this, FontStylActivity.class);
                startActivity(ip);
            }
        });
        font_color.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent ip = new Intent(SettingNumberingActivity.this, FontColorActivity.class);
                startActivity(ip);
            }
        });
        font_size.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent ip = new Intent(SettingNumberingActivity.this, FontSizeActivity.class);
                startActivity(ip);
            }
        });


    }

    /**
     * setting_num must be taken from the singleton before intView runs, because intView ends in
     * setSetting, which reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_numbering);

        setting_num =  SingletonClassApp.getInstance().numberingSetting;


        image_btn_back = findViewById(R.id.image_btn_back);

        image_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        intView();

    }

    @Override
    public void onResume() {
        super.onResume();
        setSetting();
    }
}
