/*
 * Writes split copies of the first checked file in SingletonClassApp on a background thread and
 * reports through the registered EveryPagesCallback. EveryPagesStart makes one single-page file
 * per page, scaling each imported page to fit and centering it. ExtractPagesStart instead takes
 * page-range strings and writes one file per range with a PdfStamper. Output goes under the source
 * file's parent, named Split plus an index and a timestamp, and callbacks are called with no null
 * check.
 */
package com.my.pdfnew.ui.splitbypages.WorkModule;

import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EveryPages {

    private static final String TAG = "EveryPages";

    public EveryPagesCallback everyPagesCallback;


    public void EveryPagesStart() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                File pdfFile = new File(SingletonClassApp.getInstance().items_check.get(0), "");

                PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
                // k is a 1-based page number, as PdfReader expects, and callBackProgress(k)
                // reports it once that page's file is closed.
                for (int k = 1; k <= pdfDocumentFree.getPdfReader().getNumberOfPages(); k++) {
                    PdfReader reader = pdfDocumentFree.getPdfReader();

                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);

                    // Each name joins the page or range index with a timestamp down to
                    // milliseconds.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formattedDate = df.format(currentTime);
                    // The document starts at page 1's size; setPageSize before newPage then makes
                    // page k's size apply to the drawn page.
                    Document document = new Document(new Rectangle(reader.getPageSize(1)));
                    PdfWriter writer = null;
                    try {
                        // If the output file cannot be created, the whole run ends with
                        // callBackFinish(false); files already written stay in place.
                        writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFile.getParent() + "/" + "Split" + k + "_" + formattedDate + ".pdf"));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        everyPagesCallback.callBackFinish(false);
                        return;
                    }


                    document.open();

                    PdfContentByte cb_split = writer.getDirectContent();
                    PdfTemplate pageTemp = writer.getImportedPage(reader, k);

                    // A landscape template gets its own landscape page size, so the page keeps its
                    // orientation.
                    if (pageTemp.getWidth() > pageTemp.getHeight()) {
                        document.setPageSize(reader.getPageSize(k));
                    } else {
                        document.setPageSize(reader.getPageSize(k));
                    }
                    document.newPage();
                    float widthRatio = document.getPageSize().getWidth() / pageTemp.getWidth();
                    float heightRatio = document.getPageSize().getHeight() / pageTemp.getHeight();

                    // The smaller ratio fits both dimensions without distortion. For example, a
                    // 600x400 page and a 300x400 template give ratios 2 and 1, so the scale is 1,
                    // and the offsets (600-300)/2 = 150 and 0 center the template.
                    float smallerRatio = Math.min(widthRatio, heightRatio);

                    cb_split.addTemplate(pageTemp,
                            smallerRatio,
                            0, 0,
                            smallerRatio,
                            (float) ((document.getPageSize().getWidth() - (pageTemp.getWidth() * smallerRatio)) / 2.0),
                            (float) ((document.getPageSize().getHeight() - (pageTemp.getHeight() * smallerRatio)) / 2.0)
                    );


                    document.close();
                    everyPagesCallback.callBackProgress(k);
                }
                everyPagesCallback.callBackFinish(true);
            }
        }).start();


    }

    /**
     * These catches cover only creating and starting the thread; exceptions inside extractPages
     * are thrown on the worker thread.
     */
    public void ExtractPagesStart(ArrayList<String> list_pages) {


        try {
            Thread mWorkerThread = new Thread(() -> extractPages(list_pages));
            mWorkerThread.start();
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
        } catch (NullPointerException e) {
            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
        }

    }


    private void extractPages(ArrayList<String> list) {
        // When no file is checked, nothing is written and no callback fires, so the caller's panel
        // is not updated.
        if (!SingletonClassApp.getInstance().items_check.isEmpty()) {

            // An empty list skips the loop and reports success at once.
            for (int count = 0; count <= list.size() - 1; count++) {
                File pdfFile = null;
                try {
                    pdfFile = new File(SingletonClassApp.getInstance().items_check.get(0), "");
                } catch (IndexOutOfBoundsException e) {
                    return;
                }

                // Each range uses a newly built PDFDocumentFree, since selectPages below narrows
                // that object's reader to the range string, such as "4-6".
                PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);

                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                String formattedDate = df.format(currentTime);
                PdfReader reader = pdfDocumentFree.getPdfReader();
                try {
                    reader.selectPages(list.get(count));
                } catch (NullPointerException e) {
                    everyPagesCallback.callBackFinish(false);
                    return;
                } catch (OutOfMemoryError ex) {
                    everyPagesCallback.callBackFinish(false);
                    return;
                }
                PdfStamper stamp = null;
                try {
                    // The stamper copies only the selected pages, and count + 1 names the file, so
                    // the first range becomes Split1_ plus the timestamp.
                    stamp = new PdfStamper(reader, new FileOutputStream(pdfFile.getParent() + "/" + "Split" + (count + 1) + "_" + formattedDate + ".pdf"));
                } catch (IOException e) {
                    e.printStackTrace();
                    everyPagesCallback.callBackFinish(false);
                    return;
                }
                try {
                    // Closing the stamper completes the file. A failed close is only logged, and
                    // the loop moves on to the next range after a 500 ms pause.
                    stamp.close();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            everyPagesCallback.callBackFinish(true);
        } else {
            Log.e(TAG, "Stop User");
        }
    }


    /**
     * Replaces any earlier callback; only one listener is kept.
     */
    public void registerCallBack(EveryPagesCallback strCallBack) {
        everyPagesCallback = strCallBack;
    }
}
