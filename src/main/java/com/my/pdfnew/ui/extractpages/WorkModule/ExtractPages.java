/*
 * Extracts the chosen pages of the first checked file into a new PDF on a worker thread.
 * ExtractPagesStart takes the first entry of SingletonClassApp's items_check and opens it through
 * PDFDocumentFree. It narrows the PdfReader to the selected pages and writes them with a
 * PdfStamper into an Extract_<timestamp>.pdf file in the source file's parent folder. After the
 * page selection step, each outcome ends in a single callBackFinish call: true with the output
 * path, or false with an empty path.
 */
package com.my.pdfnew.ui.extractpages.WorkModule;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ExtractPages {
    /**
     * Must be set through registerCallBack before ExtractPagesStart, because the worker calls it
     * on every path and a null here would throw on that thread.
     */
    public ExtractPagesCallback extractPagesCallback;
    /**
     * Registers the callback that receives the result.
     */
    public void registerCallBack(ExtractPagesCallback extractPagesCallback){
        this.extractPagesCallback = extractPagesCallback;
    }

    /**
     * Returns at once; the work and the callback both run on the new thread, so a receiver that
     * touches views must switch to the UI thread itself. items_check must hold at least one file,
     * since get(0) runs outside any try.
     */
    public void ExtractPagesStart(final ArrayList<Integer> select) {
        final Thread extractPagesProcess = new Thread(new Runnable() {
            @Override
            public void run() {
                File file_ = new File(SingletonClassApp.getInstance().items_check.get(0),"");
                String Path = SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath();
                PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(Path);
                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);
                // The pattern gives day-month-year, then hours, minutes, seconds and milliseconds,
                // so two runs collide on a name only within the same millisecond.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                String formattedDate = df.format(currentTime);
                PdfReader reader = pdfDocumentFree.getPdfReader();
                PdfStamper stamper = null;
                try {
                    // Keeps only the listed pages in the reader; a null reader throws here and is
                    // reported as failure.
                    reader.selectPages(select);
                }
                catch(NullPointerException e){
                    extractPagesCallback.callBackFinish(false,"");
                    return;
                }
                FileOutputStream out = null;
                try {
                    // If either step throws, any opened stream is closed and its file deleted, and
                    // stamper stays null, which the check below turns into failure.
                    out = new FileOutputStream(file_.getParent() + "/Extract_"+formattedDate+".pdf");
                    stamper = new PdfStamper(reader, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ignored) {
                        }
                        new File(file_.getParent() + "/Extract_"+formattedDate+".pdf").delete();
                    }
                }
                if (stamper == null) {
                    extractPagesCallback.callBackFinish(false,"");
                    return;
                }

                // Closing the stamper writes the output. A close error is logged and reported as
                // failure with an empty path.
                try {
                    stamper.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    extractPagesCallback.callBackFinish(false,"");
                    return;
                }
                // The reported path is rebuilt from the same parent and timestamp as the file
                // written above.
                extractPagesCallback.callBackFinish(true,file_.getParent() + "/Extract_"+formattedDate+".pdf");
            }
        });
        extractPagesProcess.start();
    }
}
