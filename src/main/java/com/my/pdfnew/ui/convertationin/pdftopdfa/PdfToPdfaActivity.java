/*
 * Converts each file in the shared items_check list to PDF/A, one at a time, through an upload, a
 * conversion request and a download. setClick uploads the file at index count_file - 1 with a
 * fresh UUID, and handleUploadResult passes the returned document id to pdfToDocx. pdfToDocx
 * requests the conversion, and handlePdfToDocxResult downloads the returned file or url.
 * callBackFinishLoad then either shows the finished state or advances count_file and starts again.
 * A server message or error stops the flow with a dialog from errorEditDialogClose.
 */
package com.my.pdfnew.ui.convertationin.pdftopdfa;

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
import java.util.UUID;

public class PdfToPdfaActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * count_file is the one-based position of the file being processed; the current file is
     * items_check.get(count_file - 1). With three files it goes 1, 2, 3, and the third download
     * shows the completion view.
     */
    private int count_file = 1;
    public ActivityPdfToPdfaBinding binding;
    public PdfToPdfaViewModel pdfToPdfaViewModel;

     /**
      * Wraps a string as a text/plain part for the multipart form fields.
      */
     public static final RequestBody toRequestBody(String value) {
        RequestBody create = RequestBody.create(MediaType.parse("text/plain"), value);
        return create;
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }

    private void setClick(){
        binding.textUpload.setText(getString(R.string.loading_file));
        try {
            // If count_file points past the end of items_check, as with an empty selection, get
            // throws and the screen simply closes.
            File fil = SingletonClassApp.getInstance().items_check.get(count_file - 1);

            RequestBody requestBody = RequestBody.create(MediaType.parse("file"), fil);
            // The file goes up as a single form part named "files[]" under its own file name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", fil.getName(), requestBody);
            ArrayList<MultipartBody.Part> data2 = new ArrayList<MultipartBody.Part>();
            data2.add(body);
            // The same random UUID is sent as both UUID and operation_id. It is then passed on to
            // pdfToDocx, so the upload and the conversion request carry the same id.
            String UUIdes = UUID.randomUUID().toString();
            Map<String, RequestBody> params = new HashMap<>();
            params.put("UUID", toRequestBody(UUIdes));
            params.put("path", toRequestBody("pdf-to-pdfa"));
            params.put("tool", toRequestBody("pdf-to-pdfa"));
            params.put("operation_id", toRequestBody(UUIdes));
            pdfToPdfaViewModel.upload(data2, params).observe(this, resource -> handleUploadResult(UUIdes, resource));

        } catch (IndexOutOfBoundsException ex){
            finish();
        }
    }

    private void setupViewModel() {
        pdfToPdfaViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(PdfToPdfaViewModel.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToPdfaBinding.inflate(getLayoutInflater());
        View roots = binding.getRoot();

        // The downloader is created and registered before setClick, so a finished download reports
        // back through this activity's callbacks.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"pdfa");
        downloadFileFromURL.setCallBackDownloadFile(this);

        setContentView(roots);
        setupViewModel();
        setClick();
    }

    @Override
    public void callBackFinishLoad(File file) {
        // The run ends only when the number processed equals the size of getDbMain().items_check;
        // otherwise the next file starts.
        if(getDbMain().items_check.size()==count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(this::handleGoFileClick);
        }else{
            count_file = count_file+1;
            // A new downloader is made and registered for each file instead of reusing the one
            // that just finished.
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"pdfa");
            downloadFileFromURL.setCallBackDownloadFile(this);
            // ViewModelProviders returns this activity's existing view model, so setupViewModel
            // does not create a new one. onCleared disposes pending requests and swaps in new
            // LiveData, so observers added for the previous file do not receive the next file's
            // results.
            pdfToPdfaViewModel.onCleared();
            setupViewModel();
            setClick();
        }
    }

    @Override
    public void callBackErrorLoad(String messge) {
        errorEditDialogClose(messge);
    }

    @Override
    public void callBackProgressDownload(String[] values) {
        // values[0] is shown as a percentage, so "45" becomes "45%".
        binding.textUpload.setText(values[0]+"%");
    }
    public void handlePdfToDocxResult(Resource<ElementPdf> resource){
        // Only SUCCESS and ERROR are handled; a loading value leaves the screen unchanged.
        switch (resource.getStatus()) {
            case SUCCESS:
                if(resource.getData().getMessage()!=null){
                    errorEditDialogClose(resource.getData().getMessage());
                }else{

                    // A returned file is preferred over a url, and the download starts with
                    // whichever is non-empty.
                    if(!TextUtils.isEmpty(resource.getData().getFile())) {
                        downloadFileFromURL.execute(resource.getData().getFile());
                    }else if(!TextUtils.isEmpty(resource.getData().getUrl())) {
                        downloadFileFromURL.execute(resource.getData().getUrl());
                    }else{
                        // neither a file nor a url came back
                        errorEditDialogClose(getString(R.string.error_server_500));
                    }
                }
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }
    public void handleUploadResult(String UUIdss, Resource<ElementPdf> resource ) {
        switch (resource.getStatus()) {
            case SUCCESS:
                // A non-null message in a successful response is treated as a failure and stops
                // the flow with that message.
                if(resource.getData().getMessage()!=null){
                    errorEditDialogClose(resource.getData().getMessage());
                }else{
                    pdfToDocx(resource.getData().getDocument_id(),UUIdss);
                }
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }
    private void pdfToDocx(String document_id,String UUIdss) {
        binding.textUpload.setText(getString(R.string.Convert_PDF_to_PDFA));

        File file = SingletonClassApp.getInstance().items_check.get(0);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUIdss));
        params.put("document_id", toRequestBody(document_id));
        params.put("operation_id", toRequestBody(UUIdss));
        // The basename is always "index.pdf". It is sent along with the document id from the
        // upload and the upload's UUID.
        params.put("basename", toRequestBody("index.pdf"));
        pdfToPdfaViewModel.pdftopdfa(params).observe(this, resource -> handlePdfToDocxResult(resource));
    }
    public void handleGoFileClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }
}
