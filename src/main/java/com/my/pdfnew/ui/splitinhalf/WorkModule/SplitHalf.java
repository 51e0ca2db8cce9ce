/*
 * Takes the first checked file and a timestamped output path on the calling thread, then runs
 * split on a new thread. split reads each source page and writes one or two output pages through
 * addPart. addPart sizes the next output page and stamps the whole source page at an offset, so
 * that only the wanted half falls inside the new page's box. The callback must be registered
 * before the start, because the worker thread calls callBackProgress directly and only the finish
 * call is posted to the main thread.
 */
package com.my.pdfnew.ui.splitinhalf.WorkModule;

import android.os.Handler;
import android.os.Looper;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Splits every page of the first checked file in half, on a background thread, into
 * SplitHalf_<date>.pdf beside it: mode 0 cuts down the middle (left half, then right), mode 1
 * across it (top half, then bottom). The pages listed to skip (numbered from 1) are kept whole.
 * The callback runs on the main thread.
 */
public class SplitHalf {
    public SplitHalfCallBack splitHalfCallBack;

    public void registerCallBack(SplitHalfCallBack splitHalfCallBack) {
        this.splitHalfCallBack = splitHalfCallBack;
    }

    public void SplitHalfStart(final int mode, final ArrayList<Integer> skip) {
        final File source = SingletonClassApp.getInstance().items_check.get(0);
        // The name carries seconds and a millisecond field, so two runs in the same second still
        // get different files in the source's folder.
        final String path = source.getParent() + "/SplitHalf_"
                + new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(new Date()) + ".pdf";
        new Thread(() -> {
            boolean done;
            try {
                split(source, path, mode, skip);
                done = true;
            } catch (Exception e) {
                e.printStackTrace();
                // A failed run removes the partly written output, so no broken PDF is left beside
                // the source.
                new File(path).delete();
                done = false;
            }
            final boolean result = done;
            // The finish call is posted to the main looper, and the path is empty whenever result
            // is false.
            new Handler(Looper.getMainLooper()).post(() -> splitHalfCallBack.callBackFinish(result, result ? path : ""));
        }).start();
    }

    private void split(File source, String path, int mode, ArrayList<Integer> skip) throws Exception {
        PdfReader reader = new PdfReader(source.getAbsolutePath());
        Document document = new Document();
        // The document is not opened here: addPart opens it on the first part, after that part's
        // page size has been set.
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(path));
        int count = reader.getNumberOfPages();
        for (int i = 1; i <= count; i++) {
            Rectangle size = reader.getPageSize(i);
            float width = size.getWidth();
            float height = size.getHeight();
            // Skip numbers count from 1, like the loop, and a skipped page keeps its full size
            // with no offset.
            if (skip.contains(i)) {
                addPart(document, writer, reader, i, width, height, 0, 0);
            } else if (mode == 0) {
                addPart(document, writer, reader, i, width / 2, height, 0, 0);
                // With a width of 600, both parts are 300 wide. The first part, with no shift,
                // shows x 0 to 300. The second part shifts by -300, so x 300 to 600 falls inside
                // the box.
                addPart(document, writer, reader, i, width / 2, height, -width / 2, 0);
            } else {
                // PDF y grows upward from the bottom. With a height of 800, a shift of -400 puts
                // the source's y 400 to 800 (the top half) into the first page, and no shift gives
                // the bottom half.
                addPart(document, writer, reader, i, width, height / 2, 0, -height / 2);
                addPart(document, writer, reader, i, width, height / 2, 0, 0);
            }
            // Integer percent after each source page: page 1 of 3 gives 33, and the last page
            // gives 100.
            splitHalfCallBack.callBackProgress(i * 100 / count);
        }
        document.close();
        reader.close();
    }

    /**
     * A new page of width x height showing page i moved by (dx, dy).
     */
    private void addPart(Document document, PdfWriter writer, PdfReader reader, int i, float width, float height, float dx, float dy) {
        // The size set here applies to the page that open or newPage starts next, so it has to
        // come before them.
        document.setPageSize(new Rectangle(width, height));
        if (!document.isOpen()) {
            document.open();
        } else {
            document.newPage();
        }
        PdfImportedPage page = writer.getImportedPage(reader, i);
        PdfContentByte content = writer.getDirectContent();
        // The page is drawn at its full size, and whatever lies outside the new page's box is not
        // visible.
        content.addTemplate(page, dx, dy);
    }
}
