/*
 * Downloads one url into the app's private PDFMerger folder on a background thread and reports
 * progress, the saved file or an error through a CallBackDownloadFile listener. The constructor
 * chosen supplies what the output name needs: the type alone, the type plus a source file whose
 * base name is reused, or the type plus the in, from and file strings used by the translate and
 * OCR names. doInBackground builds the name, avoids overwriting an existing file, copies the
 * stream and records any failure in good_link, and onPostExecute then picks the callback from
 * good_link. The listener has to be set before execute, since progress and results go only through
 * it.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.my.pdfnew.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class DownloadFileFromURL extends AsyncTask<String, String, String> {
    /**
     * Held weakly, so the running task does not keep an activity alive; once it is cleared,
     * getFilesDir throws and the download counts as failed.
     */
    private WeakReference<Context> contextRef;
    public File open_file;
    private String type;
    private File file_name;
    private String in;
    private String from;
    private String file;

    /**
     * Starts true and is set false only by the catch in doInBackground; onPostExecute reads it.
     */
    public boolean good_link     = true;

    public  DownloadFileFromURL (Context ctx,String type) {
        contextRef = new WeakReference<>(ctx);
        this.type	= type;
    }

    public  DownloadFileFromURL (Context ctx,String type,File file_name) {
        contextRef = new WeakReference<>(ctx);
        this.type	= type;
        this.file_name	= file_name;
    }

    public  DownloadFileFromURL (Context ctx,String type,String in,String from,String file) {
        contextRef = new WeakReference<>(ctx);
        this.type	= type;
        this.in	= in;
        this.from	= from;
        this.file	= file;
    }
    /**
     * Removes the last dot and what follows, but never a dot that starts the name: report.v2.pdf
     * becomes report.v2, while .hidden stays .hidden.
     */
    private static final Pattern ext = Pattern.compile("(?<=.)\\.[^.]+$");
    public static String getFileNameWithoutExtension(File file) {
        return ext.matcher(file.getName()).replaceAll("");
    }
    @Override
    public String doInBackground(String... f_url) {
        int count;
        try {


            Log.e("httpsavefile",f_url[0]);

            URL url = new URL(f_url[0]);
            URLConnection conection = url.openConnection();
            conection.connect();

            int lenghtOfFile = conection.getContentLength();
            // The length comes from the first connection, while the bytes are read through a
            // second connection opened by openStream; the length is -1 when the server sends none.
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            // SS prints milliseconds, so names made within the same second still differ when their
            // milliseconds differ.
            String date_story = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(currentTime);

            String outputPath = contextRef.get().getFilesDir() + "/PDFMerger";
            File fileout = new File(outputPath);
            if (!fileout.exists()) {
                fileout.mkdirs();
            }
            // Any type not matched below keeps this default; each later match only overwrites it.
            String outputy_file = "PdfToWord_"+date_story+".docx";

            // These types reuse file_name's base name with a new extension, so report.pdf with
            // docx gives report.docx; with the two-argument constructor file_name is null, the
            // lookup throws and the download is reported as failed.
            if(type.equals("docx")) {
                outputy_file =  getFileNameWithoutExtension(file_name)+".docx";
            }

            if(type.equals("txt")) {
                outputy_file =  getFileNameWithoutExtension(file_name)+".txt";
            }

            if(type.equals("pptx")) {
                outputy_file =  getFileNameWithoutExtension(file_name)+".pptx";
            }

            if(type.equals("epub")) {
                outputy_file =  getFileNameWithoutExtension(file_name)+".epub";
            }

            if(type.equals("pdf")) {
                outputy_file =  getFileNameWithoutExtension(file_name)+".pdf";
            }

            if(type.equals("pdfe")) {
                outputy_file =  getFileNameWithoutExtension(file_name)+".pdf";
            }

            if(type.equals("pdfh")) {
                outputy_file =  getFileNameWithoutExtension(file_name)+".pdf";
            }

            if(type.equals("pdfp")) {
                outputy_file =  getFileNameWithoutExtension(file_name)+".pdf";
            }

            if(type.equals("pdfa")) {
                outputy_file = "PdfToPdfA_"+date_story+".pdf";
            }

            if(type.equals("pdfunlock")) {
                outputy_file = "PdfUnlock_"+date_story+".pdf";
            }

            if(type.equals("pdflock")) {
                outputy_file = "PdfLock_"+date_story+".pdf";
            }

            if(type.equals("pdfrepair")) {
                outputy_file = "PdfRepair_"+date_story+".pdf";
            }
            if(type.equals("pdfg")) {
                outputy_file = "PdfGrayscale_"+date_story+".pdf";
            }
            if(type.equals("pdfcompress")) {
                outputy_file = "PdfCompress_"+date_story+".pdf";
            }

            if(type.equals("pdft")) {
                // The extension is the text after the last dot of file, or all of file if it has
                // no dot: notes.docx with in en and from de gives translate_en_de_ plus the stamp
                // plus .docx.
                String[] extension = file.split("\\.");
                outputy_file = "translate_"+this.in+"_"+this.from+"_"+date_story+"."+extension[extension.length - 1];
            }

            if(type.equals("pdfocr")) {
                outputy_file = "OCR_"+this.in+"_"+date_story+".pdf";
            }

            open_file	=  new File(contextRef.get().getFilesDir() + "/PDFMerger" + "/" + outputy_file);
            String outputy_file_download	= contextRef.get().getFilesDir() + "/PDFMerger" + "/" + outputy_file;
            // On a clash the name gets a prefix (1), (2) and so on, and the first free one is
            // taken: if a.pdf and (1)a.pdf both exist, the file becomes (2)a.pdf.
            if(open_file.exists()) {
                Log.e("httpsavefile",open_file.getName());
                // prefix "(n)" until the name is free
                for (int m = 1; ; m++) {


                    open_file	             =  new File(contextRef.get().getFilesDir() + "/PDFMerger" + "/"  +"(" + m +")" + outputy_file);
                    outputy_file_download	= contextRef.get().getFilesDir() + "/PDFMerger" + "/"  +"(" + m +")" + outputy_file;
                    if (!open_file.exists()) {
                        Log.e("httpsavefile_close",open_file.getName());
                        break;
                    }
                }
            }

            OutputStream output	= new FileOutputStream(outputy_file_download);
            boolean copied = false;
            try {
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile != -1) {
                        // total is a long, so total * 100 cannot overflow for large files; 512 of
                        // 2048 bytes publishes 25, and an unknown length publishes nothing.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                // Set only after the flush, so a failing flush also counts as a failed copy.
                copied = true;
            } finally {
                // closing streams
                output.close();
                input.close();
                if (!copied) {
                    open_file.delete();
                }
            }


        } catch (Exception e) {
            // Any failure, including a missing context, marks the link bad. A partially written
            // file is removed.
            good_link     = false;
            Log.e("Error: ", String.valueOf(e.getMessage()));
        }

        // Always null; the outcome reaches onPostExecute through good_link and open_file instead.
        return null;
    }

    @Override
    public void onProgressUpdate(String... progress) {
        // setting progress percentage
        callBackDownloadFile.callBackProgressDownload(progress);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        Context context = contextRef.get();
        if (context != null) {
            // If the context is already gone, error_text stays null and the error callback
            // receives null.
            error_text = context.getString(R.string.error_link);
        }
    }

    private String error_text;

    // After completing background task
    @Override
    public void onPostExecute(String file_url) {
        if(good_link) {
            callBackDownloadFile.callBackFinishLoad(open_file);
        } else{
            callBackDownloadFile.callBackErrorLoad(error_text);
        }
    }

    public CallBackDownloadFile callBackDownloadFile;

    public void setCallBackDownloadFile(CallBackDownloadFile callBackContacts) {
        callBackDownloadFile = callBackContacts;
    }

    public interface CallBackDownloadFile {
        void callBackFinishLoad(File open_file);
        void callBackProgressDownload(String[] progress);

        void callBackErrorLoad(String error_link);
    }



}
