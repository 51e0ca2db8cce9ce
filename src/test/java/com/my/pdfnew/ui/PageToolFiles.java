package com.my.pdfnew.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Input PDFs in the app's PDFMerger folder, ticked as the pickers tick them, and the wait for a result. */
public final class PageToolFiles {
    public static File dir() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "PDFMerger");
        dir.mkdirs();
        return dir;
    }

    /** An A4 PDF of the given pages, each with its number, as the only checked file. */
    public static File checkedPdf(int pages) throws Exception {
        File file = new File(dir(), "input.pdf");
        Document document = new Document(PageSize.A4);
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int i = 1; i <= pages; i++) {
            document.newPage();
            document.add(new Paragraph("page " + i));
        }
        document.close();
        SingletonClassApp.getInstance().items_check.clear();
        SingletonClassApp.getInstance().items_check.add(file);
        return file;
    }

    /** The files of dir named with the prefix, once at least one shows up (work on another thread). */
    public static File[] await(File dir, String prefix) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            File[] found = dir.listFiles((d, name) -> name.startsWith(prefix));
            if (found != null && found.length > 0) {
                Thread.sleep(200);
                return dir.listFiles((d, name) -> name.startsWith(prefix));
            }
            Thread.sleep(50);
        }
        return new File[0];
    }
}
