/*
 * Writes a list of page bitmaps as image files into the public Downloads folder on a background
 * thread, then reports once through the registered ImgPagesCallback. The output format and quality
 * come from the shared settingImg in SingletonClassApp and are read again for each page.
 * registerCallBack must be called before PdfToImg, because the finish report goes to that field.
 */
package com.my.pdfnew.ui.pdftoimg.WorkModule;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PdfToImgPages {

    /**
     * Receives the finish report and is set through registerCallBack; this class only ever calls
     * callBackFinish on it.
     */
    public ImgPagesCallback imgPagesCallback;


    /**
     * Returns at once and does all file writing on the new thread, so the caller must not change
     * page_list until callBackFinish arrives, or the loop over the list can throw.
     */
    public void PdfToImg(final ArrayList<Bitmap> page_list, final Context context) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Stays true only if every page is written without an exception; one failure turns
                // it false, but the loop still goes on to the next pages.
                boolean allSaved = true;
                for (Bitmap bitmap : page_list) {

                    // Reads the first checked entry on each pass; items_check must hold at least
                    // one entry, because this lookup sits outside the try.
                    File chosedDir = new File(SingletonClassApp.getInstance().items_check.get(0), "");


                    // Get current time with date
                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);

                    // Set formated time in holder
                    SimpleDateFormat formatterTime = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formated_date = formatterTime.format(currentTime);

                    File startDir = context.getFilesDir();
                    File Dir = new File(String.valueOf(startDir) + "/PDFMerger");

                    // Create the storage directory if it does not exist
                    if (!Dir.exists()) {
                        Dir.mkdirs();
                    }


                    try {


                        File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Img_" + formated_date + ".png");

                        // Only JPEG gets a .jpg name; every other format keeps the .png name set
                        // just above.
                        if (SingletonClassApp.getInstance().settingImg.format == Bitmap.CompressFormat.JPEG) {
                            imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Img_" + formated_date + ".jpg");
                        }


                        OutputStream fileOutputStream = new FileOutputStream(imageFile);
                        try {
                            // Quality is the shared compress value, 100 by default;
                            // Bitmap.compress ignores it for PNG.
                            bitmap.compress(SingletonClassApp.getInstance().settingImg.format, SingletonClassApp.getInstance().settingImg.compress, fileOutputStream);
                            fileOutputStream.flush();
                        } finally {
                            // The finally block closes the file even when compress or flush
                            // throws; the outer catch then marks the run as failed.
                            fileOutputStream.close();
                        }


                    } catch (Exception e) {
                        allSaved = false;
                        e.printStackTrace();
                    }


                }

                // Reports false when any page failed to save. It runs on the worker thread, so UI
                // work must be posted to the main thread.
                imgPagesCallback.callBackFinish(allSaved);


            }
        });
        thread.start();


    }


    public void registerCallBack(ImgPagesCallback imgPagesCallback) {
        this.imgPagesCallback = imgPagesCallback;

    }


}
