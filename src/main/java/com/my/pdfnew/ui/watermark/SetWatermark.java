/*
 * Stamps a watermark, either a bitmap or styled text, onto every page of the first path in the
 * shared items_check list. The result is written as a new file named Watermark_ plus a timestamp,
 * in the same folder as the source. Each public method does its work on a new background thread
 * and reports through the callback set by registerCallBack, which must be called first. On success
 * the callback gets true and the new file's path. Any exception leads to discardOutput, which
 * closes the output stream and the reader and deletes the partial file, and then to a false
 * result.
 */
package com.my.pdfnew.ui.watermark;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class SetWatermark {

    /**
     * Invoked on the worker thread, not the UI thread, so receivers must hand UI updates back to
     * the main thread themselves.
     */
    public WatermarkCallback watermarkCallback;

    public void registerCallBack(WatermarkCallback watermarkCallback) {
        this.watermarkCallback = watermarkCallback;
    }
    /**
     * Image variant: optical is the fill opacity (0 to 1 in PDF), w_position picks drawing over or
     * under page content, and tilt picks centred fit-to-page placement instead of stretching the
     * image over the whole page.
     */
    public void setWatermarkText(float optical, Bitmap bitmap, boolean w_position, float w_degree, boolean tilt) {
        new Thread(new Runnable() {
            public void run() {
                FileOutputStream outputStream = null;
                PdfReader readerToClose = null;
                File outputFile = null;
                try {

                    Log.e("optical",""+optical);
                    Bitmap bitmap1 = bitmap;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value has no effect; these bytes are what
                    // Image.getInstance decodes below.
                    bitmap1.compress(Bitmap.CompressFormat.PNG, 100, stream);

                    // Only the first checked path is watermarked.
                    File file = new File(SingletonClassApp.getInstance().items_check.get(0),"");

                    PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(file.getAbsolutePath());
                    PdfReader pdfReader = pdfDocumentFree.getPdfReader();
                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);

                    // The SS field is milliseconds, so two runs within the same second still get
                    // different output names.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formattedDate = df.format(currentTime);

                    PdfStamper stamper = null;
                    try {
                        // Stored before the output is opened, so the outer catch can close the
                        // reader even if opening the output fails.
                        readerToClose = pdfReader;
                        outputFile = new File(file.getParent()+"/"+"Watermark_"+formattedDate+".pdf");
                        outputStream = new FileOutputStream(outputFile);
                        stamper = new PdfStamper(pdfReader, outputStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Image pdfImage = null;
                    try {
                        pdfImage = Image.getInstance(stream.toByteArray());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Turns a failed image decode into an exception that reaches the outer catch,
                    // which removes the partial output file.
                    Objects.requireNonNull(pdfImage);
                    int n = pdfReader.getNumberOfPages();
                    // PDF page numbers start at 1.
                    for (int j = 1; j <= n; j++) {
                        Rectangle pageSize = pdfReader.getPageSizeWithRotation(j);

                        float x;
                        float y;
                        if (tilt) {
                            // The centre of the page box, used with tilt so the image can be
                            // centred on it.
                            x = (pageSize.getLeft() + pageSize.getRight()) / 2;
                            y = (pageSize.getTop() + pageSize.getBottom()) / 2;
                        }else{
                            x = pageSize.getWidth() * 2;
                            y = pageSize.getHeight();
                        }

                        // scaleToFit keeps the aspect ratio; for example, a 1000x500 image on a
                        // 595x842 page becomes 595x297.5, while scaleAbsolute would stretch it to
                        // 595x842.
                        if(tilt) {
                            pdfImage.scaleToFit(pageSize.getWidth(),pageSize.getHeight());
                        }else{
                            pdfImage.scaleAbsolute(pageSize.getWidth(),pageSize.getHeight());
                        }
                        float scaleXImage;
                        float scaleYImage;
                        if(tilt){
                            scaleXImage = pdfImage.getScaledWidth();
                            scaleYImage = pdfImage.getScaledHeight();
                        }else{
                            scaleXImage = pageSize.getWidth();
                            scaleYImage = pageSize.getHeight();
                        }

                        Log.e("w_position",""+w_position);

                        PdfContentByte over;

                        // Over content draws on top of the page; under content draws beneath it,
                        // where opaque page content can hide it.
                        if (w_position) {
                            over = stamper.getOverContent(j);
                        } else {
                            over = stamper.getUnderContent(j);
                        }


                        // saveState and restoreState bracket the opacity change so that it does
                        // not affect other content on the page.
                        over.saveState();
                        /* creating transparent image by setting opacity */
                        PdfGState state = new PdfGState();


                        // set opacity
                        state.setFillOpacity(optical);

                        over.setGState(state);

                        Log.e("scale",scaleXImage+" "+scaleYImage+" "+x+" "+y);
                        if (tilt) {
                            // The matrix gives width, no skew, height and then the lower-left
                            // corner; with the 595x297.5 example, the centre (297.5, 421) gives a
                            // corner of (0, 272.25).
                            over.addImage(pdfImage, scaleXImage, 0, 0, scaleYImage, x - (scaleXImage / 2), y - (scaleYImage / 2));
                        }else{
                            over.addImage(pdfImage, scaleXImage, 0, 0, scaleYImage, 0,0);
                        }
                        over.restoreState();
                    }

                    try {
                        // Closing the stamper writes the finished PDF; rethrowing sends a write
                        // failure to the outer catch.
                        stamper.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw e;
                    }

                    pdfReader.close();
                    // Cleared once the file is complete, so an exception thrown by the success
                    // callback cannot make the catch delete a finished file.
                    outputFile = null;

                    watermarkCallback.callBackReturn(true,file.getParent() + "/" + "Watermark_" + formattedDate + ".pdf");

                } catch (Exception e) {
                    discardOutput(outputStream, readerToClose, outputFile);
                    // Failure is reported with an empty path.
                    watermarkCallback.callBackReturn(false,"");
                }
            }
        }).start();
    }

    /**
     * Text variant: tab_position picks top (0), centre (1), bottom (2) or tiled (3) placement,
     * w_degree is applied only in centre mode, the font size is twice text_size, and color is any
     * string that Color.parseColor accepts; an invalid color or position ends in the failure
     * callback.
     */
    public void setWatermarkText(String text, float opacity, boolean w_position, float w_degree, int tab_position, float text_size, int font_type, String color) {
        new Thread(new Runnable() {
            public void run() {
                FileOutputStream outputStream = null;
                PdfReader readerToClose = null;
                File outputFile = null;
                try {

                    File file = new File(SingletonClassApp.getInstance().items_check.get(0),"");


                    PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(file.getAbsolutePath());
                    PdfReader pdfReader = pdfDocumentFree.getPdfReader();

                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);

                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formattedDate = df.format(currentTime);

                    PdfStamper stamper = null;
                    try {
                        readerToClose = pdfReader;
                        outputFile = new File(file.getParent() +"/"+"Watermark_"+formattedDate+".pdf");
                        outputStream = new FileOutputStream(outputFile);
                        stamper = new PdfStamper(pdfReader, outputStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                    BaseFont baseFont = null;
                    try {
                        // The built-in Times-Roman font is the fallback that remains if the chosen
                        // asset font fails to load below.
                        baseFont = BaseFont.createFont("Times-Roman", BaseFont.CP1252, true);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    switch (font_type) {
                        default:
                            try {
                                // Identity-H encoding with an embedded font lets glyphs outside
                                // CP1252 be written; the default branch and case 1 load the same
                                // font.
                                baseFont = BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        case 1:
                            try {
                                baseFont = BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        case 2:
                            try {
                                baseFont = BaseFont.createFont("/assets/helveticacyr.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        case 3:
                            try {
                                baseFont = BaseFont.createFont("/assets/couriernew.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                    }


                    // Style -1 leaves the style undefined; the colour is set on the next lines.
                    Font font = new Font(baseFont, text_size*2, -1, null);

                    int colorInt = Color.parseColor(color);
                    int red = Color.red(colorInt);
                    int green = Color.green(colorInt);
                    int blue = Color.blue(colorInt);
                    int alpha = Color.alpha(colorInt);
                    // Only RGB goes to the font, and see-through text comes from the opacity in
                    // the graphics state.
                    font.setColor(new java.awt.Color(red,green,blue));
                    Phrase elements = new Phrase(text,font);

                    int n = pdfReader.getNumberOfPages();
                    for (int j = 1; j <= n; j++) {
                        Rectangle pageSize = pdfReader.getPageSizeWithRotation(j);
                        float x = (pageSize.getLeft() + pageSize.getRight()) / 2;
                        float y = (pageSize.getTop() + pageSize.getBottom()) / 2;
                        PdfContentByte over;

                        if (w_position) {
                            over = stamper.getOverContent(j);
                        } else {
                            over = stamper.getUnderContent(j);
                        }


                        over.saveState();
                        PdfGState state = new PdfGState();

                        // set opacity
                        state.setFillOpacity(opacity);

                        over.setGState(state);

                        Log.e("Position","+"+tab_position);
                        // 1 = centered alignment
                        switch (tab_position){
                            // Baseline is text_size+30 below the top; for example, with a top of
                            // 842 and text_size 20, that gives 792.
                            case 0:

                                // Alignment 1 centres the text horizontally on x.
                                ColumnText.showTextAligned(over, 1, elements, x, pageSize.getTop() - (text_size+30), 0);
                                break;
                            case 1:
                                // Only this mode rotates by w_degree, around the page centre.
                                ColumnText.showTextAligned(over, 1, elements, x, y, w_degree);
                                break;
                            case 2:
                                // Fixed baseline 30 units above the page origin.
                                ColumnText.showTextAligned(over, 1, elements, x, 30, 0);
                                break;
                            case 3:
                                // Draws 50x50 = 2500 copies in a grid whose step is
                                // length*text_size+20 on both axes; for "DRAFT" at size 10, the
                                // step is 70 from (50.5, 40). Copies outside the page box are not
                                // visible.
                                for (int k=0; k<50;k++){
                                    for (int l=0; l<50;l++){

                                        String newText;

                                        if (text == null) {
                                            newText = "HELLO WORLD";
                                        } else {
                                            newText = text;
                                        }

                                        // Odd pages tilt copies 45 degrees and even pages -45, so
                                        // neighbouring pages alternate direction.
                                        ColumnText.showTextAligned(over, 1, new Phrase(newText, font), (newText.length()*text_size+20)*k+50.5f, (newText.length()*text_size+20)*l+40, (j % 2 == 1 ? 45 : -45));
                                    }
                                }
                                break;
                            default:
                                // An unknown position reaches the outer catch, which removes the
                                // partial file and reports failure.
                                throw new IllegalStateException("Unexpected value: " + tab_position);
                        }
                        over.restoreState();
                    }

                    try {
                        stamper.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw e;
                    }

                    pdfReader.close();
                    outputFile = null;

                    watermarkCallback.callBackReturn(true,file.getParent() + "/" + "Watermark_" + formattedDate + ".pdf");

                } catch (Exception e) {
                    discardOutput(outputStream, readerToClose, outputFile);
                    watermarkCallback.callBackReturn(false,"");
                }
            }
        }).start();
    }



    /**
     * Each argument is null-checked because failure can happen before any of them was assigned;
     * the stream is closed before the file is deleted.
     */
    private static void discardOutput(FileOutputStream outputStream, PdfReader reader, File outputFile) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (reader != null) {
            reader.close();
        }
        if (outputFile != null) {
            outputFile.delete();
        }
    }

    /**
     * path is the absolute path of the written PDF when success is true, and empty otherwise.
     */
    public interface WatermarkCallback {
        void callBackReturn(boolean success,String path);
    }

}
