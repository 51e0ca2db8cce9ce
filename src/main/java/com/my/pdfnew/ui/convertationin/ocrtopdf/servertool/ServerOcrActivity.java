/*
 * Sends the checked files one at a time to the server OCR tool and downloads each result. setValue
 * fills the two language pickers and previews the first file: a PDF's first page is rendered to a
 * bitmap in the background, while any other file is shown as a rotatable image. The translate
 * button starts setClick, which uploads the file at index count_file - 1; handleUploadResult
 * passes the returned document_id and the same UUID to ocrtopdf, and handleOcrResult downloads the
 * returned file or url. The download callbacks then raise count_file and call setClick again until
 * it equals the number of checked files.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf.servertool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.leo.searchablespinner.SearchableSpinner;
import com.leo.searchablespinner.interfaces.OnItemSelectListener;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityServerOcrBinding;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ActivityLiveDataObserver;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ServerOcrActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    /**
     * ISO codes chosen in the two pickers; from is sent as the OCR lang, and both go to each
     * DownloadFileFromURL built in setClick.
     */
    private String from;
    private String in;
    /**
     * 1-based position of the file in progress: setClick reads index count_file - 1, and the
     * download callbacks compare it with the list size to decide whether a file remains.
     */
    private int count_file = 1;

    /**
     * Page count of the previewed PDF; stays null when the first file is an image.
     */
    private Integer num_page;
    public DownloadFileFromURL downloadFileFromURL;
    private Activity activity = this;
    public OcrPdfViewModel ocrPdfViewModel;
    private boolean start = true;
    private float rotation;
    private List<Language> languages;
    private CountDownTimer timer;
    public ActivityServerOcrBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_server_ocr;
    }

    public class LoadBitmapToPdf extends AsyncTask<Object, Object, Bitmap> {
        public PDFPageFree page;
        public PDFDocumentFree document;

        /**
         * Stores the page and its document, then starts the task at once; an AsyncTask runs only
         * once, so each preview needs a new instance.
         */
        private void LoadBitmapToPdf(PDFPageFree _page, PDFDocumentFree _document) {
            page = _page;
            document = _document;
            execute();
        }

        @Override
        public Bitmap doInBackground(Object[] objects) {
            // Renders off the main thread while the document's renderer is still open.
            return page.getBitmap();
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            displayImageOriginal(getApplicationContext(), binding.imageView17, bitmap);
            try {
                // The renderer is closed only after the page has produced its bitmap, since
                // rendering needs it open.
                document.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        binding = ActivityServerOcrBinding.inflate(getLayoutInflater());

        final View newView = binding.getRoot();

        // in and from are still null here because setValue has not run; setClick replaces this
        // downloader with one built from the chosen codes before any upload.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfocr", in, from, null);
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(newView);
        Log.e("start_ocr", "good");

        // The view model must exist before setValue wires the buttons whose handlers call it.
        setupViewModel();
        Log.e("start_ocr_2", "good");

        // An exception in setValue, such as get(0) on an empty checked list, is only logged,
        // leaving the screen as far as it was set up.
        try {
            setValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setValue() {
        // Both labels start with the lang_3_1 text and both codes with "eng"; only the select
        // listeners change them.
        binding.textIn.setText(getString(R.string.lang_3_1));
        in = "eng";
        binding.textFrom.setText(getString(R.string.lang_3_1));
        from = "eng";
        languages = LanguageDataUtils.getLanguagesOcr(this);

        ArrayList<String> languages1 = new ArrayList<>();

        SearchableSpinner spinner1 = new SearchableSpinner(this);
        SearchableSpinner spinner2 = new SearchableSpinner(this);

        // Names are added in list order, so a picker position indexes languages directly.
        for (Language language : languages) {
            languages1.add(language.getName());
        }

        spinner1.setWindowTitle(getString(R.string.document_language));
        spinner1.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        spinner1.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);
        spinner1.setSpinnerListItems(languages1);
        // Preselects position 20 of the picker list.
        spinner1.setSelectedItemPosition(20);
        spinner1.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String item) {
                binding.textIn.setText(languages.get(position).getName());
                // This picker sets from, which ocrtopdf sends as lang, and shows its name in
                // textIn.
                from = languages.get(position).getNameIso();
            }
        });

        spinner2.setWindowTitle(getString(R.string.target_language));
        spinner2.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        spinner2.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);
        spinner2.setSpinnerListItems(languages1);
        spinner2.setSelectedItemPosition(20);
        spinner2.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String item) {
                // This picker sets in and shows its name in textFrom.
                binding.textFrom.setText(languages.get(position).getName());
                in = languages.get(position).getNameIso();
            }
        });

        binding.btnTranslate.setOnClickListener(this::translateClick);

        binding.buttonPreview.setOnClickListener(this::openPreview);

        binding.imageBtnBack.setOnClickListener(this::goBack);

        binding.lan1.setOnClickListener(view -> showSourceSpinner(spinner1, view));
        binding.lan2.setOnClickListener(view -> showTargetSpinner(spinner2, view));
        // Case-insensitive test on the file name: "Scan.PDF" lowercases to "scan.pdf" and takes
        // the PDF branch; anything else is treated as an image.
        if (getDbMain().items_check.get(0).getName().toLowerCase(Locale.ROOT).contains(".pdf")) {

            PDFDocumentFree document = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
            try {
                document.openRenderer();
            } catch (IOException e) {
                e.printStackTrace();
            }
            num_page = document.getmNumPages();
            binding.textFileSplitSize.setText(String.valueOf(document.getmNumPages()) + " " + getString(R.string.pages12));
            binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
            PDFPageFree page = new PDFPageFree(0, document);
            // Starts the background render of page 0; the bitmap reaches imageView17 in
            // onPostExecute.
            new LoadBitmapToPdf().LoadBitmapToPdf(page, document);
        } else {
            // Images get rotation buttons, while preview and page count, which only make sense for
            // PDFs, are hidden.
            binding.imageRotationImgForm.setVisibility(View.VISIBLE);
            binding.imageView17.setImageURI(Uri.fromFile(getDbMain().items_check.get(0)));
            binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
            binding.buttonPreview.setVisibility(View.GONE);
            binding.textFileSplitSize.setVisibility(View.GONE);

            binding.imageRotationRight.setOnClickListener(this::rotateRightImage);
            binding.imageRotationLeft.setOnClickListener(this::rotateLeftImage);
        }
    }

    public void translateClick(View view) {

        setClick();

    }

    /**
     * Any exception from Glide is swallowed, so a failed preview never stops the caller.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {

            ((RequestBuilder) Glide.with(ctx)
                    .load(bitmap)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(img);
        } catch (Exception e) {
        }
    }

    private static void showTargetSpinner(SearchableSpinner spinner, View view) {
        spinner.show();
    }

    private static void showSourceSpinner(SearchableSpinner spinner, View view) {
        spinner.show();
    }

    public void openPreview(View view) {
        // getUriForFile throws unless a FileProvider is registered under this authority with a
        // path covering the file.
        Uri uri = FileProvider.getUriForFile(
                getBaseContext(),
                getPackageName() + ".provider",
                getDbMain().items_check.get(0));
        // The viewer gets both the file itself, through the singleton, and its content URI as the
        // "uri_pdf" extra.
        SingletonClassApp.getInstance().file = getDbMain().items_check.get(0);

        Intent intent = new Intent(this, ViewPdfActivity.class);
        intent.putExtra("uri_pdf", uri.toString());
        startActivity(intent);
    }

    public void goBack(View view) {
        this.finish();
    }

    private void rotateLeftImage(View view) {
        // Each tap turns the view 45 degrees more: 0 becomes -45, then -90; rotation mirrors the
        // view's angle.
        binding.imageView17.setRotation(binding.imageView17.getRotation() - 45);
        rotation = binding.imageView17.getRotation();
    }

    private void rotateRightImage(View view) {
        binding.imageView17.setRotation(binding.imageView17.getRotation() + 45);
        rotation = binding.imageView17.getRotation();
    }

    public static void onOcrResult(ServerOcrActivity activity, Resource<ElementPdf> result) {
        activity.handleOcrResult(result);
    }

    /**
     * A non-null message in the data is shown in the error dialog. LOADING matches no case and is
     * ignored.
     */
    private void handleOcrResult(Resource<ElementPdf> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                if (result.getData().getMessage() != null) {
                    errorEditDialogClose(result.getData().getMessage());
                    return;
                }
                // With the success flag set, file wins over url; if both are empty, the server
                // error text is shown instead of downloading.
                if (result.getData().getSuccess()) {
                    if (!TextUtils.isEmpty(result.getData().getFile())) {
                        downloadFileFromURL.execute(new String[]{result.getData().getFile()});
                    } else if (!TextUtils.isEmpty(result.getData().getUrl())) {
                        downloadFileFromURL.execute(new String[]{result.getData().getUrl()});
                    } else {
                        errorEditDialogClose(getString(R.string.error_server_500));
                    }
                } else {
                    errorEditDialogClose(getString(R.string.error_server_500));
                }
                if (result.getStatus().equals("error")) {
                    errorEditDialogClose(result.getMessage());
                }
                return;
            // ERROR always shows the generic server error, whatever the resource's message.
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                return;
        }
    }

    private void ocrtopdf(String document_id, String UUID) {
        ViewUtils.loadPanel(0, getString(R.string.Recognize_Text_load), 8, getWindow().getDecorView().getRootView(), this);

        HashMap<String, RequestBody> params = new HashMap<>();
        // The upload's UUID fills both UUID and operation_id, the same pair setClick sent with the
        // upload.
        params.put("UUID", toRequestBody(UUID));
        params.put("document_id", toRequestBody(document_id));
        params.put("operation_id", toRequestBody(UUID));
        params.put("file_name", toRequestBody("index.pdf"));
        params.put("type", toRequestBody("pdf"));
        // lang is from, the code picked in the document language picker.
        params.put("lang", toRequestBody(from));
        params.put("is_img", toRequestBody("true"));
        // Each call adds a new observer to the LiveData the view model returns.
        ocrPdfViewModel.ocrpdf(params).observe(this, new ActivityLiveDataObserver(this, 1));
    }


    public static RequestBody toRequestBody(String value) {
        // Wraps a plain string as a text/plain part for the multipart form fields.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void setClick() {

        // count_file starts at 1, so the first click uploads index 0 and the third file uses index
        // 2.
        int i = count_file - 1;

        // Rebuilt with the codes selected at click time, so the result download uses the user's
        // latest choice.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfocr",
                from, in, null
        );
        downloadFileFromURL.setCallBackDownloadFile(this);
        ViewUtils.loadPanel(0, getString(R.string.loading_file), 8, getWindow().getDecorView().getRootView(), this);
        // Reads the singleton's checked list, while the callbacks compare count_file with the
        // getDbMain() list size.
        File file = SingletonClassApp.getInstance().items_check.get(i);
        RequestBody body = RequestBody.create(MediaType.parse("file"), file);
        // The server reads the file from the "files[]" form field under its own file name.
        MultipartBody.Part files = MultipartBody.Part.createFormData("files[]", file.getName(), body);
        List<MultipartBody.Part> files_list = new ArrayList<>();
        files_list.add(files);
        // A fresh UUID per file; it is also handed to DispatchingObserver so the OCR step can
        // reuse it.
        String UUID = java.util.UUID.randomUUID().toString();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUID));
        params.put("path", toRequestBody("ocr-pdf"));
        params.put("tool", toRequestBody("ocr-pdf"));
        params.put("operation_id", toRequestBody(UUID));
        // Selector 0 routes this LiveData's changes to onUploadResult with the UUID.
        ocrPdfViewModel.upload(files_list, params).observe(this, new DispatchingObserver(this, UUID, 0));
    }

    public static void onUploadResult(ServerOcrActivity activity, String UUID, Resource<ElementPdf> result) {
        activity.handleUploadResult(UUID, result);
    }

    /**
     * A non-null message in the data is shown in the error dialog. Otherwise the OCR step reuses the
     * upload's UUID together with the returned document_id.
     */
    private void handleUploadResult(String UUID, Resource<ElementPdf> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                if (result.getData().getMessage() != null) {
                    errorEditDialogClose(result.getData().getMessage());
                    return;
                }
                // Switches the panel text from loading to recognizing before the OCR request
                // starts.
                ViewUtils.loadPanel(0,
                        getString(R.string.Recognize_Text_load), 8, getWindow().getDecorView().getRootView(), this
                );
                ocrtopdf(result.getData().getDocument_id(), UUID);
                return;
            case ERROR:
                ViewUtils.loadPanel(8,
                        getString(R.string.error_server_500_t), 8, getWindow().getDecorView().getRootView(), this
                );
                errorEditDialogClose(getString(R.string.error_server_500_t));
                return;
        }
    }

    @Override
    public void callBackFinishLoad(File file) {
        try {

            // With 3 files: after the first download count_file is 1, not 3, so it becomes 2 and
            // setClick uploads index 1; after the third, 3 equals 3 and the completed panel shows.
            if (getDbMain().items_check.size() == count_file) {
                ViewUtils.loadPanel(0,
                        getString(R.string.process_completed), 0, getWindow().getDecorView().getRootView(), this
                );
            } else {
                count_file++;

                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfe");
                downloadFileFromURL.setCallBackDownloadFile(this);
                // onCleared swaps in fresh LiveData, so observers from the previous file no longer
                // receive results.
                ocrPdfViewModel.onCleared();
                // ViewModelProvider returns the instance already stored for this activity, so the
                // same view model is reused.
                setupViewModel();

                setClick();
            }
        } catch (Exception e) {
            // Any exception while moving to the next file closes the screen.
            finish();
        }
    }

    @Override
    public void callBackProgressDownload(String[] result) {
        // result[0] holds the percent as text: "42" shows as "42%".
        String prog = result[0] + "%";
        ViewUtils.loadPanel(0, prog, 8, getWindow().getDecorView().getRootView(), this);
    }

    @Override
    public void callBackErrorLoad(String error) {
        // A failed download advances just like a finished one, so that file is skipped and the
        // next one is uploaded.
        if (getDbMain().items_check.size() == count_file) {
            ViewUtils.loadPanel(0,
                    getString(R.string.process_completed), 0, getWindow().getDecorView().getRootView(), activity
            );
        } else {
            count_file++;

            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfe");
            downloadFileFromURL.setCallBackDownloadFile(this);
            ocrPdfViewModel.onCleared();
            setupViewModel();

            setClick();
        }

    }


    private void setTimer() {
        Integer[] proc = new Integer[]{0};
        long interval = (5L * num_page * 1000) / 100;

        TextView text_conver = findViewById(R.id.text_upload);
        timer = new android.os.CountDownTimer(150000L * num_page, interval) {
            @Override
            public void onTick(long millisUntilFinished) {

                int current = proc[0];
                proc[0] = current + 1;
                if (proc[0] > 100) {
                    proc[0] = 100;
                }

                text_conver.setText(
                        getString(R.string.Translate_PDF) + " " + String.valueOf(proc[0]) + "%"
                );
            }

            @Override
            public  void onFinish() {
                ViewUtils.loadPanel(0,
                        getString(R.string.Translate_PDF) + " 100%",
                        8,
                        getWindow().getDecorView().getRootView(),
                        activity
                );
            }
        };
        timer.start();
    }

    private void setupViewModel() {
        // The factory builds the view model only when none is stored for this activity yet; later
        // calls get the stored one.
        ocrPdfViewModel = new ViewModelProvider(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(
                OcrPdfViewModel.class);
    }

}
