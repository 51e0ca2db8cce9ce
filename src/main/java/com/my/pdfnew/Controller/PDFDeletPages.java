/*
 * Builds one PDF on a background thread from an ordered list of sources, copying PDF sources page
 * for page and placing each image source on its own A4 page. onPreExecute opens the progress sheet
 * sized to dataSet, doInBackground writes the result into the app's PDFMerger folder and publishes
 * a count after each source, and onPostExecute hands the outcome and path back to the activity.
 * Each source's first 1024 bytes decide whether MergePDFDocuments or DrawImage handles it.
 * setDataSet, setPassword and setCompression are meant to run before execute, since onPreExecute
 * already reads dataSet.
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
import com.lowagie.text.PageSize;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.RandomAccessFileOrArray;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.bumptech.glide.request.FutureTarget;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import com.bumptech.glide.Glide;

/**
 * Takes no input, reports progress as the number of sources handled so far, and returns whether
 * the output file was finished.
 */
public class PDFDeletPages extends AsyncTask<Void, Integer, Boolean> {
    public DeletPagesActivity fragment;
    public File mcurrentFile;
    /**
     * Holds the names of skipped sources, each followed by a comma, e.g. "a.pdf,b.pdf,"; it is
     * only shown when the task succeeds.
     */
    public String filesNotMerged = "";
    /**
     * An empty password leaves the output unencrypted; any other value becomes the user password.
     */
    public String password = "";
    public ArrayList<PDFDocumentFree> dataSet;
    public String fileName;
    /**
     * Only read for JPEG sources, where "Low", "Medium" and "High" choose the decode size.
     */
    public String compression;

    /**
     * Temporary copies of large PDFs, kept until deleteTempFiles removes them.
     */
    private final ArrayList<File> tempFiles = new ArrayList<>();

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDataSet(ArrayList<PDFDocumentFree> dataSet) {
        this.dataSet = dataSet;

    }

    public void setCompression(String compression) {
        this.compression = compression;
    }


