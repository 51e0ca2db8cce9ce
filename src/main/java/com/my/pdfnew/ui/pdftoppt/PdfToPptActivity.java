/*
 * Converts each file in the shared items_check list to PowerPoint through the server, one file at
 * a time. For the current file, setClick uploads it, and pdfToDocx sends the document id from the
 * reply to request the conversion. The reply's file or url then goes to DownloadFileFromURL. Its
 * finish callback either moves count_file on and starts the next upload, or shows the finished
 * screen after the last file. Results reach this activity through observer and router classes that
 * call the static handle methods.
 */
package com.my.pdfnew.ui.pdftoppt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToPptBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.account.fragmentAccount.ClickDispatcher;
import com.my.pdfnew.ui.account.login.ActivityResourceObserver;
import com.my.pdfnew.ui.grayscale.ResourceDispatcher;
import com.my.pdfnew.ui.main.SingletonClassApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PdfToPptActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    public ActivityPdfToPptBinding binding;

    /**
     * One-based position in items_check of the file being processed; items_check.get(count_file -
     * 1) is the current file.
     */
    private int count_file = 1;

    public PdfToPptViewModel pdfToPptViewModel;

    /**
     * Built for the current file before its upload starts, because the download step uses it once
     * the conversion reply arrives.
     */
    public DownloadFileFromURL downloadFileFromURL;


    private void setClick() {

        // This text is later replaced by the conversion message and then by download percentages.
        binding.textUpload.setText(getString(R.string.loading_file));


        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("file"),
                file
        );


        // Sent under the form field files[] with the file's own name.
        MultipartBody.Part partFile_s = MultipartBody.Part
                .createFormData(
                        "files[]",
                        file.getName(),
                        requestBody
                );


        ArrayList<MultipartBody.Part> arrayList = new ArrayList<>();
        arrayList.add(partFile_s);


        // A fresh id for each file, sent as both UUID and operation_id; pdfToDocx sends the uuid
        // it is given in the same two fields.
        String uuid = UUID.randomUUID().toString();

        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(uuid));
        params.put("path", toRequestBody("pdf-to-ppt"));
        params.put("tool", toRequestBody("pdf-to-ppt"));
        params.put("operation_id", toRequestBody(uuid));


        // The observer also holds the uuid; onDocumentResource receives a uuid and forwards it to
        // pdfToDocx.
        pdfToPptViewModel.upload(arrayList, params).observe(this, new ResourceDispatcher(this, uuid, 3));

    }


    /**
     * Wraps a string as a text/plain form part.
     */
    public static RequestBody toRequestBody(String parameter) {
        return RequestBody.create(
                MediaType.parse("text/plain"),
                parameter
        );

    }


    private void onGoToFile(View view) {
        // Sets open_nav to "file" in the shared singleton and closes this screen.
        SingletonClassApp
                .getInstance()
                .open_nav = "file";
        finish();
    }

    public void onDownloadResource(Resource<ElementPdf> resource) {

        // LOADING has no case, so this method ignores the loading value set before each request.
        switch (resource.getStatus()) {

            case SUCCESS:


                // When the reply carries a message, nothing is downloaded and an error dialog is shown.
                if (resource.getData().getMessage() != null) {
                    errorEditDialogClose(getString(R.string.error_server_500));
                } else {

                    // file is preferred over url when both are present; whichever is chosen is
                    // used as the download address.
                    if (!TextUtils.isEmpty(resource.getData().getFile())) {

                        downloadFileFromURL.execute(resource.getData().getFile());

                    } else if (!TextUtils.isEmpty(resource.getData().getUrl())) {

                        downloadFileFromURL.execute(resource.getData().getUrl());

                    } else {
                        // No file and no url in the answer
                        errorEditDialogClose(getString(R.string.error_server_500));
                    }


                }

                break;

            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;

        }
    }

    @Override
    public void callBackFinishLoad(File file) {

        // The run is done when the one-based counter equals the selection size; with 3 files this
        // is true only after the third download, when count_file is 3.
        if (getDbMain().items_check.size() == count_file) {

            // Finish all files
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);

            // Set finish text for user
            binding.textUpload.setText(getString(R.string.process_completed));

            binding.textFinishConvert.setVisibility(View.VISIBLE);

            // Go to file activity for download and share
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new ClickDispatcher(this, 27));


        } else {

            // With 3 files, finishing file 1 moves count_file from 1 to 2, so get(1) below is the
            // second file.
            count_file += 1;

            // Try download next file
            try {
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pptx", getDbMain().items_check.get(count_file - 1));
                downloadFileFromURL.setCallBackDownloadFile(this);

                // ViewModelProviders returns the same model for this activity, so onCleared is
                // called by hand to drop pending requests and swap in new LiveData objects;
                // observers added for the previous file stay on the old objects and do not see the
                // next file's results.
                pdfToPptViewModel.onCleared();
                setupViewModel();
                setClick();


            } catch (IndexOutOfBoundsException e) {

                SingletonClassApp
                        .getInstance()
                        .open_nav = "file";
                finish();

            }


        }


    }

    @Override
    public void callBackErrorLoad(String error) {
        // A download error shows a dialog and leaves the counter where it is.
        errorEditDialogClose(error);
    }


    public static void goToFileOnFinish(PdfToPptActivity activity, View view) {
        activity.onGoToFile(view);
    }

    public static void handleDownloadResource(PdfToPptActivity activity, Resource<ElementPdf> resource) {
        activity.onDownloadResource(resource);
    }


    private void onDocumentResource(String uuid, Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {

            case SUCCESS:

                // A message in the reply counts as a server failure even when the status is
                // SUCCESS.
                if (resource.getData().getMessage() != null) {
                    errorEditDialogClose(getString(R.string.error_server_500));
                } else {
                    pdfToDocx(resource.getData().getDocument_id(), uuid);

                }


                break;

            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));

                break;

        }
    }

    private void pdfToDocx(String document_id, String uuid) {

        binding.textUpload.setText(getString(R.string.Convert_PDF_to_PPT));


        File file = SingletonClassApp.getInstance().items_check.get(0);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(uuid));
        map.put("document_id", toRequestBody(document_id));
        map.put("operation_id", toRequestBody(uuid));
        // Every conversion asks for the same output name; the uuid from the upload is sent again
        // as UUID and operation_id.
        map.put("file_name", toRequestBody("pdf.pptx"));


        pdfToPptViewModel.pdftoppt(map).observe(this, new ActivityResourceObserver(this, 2));


    }

    public static void handleDocumentResource(PdfToPptActivity activity, String uuid, Resource<ElementPdf> resource) {
        activity.onDocumentResource(uuid, resource);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPdfToPptBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();

        // With an empty selection the screen closes without setting content, so the code below can
        // assume at least one file.
        if (getDbMain().items_check.size() != 0) {

            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pptx", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);

            // Content is set only on this branch.
            setContentView(view);

            setupViewModel();
            setClick();

        } else {
            finish();
        }

    }


    @Override
    public void callBackProgressDownload(String[] progress) {
        // Shows only the first progress string, followed by a percent sign.
        binding.textUpload.setText(progress[0] + "%");
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }


    private void setupViewModel() {
        // The factory builds the model from an ApiHelper over the Retrofit service; calling this
        // again in the same activity returns the stored model, not a new one.
        pdfToPptViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(PdfToPptViewModel.class);
    }


}
