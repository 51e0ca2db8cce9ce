/*
 * Converts each file in the shared items_check list, one at a time, through a remote service.
 * setClick uploads the current file with a fresh UUID, processUploadResource takes the returned
 * document id to pdfToDocx, and processPdfToDocxResource passes the result URL to the
 * DownloadFileFromURL task. When a download finishes, callBackFinishLoad either shows the
 * completion views or moves count_file to the next file and starts the same chain again with a new
 * downloader and view model. An empty items_check makes onCreate close the screen at once.
 */
package com.my.pdfnew.ui.pdftoword;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToWordBinding;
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

public class PdfToWordActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    public PdfToWordViewModel pdfToWordViewModel;
    public ActivityPdfToWordBinding binding;
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * One-based position of the file being converted; the file in work is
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
            // With an empty items_check, get(0) throws IndexOutOfBoundsException and the catch
            // closes the screen before any upload starts.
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
            // The catch also covers a downloader that was never created because onCreate closed
            // early.
            downloadFileFromURL.cancel( true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts one round for the file at count_file - 1: it shows the loading text and sends the
     * file as a "files[]" multipart part. The same UUID is sent as both UUID and operation_id, and
     * the convert request in pdfToDocx reuses it.
     */
    private void setClick() {

        binding.textUpload.setText(getString( R.string.loading_file));

        File file = SingletonClassApp.getInstance().items_check.get( count_file - 1 );
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("file");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);

        MultipartBody.Part files = MultipartBody.Part.createFormData("files[]", file.getName(), requestBody);
        List<MultipartBody.Part> list_file = new ArrayList<>();
        list_file.add( files );

        String uuid = UUID.randomUUID().toString();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody( uuid ));
        map.put("path", toRequestBody( "pdf-to-word"));
        map.put("tool", toRequestBody( "pdf-to-word"));
        map.put("operation_id", toRequestBody( uuid ));

        // The observer is tied to this activity's lifecycle and hands the UUID on, so the convert
        // request belongs to the same operation.
        pdfToWordViewModel.upload(list_file, map).observe(this, resource -> processUploadResource(uuid, resource));

    }

    /**
     * Метод производит запрос на конвертацию  PDF to Word
     */
    private void pdfToDocx(String index, String uuid){
        binding.textUpload.setText(getString( R.string.Convert_PDF_to_Word));

        File file = SingletonClassApp.getInstance().items_check.get(0);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody( uuid ));
        map.put("document_id", toRequestBody( index ));
        map.put("operation_id", toRequestBody( uuid ));
        map.put("file_name", toRequestBody( "pdf.doc" ));

        // The result goes to processPdfToDocxResource, which starts the download.
        pdfToWordViewModel.pdftpdocx(map).observe(PdfToWordActivity.this, this::processPdfToDocxResource);
    }


    /**
     * Built with the shared API helper, and called again for each following file in
     * callBackFinishLoad.
     */
    private void setupViewModel() {
        pdfToWordViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(PdfToWordViewModel.class);
    }

    /**
     * Wraps a string as a text/plain request part for the multipart form map.
     */
    public static RequestBody toRequestBody( String value ) {
        return RequestBody.create(MediaType.parse("text/plain"), value );
    }

    /**
     * Only SUCCESS and ERROR have cases, so other statuses do nothing. On SUCCESS a non-null
     * message stops the chain with no dialog; otherwise the returned document id starts
     * conversion.
     */
    public void processUploadResource(String uuid, Resource<ElementPdf> resource) {

        switch (resource.getStatus()) {
            case SUCCESS:

                if(resource.getData().getMessage() != null){

                    return;
                }

                pdfToDocx(resource.getData().getDocument_id(),uuid);

                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }

    private void openFilesTab() {
        // Sets the shared open_nav field to "file" before closing.
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }

    public void processPdfToDocxResource(Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:

                if(resource.getData().getMessage() != null){
                    return;
                }

                try{
                    // Any exception thrown when starting the download is swallowed, so the screen
                    // stays on its current text.
                    downloadFileFromURL.execute(resource.getData().getUrl());
                }catch (Exception ignored){}


                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }

    @Override
    public void callBackErrorLoad(String message) {

        errorEditDialogClose(message);
    }


    @Override
    public void callBackFinishLoad(File file) {

        // Finished when count_file reaches the number of chosen files. For example, with 3 files
        // the rounds run at count_file 1, 2 and 3, and the views switch after the third download.
        if(getDbMain().items_check.size() == count_file){

            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(v -> openFilesTab());

        }else {

            ++count_file;
            // A new downloader is made for the next file instead of reusing the one that just
            // finished. The view model is then cleared and rebuilt before setClick uploads again.
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"docx", SingletonClassApp.getInstance().items_check.get(count_file-1));
            downloadFileFromURL.setCallBackDownloadFile(this);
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
