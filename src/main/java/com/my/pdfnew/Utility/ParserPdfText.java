/*
 * An AsyncTask whose background step returns null at once; on the main thread it then reports to
 * the registered CallBackParserPdf, finishing with countTotal when good_link is true or passing
 * the error_link string otherwise, and forwards progress values.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.os.AsyncTask;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.io.File;
import java.lang.ref.WeakReference;

public class ParserPdfText extends AsyncTask<Integer, String, String> {
    /**
     * Held weakly so the pending task does not keep the context alive; it is read only to fetch
     * the error string.
     */
    private WeakReference<Context> contextRef;
    private File file;
    private Integer pageCount;
    private String from;
    private String type;
    public Integer countTotal;
    public boolean good_link = true;

    private TranslateActivity translateActivity;



    public ParserPdfText(Context context, File file, Integer pageCount,TranslateActivity translateActivity) {
        contextRef = new WeakReference<>(context);
        this.file = file;

        this.pageCount = pageCount;
        this.translateActivity=translateActivity;
    }

    @Override
    public String doInBackground(Integer... pages) {


        return null;
    }


    @Override
    public void onPostExecute(String s) {


        // callBackParserPdf must be set before execute, since this method and onProgressUpdate
        // call it without a null check.
        if (good_link)
            callBackParserPdf.callBackFinishParser(countTotal);
        else
            callBackParserPdf.callBackErrorParser(contextRef.get().getString(R.string.error_link));


    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onProgressUpdate(String... values) {
        callBackParserPdf.callBackProgressParser(values);
    }


    public CallBackParserPdf callBackParserPdf;

    public interface CallBackParserPdf {

        void callBackFinishParser(Integer countTotal);

        void callBackProgressParser(String[] values);

        void callBackErrorParser(String error);




    }

    public void setCallBackParserPdf(CallBackParserPdf callBackParserPdf) {
        this.callBackParserPdf = callBackParserPdf;
    }
}
