/*
 * Shows a PDF whose location arrives in the "uri_pdf" intent extra, and writes edited copies into
 * the folder of the static file_my. onCreate sets the bound layout, then initView finds the
 * PDFView and loadPdf loads it with this activity as its load, page, draw, tap and error listener.
 * setWatermarkText stamps text onto the pages on a new thread and saves a timestamped "Watermark_"
 * PDF. onClickDialog hands dialog text to manipulatePdf, which rewrites matching bytes in page 1's
 * content streams, saves another "Watermark_" copy, points file_my at it and reloads the viewer.
 * Both writers read file_my as their source PDF.
 */
package com.my.pdfnew.ui.viewpdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.exceptions.UnsupportedPdfException;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.databinding.ActivityViewPdfBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ViewPdfActivity extends BaseActivity implements OnLoadCompleteListener, OnTapListener, OnDrawListener, OnPageChangeListener, OnPageErrorListener, EditCallBackClick {
    public ActivityViewPdfBinding binding;
   public  PDFView pdfView;
    private String uri;

    /**
     * Static, so every instance of this activity shares it; manipulatePdf replaces it with its own
     * output, so later edits and watermarks start from the newest copy.
     */
    public static File file_my;
    /**
     * Computed once when the class loads, from the external storage root; saveImage writes into
     * this folder.
     */
    public static final String FOLDER = Environment.getExternalStorageDirectory() + "/PDF";

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_view_pdf;
    }


    @Override
    public void loadComplete(int nbPages) {
    }

public void getFontStyle(){

}
/**
 * Passed by onClickDialog to manipulatePdf as the text to search for.
 */
