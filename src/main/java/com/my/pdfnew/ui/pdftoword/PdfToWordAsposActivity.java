/*
 * Converts each file in the shared items_check list to DOCX through a remote conversion service,
 * one file at a time. setClick uploads the current file through the view model with the target
 * format "DOCX". processUploadResource takes the returned id to pdfToDocx, which starts the
 * download of the converted document. callBackFinishLoad either shows the completion views or
 * moves to the next file with a new downloader and a rebuilt view model. An empty items_check
 * closes the screen in onCreate.
 */
package com.my.pdfnew.ui.pdftoword;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.apiaspose.ApiAsposeHelper;
import com.my.pdfnew.apiaspose.RetrofitAsposeClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelAsposFactory;
import com.my.pdfnew.databinding.ActivityPdfToWordBinding;
import com.my.pdfnew.model.AsposResponse;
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

public class PdfToWordAsposActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    public PdfToWordAsposViewModel pdfToWordViewModel;
    public ActivityPdfToWordBinding binding;
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * One-based position of the current file in items_check; the file in work is
     * items_check.get(count_file - 1).
     */
    private int count_file = 1;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_word;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPdfToWordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        try {
            // With an empty items_check, get(0) throws and the catch closes the screen.
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"docx", SingletonClassApp.getInstance().items_check.get(count_file-1));
            downloadFileFromURL.setCallBackDownloadFile(this);

            setContentView(view);

            setupViewModel();
            setClick();
        } catch ( IndexOutOfBoundsException e ) {
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            // The catch also covers a null downloader left by an early finish in onCreate.
            downloadFileFromURL.cancel( true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setClick() {

        binding.textUpload.setText(getString( R.string.loading_file));

        File file = SingletonClassApp.getInstance().items_check.get( count_file - 1 );
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("file");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);

        // The part is named "file". The form map stays empty, and the target format and extra
        // options travel as separate arguments to upload.
        MultipartBody.Part files = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        List<MultipartBody.Part> list_file = new ArrayList<>();
        list_file.add( files );

        String uuid = UUID.randomUUID().toString();
        Map<String, RequestBody> map = new HashMap<>();

        // A new uuid is made for each round and is handed on to pdfToDocx through
        // processUploadResource.
        pdfToWordViewModel.upload(list_file, map,"DOCX", "false","e").observe(this, resource -> processUploadResource(uuid, resource));

    }



    /**
     * Метод загружает сконвертированный документ по его id
     */
    private void pdfToDocx(String index, String uuid){

        // There is no separate convert request: the id returned by the upload is appended to a
        // fixed download address and fetched at once.
        downloadFileFromURL.execute("https://api.products.aspose.app/words/conversion/api/Download?id="+index);
    }


    private void setupViewModel() {
        // Creates the view model with the service helper and its factory; this runs again for each
        // following file.
        pdfToWordViewModel = ViewModelProviders.of(this, new ViewModelAsposFactory(new ApiAsposeHelper(RetrofitAsposeClient.ServiceBuilder.INSTANCE.buildService()))).get(PdfToWordAsposViewModel.class);
    }

    public static RequestBody toRequestBody( String value ) {
        return RequestBody.create(MediaType.parse("text/plain"), value );
    }

    public void processUploadResource(String uuid, Resource<AsposResponse> resource) {

        switch (resource.getStatus()) {
            case SUCCESS:

                // A success with a null id shows the error dialog instead of a download.
                if (resource.getData().getId() != null) {

                    Log.e("https",resource.getData().getId());
                    pdfToDocx(resource.getData().getId(),uuid);
                } else {
                    errorEditDialogClose(getString(R.string.error_server_500));
                }

                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }

    public void openFilesTab(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }


    @Override
    public void callBackErrorLoad(String message) {

        errorEditDialogClose(message);
    }

    @Override
    public void callBackFinishLoad(File file) {

        // Done when count_file equals the number of chosen files. Otherwise the next file gets a
        // new downloader and a fresh upload round.
        if(getDbMain().items_check.size() == count_file){

            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(this::openFilesTab);

        }else {

            ++count_file;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"docx", SingletonClassApp.getInstance().items_check.get(count_file-1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            // onCleared swaps in new LiveData objects, so the observer still attached to the
            // previous upload's LiveData is not fired by the next upload.
            pdfToWordViewModel.onCleared();
            setupViewModel();
            setClick();

        }
    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // The first progress entry is shown as a percentage.
        binding.textUpload.setText(progress[0]+"%");
    }


}
