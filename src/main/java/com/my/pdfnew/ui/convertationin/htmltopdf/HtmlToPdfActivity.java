/*
 * Converts an HTML file to PDF through three server steps: upload, a conversion request, and a
 * download of the result. The source file is either the static currentFile or a document picked
 * with the system picker, which is first copied into internal storage. The files in
 * getDbMain().items_check are handled one at a time, with count_file as a 1-based cursor. When a
 * download finishes or fails, the activity either starts the next file or shows the completion
 * screen. Between files, the view model's LiveData and downloadFileFromURL are rebuilt, so results
 * for one file never reach the handlers of another.
 */
package com.my.pdfnew.ui.convertationin.htmltopdf;

import android.content.ContentResolver;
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
import com.my.pdfnew.databinding.ActivityHtmlToPdfBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.main.SingletonClassApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HtmlToPdfActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {



    public ActivityHtmlToPdfBinding binding;
    public com.hbisoft.pickit.PickiT pickiT;
    /**
     * Read in onCreate: if it is non-null, upload starts at once and the picker is skipped.
     */
    public static File currentFile;
    /**
     * Bound to one item of items_check when constructed, so it is recreated each time count_file
     * advances.
     */
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * Local copy of a picked document under filesDir/PDFConvert; the finish and error click
     * handlers delete it.
     */
    public File mcurrentFile;
    public HtmlToPdfViewModel htmlToPdfViewModel;
    /**
     * Matched in onActivityResult to recognise the picker result started by performFileSearch.
     */
    private static final int READ_REQUEST_CODE = 42;
    // 1-based position of the file currently processed in items_check
    private int count_file = 1;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_html_to_pdf;
    }


    private void setupViewModel() {
        htmlToPdfViewModel = ViewModelProviders.of(this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(HtmlToPdfViewModel.class);
    }

    /**
     * Wraps a plain string as a text/plain part for the multipart maps sent by setClick and
     * EpubToPdf.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
    @Override
    public void onBackPressed() {
        pickiT.deleteTemporaryFile(this);

        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped on rotation and other configuration changes, so pickiT.deleteTemporaryFile runs only when the
        // activity is really going away.
        if(!isChangingConfigurations()){
            pickiT.deleteTemporaryFile(this);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHtmlToPdfBinding.inflate(getLayoutInflater());
        setContentView( binding.getRoot());
        File files = currentFile;
        // With an empty list, currentFile (possibly null) becomes the single entry, so count_file
        // 1 indexes it.
        if (getDbMain().items_check.isEmpty()) {
            getDbMain().items_check.add(files);
        }
        // Built before any upload so handleEpubResource can call execute on it as soon as a
        // download link arrives.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfh", getDbMain().items_check.get(count_file-1));
        downloadFileFromURL.setCallBackDownloadFile(this);
        setupViewModel();
        files = currentFile;
        if (files != null) {
            setClick(files);
        } else {
            performFileSearch();

        }


        // Created last; onBackPressed and onDestroy call deleteTemporaryFile on it.
        pickiT = new com.hbisoft.pickit.PickiT();

    }
    /**
     * Asks for one openable text/html document; the chosen Uri comes back through
     * onActivityResult.
     */
    public void performFileSearch() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("text/html");
        String[] mimetypes = {"text/html"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, READ_REQUEST_CODE);
    }



    /**
     * Starts the pipeline for one file by uploading it as "files[]". The same random UUID fills
     * both UUID and operation_id. It is handed on to EpubToPdf, so the conversion request carries
     * the same value. Each call observes the LiveData that upload returns. LOADING values have no
     * case in handleSetClickResource and are ignored.
     */
    private void setClick(File file ) {
        binding.textUpload.setText(getString(R.string.loading_file));

        RequestBody mFile = RequestBody.create(MediaType.parse("file"), file);
        final MultipartBody.Part build = MultipartBody.Part
                .createFormData("files[]", file.getName(), mFile);



        final List<MultipartBody.Part> file_list = new ArrayList<>();
        file_list.add(build);
        String UUID = java.util.UUID.randomUUID().toString();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(UUID));
        map.put("path", toRequestBody("html-to-pdf"));
        map.put("tool", toRequestBody("html-to-pdf"));
        map.put("operation_id", toRequestBody(UUID));
        this.htmlToPdfViewModel.upload(file_list, map).observe(HtmlToPdfActivity.this,
                resource -> handleSetClickResource(UUID, resource));

    }


    public void PickiTonStartListener() {

    }

    public void PickiTonProgressUpdate(int progress) {

    }

    /**
     * Uploads the file at the returned path; the success flag and Reason are not checked.
     */
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        File file = new File(path);
        setClick(file);

    }

    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {

    }

    public void PickiTonUriReturned() {

    }
    /**
     * A SUCCESS with no message means the upload produced a document_id, which starts the
     * conversion. A message, or an ERROR, ends in an error dialog instead.
     */
    public void handleSetClickResource(String UUID, Resource<ElementPdf> it) {
        switch (it.getStatus()) {
            case SUCCESS:
                if(it.getData().getMessage()==null ){
                    EpubToPdf(it.getData().getDocument_id(), UUID);
                } else {
                    errorEditDialogClose(it.getData().getMessage());
                }
                break;

            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }
    /**
     * Downloads the converted result, preferring the file field over url, so each response starts
     * at most one download. Download progress and its outcome arrive through the
     * CallBackDownloadFile methods below.
     */
    public void handleEpubResource(Resource<ElementPdf> it) {
        String stringSeq;
        switch (it.getStatus()) {
            case SUCCESS:
                if(it.getData().getMessage()==null ){

                    if(!TextUtils.isEmpty(it.getData().getFile())){
                        downloadFileFromURL.execute(it.getData().getFile());

                    }else
                    if(!TextUtils.isEmpty(it.getData().getUrl())){
                        downloadFileFromURL.execute(it.getData().getUrl());
                    }else{
                        errorEditDialogClose(getString(R.string.error_server_500));
                    }

                }


                if (it.getData().getMessage()!=null) {
                    stringSeq =it.getData().getMessage();
                    errorEditDialogClose(stringSeq);
                }
                break;

            case ERROR:
                stringSeq = getString(R.string.error_server_500) ;
                errorEditDialogClose(stringSeq);
                break;
        }
    }







    /**
     * The finish and error click handlers all do the same work. They mark the "file" navigation
     * target, delete the local copy, and close the activity. The NullPointerException catch covers
     * mcurrentFile being null when the source came from currentFile.
     */
    public void finishLoadClickB(View view) {

        SingletonClassApp.getInstance().open_nav="file";

        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try{
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        }catch (NullPointerException ignored){

        }

        finish();
    }
    public void finishLoadClickA(View view) {

        SingletonClassApp.getInstance().open_nav="file";

        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try{
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        }catch (NullPointerException ignored){

        }
        finish();
    }

    private void errorLoadClickA(View view) {

        SingletonClassApp.getInstance().open_nav="file";

        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try{
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        }catch (NullPointerException ignored){

        }
        finish();
    }
    private void errorLoadClickB(View view) {

        SingletonClassApp.getInstance().open_nav="file";

        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try{
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        }catch (NullPointerException ignored){

        }
        finish();
    }

    /**
     * Requests the conversion of the uploaded document, referenced by the document_id returned
     * from the upload.
     */
    private void EpubToPdf(String document_id, String UUID ) {
        binding.textUpload.setText(getString(R.string.Convert_HTML_to_PDF));
        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(UUID));
        map.put("document_id", toRequestBody(document_id));
        map.put("operation_id", toRequestBody(UUID));
        map.put("operation_type", toRequestBody("html-to-pdf"));
        this.htmlToPdfViewModel.epubtopdf(map).observe(HtmlToPdfActivity.this,
                resource -> handleEpubResource(resource));

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == READ_REQUEST_CODE &&
                resultCode == RESULT_OK) {
            Uri uri;
            // The picker succeeded but returned no Intent, so there is nothing to read.
            if (resultData == null) return;

            try {
                // Each clip item is written into the Intent's data, so after the loop getData
                // holds the last item and the branch below copies only that one.
                if(resultData.getClipData()!=null) {

                    int count = resultData.getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        uri = resultData.getClipData().getItemAt(i).getUri();
                        File mcurrentFile = new File(String.valueOf(uri));
                        new PDFDocumentFree(this, uri);
                        resultData.setData(uri);

                    }

                }
                if(resultData.getData()!=null){

                    uri = resultData.getData();
                    Log.d("file_word",uri.toString());
                    new PDFDocumentFree(this, uri);
                    try {
                        File cacheDir = getFilesDir();
                        File folder = new File(cacheDir + "/PDFConvert");


                        if(!folder.exists())
                        {//If the directory is not existing than create the directory
                            folder.mkdirs();
                        }

                        // The copy is named after the last segment of the Uri path. An older copy
                        // with the same name is deleted first, so it is replaced.
                        File from = new File(uri.getPath());

                        mcurrentFile = new File(folder.getAbsolutePath(), from.getName());

                        if (mcurrentFile.exists()) {
                            mcurrentFile.delete();
                        }
                        ContentResolver cr = this.getContentResolver();
                        InputStream inputStream = cr.openInputStream(uri);
                        // Copying also triggers the upload: copyInputStreamToFile calls setClick
                        // once the copy completes.
                        copyInputStreamToFile(inputStream, mcurrentFile);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        errorEditDialogClose(getString(R.string.error_server_500));
                    }
                }

            } catch (Exception e) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }
        }else{
            // A cancelled picker or any other request code closes the activity.
            try {
                finish();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }




    /**
     * Advances to the next item after a failed download, or shows the completion screen if this
     * was the last. Example with three items: count_file 1 and size 3 differ, so count_file
     * becomes 2 and index 1 is uploaded. When count_file reaches 3, size equals count_file and the
     * screen completes.
     */
    private void handleSetClickError(String Message) {
        if (getDbMain().items_check.size()  == this.count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(this::errorLoadClickA);
        }else {
            this.count_file++;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfh", getDbMain().items_check.get(this.count_file-1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            // onCleared disposes pending requests and swaps in fresh LiveData. Observers attached
            // for the previous file stay on the old objects and do not fire for the next one.
            htmlToPdfViewModel.onCleared();
            setupViewModel();
            try {

                setClick(getDbMain().items_check.get(this.count_file-1));
            } catch (IndexOutOfBoundsException e) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(this::errorLoadClickB);            }
        }

    }

    /**
     * Same advance-or-complete logic as handleSetClickError, but it runs after a successful
     * download and wires the finishLoadClick handlers.
     */
    private void handleSetClickFinish(File file) {
        if (getDbMain().items_check.size()  == this.count_file ) {

            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(this::finishLoadClickA);
        }else{
            this.count_file++;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfh", getDbMain().items_check.get(this.count_file-1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            htmlToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(this.count_file-1));
            } catch (IndexOutOfBoundsException e) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(this::finishLoadClickB);            }
        }

    }


    @Override
    public void callBackProgressDownload(String[] str) {
        // Shows the first element of the progress array as a percentage in the status text.
        binding.textUpload.setText(str[0]+"%");
    }

    @Override
    public void callBackFinishLoad(File file) {
        handleSetClickFinish(file);
    }


    @Override
    public void callBackErrorLoad( String Message) {
        handleSetClickError(Message);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. setClick runs in the finally block, so the
     * upload starts once the copy loop has completed and both streams close without IOException.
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



}