private String edit_text;




    /**
     * If the "uri_pdf" extra is missing, uri.toString() throws a NullPointerException before
     * anything loads.
     */
    private void loadPdf() {
        String uri = getIntent().getStringExtra("uri_pdf");
        Log.d("uri_pdf", uri.toString());
        this.uri = uri;
        // Opens at the first page with vertical scrolling, 10 units between pages and annotations
        // drawn; load() starts rendering and calls back into this activity.
        pdfView.fromUri(Uri.parse(uri))
                .defaultPage(0).onLoad(this).enableAnnotationRendering(true).onPageChange(this)
                .scrollHandle(new DefaultScrollHandle(this)).spacing(10).onPageError(this)
                .swipeHorizontal(false).onDraw(this).onTap(this).load();
    }

    private ArrayList<CordString> string_cord = new ArrayList<>();
    public float x_page, y_page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityViewPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // Hands this activity to the base class as an EditCallBackClick, whose onClickDialog is
        // implemented below.
        editClick(this);



    }

    private void initView() {

        pdfView = findViewById(R.id.pdfView);

        loadPdf();
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

    @Override
    public boolean onTap(MotionEvent e) {
        Log.e("cordinates", (e.getXPrecision() + " " + e.getYPrecision()));
        return false;
    }


    /**
     * Writes the bitmap as FOLDER/PDF.png, creating the folder if needed; any failure is
     * swallowed, and the stream is closed in finally.
     */
    private void saveImage(Bitmap bm) {
        FileOutputStream out = null;
        try {
            File myDir = new File(FOLDER);
            if (!myDir.exists())
                myDir.mkdirs();

            // A fixed name, so each call overwrites the previous image.
            String fname = "PDF.png";
            File file = new File(myDir, fname);
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            if (out != null)
                try {
                    out.close();
                } catch (Exception ignored) {
                }
        } finally {
            if (out != null)
                try {
                    out.close();
                } catch (Exception ignored) {
                }
        }
    }

    /**
     * Returns at once and reports nothing back. optical is the fill opacity from 0 to 1,
     * contentPosition picks drawing over (true) or under (false) the page content, styleFont picks
     * the font, color_str is parsed by Color.parseColor, rotation applies only to positionItem 1,
     * and x_my/y_my apply only to positionItem 0.
     */
    public void setWatermarkText(String text, final float optical, final boolean contentPosition, final float rotation, final int positionItem, final float text_size, final int styleFont, final String color_str, final float x_my, final float y_my) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e("optical", optical + "");
                File myfile = new File(file_my, "");
                PDFDocumentFree pdfDocument = new PDFDocumentFree(myfile.getAbsolutePath());
                PdfReader reader = pdfDocument.getPdfReader();

                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);
                // Day, month, year, then hour, minute, second and millisecond digits, so copies
                // written in different milliseconds get different names.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                String formattedDate = df.format(currentTime);
                PdfStamper stamper = null;
                try {
                    // The output goes to the source file's folder; if it can't be opened, the
                    // reader is closed and the thread ends without writing anything.
                    stamper = new PdfStamper(reader, new FileOutputStream(myfile.getParent() + "/Watermark_" + formattedDate + ".pdf"));
                } catch (IOException e) {
                    e.printStackTrace();
                    reader.close();
                    return;
                }
                BaseFont ttf = null;
                try {
                    // Fallback font: if loading the chosen asset below fails, this built-in
                    // Times-Roman stays in use.
                    ttf = BaseFont.createFont("Times-Roman", BaseFont.CP1252, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    // 1 and any unlisted value load the Times New Roman asset, 2 the helveticacyr
                    // asset and 3 the Courier New asset; IDENTITY_H with embedding allows glyphs
                    // outside CP1252.
                    switch (styleFont) {
                        case 1:
                            ttf = BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, true);
                            break;
                        case 2:
                            ttf = BaseFont.createFont("/assets/helveticacyr.ttf", BaseFont.IDENTITY_H, true);
                            break;
                        case 3:
                            ttf = BaseFont.createFont("/assets/couriernew.ttf", BaseFont.IDENTITY_H, true);
                            break;
                        default:
                            ttf = BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, true);
                            break;
                    }

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // The point size is twice text_size, e.g. 12 gives 24; -1 is Font.UNDEFINED for
                // the style, and the colour is set just below.
                Font font = new Font(ttf, 2 * text_size, -1, null);
                try {
                // An unrecognised colour string throws IllegalArgumentException here; the finally
                // below still closes the stamper and reader, and the exception ends the worker
                // thread.
                int color_set = Color.parseColor(color_str);
                int red = Color.red(color_set);
                int blue = Color.blue(color_set);
                int green = Color.green(color_set);
                int alpha = Color.alpha(color_set);
                // Only the RGB channels carry over; transparency comes from optical through the
                // graphics state instead.
                java.awt.Color color_me = new java.awt.Color(red, green, blue);
                font.setColor(color_me);
                Phrase p = new Phrase(text, font);
                int n = reader.getNumberOfPages();
                // PDF page numbers start at 1.
                for (int i = 1; i <= n; i++) {
                    Rectangle pageSize = reader.getPageSizeWithRotation(i);
                    // Centre of the page box, e.g. a 612 by 792 page gives x 306 and y 396.
                    float x = (pageSize.getLeft() + pageSize.getRight()) / 2;
                    float y = (pageSize.getTop() + pageSize.getBottom()) / 2;
                    PdfContentByte over = null;
                    if (contentPosition)
                        over = stamper.getOverContent(i);
                    else
                        over = stamper.getUnderContent(i);
                    // saveState and restoreState bracket each page's drawing so the opacity state
                    // set here doesn't carry past this block of that page's content.
                    over.saveState();

                    PdfGState gs = new PdfGState();
                    gs.setFillOpacity(optical);
                    over.setGState(gs);
                    Log.e("Position", "+" + positionItem);

                    // alignment values: 1 centered, 7 baseline
                    switch (positionItem) {
                        // Places the unrotated text with alignment 7 at the caller's x_my, y_my.
                        case 0:
                            ColumnText.showTextAligned(over, 7, p, x_my, y_my, 0);
                            break;
                        // Centres the text on the page, turned by rotation degrees.
                        case 1:
                            ColumnText.showTextAligned(over, 1, p, x, y, rotation);
                            break;
                        // Centres the text horizontally at y 30 in page units, unrotated.
                        case 2:
                            ColumnText.showTextAligned(over, 1, p, x, 30, 0);
                            break;
                        case 3:
                            // Tiles a 50 by 50 grid per page with a step of 20 + text_size × text
                            // length, e.g. size 10 and "DRAFT" give 70, so x runs 50.5, 120.5, …
                            // and y 40, 110, …; odd pages tilt 45° and even pages −45°.
                            for (int J = 0; J < 50; J++) {
                                for (int K = 0; K < 50; K++) {
                                    String strText = text;
                                    if (strText == null) {
                                        strText = "HELLO WORLD";
                                    }
                                    ColumnText.showTextAligned(over, 1, new Phrase(strText, font), (J * (20 + (text_size * text.length()))) + 50.5f, (K * (20 + (text_size * text.length()))) + 40, i % 2 == 1 ? 45 : -45);

                                }
                            }
                            break;
                        default:
                            // Thrown on the worker thread; the output is closed with only the
                            // earlier pages stamped.
                            throw new IllegalStateException("Unexpected value: " + positionItem);
                    }
                    over.restoreState();
                }
                } finally {
                try {
                    // Closing the stamper writes the output file; the nested finally still closes
                    // the reader if that write fails.
                    stamper.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                reader.close();
                }
                }
            }
        }).start();
    }




    @Override
    public void onClickDialog(String textValue) {
        try {
            manipulatePdf(textValue,edit_text);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not save the edited PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works on page 1 only and changes only byte sequences identical to edit_text, so text that is
     * split across operators or stored in another encoding is left as it is.
     */
    public void manipulatePdf(String new_text,String edit_text)
            throws UnsupportedPdfException, IOException {

        PdfReader reader = new PdfReader( file_my.getAbsolutePath());
        File file = new File(file_my, "");
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(currentTime);

        try {
        PdfDictionary pageDict = reader.getPageN(1);
        PdfArray contentarray = null;
        int j;
        pageDict.getDirectObject(PdfName.CONTENTS);
        // CONTENTS may be an array of streams or one indirect reference; wrapping the single
        // reference in an array lets one loop handle both, and in other cases contentarray stays
        // null and the page is copied unchanged.
        if (pageDict.get(PdfName.CONTENTS) != null && pageDict.get(PdfName.CONTENTS).isArray()) {
            contentarray = pageDict.getAsArray(PdfName.CONTENTS);
        }
        // If there's only 1 stream, that's also ok.
        else if (pageDict.get(PdfName.CONTENTS) != null && pageDict.get(PdfName.CONTENTS).isIndirect()) {
            contentarray = new PdfArray(pageDict.get(PdfName.CONTENTS));
        }
        for (j = 0; contentarray != null && j < contentarray.getArrayList().size(); j++) {
            PdfObject ob = contentarray.getDirectObject(j);
            // Each entry is expected to resolve to a stream; another object type makes this cast
            // throw ClassCastException.
            PRStream tempstream = (PRStream) ob;
            byte[] tempbyte = PdfReader.getStreamBytes(tempstream);
            // Uses ISO-8859-1 so every byte maps to one char. String.replace changes every occurrence and
            // throws on a null edit_text.
            String strdelall = new String(tempbyte, "ISO-8859-1");
            strdelall = strdelall.replace(edit_text, new_text);
            tempstream.setData(strdelall.getBytes("ISO-8859-1"));
        }

        // Opening and at once closing a stamper writes the reader's changed objects to the new
        // timestamped file.
        new PdfStamper(reader, new FileOutputStream(file.getParent() + "/Watermark_" + formattedDate + ".pdf")).close();

        } finally {
        // Runs whether or not the write succeeded; on failure file_my is left pointing at the old
        // file.
        reader.close();
        }

        // Later calls to manipulatePdf and setWatermarkText now read this new copy.
        this.file_my = new File(file.getParent()+"/Watermark_" + formattedDate + ".pdf");
        // Reloads from the new file with the same viewer settings and listeners as loadPdf.
        pdfView.fromFile(file_my)
                .defaultPage(0).onLoad(this).enableAnnotationRendering(true).onPageChange(this)
                .scrollHandle(new DefaultScrollHandle(this)).spacing(10).onPageError(this)
                .swipeHorizontal(false).onDraw(this).onTap(this).load();

    }

}
