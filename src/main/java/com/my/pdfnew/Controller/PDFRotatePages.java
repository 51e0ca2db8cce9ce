/*
 * Builds one PDF in app storage from a list of inputs, each of which may be a PDF or an image, on
 * a background thread. doInBackground opens each entry from its content Uri or File and peeks at
 * its first bytes. It sends PDFs to MergePDFDocuments and anything else to DrawImage, which lays
 * the image out on an A4 page. Both append pages to one shared PdfCopyFields. setDataSet and
 * setCompression are called before execute, and setPassword optionally. Progress and the result go
 * to the hosting activity, and names of PDFs that failed to read collect in filesNotMerged.
 */
package com.my.pdfnew.Controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;


import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.RandomAccessFileOrArray;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;

import com.bumptech.glide.request.FutureTarget;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import com.bumptech.glide.Glide;

/**
 * The progress value is the count of entries processed so far, and the result is true only when
 * the output file was fully written.
 */
public class PDFRotatePages extends AsyncTask<Void, Integer, Boolean> {

    public ArrayList<PDFDocumentFree> dataSet;
    public File mcurrentFile;
    public RotatePagesActivity fragment;
    public String fileName;
    public String password = "";
    /**
     * Each failed entry appends its name and a comma, so two failures give "a.pdf,b.pdf,".
     */
    public String filesNotMerged = "";

    public String compression;

    /**
     * Holds the spooled copies of large PDFs; deleteTempFiles runs on every exit path of
     * doInBackground.
     */
    private final ArrayList<File> tempFiles = new ArrayList<>();

