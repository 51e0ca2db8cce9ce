/*
 * Converts each file in the shared items_check list to EPUB on a server, one at a time, and
 * downloads each result. count_file is the 1-based position of the current file. setClick uploads
 * that file, and the upload result supplies a document_id for the convert request. The convert
 * result supplies a file or url that DownloadFileFromURL fetches, and callBackFinishLoad then
 * either shows the completion views or advances count_file and repeats. One random operation id
 * ties the upload and convert calls for a file together, and server errors are shown through
 * errorEditDialogClose.
 */
package com.my.pdfnew.ui.pdftoepub;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToEpubBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.main.SingletonClassApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PdfToEpubActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * 1-based index into items_check, so one is subtracted when reading the list; e.g. 1 reads
     * element 0.
     */
    private int count_file = 1;
    public PdfToEpubViewModel pdfToEpubViewModel;
    public ActivityPdfToEpubBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToEpubBinding.inflate(getLayoutInflater());
        View layoutForm = binding.getRoot();
        // Assumes items_check holds at least one file. A downloader tagged epub is built per file,
        // and this activity receives its progress, error and finish callbacks.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),  "epub",SingletonClassApp.getInstance().items_check.get(count_file - 1));
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(layoutForm);
        // The view model must exist before setClick, which calls upload on it.
        setupViewModel();
        setClick();



    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_epub;
    }


    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        RequestBody file2 = RequestBody.create(MediaType.parse("file"), file);
        // Sent as a single files[] part named after the file.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("files[]", file.getName(), file2);
        final List<MultipartBody.Part> files = new ArrayList<MultipartBody.Part>();
        files.add(fileToUpload);

        // The same random id goes into both UUID and operation_id here, and it is reused for this
        // file's convert request.
        String operation_id = UUID.randomUUID().toString();
        Map<String, RequestBody> requestBodyMapSignFile = new HashMap<>();
        requestBodyMapSignFile.put("UUID", toRequestBody(operation_id));
        requestBodyMapSignFile.put("path", toRequestBody("pdf-to-epub"));
        requestBodyMapSignFile.put("tool", toRequestBody("pdf-to-epub"));
        requestBodyMapSignFile.put("operation_id", toRequestBody(operation_id));

        // The lambda captures operation_id so that onUploadResultAction can pass it on.
        pdfToEpubViewModel.upload(files, requestBodyMapSignFile).observe(this,
                (resource) -> onUploadResultAction(operation_id, resource));

    }

    @NonNull
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    public void onUploadResultAction(String operation_id, Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                // Proceeds only when the server sent no message; a SUCCESS carrying a message
                // stops the chain with no dialog, and any other status such as loading falls to
                // default and is ignored.
                if (resource.getData().getMessage() == null) {
                    pdfToDocx(resource.getData().getDocument_id(), operation_id);
                }
                break;

            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void pdfToDocx(String document_id, String operation_id) {
        binding.textUpload.setText(getString(R.string.Convert_PDF_to_EPUB));
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("UUID", toRequestBody(operation_id));
        requestBodyMap.put("document_id", toRequestBody(document_id));
        requestBodyMap.put("operation_id", toRequestBody(operation_id));
        String final_convert = "pdf.text";
        requestBodyMap.put("file_name", toRequestBody(final_convert));
        pdfToEpubViewModel.pdftoepub(requestBodyMap).observe(this,
                (resource) -> onConvertResultAction(resource));
    }

    public void onConvertResultAction(Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData().getMessage() == null) {
                    // The file value is preferred over the url; either string is handed to the
                    // downloader's execute.
                    if (!TextUtils.isEmpty(resource.getData().getFile())) {
                        downloadFileFromURL.execute(resource.getData().getFile());
                    } else if (!TextUtils.isEmpty(resource.getData().getUrl())) {
                        downloadFileFromURL.execute(resource.getData().getUrl());
                    } else {
                        // neither a file nor a url came back
                        errorEditDialogClose(getString(R.string.error_server_500));
                    }
                }
                break;

            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
            default:
                break;
        }
    }


    private void setupViewModel() {
        pdfToEpubViewModel = ViewModelProviders.of(this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(PdfToEpubViewModel.class);
    }


    @Override
    public void callBackProgressDownload(@NonNull String[] progress) {
        binding.textUpload.setText(progress[0] + "%");
    }

    @Override
    public void callBackErrorLoad(String Error) {

        errorEditDialogClose(Error);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void callBackFinishLoad(File file) {
        // Done once count_file reaches the list size; e.g. with three files the chain runs for 1,
        // 2 and 3, and the third download shows the completion views.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(this::onGoFileAction);

        } else {
            // Advancing needs a new downloader bound to the next file. onCleared replaces the view
            // model's LiveData, and ViewModelProviders returns the same stored instance, so
            // observers added for the previous file stay on the old objects and do not fire again.
            count_file++;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "epub", SingletonClassApp.getInstance().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            pdfToEpubViewModel.onCleared();
            setupViewModel();
            setClick();

        }
    }

    /**
     * Sets open_nav to file in the singleton before closing this screen.
     */
    private void onGoFileAction(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }

}
