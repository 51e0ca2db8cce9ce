/*
 * Writes a text string into the app's internal PDFMerger folder, either as a plain-text file or as
 * a PDF built with the com.lowagie PDF library. Both methods name the file OCR_ followed by a
 * timestamp from getDateString. Each reports success or failure through the optional
 * CallBackRecognition, which is skipped when it has not been set.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf.WorkModul;

import android.content.Context;
import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.batesnumbering.BatesNumberingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RunTextRecognition {

    public CallBackRecognition callBackRecognition;


    public RunTextRecognition(){

    }

    public void savePdf(Context cxt,String textPage){
        String dates = getDateString();

        String curfoldername = "/PDFMerger";
        File databaseDirectory = cxt.getFilesDir();
        File databaseDir = new File(String.valueOf(databaseDirectory) + curfoldername);
        if (!databaseDir.exists()) {
            databaseDir.mkdirs();
        }


        Document document = new Document();
        try {

            // Uses the same folder created above. A FileNotFoundException here reports false to
            // the callback, and no PDF is written.
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(databaseDirectory +curfoldername+"/OCR_"+dates+".pdf"));
            document.open();
            // Keeps the first page even when the text is empty, so closing always has a page to write.
            writer.setPageEmpty(false);



            // All the text goes into one Paragraph, and the library breaks it over as many pages
            // as it needs.
            document.add(new Paragraph(textPage));

            // Closing writes out the finished PDF, and the success callback comes only after this.
            document.close();

            Log.d("OK","done");

            if (callBackRecognition != null) {
                callBackRecognition.endSavePdf(true);
            }

        }catch (FileNotFoundException | DocumentException e){
            if (callBackRecognition != null) {
                callBackRecognition.endSavePdf(false);
            }
            e.printStackTrace();
        }
    }

    public void writeToFile(String data, Context context) {

        String dates = getDateString();

        String curfoldername = "/PDFMerger";
        File databaseDirectory = context.getFilesDir();
        File databaseDir = new File(String.valueOf(databaseDirectory) + curfoldername);
        if (!databaseDir.exists()) {
            databaseDir.mkdirs();
        }

        // Same folder and naming scheme as savePdf, with a .txt extension.
        File databaseFile = new File(String.valueOf(databaseDirectory) + curfoldername+"/", BatesNumberingUtils.concatThree("OCR_", dates, ".txt"));
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(databaseFile))) {
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
            // On failure, false is reported and the method returns, so the success callback below
            // runs only after a complete write.
            if (callBackRecognition != null) {
                callBackRecognition.endSaveTxt(false);
            }
            Log.e("TAG", "File write failed: " + e.toString());
            return;
        }

        if (callBackRecognition != null) {
            callBackRecognition.endSaveTxt(true);
        }
    }


    private String getDateString() {
        Calendar calendar = Calendar.getInstance();
        Date currentLocalTime = calendar.getTime();
        //you can change format of date
        System.out.println("Current time => " + currentLocalTime);
        // The pattern gives day-month-year, an underscore, then hours, minutes, seconds and
        // milliseconds with no separators, so two saves get different names unless they fall in
        // the same millisecond.
        SimpleDateFormat date = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String localTime = date.format(currentLocalTime);
        return localTime;
    }

    public void setCallBackRecognition(CallBackRecognition callBackRecognition) {
        this.callBackRecognition = callBackRecognition;
    }
}
