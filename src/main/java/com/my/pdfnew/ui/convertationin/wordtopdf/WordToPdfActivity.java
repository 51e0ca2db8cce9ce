/*
 * Converts a Word document to PDF through the server in three steps, each driven by a LiveData
 * result from WordToPdfViewModel. The document comes either from the static currentFile or from
 * the system picker, whose result is first copied into app storage. setClick uploads the file
 * under a fresh UUID, uploadResult sends the returned document_id with that same UUID to the
 * conversion call, and convertResult hands the resulting file or URL to DownloadFileFromURL. The
 * download callbacks then move count_file through getDbMain().items_check, uploading each further
 * file in turn, and show the completion view after the last one.
 */
package com.my.pdfnew.ui.convertationin.wordtopdf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityWordToPdfBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.check_auth.ResourceObserver;
import com.my.pdfnew.ui.main.SingletonClassApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.hbisoft.pickit.PickiT;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class WordToPdfActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {
    /**
     * When this is non-null at creation, the file is uploaded at once and the picker is skipped;
     * when it is null, the picker runs.
     */
    public static File currentFile;
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * 1-based position in getDbMain().items_check of the file being processed, so the current
     * entry is at index count_file-1.
     */
    private int count_file = 1;
    public WordToPdfViewModel wordToPdfViewModel;
    /**
     * Tags the picker request so onActivityResult can recognise its result.
     */
    private static final int READ_REQUEST_CODE = 42;
    public PickiT pickiT;


    /**
     * Builds a multipart upload with the file as a "files[]" part plus text fields, and observes
     * the result with SwitchObserver mode 0, which calls uploadResult with the generated id.
     */
    private void setClick(File currentFile){
        binding.textUpload.setText(getString(R.string.loading_file));
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), currentFile);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("files[]", currentFile.getName(), requestFile);
        ArrayList<MultipartBody.Part> bodies = new ArrayList<>();
        bodies.add(body);
        // This one random UUID is used as both UUID and operation_id, and it is passed on to
        // pdfToDocx, so the conversion request refers to the same operation as the upload.
        String generatedFilename = java.util.UUID.randomUUID().toString();

        HashMap<String, RequestBody> uuid_tool = new HashMap<>();
        uuid_tool.put("UUID", toRequestBody(generatedFilename));
        uuid_tool.put("path", toRequestBody("word-to-pdf"));
        uuid_tool.put("tool", toRequestBody("word-to-pdf"));
        uuid_tool.put("operation_id", toRequestBody(generatedFilename));


        wordToPdfViewModel.upload(bodies, uuid_tool).observe(this, new SwitchObserver(this, generatedFilename, 0));

    }
    /**
     * Handles the upload Resource: on SUCCESS, either shows the server message or sends the
     * returned document_id on for conversion; on ERROR, shows the generic server error. Other
     * statuses, such as the loading value the view model sets first, fall through unhandled.
     */
    void uploadResult(String generatedFilename, Resource<ElementPdf> element){
        switch (element.getStatus()) {
            case SUCCESS:
                if (element.getData().getMessage()!=null){
                    // The server answered with a message instead of a document: nothing to convert
                    errorEditDialogClose(element.getData().getMessage());
                }else {
                    pdfToDocx(element.getData().getDocument_id(), generatedFilename);
                }
                break;

            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }


    /**
     * Requests conversion of the uploaded document, identified by document_id and the upload's
     * UUID, as a "doc" file with automatic page orientation and base name "document". The result
     * is observed by ResourceObserver in mode 1.
     */
    private void pdfToDocx(String document_id, String generatedFilename){
        binding.textUpload.setText(getString(R.string.Convert_WORD_to_PDF));

        HashMap<String, RequestBody> uuid_tool = new HashMap<>();

        uuid_tool.put("UUID", toRequestBody(generatedFilename));
        uuid_tool.put("document_id", toRequestBody(document_id));
        uuid_tool.put("operation_id", toRequestBody(generatedFilename));
        uuid_tool.put("file_ext", toRequestBody("doc"));
        uuid_tool.put("operation_type", toRequestBody("word-to-pdf"));
        uuid_tool.put("pageOrientation", toRequestBody("auto"));
        uuid_tool.put("basename", toRequestBody("document"));

        wordToPdfViewModel.wordtopdf(uuid_tool).observe(this, new ResourceObserver( this , 1));





    }



    /**
     * Wraps a plain string as a text/plain multipart field; every non-file form value goes through
     * here.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    public ActivityWordToPdfBinding binding;
    /**
     * Local copy of the picked document in filesDir/PDFConvert, deleted when the user leaves
     * through the go-to-file button.
     */
    public File mcurrentFile;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_word_to_pdf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWordToPdfBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // With no queued files, the static currentFile becomes the only entry, so
        // items_check.get(count_file-1) below finds an element; that entry is null when no file
        // was preset.
        if (getDbMain().items_check.isEmpty()) {
            getDbMain().items_check.add(currentFile);
        }
        // A downloader is prepared for the current entry before any upload starts, so
        // convertResult can execute it once the converted file is ready.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdf", getDbMain().items_check.get(count_file-1)); downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(view);
        // The view model has to exist before setClick, because setClick calls its upload method.
        setupViewModel();
        if(currentFile == null){
            performFileSearch();
        }else {
            setClick(currentFile);
        }


        pickiT = new PickiT();


    }
    /**
     * ViewModelProviders returns the instance already stored for this activity if there is one, so
     * after onCleared the same object comes back, now holding fresh LiveData.
     */
    private void setupViewModel() {
        wordToPdfViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
        ).get(WordToPdfViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        downloadFileFromURL.cancel(true);

        // Temporary PickiT files are removed unless the activity is only being recreated for a
        // configuration change such as rotation.
        if (!isChangingConfigurations())
            pickiT.deleteTemporaryFile(this);
    }


    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] holds the percentage, shown for example as "45%".
        binding.textUpload.setText(progress[0]+"%");
    }

    @Override
    public void callBackFinishLoad(File file) {
        // Runs when a download ends. Once count_file equals the queue size, every file is done and
        // the completion view is shown; otherwise the next file starts. For example, with three
        // queued files count_file goes 1, 2, 3, and the third finished download shows completion.
        if(getDbMain().items_check.size() == count_file){
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);

            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(v -> finishLoadGoFile(v));
        }else {
            // Each file gets a new downloader for its own entry. The view model is cleared and
            // fetched again, so the next upload and conversion post to fresh LiveData rather than
            // to the LiveData the previous file's observers are attached to.
            count_file = count_file + 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdf", getDbMain().items_check.get(count_file-1)); downloadFileFromURL.setCallBackDownloadFile(this);
            wordToPdfViewModel.onCleared();
            setupViewModel();
            try {
                // If this lookup is out of range, the completion view is shown instead of another
                // upload.
                File currentFile_error = getDbMain().items_check.get(count_file-1);
                setClick(currentFile_error);
            } catch (IndexOutOfBoundsException e) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(v -> finishLoadGoFile(v));
            }
        }
    }

    @Override
    public void callBackErrorLoad(String error) {
        // A failed download is handled like a finished one: the queue still moves to the next
        // file, and after the last file the completion view is shown with errorLoadGoFile on the
        // button.
        if(getDbMain().items_check.size() == count_file){
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(v -> errorLoadGoFile(v));
        }else {
            count_file = count_file + 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdf", getDbMain().items_check.get(count_file-1)); downloadFileFromURL.setCallBackDownloadFile(this);
            wordToPdfViewModel.onCleared();
            setupViewModel();
            File currentFile_error = getDbMain().items_check.get(count_file-1);
            setClick(currentFile_error);
        }
    }

    /**
     * Handles the conversion Resource. A server message goes to the error dialog; otherwise the
     * download starts from the file value, or from url when file is empty, and the generic server
     * error is shown when both are empty. ERROR also shows the generic error.
     */
    public void convertResult(Resource<ElementPdf> element){
        switch (element.getStatus()) {
            case SUCCESS:
                if (element.getData().getMessage() != null){
                    errorEditDialogClose(element.getData().getMessage());
                    return;
                } else {
                    if(!TextUtils.isEmpty(element.getData().getFile())) {
                        try {
                            downloadFileFromURL.execute(element.getData().getFile());
                        }
                        catch (Exception e){

                        }
                    } else if(!TextUtils.isEmpty(element.getData().getUrl())) {
                        downloadFileFromURL.execute(element.getData().getUrl());
                    } else {
                        errorEditDialogClose(getString(R.string.error_server_500));
                    }
                    if(element.getStatus().equals("error")){
                        errorEditDialogClose(element.getMessage());
                    }
                    break;
                }
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }



    /**
     * Sets open_nav to "file" in the app singleton, deletes the local copy if one was made (the
     * NullPointerException catch covers a never-set mcurrentFile), and closes the activity.
     */
    public void finishLoadGoFile(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try{
            if(mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        } catch (NullPointerException e){

        }
        finish();
    }


    /**
     * These PickiT callbacks are empty; picked files are handled in onActivityResult.
     */
    public void PickiTonMultipleCompleteListener(ArrayList<String> path, boolean wasSuccessful, String Reason) {

    }

    public void PickiTonStartListener() {
    }

    public void PickiTonProgressUpdate(int progress) {
    }

    /**
     * Opens the system document picker for a single file. setType names .docx, but
     * EXTRA_MIME_TYPES widens the filter to the five Word types listed. The result comes back to
     * onActivityResult under READ_REQUEST_CODE.
     */
    public void performFileSearch() {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        String[] mimeTypes =
                {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.template",
                        "application/vnd.ms-word.document.macroEnabled.12",
                        "application/vnd.ms-word.template.macroEnabled.12"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, READ_REQUEST_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, or a cancelled pick, goes to the else branch, which closes the
        // activity because there is nothing to convert.
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data==null){
                return;
            }

            try{
                // Each clip item's Uri is written into data, so after the loop getData holds the
                // last item's Uri and only that one is copied below.
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri rUri = data.getClipData().getItemAt(i).getUri();
                        File currentFile = new File(String.valueOf(rUri));
                        PDFDocumentFree pdfDocumentFree_list = new PDFDocumentFree(this, rUri);
                        data.setData(rUri);
                    }
                }
                if (data.getData() != null) {
                    Uri rUri = data.getData();
                    Log.d("file_word", rUri.toString());
                    PDFDocumentFree pdfDocumentFree_list = new PDFDocumentFree(this, rUri);

                    try {
                        File filesDir = this.getFilesDir();
                        // The copy goes to filesDir/PDFConvert under the last path segment of the
                        // Uri; any existing file with that name is deleted first so it gets
                        // replaced.
                        File file = new File(filesDir + "/PDFConvert");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File fileFrom = new File(rUri.getPath());
                        mcurrentFile = new File(file.getAbsolutePath(), fileFrom.getName());
                        if(mcurrentFile.exists()) {
                            mcurrentFile.delete();
                        }
                        InputStream inputStream = getContentResolver().openInputStream(rUri);
                        // copyInputStreamToFile closes the stream and starts the upload itself.
                        copyInputStreamToFile(inputStream, mcurrentFile);
                    }
                    catch (FileNotFoundException e){
                        errorEditDialogClose(getString(R.string.error_server_500));
                        e.printStackTrace();
                    }
                }
            } catch (Exception e){
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }



        }else{
            try {
                finish();
            } catch (Exception e){
                e.printStackTrace();
            }

        }
    }


    /**
     * Copies in 1024-byte chunks until read returns no bytes. copied becomes true only after the
     * whole loop, so a failed read or write shows the error dialog and no upload starts. Both
     * streams are closed before setClick, so the file is complete on disk when it is uploaded; an
     * IOException while closing shows the error dialog and skips the upload.
     */
    private void copyInputStreamToFile(InputStream in, File file) {
        binding.textUpload.setText(getString(R.string.copy_file));
        OutputStream out = null;
        boolean copied = false;
        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            copied = true;
        } catch (Exception e) {
            errorEditDialogClose(getString(R.string.error_server_500));
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                in.close();
                if (copied) {
                    setClick(file);
                }
            } catch (IOException e) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the same steps as finishLoadGoFile; this is the button action when the last download
     * failed.
     */
    public void errorLoadGoFile(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try{
            if(mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        } catch (NullPointerException e){
        }
        finish();
    }


    public void PickiTonUriReturned() {

    }

    @Override
    public void onBackPressed() {
        // Removes PickiT temporary files before the activity is left.
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();

    }


    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        File currentFile = new File(path);
    }

}
