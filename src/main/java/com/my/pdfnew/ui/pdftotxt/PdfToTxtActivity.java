/*
 * Converts each file in the shared items_check list to text on a server, one at a time, and
 * downloads each result as a txt file. For the file at index count_file-1, setClick uploads it
 * with a fresh UUID, handleSetClickResult takes the returned document id, and pdfToDocx requests
 * the conversion. handleUploadResult starts the download of a returned file URL.
 * callBackFinishLoad then either shows the completion view or moves on to the next file.
 * count_file, downloadFileFromURL and the view model's LiveData are the state carried between
 * these steps.
 */
package com.my.pdfnew.ui.pdftotxt;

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
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToTxtBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.ActivityObserver;
import com.my.pdfnew.ui.main.SingletonClassApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PdfToTxtActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {
    public ActivityPdfToTxtBinding binding;
    public PdfToTxtViewModel pdfToTxtViewModel;
    /**
     * 1-based number of the file now being processed. The list index is always count_file-1.
     */
    private int count_file=1;
    public DownloadFileFromURL downloadFileFromURL;
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_txt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToTxtBinding.inflate(getLayoutInflater());
        ConstraintLayout root=binding.getRoot();
        // Needs items_check to hold at least one file, or the lookup at index 0 throws. The
        // downloader is bound to the file it will save the result for.
        downloadFileFromURL=new DownloadFileFromURL(getBaseContext(),"txt",getDbMain().items_check.get(count_file-1));
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(root);
        setupViewModel();
        setClick();
    }



    private void setClick() {

        binding.textUpload.setText(getString(R.string.loading_file));
        File file=SingletonClassApp.getInstance().items_check.get(count_file-1);
        // The PDF is sent as one multipart part named "files[]". The form fields are text/plain
        // parts built by toRequestBody.
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body =  MultipartBody.Part.createFormData("files[]", file.getName(), requestFile);
        ArrayList<MultipartBody.Part> list= new ArrayList<>();
        list.add(body);
        // The same UUID is sent as both UUID and operation_id. It is also handed to the observer
        // so the conversion request can reuse it.
        String uuid= UUID.randomUUID().toString();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(uuid));
        map.put("path", toRequestBody("pdf-to-txt"));
        map.put("tool", toRequestBody("pdf-to-txt"));
        map.put("operation_id", toRequestBody(uuid));
        // The observer forwards each state of this upload, together with uuid, to
        // handleSetClickResult through dispatchSetClickResult.
        pdfToTxtViewModel.upload(list,map).observe(PdfToTxtActivity.this, new DelegatingObserver(this,uuid,0));

    }
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    // Static entry points used by the shared observer and click listener classes.
    public static void dispatchFinishClick(PdfToTxtActivity activity, View view) {
        activity.handleFinishClick(view);
    }

    public static void dispatchUploadResult(PdfToTxtActivity activity, Resource resource) {
        activity.handleUploadResult(resource);
    }

    public static void dispatchSetClickResult(PdfToTxtActivity activity, String uuid, Resource resource) {
        activity.handleSetClickResult(uuid, resource);
    }

    /**
     * A successful reply with no message starts the conversion using the returned document id. A
     * non-null message stops the chain at this point and is shown as an error.
     */
    private void handleSetClickResult(String uuid,Resource<ElementPdf> result) {
        // LOADING and any other status fall through without action.
        switch (result.getStatus()) {
            case SUCCESS:
                ElementPdf elementPdf = result.getData();
                if (elementPdf.getMessage()!=null) {
                    errorEditDialogClose(String.valueOf(elementPdf.getMessage()));
                } else {
                    pdfToDocx(elementPdf.getDocument_id(),uuid);
                }
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }


    private void pdfToDocx(String doc_id, String uuid) {

        binding.textUpload.setText(getString(R.string.Convert_PDF_to_Text));

        File file=SingletonClassApp.getInstance().items_check.get(0);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(uuid));

        map.put("document_id", toRequestBody(doc_id));
        map.put("operation_id", toRequestBody(uuid));
        // A fixed name for the converted output, sent along with the document id from the upload
        // reply.
        map.put("file_name", toRequestBody("pdf.txt"));

        // ActivityObserver is built with this activity and the number 7, and it receives each
        // state of the conversion request.
        pdfToTxtViewModel.pdftotext(map).observe(PdfToTxtActivity.this, new ActivityObserver(this,7));

    }


    public void handleFinishClick(View view) {
        // Sets the shared open_nav flag to "file" before closing.
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }

    private void setupViewModel() {
        // Built through ViewModelFactory with an ApiHelper around the Retrofit service, because
        // PdfToTxtViewModel has no no-argument constructor.
        pdfToTxtViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(PdfToTxtViewModel.class);
    }
    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] is shown with a percent sign, so "42" becomes "42%".
        binding.textUpload.setText(progress[0]+"%");
    }
    public void handleUploadResult(Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {

            case SUCCESS:
                ElementPdf elementPdf = resource.getData();
                if (elementPdf.getMessage()!=null) {
                    errorEditDialogClose(String.valueOf(elementPdf.getMessage()));
                } else {

                    // A reply with no message must also carry a non-empty file URL to download. An
                    // empty one is treated as a server error.
                    if(!TextUtils.isEmpty(elementPdf.getFile())) {
                        downloadFileFromURL.execute(elementPdf.getFile());
                    } else {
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
    public void callBackErrorLoad(String err) {
        errorEditDialogClose(err);
    }

    @Override
    public void callBackFinishLoad(File file) {
        // Any exception in either branch, such as an index out of range in items_check, closes the
        // activity.
        try {
            // When count_file equals the list size, the last file is done. With three files,
            // finishing the first sets count_file to 2 and starts again on items_check index 1.
            if (getDbMain().items_check.size() == count_file) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new ToolClickListener(this, 23));
            } else {
                count_file++;
                // A new downloader is built for the next file and bound to that file.
                downloadFileFromURL=new DownloadFileFromURL(getBaseContext(),"txt",getDbMain().items_check.get(count_file-1));
                downloadFileFromURL.setCallBackDownloadFile(this);
                // Replacing the LiveData objects leaves the previous file's observers attached to
                // the old ones. The next upload's results therefore reach only the observers that
                // setClick adds.
                pdfToTxtViewModel.onCleared();
                setupViewModel();
                setClick();
            }
        }catch (Exception e){finish();}
    }
}
