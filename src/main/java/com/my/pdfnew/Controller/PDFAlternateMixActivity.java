/*
 * Runs in the background to combine an ordered list of PDFs and images into one PDF under the
 * app's files directory in PDFMergerWork. doInBackground sniffs each item's first bytes: PDFs are
 * appended through a shared PdfCopyFields, and anything else is rendered as a one-page A4 PDF in
 * memory and appended the same way. setDataSet must be called before execute because onPreExecute
 * and onProgressUpdate read dataSet.size(); JPEG inputs also read the compression setting, and
 * setPassword is optional. Names of skipped PDFs accumulate in filesNotMerged, temp files in
 * tempFiles, and on success the output File is stored in SingletonClassApp.mixfileMerg.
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
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.bumptech.glide.request.FutureTarget;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class PDFAlternateMixActivity extends AsyncTask<Void,Integer,Boolean> {

    /**
     * Serves both as the Android Context for streams, Glide and toasts and as the receiver of
     * progress and completion callbacks.
     */
    public AlternateMixActivity fragment;
    public ArrayList<PDFDocumentFree> dataSet;
    public File mcurrentFile;
    public String fileName;
    /**
     * Empty means the output is not encrypted.
     */
    public String password ="";
    /**
     * Each skipped name is appended with a trailing comma, e.g. "a.pdf,b.pdf,".
     */
    public String filesNotMerged ="";
    /**
     * Expected "Low", "Medium" or "High"; it selects how large JPEG inputs are decoded.
     */
    public String compression;

    /**
     * Files created for very large PDFs; they are kept until the whole merge ends and are then
     * removed by deleteTempFiles.
     */
    private final ArrayList<File> tempFiles = new ArrayList<>();

    public PDFAlternateMixActivity(AlternateMixActivity fragment, String fileName){
        this.fragment=fragment;
        this.fileName = fileName;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        // values[0] is the count of finished items, from 1 up to dataSet.size().
        fragment.setProgress(values[0], dataSet.size());
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        fragment.showBottomSheet(dataSet.size());
        fragment.setProgress(0, dataSet.size());
    }

    @Override
    public void onPostExecute(Boolean status) {
        // By now fileName holds the absolute output path, because doInBackground rewrote it.
        fragment.runPostExecution(status,fileName);
        if(!status){
            Toast.makeText(fragment, "Failed to create PDF", Toast.LENGTH_LONG).show();
        }else{
            // A successful run can still have skipped some PDFs, so the skipped names are reported
            // separately.
            if(filesNotMerged.length()>0){
                Toast.makeText(fragment, "Could not add some files as they were password protected" + "[" + filesNotMerged + "]", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        Document document;
        PdfCopyFields copy = null;
        OutputStream file = null;
        BufferedInputStream bis = null;
        File appDataDir = fragment.getFilesDir();
        File directory = new File(String.valueOf(appDataDir) + "/PDFMergerWork");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        mcurrentFile = new File(directory.getAbsolutePath(), fileName);
        // fileName is replaced with the full path so that onPostExecute reports where the output
        // was written.
        fileName = mcurrentFile.getAbsolutePath();
        if (mcurrentFile.exists()) mcurrentFile.delete();
        try {
            document = new Document();
            file = new FileOutputStream(mcurrentFile);
            copy = new PdfCopyFields(file);
            if(password.length()>0) {
                // The password is passed as UTF-8 bytes with a null second password; the numeric
                // arguments go to the library unchanged.
                copy.setEncryption(password.getBytes("UTF-8"), null, 2052, 1);
            }
            document.open();
            for (int i = 0; i < dataSet.size(); i++) {
                PDFDocumentFree pdfDocument = dataSet.get(i);
                InputStream inputStream = null;
                // A content Uri takes precedence over a plain File when both are set.
                if (pdfDocument.getPDFFile() != null){
                    inputStream  = fragment.getContentResolver().openInputStream(pdfDocument.getPDFFile());
                }
                else{
                    if (pdfDocument.getFile() != null){
                        inputStream  =  (InputStream) new FileInputStream(pdfDocument.getFile());
                    }
                }
                bis = new BufferedInputStream(inputStream);
                // mark(1024) lets up to 1024 header bytes be read and then rewound, so each
                // handler still receives the stream from its first byte. If the item is shorter,
                // the rest of the array stays zero.
                bis.mark(1024);
                byte[] bytes = new byte[1024]; // read the file header, then rewind
                bis.read(bytes);
                bis.reset();
                if (inputStream != null) {
                    // Content decides the route, not the file name: only a leading "%PDF-" counts
                    // as PDF, and everything else goes to the image path.
                    if (checkPdfHeader(bytes)) {
                        MergePDFDocuments(copy, bis, pdfDocument);
                    } else {
                        DrawImage(copy, bis, bytes, pdfDocument);
                    }
                }
                bis.close();
                // Reported after the item is handled, so the first item shows 1 of n.
                publishProgress(i+1);
            }
        } catch (IOException e) {
            e.printStackTrace();
            releaseAfterFailure(copy, file, bis);
            return false;
        } catch (DocumentException e) {
            e.printStackTrace();
            releaseAfterFailure(copy, file, bis);
            return false;
        }

        try
        {
            // Closing the copy finishes writing the merged PDF. A failure here removes the partial
            // output and reports failure.
            copy.close();
            document.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (mcurrentFile.exists())
                mcurrentFile.delete();
            deleteTempFiles();
            return false;
        }
        deleteTempFiles();
        SingletonClassApp.getInstance().mixfileMerg = mcurrentFile;
        return true;
    }

    /**
     * Each resource is closed in its own try, so one failing close does not stop the others. The
     * partial output and any temp files are deleted afterwards.
     */
    private void releaseAfterFailure(PdfCopyFields copy, OutputStream file, InputStream in) {
        try { if (in != null) in.close(); } catch (IOException ignored) { }
        try { if (copy != null) copy.close(); } catch (Exception ignored) { }
        try { if (file != null) file.close(); } catch (IOException ignored) { }
        if (mcurrentFile.exists())
            mcurrentFile.delete();
        deleteTempFiles();
    }

    private void deleteTempFiles() {
        for (File tempFile : tempFiles) {
            tempFile.delete();
        }
        // The list is cleared so a second call does not retry files that are already gone.
        tempFiles.clear();
    }

    /**
     * JPEGs (first bytes FF D8) are reloaded through Glide from the original Uri or File rather
     * than from the stream. Low keeps full size, Medium asks for a 1000x1000 target and High for
     * 500x500, and each is re-encoded as quality-100 JPEG. Other images are decoded from the
     * stream and re-encoded as PNG. The blocking get() calls rely on running off the main thread.
     * Any exception only prints and drops the item, which is not added to filesNotMerged.
     */
    public void DrawImage(PdfCopyFields copy, InputStream inputStream, byte[] bytes, PDFDocumentFree pdfDocument){
        try{
            Image img = null;
            Bitmap bitmap = null;
            ByteArrayOutputStream compressionStream = new ByteArrayOutputStream() ;
            boolean isJPEG;
            isJPEG = isJpeg(bytes);
            if(isJPEG) {
                if(compression.equals("Low")){
                    FutureTarget<Bitmap> bf = Glide.with(fragment).asBitmap()
                            .load(pdfDocument.getPDFFile()!=null?pdfDocument.getPDFFile():pdfDocument.getFile())
                            .submit();
                    bitmap  = bf.get();
                }
                else if(compression.equals("Medium")){
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(fragment).asBitmap()
                            .load(pdfDocument.getPDFFile()!=null?pdfDocument.getPDFFile():pdfDocument.getFile())
                            .override(1000, 1000);
                    FutureTarget<Bitmap> bf = (FutureTarget<Bitmap>) requestBuilder.submit();
                    bitmap = bf.get();
                }
                else if(compression.equals("High")){
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(fragment).asBitmap()
                            .load(pdfDocument.getPDFFile()!=null?pdfDocument.getPDFFile():pdfDocument.getFile())
                            .override(500, 500);
                    FutureTarget<Bitmap> bf = (FutureTarget<Bitmap>) requestBuilder.submit();
                    bitmap  = bf.get();
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, compressionStream);
                img = Image.getInstance(compressionStream.toByteArray());
            }
            else{
                bitmap = BitmapFactory.decodeStream(inputStream);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, compressionStream);
                img = Image.getInstance(compressionStream.toByteArray());
            }
            img.setAlignment(1);
            compressionStream.close();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // With 40-point margins, the image fits within A4 less 80 points each way, i.e.
            // 515x762 of 595x842. scaleToFit keeps the aspect ratio, so a 1000x500 image becomes
            // 515x257.5.
            Rectangle pageSize = PageSize.A4;
            Document document1 = new Document(
                    pageSize,
                    40f,
                    40f,
                    40f,
                    40f);
            PdfWriter.getInstance(document1, outputStream);
            document1.open();
            img.scaleToFit(
                    pageSize.getWidth() - 80f,
                    pageSize.getHeight() - 80f
            );
            document1.add(img);
            document1.close();
            // The one-page PDF built in memory is read back and appended exactly like a merged
            // PDF.
            PdfReader pdfReader = new PdfReader(outputStream.toByteArray());
            copy.addDocument(pdfReader);
            pdfReader.close();
            outputStream.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean checkPdfHeader(byte[] bytes){
        // The whole buffer is decoded with the platform charset, and "%PDF-" must sit at index 0;
        // a leading BOM or whitespace sends the file down the image path.
        String itemaString = new String(bytes);
        int index = itemaString.indexOf("%PDF-");
        return (index==0);
    }

    /**
     * getSize() is in bytes and is floored to whole MB. Above 200 MB it takes the temp-file route:
     * 262,144,000 bytes gives 256000 KB, then 250 MB, so it is oversized, while 200.9 MB floors to
     * 200 and is read directly from the stream.
     */
    public void MergePDFDocuments(PdfCopyFields copy,InputStream inputStream, PDFDocumentFree pdfDocument){
        try {
            boolean isOverSized;
            long sizeInKB =pdfDocument.getSize()/1024;
            if(sizeInKB >= 1024) {
                long sizeInMB = sizeInKB / 1024;
                isOverSized = sizeInMB > 200;
            }
            else{
                isOverSized = false;
            }
            // large files are copied to a temporary file and read from disk
            if(isOverSized){
                File tmp = File.createTempFile("tempPDfFile", ".pdf");
                FileOutputStream out = null;
                PdfReader reader = null;
                try {
                    out = new FileOutputStream(tmp);
                    byte buffer[] = new byte[8192];
                    int count = 0;
                    // The stream is copied to disk in 8 KB chunks, so RandomAccessFileOrArray can
                    // read the PDF from the file rather than from memory.
                    while ((count = inputStream.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    out.close();
                    reader = new PdfReader(new RandomAccessFileOrArray(tmp.getPath()), null);
                    copy.addDocument(reader);
                } finally {
                    if (reader != null) reader.close();
                    // The inner finally records the temp file even if close throws, so
                    // deleteTempFiles still finds it.
                    try { if (out != null) out.close(); } finally { tempFiles.add(tmp); }
                }
            }else{
                try {
                    // An OutOfMemoryError or IOException here, such as a password-protected PDF,
                    // skips the file and records it in filesNotMerged.
                    PdfReader reader = new PdfReader(inputStream);
                    copy.addDocument(reader);
                    reader.close();
                    Log.e("error_merge1", "ex.getLocalizedMessage()");
                }catch(OutOfMemoryError |IOException ex){
                    filesNotMerged = filesNotMerged+pdfDocument.getFileName()+",";
                    // After an OutOfMemoryError, a collection is requested before the next item is
                    // processed.
                    System.gc();
                }
            }
        } catch (Exception exc) {
            filesNotMerged = filesNotMerged+pdfDocument.getFileName()+",";
            exc.printStackTrace();
        }
    }

    /**
     * Checks only the two-byte JPEG start marker; data shorter than two bytes reads -1 and returns
     * false.
     */
    public static boolean isJpeg(final byte[] data) throws IOException {
           ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            int magicByte1 = byteArrayInputStream.read();
            int magicByte2 = byteArrayInputStream.read();
            byteArrayInputStream.close();

            return magicByte1 == 0xff && magicByte2 == 0xd8;
    }

    /**
     * The setters must run before execute(), since the background work reads these fields without
     * synchronization.
     */
    public void setDataSet(ArrayList<PDFDocumentFree> dataSet) {
        this.dataSet = dataSet;
    }

    public void setCompression(String compression) {
        this.compression = compression;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