    /**
     * fileName starts as a bare name and is replaced by the absolute output path inside
     * doInBackground.
     */
    public PDFDeletPages(DeletPagesActivity fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Total is dataSet.size(), so dataSet must already be set here.
        fragment.showBottomSheet(dataSet.size());
        fragment.setProgress(0, dataSet.size());
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        File filesDir = fragment.getFilesDir();
        File PDFMerger = new File(String.valueOf(filesDir) + "/PDFMerger");
        if(!PDFMerger.exists()){
            PDFMerger.mkdirs();
        }

        mcurrentFile = new File(PDFMerger.getAbsolutePath(), fileName);
        // Overwritten so runPostExecution later receives the full path rather than the bare name.
        fileName = mcurrentFile.getAbsolutePath();
        // Removing an old file of the same name makes every run start from an empty output.
        if (mcurrentFile.exists()) {
            mcurrentFile.delete();
        }
        FileOutputStream outputStream = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            Document document = new Document();
            outputStream = new FileOutputStream(mcurrentFile);
            PdfCopyFields fields = new PdfCopyFields(outputStream);
            if (password.length() > 0) {
                // Encrypts with the UTF-8 bytes of the password as user password, no owner
                // password, and printing as the granted permission.
                fields.setEncryption(password.getBytes("UTF-8"), null, PdfWriter.ALLOW_PRINTING, 1);

            }
            document.open();
            for (int i = 0; i < dataSet.size(); i++) {

                PDFDocumentFree currentFile = dataSet.get(i);
                InputStream reader = null;
                if (currentFile.getPDFFile() != null) {
                    reader = fragment.getContentResolver().openInputStream(currentFile.getPDFFile());
                } else if (currentFile.getFile() != null) {
                    reader = new FileInputStream(currentFile.getFile());
                }
                bufferedInputStream = new BufferedInputStream(reader);

                // Marking before reading lets reset rewind, so the chosen handler reads the source
                // from its first byte; a source shorter than 1024 bytes leaves the rest of buffer
                // zero.
                bufferedInputStream.mark(1024); // Mark the current position

                byte[] buffer = new byte[1024];
                bufferedInputStream.read(buffer);

                bufferedInputStream.reset(); // Reset the stream to the marked position
                if (reader != null) {
                    if (checkPdfHeader(buffer)) {
                        MergePDFDocuments(fields, bufferedInputStream, currentFile);
                    } else {
                        DrawImage(fields, bufferedInputStream, buffer, currentFile);
                    }
                }
                bufferedInputStream.close();

                // After the third of five sources the sheet shows 3 of 5.
                this.publishProgress(i + 1);


            }

            try {
                // Closing fields finishes writing the output; only then is the file recorded as
                // the single entry of items_check.
                fields.close();
                document.close();
                SingletonClassApp.getInstance().items_check.clear();
                SingletonClassApp.getInstance().items_check.add(mcurrentFile);
            } catch (Exception e) {
                e.printStackTrace();
                if (mcurrentFile.exists()) {
                    mcurrentFile.delete();
                }
                deleteTempFiles();
                return false;
            }
            deleteTempFiles();
        } catch (IOException | DocumentException e) {
            e.printStackTrace();
            // Streams are closed quietly so a second error cannot replace the one already caught.
            closeQuietly(bufferedInputStream);
            closeQuietly(outputStream);
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
            deleteTempFiles();
            return false;
        }
        return true;
    }

    @Override
    public void onPostExecute(Boolean success) {
        // Called for both outcomes; the toasts only add a message on top of it.
        fragment.runPostExecution(success, fileName);
        if (!success) {

            Toast.makeText(fragment
                    , "Failed to create PDF"
                    , Toast.LENGTH_LONG).show();

        } else if (filesNotMerged.length() > 0) {
            Toast.makeText(fragment
                    , "Could not add some files as they were password protected" + "[" + filesNotMerged + "]"
                    , Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        fragment.setProgress(values[0], dataSet.size());

    }

    /**
     * ByteArrayInputStream.read returns values 0 to 255, so the first two bytes compare directly
     * with 0xFF and 0xD8.
     */
    public static boolean isJpeg(byte[] buffer) throws IOException {
        ByteArrayInputStream stream = new ByteArrayInputStream(buffer);
        int firstByte = stream.read();
        int secondByte = stream.read();
        stream.close();
        return (firstByte == 0xFF) && (secondByte == 0xD8); // JPEG file signature
    }

    /**
     * Turns one image source into a one-page PDF in memory and appends it. JPEGs are decoded again
     * through Glide from the source Uri or File, while other formats are decoded from the given
     * stream and re-encoded as PNG. Any exception is printed and the source is dropped without
     * being named in filesNotMerged.
     */
    public void DrawImage(PdfCopyFields fields, InputStream inputStream, byte[] buffer, PDFDocumentFree currentFile) {

        try {
            Bitmap bitmap = null;
            Image image;
            ByteArrayOutputStream stream = null;
            if (isJpeg(buffer)) {
                if (compression.equals("Low")) {

                    Object future = Glide.with(fragment).asBitmap().load(currentFile.getPDFFile() != null ? currentFile.getPDFFile() : currentFile.getFile()).submit();

                    // get blocks this background thread until Glide has decoded the bitmap.
                    bitmap = (Bitmap) ((FutureTarget) future).get();

                } else if (compression.equals("Medium")) {

                    // Caps the decoded bitmap at 1000 by 1000 pixels, and "High" below caps it at
                    // 500 by 500.
                    Object future = Glide.with(fragment).asBitmap().load(currentFile.getPDFFile() != null ? currentFile.getPDFFile() : currentFile.getFile()).override(1000, 1000).submit();

                    bitmap = (Bitmap) ((FutureTarget) future).get();

                } else if (compression.equals("High")) {

                    Object future = Glide.with(fragment).asBitmap().load(currentFile.getPDFFile() != null ? currentFile.getPDFFile() : currentFile.getFile()).override(500, 500).submit();

                    bitmap = (Bitmap) ((FutureTarget) future).get();

                }
                stream = new ByteArrayOutputStream();
                // Compress the image to JPEG format
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);


                image = Image.getInstance(stream.toByteArray());

            } else {
                bitmap = BitmapFactory.decodeStream(inputStream);
                stream = new ByteArrayOutputStream();
                // Compress the image to PNG format
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                image = Image.getInstance(stream.toByteArray());
            }


            // Centres the image horizontally on the page.
            image.setAlignment(1);
            stream.close();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            Rectangle pageSize = PageSize.A4;
            Document document = new Document(pageSize, 40.0f, 40.0f, 40.0f, 40.0f);

            PdfWriter.getInstance(document, byteArrayOutputStream);

            document.open();

            // A4 is 595 by 842 points, so the box is 515 by 762 after the 40-point margins; a 2000
            // by 1000 image scales by 515/2000 to 515 by 257.5.
            image.scaleToFit(pageSize.getWidth() - 80.0f, pageSize.getHeight() - 80.0f);

            document.add(image);
            document.close();

            PdfReader singleReader = new PdfReader(byteArrayOutputStream.toByteArray());
            fields.addDocument(singleReader);
            singleReader.close();
            byteArrayOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends all pages of one PDF source, naming it in filesNotMerged if it cannot be read. With
     * getSize taken as bytes, a 150 MiB source (150 <= 200) is read straight from the stream,
     * while a 300 MiB source goes through a temporary file.
     */
    public void MergePDFDocuments(PdfCopyFields fields, InputStream inputStream, PDFDocumentFree currentFile) {
        try {
            if (currentFile.getSize() / 1024 < 1024 || (((currentFile.getSize() / 1024) / 1024) <= 200)) {
                try {
                    PdfReader singleReader = new PdfReader(inputStream);
                    fields.addDocument(singleReader);
                    singleReader.close();
                    Log.e("error_merge1", "ex.getLocalizedMessage()");
                } catch (OutOfMemoryError | IOException bigSize) {
                    // On OutOfMemoryError or IOException the file is skipped and added to
                    // filesNotMerged, so the message names it.
                    filesNotMerged += (currentFile.getFileName() + ",");
                    // Asks the runtime to reclaim memory left by the failed read before the next
                    // source.
                    System.gc();
                }
            } else {
                // Large files are buffered to a temporary file and read with random access
                File tempFile = File.createTempFile("tempPDfFile", ".pdf");
                try {
                    FileOutputStream outputStream = new FileOutputStream(tempFile);
                    try {
                        byte[] buffer = new byte[8192];
                        int bytesRead;
                        // Copies the stream in 8 KiB chunks until read returns -1 at end of
                        // stream.
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                    } finally {
                        outputStream.close();
                    }
                    RandomAccessFileOrArray randomAccess = new RandomAccessFileOrArray(tempFile.getPath());
                    try {
                        // Reading through RandomAccessFileOrArray pulls data from the temp file on
                        // demand instead of holding the whole source in memory; null means no
                        // owner password.
                        PdfReader singleReader = new PdfReader(randomAccess, null);
                        fields.addDocument(singleReader);
                        singleReader.close();
                    } finally {
                        randomAccess.close();
                    }
                } finally {
                    // Recorded even when copying or reading fails, so the temp file is still
                    // deleted later.
                    tempFiles.add(tempFile);
                }
            }

        } catch (Exception e) {
            // Any other failure, including one on the temp-file path, skips the source by name.
            filesNotMerged += (currentFile.getFileName() + ",");
            e.printStackTrace();
        }

    }

    /**
     * Runs on both the success path and each failure path of doInBackground, and empties the list
     * so no file is deleted twice.
     */
    private void deleteTempFiles() {
        for (File tempFile : tempFiles) {
            tempFile.delete();
        }
        tempFiles.clear();
    }

    /**
     * Ignores close errors so cleanup after a failure keeps going.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Uses the platform default charset; only an exact "%PDF-" at offset 0 counts, so leading
     * whitespace sends a PDF to DrawImage.
     */
    public boolean checkPdfHeader(byte[] buffer) {
        String content = new String(buffer);
        // Check if the file contains "%PDF-" at the beginning
        return (content.indexOf("%PDF-") == 0);
    }


}
