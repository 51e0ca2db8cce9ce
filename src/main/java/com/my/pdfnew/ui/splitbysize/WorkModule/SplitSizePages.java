/*
 * Splits the first PDF in the shared selection into several files whose estimated sizes stay under
 * a limit, all on one background thread. A first pass copies every page into a temporary file with
 * PdfSmartCopy to measure how much each page adds, and then deletes that file. A greedy pass
 * groups consecutive pages into ranges from those sizes. A second pass writes each range as its
 * own file next to the source, using PdfStamper. The outcome is reported only through
 * callBackFinish on the registered callback, called from the worker thread.
 */
package com.my.pdfnew.ui.splitbysize.WorkModule;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lowagie.text.Document;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSmartCopy;
import com.lowagie.text.pdf.PdfStamper;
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

public class SplitSizePages {
    /**
     * Must be set through registerCallBack before SplitSizeStart, because every exit path of the
     * worker calls it.
     */
    public SplitSizeCallback everyPagesCallback;

    /**
     * sizeByte is compared against page sizes divided by 1000, so it counts units of 1000 bytes;
     * when sizemegaByte is 0 it is first multiplied by 1000. The method returns at once and the
     * work runs on the new thread.
     */
    public void SplitSizeStart(int sizemegaByte,long sizeByte){
        // A one-element array lets the anonymous Runnable rescale the captured limit, since
        // captured locals must be effectively final.
        long[] sizemegaByte2 = {sizeByte};
       Thread mThreadLoadData = new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    ArrayList<String> Ranges = new ArrayList<>();
                    ArrayList<Long> SizePages = new ArrayList<>();
                    File sdCard3 = new File(SingletonClassApp.getInstance().items_check.get(0),"");
                    PDFDocumentFree renderer = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
                    try {
                        renderer.openRenderer();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Date c = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + c);
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formattedDate = df.format(c);
                    Document document = new Document();
                    PdfSmartCopy outputPdf = null;
                    try {
                        // This temporary file is used only to measure page sizes and is deleted
                        // after the first pass. If it cannot be opened, outputPdf stays null, the
                        // first size query throws, and the outer catch reports false.
                        outputPdf = new PdfSmartCopy(document, new FileOutputStream(sdCard3.getParent()+"/Split_"+formattedDate+".pdf"));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    document.open();
                    PdfReader inputPdf = renderer.getPdfReader();
                    for (int i = 1; i <= inputPdf.getNumberOfPages(); i++) {
                        // A page's cost is how much the output size grows across its addPage.
                        // PdfSmartCopy shares identical resources between pages, so a page that
                        // reuses earlier resources counts for less.
                        long sizetotalBefor = outputPdf.getCurrentDocumentSize();
                        try {
                            outputPdf.addPage(outputPdf.getImportedPage(inputPdf, i));
                        } catch (IOException e) {
                            e.printStackTrace();
                            everyPagesCallback.callBackFinish(false);
                            return;
                        }
                        long CurrentPage  = outputPdf.getCurrentDocumentSize();
                        SizePages.add(CurrentPage - sizetotalBefor);
                    }
                    document.close();
                    inputPdf.close();

                    try {
                        renderer.closeRenderer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    File sdCard2 = new File(sdCard3.getParent()+"/Split_"+formattedDate+".pdf");
                    if(sdCard2.exists()){
                        sdCard2.delete();
                    }
                    long maxSize = 0;
                    int startPage = 1;
                    if(sizemegaByte == 0) {
                        sizemegaByte2[0] = sizemegaByte2[0] * 1000;
                    }
                    int counter = 0;
                    for (Long item : SizePages) {
                        maxSize += item;
                        counter += 1;
                        // On the last page get(counter) runs past the end, and the
                        // IndexOutOfBoundsException is swallowed, so the last page never closes a
                        // range itself.
                        try{
                            // After the increment, counter is the 1-based number of the page just
                            // added, so SizePages.get(counter) is the next page's size. A range
                            // closes when the running total plus the next page would pass the
                            // limit less 100. Example with a limit of 2000 and pages of 900000,
                            // 800000 and 700000 bytes: at page 2, 1700+700 > 1900, so range "1-2"
                            // closes and page 3 starts the next range.
                            if((maxSize / 1000)+ (SizePages.get(counter) / 1000) > sizemegaByte2[0]-100 ) {
                                Log.e("After", "After setting" + item+" "+(maxSize / 1000));
                                Ranges.add(startPage + "-" + counter);
                                startPage = counter+1;
                                maxSize = 0;
                            }
                        }catch (IndexOutOfBoundsException e){
                        }
                    }

                    // The pages left after the last closed range form the final range, "3-3" in
                    // the example above. If no range closed, it is the whole document.
                    Ranges.add(startPage+"-"+inputPdf.getNumberOfPages());
                    for (String item2 : Ranges) {
                        Log.e("After", "After setting"+item2);
                    }

                    // Each range reopens the source through a fresh reader, because selectPages
                    // narrows a reader to the given pages.
                    for (int i=0 ; i<=Ranges.size()-1 ; i++){
                        File sdCard = new File(SingletonClassApp.getInstance().items_check.get(0),"");
                        PDFDocumentFree renderer2 = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
                        Date c2 = Calendar.getInstance().getTime();
                        System.out.println("Current time => " + c2);
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                        String formattedDate2 = df2.format(c2);
                        PdfReader inputPdf2 = renderer2.getPdfReader();
                        try {
                            inputPdf2.selectPages(Ranges.get(i));
                        }catch (NullPointerException e){
                            everyPagesCallback.callBackFinish(false);
                            return;
                        }
                        PdfStamper stamp2 = null;
                        try {
                            // Output files are numbered from 1 in range order, carry a timestamp,
                            // and are written beside the source file.
                            stamp2 = new PdfStamper(inputPdf2, new FileOutputStream(sdCard.getParent()+"/Split"+(i+1)+"_"+formattedDate2+".pdf"));
                        } catch (IOException e) {
                            e.printStackTrace();
                            everyPagesCallback.callBackFinish(false);
                            return;
                        }
                        if (null != stamp2)
                            try {
                                stamp2.close();
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                    // Reached once every range has been processed; a failure while closing a
                    // stamper is only logged and does not stop the loop.
                    everyPagesCallback.callBackFinish(true);
                    return;
                }catch (Exception e){
                }
                // Reached only through the outer catch, so any other exception is reported as
                // failure.
                everyPagesCallback.callBackFinish(false);
            }
        });
        mThreadLoadData.start();
    }
    public void registerCallBack(SplitSizeCallback everyPagesCallback){
        this.everyPagesCallback = everyPagesCallback;
    }

}
