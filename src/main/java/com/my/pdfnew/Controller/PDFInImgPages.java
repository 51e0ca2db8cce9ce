/*
 * Builds one PDF in the app's files directory from a list of inputs, each either a PDF or an
 * image, on a background thread. doInBackground opens each input, sniffs its first bytes, and
 * sends PDFs to MergePDFDocuments, which appends their pages to a shared PdfCopyFields, and
 * everything else to DrawImage, which lays the image out on a one-page PDF in memory and appends
 * that. setDataSet must be called before execution, and compression must be set before any JPEG is
 * drawn. Progress reaches the activity through publishProgress, and temporary copies of large PDFs
 * are deleted once the copy is closed.
 */
package com.my.pdfnew.Controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;


import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.RandomAccessFileOrArray;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.imgtopdf.ImgToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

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

public class PDFInImgPages extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Inputs in output order; each one's Uri from getPDFFile is preferred over its File.
     */
    public ArrayList<PDFDocumentFree> dataSet;

    public ImgToPdfActivity fragment;

    public String compression;

    /**
     * An empty password means the output is written without encryption.
     */
    public String password = "";
    /**
     * Comma-terminated list of names of PDFs that threw while being merged, shown in a toast after
     * success.
     */
    public String filesNotMerged = "";
    public File mcurrentFile;
    /**
     * Holds the bare name passed to the constructor until doInBackground replaces it with the
     * absolute output path, which onPostExecute hands back to the activity.
     */
    public String fileName;

    /**
     * Temporary copies of large PDFs; they must outlive pdfCopy and are removed by
     * deleteTempFiles.
     */
    private final ArrayList<File> tempFiles = new ArrayList<>();

    public void setPassword(String password){
        this.password = password;
    }

    public void setCompression(String selectValue) {
        compression = selectValue;
    }

    /**
     * JPEGs are decoded through Glide at a size cap set by compression (Low keeps full size,
     * Medium caps at 1000x1000, High at 500x500) and re-encoded as JPEG at quality 100. Other
     * images are decoded from the stream and re-encoded as lossless PNG. The image is fitted
     * inside the margins of a single page rendered to memory, and that page is appended to docB.
     * Any exception is printed and the input is skipped without being added to filesNotMerged.
     */
    public void DrawImage(PdfCopyFields docB, InputStream file,  byte[] buffer, PDFDocumentFree freeDocument) {
        try {
            ByteArrayOutputStream out;
            Image img;
            if (isJpeg(buffer)) {
                Bitmap bitmapBig = null;
                if(compression.equals("Low")){
                    // Glide loads from the Uri or File rather than from the stream, and
                    // submit().get() blocks until done, which is possible because this runs off
                    // the UI thread.
                    bitmapBig = Glide.with(fragment).asBitmap().load(freeDocument.getPDFFile() != null ? freeDocument.getPDFFile() : freeDocument.getFile()).submit().get();
                }else if(compression.equals("Medium")){
                    bitmapBig = Glide.with(fragment).asBitmap().load(freeDocument.getPDFFile() != null ? freeDocument.getPDFFile() : freeDocument.getFile()).override(1000,1000).submit().get();
                }else if(compression.equals("High")){
                    bitmapBig = Glide.with(fragment).asBitmap().load(freeDocument.getPDFFile() != null ? freeDocument.getPDFFile() : freeDocument.getFile()).override(500,500).submit().get();
                }

                out = new ByteArrayOutputStream();
                bitmapBig.compress(Bitmap.CompressFormat.JPEG, 100, out);

                img = Image.getInstance(out.toByteArray());
                // center alignment
                img.setAlignment(1);

            } else {
               // The stream was reset after sniffing, so decoding starts from the first byte.
               Bitmap bitmapBig = BitmapFactory.decodeStream(file);
                out = new ByteArrayOutputStream();
                bitmapBig.compress(Bitmap.CompressFormat.PNG, 100, out);
                img = Image.getInstance(out.toByteArray());
                // center alignment
                img.setAlignment(1);
            }

            out.close();

            //convert image to pdf stream
            ByteArrayOutputStream baosImg = new ByteArrayOutputStream();
            Document docImg;
            // Orientation 2 uses the rotated (landscape) page size; any other value keeps the page
            // as configured.
            if(SingletonClassApp.getInstance().settingModel.orientation != 2) {
                docImg = new Document(SingletonClassApp.getInstance().settingModel.pageSize, SingletonClassApp.getInstance().settingModel.margin, SingletonClassApp.getInstance().settingModel.margin, SingletonClassApp.getInstance().settingModel.margin, SingletonClassApp.getInstance().settingModel.margin);
            }else {
                docImg = new Document(SingletonClassApp.getInstance().settingModel.pageSize.rotate(), SingletonClassApp.getInstance().settingModel.margin, SingletonClassApp.getInstance().settingModel.margin, SingletonClassApp.getInstance().settingModel.margin, SingletonClassApp.getInstance().settingModel.margin);
            }
            PdfWriter.getInstance(docImg, baosImg);
            docImg.open();

            // The drawable box is the unrotated page inset by the margin on every side: a 595x842
            // page with margin 36 gives 523 wide and 770 high.
            Rectangle pageSize = new Rectangle(SingletonClassApp.getInstance().settingModel.margin, SingletonClassApp.getInstance().settingModel.margin,
                    SingletonClassApp.getInstance().settingModel.pageSize.getWidth() - SingletonClassApp.getInstance().settingModel.margin,
                    SingletonClassApp.getInstance().settingModel.pageSize.getHeight() - SingletonClassApp.getInstance().settingModel.margin);

            float width,height;
            if(SingletonClassApp.getInstance().settingModel.orientation != 2) {
                width = pageSize.getWidth();
                height = pageSize.getHeight();
            }else {
                // In landscape the box's sides are swapped to match the rotated page, so the
                // 595x842 example fits the image into 770x523.
                width = pageSize.getHeight();
                height = pageSize.getWidth();
            }

            // Scales while keeping the aspect ratio, so the image fits the box both ways.
            img.scaleToFit(width,height);
            docImg.add(img);

            docImg.close();
            //read input PDF stream and add pdf in merged document
            PdfReader readerImg = new PdfReader(baosImg.toByteArray());
            docB.addDocument(readerImg);
            readerImg.close();
            baosImg.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Boolean doInBackground(Void... arg0) {
        File myDir = fragment.getFilesDir();
        myDir = new File(String.valueOf(myDir) + "/PDFMerger");
        // have the object build the directory structure, if needed.
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        // Any earlier file of the same name in PDFMerger is deleted on the next line and replaced.
        mcurrentFile = new File(myDir.getAbsolutePath(), fileName); // name given to new created pdf file
        fileName = mcurrentFile.getAbsolutePath();
        if (mcurrentFile.exists()) mcurrentFile.delete();
        FileOutputStream outputFile = null;
        try {
            Document docB = new Document();
            outputFile = new FileOutputStream(mcurrentFile);
            PdfCopyFields pdfCopy = new PdfCopyFields(outputFile);

            //set a password if the user enabled the password lock
            if (password.length() > 0)
                pdfCopy.setEncryption(password.getBytes("UTF-8"), null, PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
            docB.open();

            // Inputs are processed in list order, and progress is reported after each one as the
            // count finished so far.
            for (int i = 0; i < dataSet.size(); i++) {

                PDFDocumentFree freeDocument = dataSet.get(i);

                InputStream file = null;
                if(freeDocument.getPDFFile() != null) {//from content Uri
                    file = fragment.getContentResolver().openInputStream(freeDocument.getPDFFile());
                }else if(freeDocument.getFile() != null) {
                    file = new FileInputStream(freeDocument.getFile());
                }

                BufferedInputStream bfile = new BufferedInputStream(file);
                try {
                // Marking before the 1024-byte sniff lets reset hand the same stream on from its
                // start; an input shorter than the buffer leaves its tail zero-filled.
                bfile.mark(1024);
                byte[] buffer = new byte[1024];
                bfile.read(buffer);
                bfile.reset();
                if(file != null) {
                    // Only content starting exactly with "%PDF-" counts as a PDF; anything else
                    // goes down the image path.
                    if (checkPdfHeader(buffer)) {
                        MergePDFDocuments(pdfCopy, bfile,freeDocument);
                    } else {
                        DrawImage(pdfCopy, bfile, buffer,freeDocument);
                    }
                }
                } finally {
                    bfile.close();
                }
                publishProgress(i + 1);

            }
            try {
                docB.close();
                // Closing pdfCopy finishes writing the output file, and only after that can the
                // temporary files it reads from be deleted.
                pdfCopy.close();
                // The shared selection is replaced by the new file after the copy is closed.
                SingletonClassApp.getInstance().items_check.clear();
                SingletonClassApp.getInstance().items_check.add(mcurrentFile);

            } catch (Exception ex) {
                ex.printStackTrace();
                if(mcurrentFile.exists())
                    mcurrentFile.delete();
                deleteTempFiles();

                return false;
            }
            deleteTempFiles();
            return true;

        } catch (IOException | DocumentException e) {
            e.printStackTrace();
            if (outputFile != null) {
                try {
                    outputFile.close();
                } catch (IOException ignored) {
                }
            }
            if (mcurrentFile.exists())
                mcurrentFile.delete();
            deleteTempFiles();
            return false;
        }
    }

    /**
     * Deletes every temporary PDF copy and empties the list, so a second call does nothing.
     */
    private void deleteTempFiles() {
        for (File tempFile : tempFiles) {
            tempFile.delete();
        }
        tempFiles.clear();
    }

    /**
     * Decodes the buffer with the platform default charset and requires the marker at offset 0;
     * indexOf returning -1 or a later position both give false.
     */
    public boolean checkPdfHeader(byte[] buffer) {
        if (new String(buffer).indexOf("%PDF-") != 0)
            return false;
        return true;
    }

    /**
     * Checks for the JPEG start-of-image marker 0xFF 0xD8 in the first two bytes; an empty array
     * reads -1 twice and gives false.
     */
    public static boolean isJpeg(byte[] data) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        int byte1 = bais.read();
        int byte2 = bais.read();
        bais.close();
        if (byte1 == 0xFF && byte2 == 0xD8)
            return true;
        return false;
    }

    @Override
    public void onPostExecute(Boolean result) {
        boolean isSuccess = result;
        // Runs on the UI thread, and the activity gets the result and output path before any toast
        // is shown.
        fragment.runPostExecution(isSuccess,fileName);
        if (isSuccess) {
            if (filesNotMerged.length() > 0) {
                // The name list comes from every exception in MergePDFDocuments, so it can include
                // PDFs that failed for reasons other than a password.
                Toast.makeText(fragment, "Could not add some files as they were password protected[" + filesNotMerged + "]", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(fragment, "Failed to create PDF", Toast.LENGTH_LONG).show();
        }
    }

    public void MergePDFDocuments(PdfCopyFields pdfCopy, InputStream inputFileName, PDFDocumentFree freeDocument) {
        try {

            // Size in whole KB; the test below passes only when the size in whole MB, by integer
            // division, exceeds 200. For example, 215,000,000 bytes gives 209960 KB and 205 MB and
            // takes the temporary-file path, while 210,000,000 bytes gives 200 MB and does not.
            long size = freeDocument.getSize() / 1024;

            if (size >= 1024 && ((size / 1024) > 200) ) {
                /**
                 * Files larger than 200 MB are copied to a temporary file and
                 * read through a RandomAccessFileOrArray instead of the stream.
                 **/
                File tempPDFFile = File.createTempFile("tempPDfFile", ".pdf");
                try {
                    FileOutputStream outputStream = new FileOutputStream(tempPDFFile);
                    try {
                        byte[] buffer = new byte[8192];
                        int bytesRead;

                        while ((bytesRead = inputFileName.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                    } finally {
                        outputStream.close();
                    }
                    // The temporary file is deleted only after the copy is closed, because the
                    // copy reopens that file when it closes.
                    PdfReader pdfReader = new PdfReader(new RandomAccessFileOrArray(tempPDFFile.getPath()), null);
                    pdfCopy.addDocument(pdfReader);
                    pdfReader.close();
                } finally {
                    // Registering in finally means the temporary file is still deleted later if
                    // copying or parsing it fails.
                    tempFiles.add(tempPDFFile);
                }
            } else {
                try {
                    // Reads the whole PDF from the stream into memory; on OutOfMemoryError the
                    // file is skipped without being listed in filesNotMerged.
                    final PdfReader pdfReader = new PdfReader(inputFileName);
                    pdfCopy.addDocument(pdfReader);
                    pdfReader.close();
                    Log.e("error_merge1", "ex.getLocalizedMessage()");
                } catch (OutOfMemoryError oom) {
                    System.gc();
                    return;

                }
            }

        } catch (Exception e) {
            // Any exception, for example from opening an encrypted PDF without its password,
            // records the file's name and skips it.
            filesNotMerged = filesNotMerged + freeDocument.getFileName() + ",";
            e.printStackTrace();
        }
    }

    public PDFInImgPages(ImgToPdfActivity pdfMergerFragment, String fileName) {
        super();
        fragment = pdfMergerFragment;
        this.fileName = fileName;
    }

    public void setDataSet(ArrayList<PDFDocumentFree> dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Sizes the progress display to the number of inputs before any work starts, which is why
        // dataSet must already be set.
        fragment.showBottomSheet(dataSet.size());
        fragment.setProgress(0,dataSet.size());
    }


    @Override
    public void onProgressUpdate(Integer... values) {
        // values[0] is the number of inputs finished, from 1 up to dataSet.size().
        fragment.setProgress(values[0],dataSet.size());
    }
}
