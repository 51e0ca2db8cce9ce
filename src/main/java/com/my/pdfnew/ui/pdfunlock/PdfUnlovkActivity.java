/*
 * Processes the selected files one at a time: it uploads each file, asks the server to unlock it
 * with the entered password, and downloads the result. setClick takes the file at position
 * count_file - 1 in items_check, and action uploads it under a fresh UUID. onUploadResult passes
 * the returned document_id to pdfToDocx, which sends the unlock request. onUnlockResult starts the
 * download, and callBackFinishLoad either shows the completion view or moves on to the next file.
 * The static password must be set before this activity starts.
 */
package com.my.pdfnew.ui.pdfunlock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToPdfaBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.main.SingletonClassApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PdfUnlovkActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    /**
     * This is set by the file-picking screen before it launches this activity, and is sent as
     * pdf_password.
     */
    public static String password = "";
    /**
     * The counter is 1-based: the current file is items_check.get(count_file - 1).
     */
    private int count_file = 1;

    public ActivityPdfToPdfaBinding binding;
    public PdfUnlockViewModel pdfUnlockViewModel;
    public DownloadFileFromURL downloadFileFromURL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToPdfaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfunlock");
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(view);
        setupViewModel();
        setClick();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }

    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));
        File fp = null;
        try {
            // Any failure here, such as an empty selection list, closes the activity without
            // sending anything.
            fp = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        } catch (Exception exception) {
            finish();
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), fp);
        // The file is sent in the "files[]" form field under its own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", fp.getName(), requestFile);
        action(body);
    }

    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    private void action(MultipartBody.Part data) {
        ArrayList<MultipartBody.Part> earthquakes = new ArrayList<>();
        earthquakes.add(data);
        // One UUID is sent as both UUID and operation_id and is reused in the unlock request for
        // the same file.
        String UUID = java.util.UUID.randomUUID().toString();
        Map<String, RequestBody> data2 = new HashMap<>();
        data2.put("UUID", toRequestBody(UUID));
        data2.put("path", toRequestBody("unlock-pdf"));
        data2.put("tool", toRequestBody("unlock-pdf "));
        data2.put("operation_id", toRequestBody(UUID));
        // Observing with this activity as the owner limits delivery to while the activity is
        // active; the UUID is captured so the unlock step can reuse it.
        pdfUnlockViewModel.upload(earthquakes, data2).observe(this, resource -> onUploadResult(UUID, resource));
    }

    private void pdfToDocx(String document_id, String uuid) {

        binding.textUpload.setText(getString(R.string.PDF_Unlock));

        File fp = SingletonClassApp.getInstance().items_check.get(0);
        Map<String,RequestBody> data = new HashMap<>();
        data.put("UUID", toRequestBody(uuid));
        data.put("document_id", toRequestBody(document_id));
        data.put("operation_type", toRequestBody("unlock"));
        data.put("basename", toRequestBody("index"));
        // The literal "false" goes in the password field, while the entered password goes in
        // pdf_password.
        data.put("password", toRequestBody("false"));
        data.put("pdf_password", toRequestBody(password));

        pdfUnlockViewModel.pdfUnlock(data).observe(this, this::onUnlockResult);
    }

    public void onUploadResult(String UUID, Resource<ElementPdf> resource) {
        // There is no LOADING case, so the loading value does not change the screen.
        switch (resource.getStatus()) {
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
            case SUCCESS:
                // A null message means the upload succeeded; any message is shown as the error.
                if (resource.getData().getMessage() == null) {
                    pdfToDocx(resource.getData().getDocument_id(), UUID);
                } else {
                    errorEditDialogClose(resource.getData().getMessage());
                }
                break;
        }
    }

    public void onUnlockResult(Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                String meg = getString(R.string.error_server_500);
                errorEditDialogClose(meg);
                break;
            case SUCCESS:
                String msg;
                // The checks run in order: server message, then file, then url, then a generic
                // error if none of them is present.
                if (resource.getData().getMessage() != null) {
                    msg = resource.getData().getMessage();
                    errorEditDialogClose(msg);
                } else if (!TextUtils.isEmpty(resource.getData().getFile())) {
                    downloadFileFromURL.execute(resource.getData().getFile());
                } else if (!TextUtils.isEmpty(resource.getData().getUrl())) {
                    downloadFileFromURL.execute(resource.getData().getUrl());
                } else {
                    errorEditDialogClose(getString(R.string.error_server_500));
                }
                break;
        }
    }

    private void setupViewModel() {
        // ViewModelProviders returns the instance cached for this activity, so calling this again
        // returns the same view model.
        pdfUnlockViewModel = ViewModelProviders.of(this, new
                ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(PdfUnlockViewModel.class);
    }

    @Override
    public void callBackErrorLoad(String Error) {
        errorEditDialogClose(Error);
    }

    @Override
    public void callBackFinishLoad(File file) {
        try {
            // The last file is reached when the counter equals the selection size. With 3 files,
            // count_file goes 1, 2, 3, and after the third download 3 == 3 shows the completion
            // view.
            if (getDbMain().items_check.size() == count_file) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(this::onFinishLoad);
            } else {
                count_file++;
                // A new downloader with the same folder name and callback handles the next file,
                // because the previous one has already been executed.
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfunlock");
                downloadFileFromURL.setCallBackDownloadFile(this);
                // Clearing the view model directly swaps its LiveData objects, so the observers
                // added for the previous file do not receive the next file's results.
                pdfUnlockViewModel.onCleared();
                setupViewModel();
                setClick();
            }
        } catch (IllegalArgumentException e) {

        }
    }

    @Override
    public void callBackProgressDownload(String[] parms) {
        // parms[0] holds the download percentage shown next to the "%" sign.
        binding.textUpload.setText(parms[0] + "%");
    }

    public void onFinishLoad(View v) {
        // Marks "file" in the singleton's open_nav before closing this screen.
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }
}
