/*
 * Lays out the pages of a source PDF several to a sheet ("N-up") and writes them to a new PDF on a
 * background thread. manipulatePdf derives the sheet size and the cell size from the first page,
 * the mode and the page ordering in the NUPSetting. It then places every source page, scaled to
 * fit, into the cells in row-major order from the top of each sheet. The outcome is reported
 * through CallBackNup: callBackNupError on any failure, or callBackNupGood with the given file on
 * success.
 */
package com.my.pdfnew.ui.nuppdf;

import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.model.SettingCompress.NUPSetting;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NupWorks {
  public NUPSetting setting;
    public File file;
    public CallBackNup callBackNup;

    /**
     * The setting must be non-null before manipulatePdf runs, because its page ordering is read on
     * every layout decision.
     */
    public NupWorks(NUPSetting setting, CallBackNup callBackNup1) {
        this.setting=setting;
        callBackNup=callBackNup1;
    }

    /**
     * Returns at once; the work runs on a new single-thread executor, so both callbacks fire on
     * that worker thread. mode sets the page count per sheet as 2^mode, so mode 1 gives 2 and mode
     * 3 gives 8.
     */
    public  void manipulatePdf(final String src, final String dest, final int mode, File file) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
        try {
            PdfReader reader = null;
           try {
                // A reader that fails to open reports the error and ends the task before any
                // output file is created.
                reader = new PdfReader(src);
            } catch (IOException e) {
                e.printStackTrace();
                callBackNup.callBackNupError();
                return;
            }
            PdfArray cropArray = reader.getPageN(1).getAsArray(PdfName.CROPBOX);
            Rectangle pagesize;
            if (cropArray != null) {
                float llyy = cropArray.getAsNumber(1).floatValue();
                float urry = cropArray.getAsNumber(3).floatValue();
                float llx = cropArray.getAsNumber(0).floatValue();
                float urx = cropArray.getAsNumber(2).floatValue();
                pagesize = new Rectangle(llx, llyy, urx, llyy);
                Rectangle pageSize=PageSize.A4;
                Log.d("Crop1",pageSize.getWidth()+"");
                Log.d("Crop1",pageSize.getHeight()+"");
                Log.d("Crop1",pageSize.getTop()+"");
                Log.d("Crop1",pageSize.getLeft()+"");

                pagesize = new Rectangle(0, llyy, urx, urry);
                 Rectangle pageRect = new Rectangle(0, 0, urx, Math.abs(Math.abs(llyy)));
                Log.d("Crop", pageRect.getWidth()+"");
                Log.d("Crop", pageRect.getHeight()+"");
                Log.d("Crop", pageRect.getTop()+"");
                Log.d("Crop", pageRect.getLeft()+"");
            } else
                pagesize = reader.getPageSize(1);


            Rectangle newPageSize;
            // Sheet and cell sizes below come only from page one, so a document with mixed page
            // sizes is laid out on page one's grid.
            Rectangle final_size = reader.getPageSize(1);

            // Even modes keep the page's portrait shape and odd modes swap width and height; the
            // blocks after this override that choice per mode from the ordering.
            if (mode % 2 == 0)
                newPageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
            else
                newPageSize = new Rectangle(final_size.getHeight(), final_size.getWidth());
            if (mode == 1) {
                if (setting.getPage_ordering().equals("vertical"))
                    newPageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
                else
                    newPageSize = new Rectangle(final_size.getHeight(), final_size.getWidth());
            }
            if (mode == 2) {
                if (setting.getPage_ordering().equals("vertical")) {
                    if (mode % 2 == 0)
                        newPageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
                    else
                        newPageSize = new Rectangle(final_size.getHeight(), final_size.getWidth());
                } else
                    newPageSize = new Rectangle(final_size.getHeight(), final_size.getWidth());
            }
            if (mode == 3) {
                if (setting.getPage_ordering().equals("vertical"))
                    newPageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
                else if (mode % 2 == 0)
                    newPageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
                else
                    newPageSize = new Rectangle(final_size.getHeight(), final_size.getWidth());
            }
            if (mode == 4) {
                if (setting.getPage_ordering().equals("vertical")) {
                    if (mode % 2 == 0)
                        newPageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
                    else
                        newPageSize = new Rectangle(final_size.getHeight(), final_size.getWidth());
                } else
                    newPageSize = new Rectangle(final_size.getHeight(), final_size.getWidth());
            }
            if (mode == 5) {
                if (setting.getPage_ordering().equals("vertical"))
                    newPageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
                else if (mode % 2 == 0)
                    newPageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
                else
                    newPageSize = new Rectangle(final_size.getHeight(), final_size.getWidth());
            }
            Rectangle pageSize = new Rectangle(final_size.getWidth(), final_size.getHeight());
            // Each pass halves the longer side and swaps the axes, mode times. For A4 (595x842)
            // with mode 2 vertical: 421x595, then 297.5x421, which is four cells on a 595x842
            // sheet. Some mode and ordering pairs also narrow the cell by a fixed divisor on each
            // pass.
            for (int i = 0; i < mode; ++i) {
                if (mode==1) {
                    if (setting.getPage_ordering().equals("horizontal"))
                        pageSize = new Rectangle(pageSize.getHeight() / 2, pageSize.getWidth());
                    else
                        pageSize = new Rectangle(pageSize.getWidth() / 2, pageSize.getHeight());
                }else
                    pageSize = new Rectangle(pageSize.getHeight() / 2, pageSize.getWidth());
                if (mode==2&&setting.getPage_ordering().equals("horizontal"))
                    pageSize = new Rectangle(pageSize.getWidth() / 1.4f, pageSize.getHeight());
              if (mode==3&&setting.getPage_ordering().equals("vertical"))
                  pageSize = new Rectangle(pageSize.getWidth() / 1.2f, pageSize.getHeight());
              if (mode==4&&setting.getPage_ordering().equals("horizontal"))
                  pageSize = new Rectangle(pageSize.getWidth() / 1.2f, pageSize.getHeight());
              if (mode==5&&setting.getPage_ordering().equals("vertical"))
                  pageSize = new Rectangle(pageSize.getWidth() / 1.13f, pageSize.getHeight());
            }
            // n is the page count per sheet and offset is the column count: mode 2 gives n=4 and
            // offset=4/2=2, mode 3 gives n=8 and offset=8/2=4, and mode 1 gives n=2 and
            // offset=2/1=2.
            int n = (int) Math.pow(2D, mode);
            int offset = n / (int) Math.pow(2D, mode >> 1);
            Document document = new Document(newPageSize, 0, 0, 0, 0);
            PdfWriter writer=null;
          try {
              // dest is used as a format string with n as its argument, so a dest holding a format
              // specifier receives the per-sheet count.
              writer = PdfWriter.getInstance(document, new FileOutputStream(String.format(dest, n)));
          } catch (FileNotFoundException e) {
              e.printStackTrace();
              callBackNup.callBackNupError();
              return;
          }
            document.open();
            float x;
            float y;
            PdfContentByte canvas = writer.getDirectContent();

            int j = reader.getNumberOfPages();

            for (int i = 0; i < j; ++i) {
                // A new sheet starts at each multiple of n, including the first page.
                if (i % n == 0) document.newPage();
                PdfArray cropArray1 = reader.getPageN(i+1).getAsArray(PdfName.CROPBOX);
                if (cropArray1 != null) {
                    float lly = cropArray1.getAsNumber(1).floatValue();
                    float ury = cropArray1.getAsNumber(3).floatValue();
                     float llx = cropArray1.getAsNumber(0).floatValue();
                     float urx = cropArray1.getAsNumber(2).floatValue();
                    pagesize = new Rectangle(0, 0, urx, Math.abs(Math.abs(lly)));
                } else
                    pagesize = reader.getPageSize(i+1);

                Rectangle pageSize_final = reader.getPageSize(i+1);
                // The smaller of the two ratios keeps the aspect ratio while fitting the page
                // inside its cell, e.g. 595x842 into 297.5x421 gives min(0.5, 0.5) = 0.5.
                float scale = Math.min(pageSize.getWidth() / pageSize_final.getWidth(), pageSize.getHeight() / pageSize_final.getHeight());
                // Column is (i % n) % offset and row is (i % n) / offset. With mode 2, page i=5
                // gives slot 1, so column 1 and row 0: the top-right cell at x=297.5,
                // y=842-421=421.
                float dx = pageSize.getWidth() * ((i % n % offset));
                y = newPageSize.getHeight() - pageSize.getHeight() * ((i % n / offset) + 1);
                x = dx + (pageSize.getWidth() - pageSize_final.getWidth() * scale) / 2;
                 // For mode 2 horizontal, x moves right by one scaled page width beyond the
                 // centred position.
                 if (mode==2&&setting.getPage_ordering().equals("horizontal")) {
                     dx = pageSize.getWidth() * ((i % n % offset));
                     x = dx + (pageSize.getWidth() - pageSize_final.getWidth() * scale) / 2 + pageSize_final.getWidth() * scale;
                }
               // For mode 4 horizontal, x moves right by a full cell width plus one scaled page
               // width.
               if (mode==4&&setting.getPage_ordering().equals("horizontal")) {
                   dx = pageSize.getWidth() * ((i % n % offset));
                   x = dx + (pageSize.getWidth() - pageSize_final.getWidth() * scale) / 2 + (pageSize.getWidth() + pageSize_final.getWidth() * scale);
                }
                y = newPageSize.getHeight() - pageSize.getHeight() * ((i % n / offset) + 1);
                // This centres the scaled page vertically in its cell; PDF y grows upward, so the
                // rows are counted down from the sheet's top edge.
                y = y + (pageSize.getHeight() - pageSize_final.getHeight() * scale) / 2;
                // For mode 3 vertical, the centring term drops by 1.5 cell heights halved, which
                // lowers the page by three quarters of a cell.
                if (mode==3&&setting.getPage_ordering().equals("vertical")) {
                    y = newPageSize.getHeight() - pageSize.getHeight() * ((i % n / offset) + 1);
                    y = y + (pageSize.getHeight() - pageSize_final.getHeight() * scale - pageSize.getHeight() * 1.5f) / 2;
                }
                if (mode==5&&setting.getPage_ordering().equals("vertical")) {
                    // For mode 5 vertical, the page starts one extra cell height lower and then
                    // takes the same three-quarter-cell drop as mode 3.
                    y = newPageSize.getHeight() - pageSize.getHeight() - pageSize.getHeight() * ((i % n / offset) + 1);
                   y = y + (pageSize.getHeight() - pageSize_final.getHeight() * scale - (pageSize.getHeight()) * 1.5f) / 2;
                }

                PdfImportedPage p = writer.getImportedPage(reader, i+1);
                if (cropArray1 != null) {
                    float llyou = cropArray1.getAsNumber(1).floatValue();// Lower Left Y co-ordinate
                    float urryou = cropArray1.getAsNumber(3).floatValue();// Upper Right Y co-ordinate
                    float llyox = cropArray1.getAsNumber(0).floatValue();// Lower Left X co-ordinate
                    float urxoux = cropArray1.getAsNumber(2).floatValue();// Upper Right X co-ordinate
                }
                // The matrix (scale, 0, 0, scale, x, y) scales both axes equally and then moves
                // the page's origin to (x, y).
                canvas.addTemplate(p, scale, 0, 0, scale, x, y);
            }

            // Closing the document writes the remaining content to the output file; any exception
            // before this point skips the success callback.
            document.close();
        } catch (Exception e) {
            e.printStackTrace();
            callBackNup.callBackNupError();
            return;
        }
        callBackNup.callBackNupGood(file);

        });
        // shutdown lets the queued task finish and lets the executor's thread end afterwards.
        executor.shutdown();

    }
     /**
      * Implementations receive exactly one of the two calls per manipulatePdf run, on the worker
      * thread.
      */
     public interface CallBackNup {
        void callBackNupGood(File dest_);
        void callBackNupError();
    }
}
