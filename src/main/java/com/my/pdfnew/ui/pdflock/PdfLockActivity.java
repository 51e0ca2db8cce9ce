/*
 * Uploads each selected file in turn to the server, asks the server to encrypt the uploaded
 * document with the lock settings held in this class's static fields, then downloads the result.
 * Control runs from onCreate through setupViewModel to setClick (upload), then onUploadResult,
 * pdfToDocx (lock request), onLockResult and the downloader, which reports back to
 * callBackFinishLoad. That callback either shows the finished state or advances count_file and
 * repeats the whole chain for the next file. The static password, encryption and permission fields
 * are filled by PdfLockSettingActivity before it starts this screen.
 */
package com.my.pdfnew.ui.pdflock;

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
import com.my.pdfnew.databinding.ActivityPdfToPdfaBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.main.SingletonClassApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PdfLockActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {
    public ActivityPdfToPdfaBinding binding;
    public PdfLockViewModel pdfLockViewModel;
    /**
     * Each flag, when true, adds one "options[allow][i]" permission to the lock request;
     * PdfLockSettingActivity keeps them in step with its checkboxes.
     */
    public static boolean check_1 = false;
    public static boolean check_2 = false;
    public static boolean check_3 = false;
    public static boolean check_4 = false;
    public static boolean check_5 = false;
    public static boolean check_6 = false;
    public static boolean check_7 = false;

    /**
     * Sent as options[password_open]; password2 goes as options[password_own] and encrypt as
     * options[encrypt]. They are static so the values entered on the settings screen reach this
     * activity.
     */
    public static String password = "";
    public static String encrypt = "";
    public static String password2 = "";
    /**
     * One-based position of the file being processed: setClick reads items_check at count_file -
     * 1, and callBackFinishLoad compares it with the list size.
     */
    private int count_file = 1;
    public DownloadFileFromURL downloadFileFromURL;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToPdfaBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();
        // A fresh downloader is built the same way for every later file in callBackFinishLoad.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdflock");
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(view);
        // setupViewModel must come before setClick, which uses pdfLockViewModel straight away.
        setupViewModel();
        setClick();
    }

    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));
        // For example, when count_file is 2 this reads the second selected file.
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", file.getName(), requestFile);
        List<MultipartBody.Part> file_list = new ArrayList<>();
        file_list.add(body);
        // One random UUID serves as both UUID and operation_id and is handed on to pdfToDocx, so
        // the lock request names the same operation as the upload.
        String UUID = java.util.UUID.randomUUID().toString();
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUID));
        params.put("path", toRequestBody("encrypt-pdf"));
        params.put("tool", toRequestBody("encrypt-pdf "));
        params.put("operation_id", toRequestBody(UUID));
        // Loading and other non-final states fall through to the default branch of onUploadResult.
        pdfLockViewModel.upload(file_list, params)
                .observe(this, resource -> onUploadResult(UUID, resource));
    }

    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * The lock step starts only on a SUCCESS whose data carries no message; ERROR shows the server
     * error dialog.
     */
    public void onUploadResult(String uuid, Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData().getMessage() == null) {
                    pdfToDocx(resource.getData().getDocument_id(), uuid);
                }
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
            default:
                break;
        }
    }

    private void pdfToDocx(String document_id, String UUID) {
        binding.textUpload.setText(getString(R.string.PDF_Lock));
        File file = SingletonClassApp.getInstance().items_check.get(0);

        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUID));
        params.put("document_id", toRequestBody(document_id));
        params.put("operation_type", toRequestBody("encrypt"));
        params.put("options[password_open]", toRequestBody(password));
        params.put("options[password_own]", toRequestBody(password2));
        params.put("options[encrypt]", toRequestBody(encrypt));
        // Each permission has a fixed index slot, so unchecked boxes leave gaps: with only check_1
        // and check_3 set, the request holds [0] edit and [2] print.
        if (check_1) {
            params.put("options[allow][0]", toRequestBody("edit"));
        }
        if (check_2) {
            params.put("options[allow][1]", toRequestBody("copy"));
        }
        if (check_3) {
            params.put("options[allow][2]", toRequestBody("print"));
        }
        if (check_4) {
            params.put("options[allow][3]", toRequestBody("highprint"));
        }
        if (check_5) {
            params.put("options[allow][4]", toRequestBody("fillandsign"));
        }
        if (check_6) {
            params.put("options[allow][5]", toRequestBody("assemble"));
        }
        if (check_7) {
            params.put("options[allow][6]", toRequestBody("assemble"));
        }

        pdfLockViewModel.pdfLock(params).observe(this, resource -> onLockResult(resource));
    }

    /**
     * A server message takes priority and is shown as an error; otherwise the returned file link
     * is preferred over the url field for download.
     */
    public void onLockResult(Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                ElementPdf apiResponse = resource.getData();
                if (apiResponse.getMessage() != null) {
                    errorEditDialogClose(apiResponse.getMessage());
                } else if (!TextUtils.isEmpty(apiResponse.getFile())) {
                    downloadFileFromURL.execute(new String[]{apiResponse.getFile()});
                } else if (!TextUtils.isEmpty(apiResponse.getUrl())) {
                    downloadFileFromURL.execute(new String[]{apiResponse.getUrl()});
                } else {
                    // neither a file nor a URL came back
                    errorEditDialogClose(getString(R.string.error_server_500));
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
        pdfLockViewModel = ViewModelProviders.of(this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(PdfLockViewModel.class);
    }

    @Override
    public void callBackProgressDownload(String[] values) {
        // values[0] is shown with a percent sign as the download progress.
        binding.textUpload.setText(values[0] + "%");
    }

    @Override
    public void callBackErrorLoad(String e) {
        errorEditDialogClose(e);

    }

    @Override
    public void callBackFinishLoad(File file) {
        // With three files, the first finish sees count_file 1, raises it to 2 and restarts at
        // upload; only when count_file reaches 3 is the completion view shown.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(v -> dispatchFinishClick(v));
        } else {
            count_file++;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdflock");
            downloadFileFromURL.setCallBackDownloadFile(this);
            // onCleared disposes pending requests and replaces the LiveData objects before
            // setupViewModel fetches the model again for the next upload.
            pdfLockViewModel.onCleared();
            setupViewModel();
            setClick();
        }
    }

    public void dispatchFinishClick(View v) {
        // Records "file" in the shared singleton's open_nav before closing this screen.
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }
}