    public PDFRotatePages(RotatePagesActivity fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    /**
     * Tests for the JPEG start-of-image marker 0xFF 0xD8. An empty array makes read return -1 and
     * yields false.
     */
    public static boolean isJpeg(byte[] firstBytes) throws IOException {
        boolean isJpeg = false;
        ByteArrayInputStream bais = new ByteArrayInputStream(firstBytes);
        //read first two bytes from stream
        int bt = bais.read();
        int bt2 = bais.read();
        if (bt == 0xff && bt2 == 0xd8) {
            isJpeg = true;
        }
        bais.close();
        return isJpeg;
    }

    public void setDataSet(ArrayList<PDFDocumentFree> dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * Turns one image into a single-page PDF in memory and appends that page to cbs. Any exception
     * skips the entry without adding it to filesNotMerged.
     */
    public void DrawImage(PdfCopyFields cbs, InputStream fis, byte[] firstBytes, PDFDocumentFree pdfDocumentFree) {
        try {
            Image image;
            Bitmap bitmap = null;
            ByteArrayOutputStream bao = null;
            if (isJpeg(firstBytes)) {
                // Only JPEG input is downscaled: Low decodes at Glide's default size, Medium
                // bounds it to 1000x1000 and High to 500x500.
                if (compression.equals("Low")) {
                    FutureTarget<Bitmap> bitmapFuture = Glide.with(fragment).asBitmap()
                            .load(pdfDocumentFree.getPDFFile() != null ? pdfDocumentFree.getPDFFile() : pdfDocumentFree.getFile())
                            .submit();
                    // get() blocks until Glide finishes decoding, which is acceptable here because
                    // this runs on the background thread.
                    bitmap = bitmapFuture.get();
                } else if (compression.equals("Medium")) {
                    FutureTarget<Bitmap> bitmapFuture = Glide.with(fragment).asBitmap()
                            .load(pdfDocumentFree.getPDFFile() != null ? pdfDocumentFree.getPDFFile() : pdfDocumentFree.getFile())
                            .override(1000, 1000)
                            .submit();
                    bitmap = bitmapFuture.get();
                } else if (compression.equals("High")) {
                    FutureTarget<Bitmap> bitmapFuture = Glide.with(fragment).asBitmap()
                            .load(pdfDocumentFree.getPDFFile() != null ? pdfDocumentFree.getPDFFile() : pdfDocumentFree.getFile())
                            .override(500, 500)
                            .submit();
                    bitmap = bitmapFuture.get();
                }
                bao = new ByteArrayOutputStream();
                // Re-encoding at quality 100 means any size reduction comes from the smaller pixel
                // dimensions, not from JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bao);
                image = Image.getInstance(bao.toByteArray());
            } else {
                // fis was reset to its start by the caller, so decoding sees the whole image; the
                // result is stored losslessly as PNG.
                Bitmap bmp = BitmapFactory.decodeStream(fis);
                bao = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.PNG, 100, bao);
                image = Image.getInstance(bao.toByteArray());
            }
            // 1 is Image.MIDDLE, which centres the image horizontally.
            image.setAlignment(1);
            bao.close();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Rectangle pageSize = PageSize.A4;
            int margin = 80;
            // The 80-point margin is split as 40 points on each side.
            Document document = new Document(pageSize, (float) margin / 2.0F, (float) margin / 2.0F, (float) margin / 2.0F, (float) margin / 2.0F);
            PdfWriter.getInstance(document, byteArrayOutputStream);
            document.open();
            // Fits the image inside 515 x 762 points (A4 595 x 842 minus the margin), keeping
            // aspect ratio; a 2000x1000 image becomes 515 x 257.5.
            image.scaleToFit(PageSize.A4.getWidth() - (float) margin, PageSize.A4.getHeight() - (float) margin);
            document.add(image);
            document.close();
            PdfReader reader = new PdfReader(byteArrayOutputStream.toByteArray());
            cbs.addDocument(reader);

            reader.close();
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setCompression(String compression) {
        this.compression = compression;
    }

    private void deleteTempFiles() {
        for (File tempFile : tempFiles) {
            tempFile.delete();
        }
        tempFiles.clear();
    }

    @Override
    public Boolean doInBackground(Void... params) {
        Document document;
        PdfCopyFields cbs;
        boolean isCompleted = true;
        FileOutputStream outputStream = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            File root = fragment.getFilesDir();
            final File sdCard = new File(String.valueOf(root) + "/PDFMerger");
            if (!sdCard.exists()) {
                sdCard.mkdirs();
            }

            mcurrentFile = new File(sdCard.getAbsolutePath(), fileName);
            // fileName now holds the absolute path, which onPostExecute hands to the activity.
            fileName = mcurrentFile.getAbsolutePath();


            // Removes an older file of the same name so the output starts empty.
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }

            document = new Document();
            outputStream = new FileOutputStream(mcurrentFile);
            cbs = new PdfCopyFields(outputStream, '1');

            // Encrypts with the given user password and no owner password, allowing only printing,
            // using 128-bit standard encryption.
            if (password.length() > 0) {
                cbs.setEncryption(password.getBytes("UTF-8"), null, PdfWriter.ALLOW_PRINTING,
                        PdfWriter.STANDARD_ENCRYPTION_128);
            }


            document.open();
            for (int i = 0; i < dataSet.size(); i++) {
                PDFDocumentFree pdfDocumentFree = dataSet.get(i);
                InputStream fis = null;
                // A content Uri takes priority over a File; if both are null, fis stays null.
                if (pdfDocumentFree.getPDFFile() != null) {
                    fis = fragment.getContentResolver().openInputStream(pdfDocumentFree.getPDFFile());
                } else if (pdfDocumentFree.getFile() != null)
                    fis = new FileInputStream(pdfDocumentFree.getFile());

                bufferedInputStream = new BufferedInputStream(fis);

                // The mark lets reset return to byte 0 after the peek. A short file fills fewer
                // than 1024 bytes and leaves the rest as zeros.
                bufferedInputStream.mark(1024);

                byte[] testBytes = new byte[1024];
                bufferedInputStream.read(testBytes);
                bufferedInputStream.reset();


                // Entries with no stream are still counted in the progress below but add no pages.
                if (fis != null) {
                    if (checkPdfHeader(testBytes)) {
                        MergePDFDocuments(cbs, bufferedInputStream, pdfDocumentFree);

                    } else {
                        DrawImage(cbs, bufferedInputStream, testBytes, pdfDocumentFree);
                    }
                }
                bufferedInputStream.close();
                // Reports the 1-based count, so the last entry reports dataSet.size().
                publishProgress(i + 1);
            }
        } catch (IOException | DocumentException e) {
            // On an I/O or document error, both streams are closed, the partial output and temp
            // files are deleted, and the task fails.
            e.printStackTrace();
            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
            deleteTempFiles();
            return false;
        }
        try {
            // Closing the copier writes the finished PDF; only then is the new file recorded as
            // the sole entry of the shared items_check list.
            cbs.close();
            document.close();
            SingletonClassApp.getInstance().items_check.clear();
            SingletonClassApp.getInstance().items_check.add(mcurrentFile);
        } catch (Exception e) {
            e.printStackTrace();
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
            isCompleted = false;
        }
        // Temp files are removed only after cbs.close, because the copier may still read from them
        // until then.
        deleteTempFiles();
        return isCompleted;
    }

    public void MergePDFDocuments(PdfCopyFields cbs, InputStream fis, PDFDocumentFree pdfDocumentFree) {
        try {
            // size is in KiB, and isLarge needs size / 1024 above 200, so about 201 MiB or more. A
            // 300 MiB file gives 307200 KiB and 300, so it is spooled, while 150 MiB is read
            // directly.
            long size = pdfDocumentFree.getSize() / 1024;
            boolean isLarge = size >= 1024 && size / 1024 > 200;
            if (isLarge) {
                String extension = ".pdf";
                // Large PDFs are spooled to a temp file so the reader works from disk through
                // RandomAccessFileOrArray; the temp file is deleted after the copier is closed.
                File file = File.createTempFile("tempPDfFile", extension);
                tempFiles.add(file);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = fis.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, bytesRead);
                    }
                } finally {
                    fileOutputStream.close();
                }
                PdfReader reader = new PdfReader(new RandomAccessFileOrArray(file.getPath()), null); //open temporary PDF
                cbs.addDocument(reader);  //add it to the output PDF
                reader.close();
            } else {
                // Memory or read failures here are caught locally, and such a file is skipped
                // and listed in filesNotMerged.
                try {
                    PdfReader reader = new PdfReader(fis);
                    cbs.addDocument(reader);
                    reader.close();
                    Log.e("error_merge1", "ex.getLocalizedMessage()");
                } catch (OutOfMemoryError | IOException ex) {
                    filesNotMerged = filesNotMerged + pdfDocumentFree.getFileName() + ",";
                    System.gc();
                }
            }

        } catch (Exception e) {
            filesNotMerged = filesNotMerged + pdfDocumentFree.getFileName() + ",";
            e.printStackTrace();
        }
    }

    /**
     * Decodes with the platform default charset and accepts only "%PDF-" at offset 0, so a file
     * with leading bytes before the header is treated as an image.
     */
    public boolean checkPdfHeader(byte[] byteHeader) {
        String pdfChunk = new String(byteHeader);
        return pdfChunk.indexOf("%PDF-") == 0;
    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread and sizes the progress sheet to the number of entries.
        fragment.showBottomSheet(dataSet.size());
        fragment.setProgress(0, dataSet.size());
    }


    @Override
    public void onPostExecute(Boolean success) {
        // The activity is told the outcome before any toast, whatever the result.
        fragment.runPostExecution(success, fileName);
        if (!success) {
            String message = "Failed to create PDF";
            Toast.makeText(fragment, message, Toast.LENGTH_LONG).show();
            return;
        }

        // Reached only on success, when at least one PDF could not be read.
        if (filesNotMerged.length() > 0) {
            Toast.makeText(fragment, "Could not add some files as they were password protected[" + filesNotMerged + "]", Toast.LENGTH_LONG).show();
            return;
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        // values[0] is the 1-based count sent by publishProgress in doInBackground.
        fragment.setProgress(values[0], dataSet.size());
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
