/*
 * Converts the files in the shared SingletonClassApp items_check list to grayscale one at a time
 * through a server, then downloads each result. The main path starts at the button: setClick
 * uploads the current file through PdfToGrayscaleViewModel, setClickResult asks for the conversion
 * through pdfToGrayscale, and grayscaleResult hands the returned link to the shared download
 * helper. That helper's callBackFinishLoad then either shows the completion panel or advances
 * count_file and uploads the next file. A second path through StoreDocumentPresenter (Compress,
 * storeDocumentSuccess, storeDocumentComressSuccess) downloads with the inner AsyncTask, whose
 * onPostExecute advances the same way. count_file is the 1-based position both paths share, and
 * the on-screen preview always shows the first file of the list.
 */
package com.my.pdfnew.ui.grayscale;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityGrayscaleBinding;
import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.SettingCompress.CompressSetting;
import com.my.pdfnew.ui.compress.StoreDocumentPresenter;
import com.my.pdfnew.ui.compress.StoreDocumentView;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for StoreDocumentPresenter, as the callback target of the download helper and
 * as the PDFView listener; the three PDFView callbacks at the end have empty bodies.
 */
public class GrayscaleActivity extends BaseActivity implements StoreDocumentView
        , com.my.pdfnew.Utility.DownloadFileFromURL.CallBackDownloadFile, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    private ImageView image_btn_back;
    private Button buttonCompress;

    private CompressSetting setting = new CompressSetting();
    /**
     * Holds one PDFDocumentFree per items_check file, filled in InitView; its size decides when
     * makeResult closes the activity.
     */
    public ArrayList<PDFDocumentFree> dataset;
    /**
     * Counts makeResult calls, compared with dataset.size() - 1 so the activity finishes on the
     * last document.
     */
    public int doc_count = 0;

    /**
     * Uploads the file at position count_file through the presenter as a form part named "file",
     * and the presenter answers in storeDocumentSuccess. attachView runs first so the presenter
     * has a view to report to. A count_file past the end of the list throws
     * IndexOutOfBoundsException, which closes the activity.
     */
    private void Compress() {
        try {
            presenter.attachView(this);
            File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
            //Create a request body from the file
            RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
            //Now create your form data using details
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            filename = file.getName();
            presenter.sendResponse("YOUR_API_KEY", fileToUpload);
        } catch (IndexOutOfBoundsException error) {
            finish();
        }
    }

    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);
    }

    /**
     * Runs after the helper has saved a converted file, and does nothing if the window is no
     * longer shown. With 3 files and count_file 3 the completion panel appears; with count_file 1
     * it becomes 2 and the file at index 1 is uploaded next.
     */
    @Override
    public void callBackFinishLoad(File file) {
        if (activity.getWindow().getDecorView().getRootView().isShown()) {
            if (getDbMain().items_check.size() == count_file) {
                ViewUtils.loadPanel(View.VISIBLE
                        , getString(R.string.process_completed),
                        View.VISIBLE, getWindow().getDecorView().getRootView()
                        , activity);
            } else {
                count_file++;
                downloadFileFromURL = new com.my.pdfnew.Utility.DownloadFileFromURL(getBaseContext()
                        , "pdfg"
                        , SingletonClassApp.getInstance().items_check.get(count_file - 1));
                downloadFileFromURL.setCallBackDownloadFile(this);
                // onCleared disposes pending requests and swaps in new LiveData objects, so
                // observers registered for the previous file get no further results;
                // setupViewModel then gets the same ViewModel instance back from the provider,
                // because it is cached for this activity.
                pdfToGrayscaleViewModel.onCleared();
                setupViewModel();
                setClick();
            }
        }

    }

    /**
     * Shows the helper's first progress value as a percentage in the upload panel text.
     */
    @Override
    public void callBackProgressDownload(String[] text) {
        TextView textView = activity.findViewById(R.id.text_upload);
        textView.setText(text[0] + " %");
    }


    private StoreDocumentPresenter presenter = new StoreDocumentPresenter(this);


    /**
     * Second step of the presenter path: requests conversion of the stored document by its id,
     * with "720" and "grayscale" passed as given; the answer arrives in
     * storeDocumentComressSuccess.
     */
    @Override
    public void storeDocumentSuccess(ElementPdf response) {

        Log.d("Load_good", "Load_Good");

        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        presenter.sendResponseCompress(String.valueOf(response.getData().getId()),
                "YOUR_API_KEY", "", "720", "grayscale");

    }


    /**
     * Hides the panel before showing the presenter's message as a toast.
     */
    @Override
    public void showError(String response) {
        ViewUtils.loadPanel(View.GONE, getString(R.string.Applying_a_watermark), View.GONE, getWindow().getDecorView().getRootView(), this);
        Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startLoader() {

        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        Log.d("Load_good", "Load_start");
    }


    /**
     * Only logs, so the loading panel stays as it was.
     */
    @Override
    public void stopLoader() {
        Log.d("Load_good", "Load_stop");

    }

    /**
     * Downloads from the server base chosen by the url_server flag plus the relative url in the
     * response; filename keeps the server's new file name.
     */
    @Override
    public void storeDocumentComressSuccess(CompressPdf response) {

        Log.d("Load_good", "Load_Good_compres");

        filename = response.getData().getNewFileName();
        if (SingletonClassApp.getInstance().url_server)
            new DownloadFileFromURL().execute(RetrofitClient.serverUrl(true) + response.getData().getUrl());
        else new DownloadFileFromURL().execute(RetrofitClient.serverUrl(false) + response.getData().getUrl());


    }


    @Override
    public void showInternetError(Function0<Unit> call) {

    }

    /**
     * 1-based position in items_check of the file being processed; every lookup subtracts 1, and
     * the run is over when this equals the list size.
     */
    private int count_file = 1;
    private ProgressDialog pDialog;
    /**
     * Dialog id recognised by onCreateDialog.
     */
    public static final int progress_bar_type = 0;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_grayscale;
    }


    /**
     * Used by the presenter path. It downloads one result into files/PDFMerger and returns null on
     * success or the exception message on failure, which onPostExecute uses to choose between
     * showing an error and moving on.
     */
    public class DownloadFileFromURL extends AsyncTask<String, String, String> {


        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        public String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // This connection only supplies the content length; url.openStream opens a second
                // connection that delivers the data.
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();


                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);

                File dir = getFilesDir();
                // Folder for the downloaded files
                File folder = new File(dir + "/PDFMerger");

                if (!folder.exists()) {
                    folder.mkdirs();
                }

                Date c = Calendar.getInstance().getTime();
                System.out.println("Current time => " + c);

                // The name carries the current time down to the millisecond, so repeated downloads
                // get separate files unless two fall in the same millisecond.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                String formattedDate = df.format(c);
                // This local filename hides the activity field, which keeps the name set in
                // storeDocumentComressSuccess.
                String filename = "Grayscale_" + formattedDate + ".pdf";
                // Output stream to write file
                output = new FileOutputStream(dir + "/PDFMerger/" + filename);


                // Records the saved file in the activity's open_file field.
                open_file = new File(dir + "/PDFMerger/" + filename);


                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0)
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // Any network or file error goes to onPostExecute as its message, which is shown
                // instead of moving on.
                Log.e("Error: ", String.valueOf(e.getMessage()));
                return String.valueOf(e.getMessage());
            } finally {
                // Also closes streams left open when an exception cut the copy short; an
                // IOException while closing is ignored.
                try { if (output != null) output.close(); } catch (IOException ignored) { }
                try { if (input != null) input.close(); } catch (IOException ignored) { }
            }

            // A null result tells onPostExecute the download succeeded.
            return null;
        }

        /**
         * Updating progress text
         */
        @Override
        public void onProgressUpdate(String... progress) {
            // setting progress percentage
            TextView textView = activity.findViewById(R.id.text_upload);
            textView.setText(progress[0] + " %");
        }

        /**
         * After completing background task
         * Shows the error, completion, or continues with the next file
         **/
        @Override
        public void onPostExecute(String file_url) {
            // onPostExecute already runs on the main thread, so runOnUiThread runs the block at
            // once.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (file_url != null) {
                        errorEditDialogClose(file_url);
                    } else if (SingletonClassApp.getInstance().items_check.size() == count_file) {
                        ViewUtils.loadPanel(View.VISIBLE
                                , getString(R.string.process_completed),
                                View.VISIBLE, getWindow().getDecorView().getRootView()
                                , activity);
                    } else {
                        // Moves to the next file and starts its presenter upload; the chain stops
                        // once count_file reaches the list size.
                        count_file++;
                        Compress();
                    }
                }

            });

        }

    }

    /**
     * Builds the progress bottom sheet without showing it; setCancelable(false) keeps back and
     * outside taps from closing it, so only dismissProgressDialog does.
     */
    private void InitBottomSheetProgress() {
        View bottomSheetLayout = getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(GrayscaleActivity.this);
        bottomSheetDialog.setContentView(bottomSheetLayout);
        bottomSheetDialog.setCancelable(false);
        progressBar = bottomSheetLayout.findViewById(R.id.progressBar);
        progressBarPercentage = bottomSheetLayout.findViewById(R.id.progressPercentage);
        progressBarCount = bottomSheetLayout.findViewById(R.id.progressCount);
    }

    public ProgressBar progressBar;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Kept so the inner task and callbacks can reach the activity's views and window.
     */
    public Activity activity = this;
    private TextView progressBarCount;
    private TextView progressBarPercentage;

    /**
     * Views must be found before setListener attaches handlers to them. The dataset is rebuilt
     * from every file in items_check, and an empty list closes the activity instead of loading a
     * preview.
     */
    private void InitView() {
        image_btn_back = findViewById(R.id.image_btn_back);
        buttonCompress = findViewById(R.id.button_grayscale_doc);
        pdfView = findViewById(R.id.pdfView);
        setListener();
        InitBottomSheetProgress();
        dataset = new ArrayList<>();

        for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
            Uri path = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(i));
            addToDataStore(new PDFDocumentFree(GrayscaleActivity.this, path));
        }
        if (SingletonClassApp.getInstance().items_check.size() != 0) {
            loadPdf();
        } else finish();

    }

    public com.my.pdfnew.Utility.DownloadFileFromURL downloadFileFromURL;


    public PdfToGrayscaleViewModel pdfToGrayscaleViewModel;
    private File open_file;

    private PDFView pdfView;
    private String filename;


    /**
     * The layout comes from the view binding. The download helper is built for the first file
     * before any upload so that grayscaleResult can call execute on it. An empty items_check makes
     * get(0) throw, which closes the activity, because the finish called in InitView does not stop
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGrayscaleBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();
        setContentView(root);
        InitView();
        try {
            downloadFileFromURL = new com.my.pdfnew.Utility.DownloadFileFromURL(getBaseContext(), "pdfg"
                    , SingletonClassApp.getInstance().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            setContentView(root);
            setupViewModel();
        } catch (IndexOutOfBoundsException error) {
            finish();
        }
    }


    /**
     * The factory wraps an ApiHelper over the Retrofit service.
     */
    private void setupViewModel() {
        pdfToGrayscaleViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
        ).get(PdfToGrayscaleViewModel.class);
    }


    /**
     * Upload step: shows the loading panel and sends the current file as "files[]" with path and
     * tool "pdf-to-grayscale". A random UUID is sent as both UUID and operation_id and captured by
     * the observer, so the conversion request reuses it. setupViewModel must have run first.
     */
    private final void setClick() {
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        File fileFinal = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        //Create a request body from the file
        RequestBody fileHere = RequestBody.create(MediaType.parse("file"), fileFinal);
        //Now create your form data using details
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("files[]", fileFinal.getName(), fileHere);
        List<MultipartBody.Part> pathFile = new ArrayList<>();
        pathFile.add(fileToUpload);
        String UUID = java.util.UUID.randomUUID().toString();
        Map<String, RequestBody> pathMap = new HashMap<>();
        pathMap.put("UUID", toRequestBody(UUID));
        pathMap.put("path", toRequestBody("pdf-to-grayscale"));
        pathMap.put("tool", toRequestBody("pdf-to-grayscale"));
        pathMap.put("operation_id", toRequestBody(UUID));
        pdfToGrayscaleViewModel.upload(pathFile, pathMap).observe(this,
                resource -> bridgeSetClickResult(this, UUID, resource));
    }

    /**
     * Public static entry so that ResourceDispatcher kind 0 can reach the private setClickResult.
     */
    public static void bridgeSetClickResult(GrayscaleActivity activity, String UUID, Resource resource) {
        activity.setClickResult(UUID, resource);
    }

    /**
     * Wraps a plain string as a text/plain multipart field.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Conversion step: names the uploaded document by its id, reuses the upload's operation id as
     * UUID and operation_id, and asks for the output name grayscale.pdf; the answer goes to
     * grayscaleResult.
     */
    private void pdfToGrayscale(String idDoc, String operationId) {
        ViewUtils.loadPanel(View.VISIBLE, "Grayscale is being created", View.GONE, getWindow().getDecorView().getRootView(), this);
        File fileFinal = SingletonClassApp.getInstance().items_check.get(0);
        Map<String, RequestBody> pathMap = new HashMap<>();
        pathMap.put("UUID", toRequestBody(operationId));
        pathMap.put("document_id", toRequestBody(idDoc));
        pathMap.put("operation_id", toRequestBody(operationId));
        pathMap.put("file_name", toRequestBody("grayscale.pdf"));
        pdfToGrayscaleViewModel.pdfToGrayscale(pathMap).observe(this,
                resource -> bridgeUploadResult(this, resource));
    }


    /**
     * Previews only the first file, through a content URI from FileProvider under the authority
     * package name plus ".provider". The URI is turned into a string and parsed back before
     * PDFView loads it from page 0, scrolling vertically with spacing 10 between pages.
     */
    private void loadPdf() {
        File doc = SingletonClassApp.getInstance().items_check.get(0);
        Uri photoURI = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", doc);
        String img = photoURI.toString();

        pdfView.fromUri(Uri.parse(img)).defaultPage(0).onPageChange(this).enableAnnotationRendering(true).onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this)).spacing(10).onPageError(this).swipeHorizontal(false).load();
    }


    public static void bridgeUploadResult(GrayscaleActivity activity, Resource resource) {
        activity.grayscaleResult(resource);
    }

    /**
     * LOADING has no case, so the loading value that upload publishes first is ignored. A
     * successful response still counts as a failure when it carries a message.
     */
    private void setClickResult(String UUID, Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                // A non-null message means the server declined. In that case the message is
                // shown in the error dialog.
                if (((ElementPdf) resource.getData()).getMessage() == null) {
                    pdfToGrayscale(((ElementPdf) resource.getData()).getDocument_id(), UUID);
                } else {
                    errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
                }
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }

    /**
     * Prefers the response's url over its file field as the download source. Any exception thrown
     * by execute is caught and nothing is shown.
     */
    public void grayscaleResult(Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (((ElementPdf) resource.getData()).getMessage() == null) {
                    try {
                        if (((ElementPdf) resource.getData()).getUrl() != null) {
                            downloadFileFromURL.execute(((ElementPdf) resource.getData()).getUrl());
                        } else
                            downloadFileFromURL.execute(((ElementPdf) resource.getData()).getFile());
                    } catch (Exception e) {

                    }

                } else {
                    errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
                }
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }


    private void setListener() {
        image_btn_back.setOnClickListener(view -> bridgeBackClick(this, view));
        buttonCompress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClick();
            }
        });
    }

    public static void bridgeBackClick(GrayscaleActivity activity, View view) {
        activity.onBackClick(view);
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * Shows the bottom sheet and resets its bar to 0 out of maxCount.
     */
    public void showBottomSheet(int maxCount) {
        bottomSheetDialog.show();
        progressBar.setMax(maxCount);
        progressBar.setProgress(0);
    }

    /**
     * For i 3 and max 4 this shows "3/4" and 75%; a max of 0 makes the integer division throw
     * ArithmeticException.
     */
    public void setProgress(int i, int max) {
        progressBar.setProgress(i);
        progressBarCount.setText(i + "/" + max);
        int percentage = i * 100 / max;
        progressBarPercentage.setText(percentage + "%");
    }

    /**
     * Both arguments are ignored; it only closes the sheet and reports the result.
     */
    public void runPostExecution(Boolean result, String filetype) {
        dismissProgressDialog();
        makeResult();
    }

    private void dismissProgressDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }


    public ActivityGrayscaleBinding binding;

    private void addToDataStore(PDFDocumentFree doc) {
        this.dataset.add(doc);
    }

    /**
     * Reports RESULT_OK, posts "update_files" on the EventBus and empties the shared items_check
     * on every call. It finishes only when doc_count has reached the last dataset index: with 2
     * documents the first call (doc_count 0) stays open and the second (doc_count 1) finishes.
     */
    public void makeResult() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        EventBus.getDefault().post(new MessageEvent("update_files"));
        SingletonClassApp.getInstance().items_check.clear();
        if (doc_count == dataset.size() - 1) {
            finish();
        }
        ++doc_count;
    }

    /**
     * Id 0 builds a cancelable horizontal dialog from 0 to 100 and shows it before returning it;
     * any other id returns null.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Detaching stops presenter callbacks into the destroyed activity. cancel is wrapped because
     * downloadFileFromURL stays null when onCreate closed early, and the resulting exception is
     * only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        try {
            downloadFileFromURL.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageError(int page, Throwable t) {

    }


}
