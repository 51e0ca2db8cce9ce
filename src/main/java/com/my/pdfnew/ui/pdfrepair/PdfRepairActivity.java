/*
 * Repairs the files in SingletonClassApp.items_check one at a time through a server, in three
 * chained steps per file. setClick uploads the current file; a successful upload with no message
 * calls pdfToDocx, which requests the repair; handleRepairResult then downloads the returned file
 * or URL through DownloadFileFromURL. When a download finishes, callBackFinishLoad either shows
 * the completed state or moves count_file to the next file, resets the view model, and starts the
 * chain again. Errors at any step close the flow through errorEditDialogClose.
 */
package com.my.pdfnew.ui.pdfrepair;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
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
import com.my.pdfnew.ui.grayscale.ResourceDispatcher;
import com.my.pdfnew.ui.main.SingletonClassApp;

import app.folder.ButtonClickListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PdfRepairActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    /**
     * 1-based position of the file being processed: file n is items_check.get(n - 1), and it
     * equals items_check.size() only when the last file is done.
     */
    private int count_file = 1;
    public DownloadFileFromURL downloadFileFromURL;
    private Activity activity = this;
    public static String password = "";

    public PdfRepairViewModel pdfRepairViewModel;
    public ActivityPdfToPdfaBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToPdfaBinding.inflate(getLayoutInflater());
        downloadFileFromURL = new DownloadFileFromURL(this.getBaseContext(), "pdfrepair");
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView    ( binding.getRoot());
        setupViewModel();
        setClick();
    }

    private void setupViewModel() {
        ApiHelper apiHelper = new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
        pdfRepairViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(apiHelper)
        ).get(PdfRepairViewModel.class);
    }

    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));


        try {
            // With count_file 1 this reads index 0; an empty items_check throws here and the catch
            // below finishes the screen.
            File  fp = SingletonClassApp.getInstance().items_check.get(count_file - 1);
            RequestBody filePart = RequestBody.create(MediaType.parse("file"), fp);
            MultipartBody.Part file = MultipartBody.Part.createFormData("files[]", fp.getName(), filePart);
            ArrayList<MultipartBody.Part> body = new ArrayList<>();
            body.add(file);
            // One random id per file is sent as both UUID and operation_id, and then passed to
            // pdfToDocx so the repair request carries the same id.
            String uuid = UUID.randomUUID().toString();
            Map<String, RequestBody> params = new HashMap<>();
            params.put("UUID", toRequestBody(uuid));
            params.put("path", toRequestBody("repair-pdf"));
            params.put("tool", toRequestBody("repair-pdf"));
            params.put("operation_id", toRequestBody(uuid));

            LiveData<Resource<ElementPdf>> liveData = this.pdfRepairViewModel.upload(body, params);
            // The dispatcher gets this activity, the uuid and selector 1; the handler taking the
            // same three values is onUploadResult.
            liveData.observe((LifecycleOwner) this, new ResourceDispatcher(this, uuid, 1));
        } catch (IndexOutOfBoundsException e) {
            finish();
        }
    }

    public static void onUploadResult(PdfRepairActivity activity, String uuid, Resource resource) {
        activity.handleUploadResult(uuid, resource);
    }

    public static void onRepairResult(PdfRepairActivity PdfRepairActivity, Resource resource) {
        PdfRepairActivity.handleRepairResult(resource);
    }

    public static void onGoFileClick(PdfRepairActivity Profile, View view) {
        Profile.handleGoFileClick(view);
    }

    private void handleUploadResult(String uuid, Resource resource) {
        String login_result = null;
        switch (resource.getStatus()) {


            case SUCCESS:
                login_result = ((ElementPdf) resource.getData()).getMessage();
                // Repair is requested only when the upload succeeds with a null message; a
                // non-null message stops the chain for this file. Loading states reach the default
                // branch and are ignored.
                if (login_result == null) {
                    pdfToDocx(((ElementPdf) resource.getData()).getDocument_id(), uuid);
                }
                break;
            case ERROR:
                login_result = getString(R.string.error_server_500);
                errorEditDialogClose(login_result);
                break;
            default:
                break;

        }
    }

    private void pdfToDocx(String document_id, String uuid) {
        binding.textUpload.setText(getString(R.string.PDF_Repair));
        File fp = SingletonClassApp.getInstance().items_check.get(0);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(uuid));
        params.put("document_id", toRequestBody(document_id));
        params.put("operation_type", toRequestBody("repair"));
        params.put("basename", toRequestBody("index"));
        params.put("numPages", toRequestBody("0"));

        // DelegatingObserver id 0 routes each change of the repair stream to onRepairResult and
        // then handleRepairResult.
        pdfRepairViewModel.pdfRepair(params).observe((LifecycleOwner) this, new DelegatingObserver(this, 0));
    }


    public static RequestBody toRequestBody(String value) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }


    private void handleRepairResult(Resource resource) {
        String result;
        switch (resource.getStatus()) {
            case SUCCESS:
                // Checked in order: a message is shown as an error; otherwise a non-empty file
                // link is downloaded; otherwise a non-empty url; otherwise a generic server error.
                // A download returns early, so no dialog appears.
                if (((ElementPdf) resource.getData()).getMessage() != null) {
                    result = ((ElementPdf) resource.getData()).getMessage();
                } else if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getFile())) {
                    downloadFileFromURL.execute(new String[]{((ElementPdf) resource.getData()).getFile()});

                    return;
                } else if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getUrl())) {
                    downloadFileFromURL.execute(new String[]{((ElementPdf) resource.getData()).getUrl()});
                    return;
                } else {
                    // neither a message nor a download link: report a server error
                    result = getString(R.string.error_server_500);
                }
                errorEditDialogClose(result);
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
            default:
                break;
        }
    }


    private void handleGoFileClick(View it) {
        // Leaves "file" in the shared singleton for whichever screen reads open_nav after this one
        // closes.
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }


    @Override
    public void callBackProgressDownload(String[] strings) {
        // strings[0] is shown followed by a percent sign, so "42" displays as "42%".
        binding.textUpload.setText(strings[0] + "%");
    }

    @Override
    public void callBackErrorLoad(String string) {
        // The dialog is posted to the UI thread and shown only while the window's root view is on
        // screen.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.getWindow().getDecorView().getRootView().isShown()) {
                    errorEditDialogClose(string);
                }
            }
        });


    }


    @Override
    public void callBackFinishLoad(File file) {

        // When the window is not shown, nothing happens, and the remaining files are not started.
        if (activity.getWindow().getDecorView().getRootView().isShown()) {

            // With 3 files selected: after the first download 1 != 3, so count_file becomes 2 and
            // the next file is uploaded; after the third, 3 == 3 and the completed state is shown.
            if (getDbMain().items_check.size() == count_file) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new ButtonClickListener(this, 26));
            } else {
                // process the next selected file
                count_file++;
                downloadFileFromURL = new DownloadFileFromURL(this.getBaseContext(), "pdfrepair");
                downloadFileFromURL.setCallBackDownloadFile(PdfRepairActivity.this);
                // ViewModelProviders returns the same stored instance for this activity, so
                // calling onCleared first gives it fresh LiveData and cancels the previous file's
                // requests before setClick observes again.
                pdfRepairViewModel.onCleared();
                setupViewModel();
                setClick();
            }


        }
    }
}
