/*
 * Uploads a chosen presentation to the server, asks the server to convert it by the returned
 * document id, then downloads the resulting PDF, one entry of getDbMain().items_check at a time.
 * onCreate either opens the document picker or uploads currentFile directly. A picked document is
 * first copied into the app's PDFConvert folder, and that copy is uploaded. The upload result
 * reaches handleUploadResult through ResourceDispatchObserver and starts EpubToPdf, whose result
 * goes to handleConvertResult and starts DownloadFileFromURL. The download callbacks either move
 * count_file to the next list entry and upload it, or show the completion screen.
 */
package com.my.pdfnew.ui.convertationin.ppttopdf;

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
import com.my.pdfnew.databinding.ActivityPptToPdfBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PptToPdfActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    /**
     * When non-null at creation, the picker is skipped and this file is uploaded at once; it also
     * seeds items_check when that list is empty, so the seeded entry is null when no file was set.
     */
    public static File currentFile;
    private final static int READ_REQUEST_CODE = 42;
    public ActivityPptToPdfBinding binding;
    public PptToPdfViewModel pptToPdfViewModel;
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * One-based position in items_check of the file being processed; every lookup uses count_file
     * - 1, so the first file is get(0).
     */
    private int count_file = 1;
    public PickiT pickiT;
    /**
     * App-private copy of a picked document; the four finishing handlers delete it. It stays null
     * when the file came from currentFile or PickiT.
     */
    public File mcurrentFile;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        binding = ActivityPptToPdfBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Seeding the empty list keeps the get(count_file - 1), that is get(0), on the next line
        // from throwing.
        if (getDbMain().items_check.isEmpty()) {
            getDbMain().items_check.add(currentFile);
        }
        // The downloader is bound to the list entry for the current count_file before any upload
        // starts, and is rebuilt each time count_file advances.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfp", getDbMain().items_check.get(count_file - 1));
        downloadFileFromURL.setCallBackDownloadFile(this);

        setContentView(rootView);

        setupViewModel();
        // No preset file means the user must pick one; the upload then starts from
        // onActivityResult instead of here.
        if (currentFile == null) {
            performFileSearch();
        } else {
            setClick(currentFile);
        }
        pickiT = new PickiT();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_ppt_to_pdf;
    }


    /**
     * Builds a multipart request with one part named "files[]" plus four text fields. One random
     * UUID is sent as both UUID and operation_id, and the observer carries it so that the later
     * conversion request reuses the same id.
     */
    private void setClick(File file) {
        binding.textUpload.setText(getString(R.string.loading_file));

        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", file.getName(), requestFile);
        List<MultipartBody.Part> file1 = new ArrayList<>();
        file1.add(body);

        String UUID = java.util.UUID.randomUUID().toString();

        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUID));
        params.put("path", toRequestBody("ppt-to-pdf"));
        params.put("tool", toRequestBody("ppt-to-pdf"));
        params.put("operation_id", toRequestBody(UUID));

        // Tag 0 makes ResourceDispatchObserver route the result to onUploadResource. The loading
        // value that upload() sets first is also delivered on attach, and handleUploadResult
        // ignores it because it has no LOADING case.
        pptToPdfViewModel.upload(file1, params).observe(this, new ResourceDispatchObserver(this, UUID, 0));
    }

    /**
     * Wraps a string as a text/plain form field; every non-file field of both requests goes
     * through here.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Temporary files are kept across a configuration change such as rotation, so a recreated
        // activity does not lose a file that is still being processed.
        if (!isChangingConfigurations()) {
            pickiT.deleteTemporaryFile(this);
        }
    }


    /**
     * Second request: asks for conversion of the uploaded document by its document_id and sends
     * the upload's UUID as both UUID and operation_id. file_name is always the fixed string,
     * whatever file was picked; the result goes to handleConvertResult.
     */
    private void EpubToPdf(String value_doc_id, String operation_id) {


        binding.textUpload.setText(getString(R.string.Convert_PPT_to_PDF));

        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(operation_id));

        params.put("document_id", toRequestBody(value_doc_id));
        params.put("operation_id", toRequestBody(operation_id));
        params.put("file_name", toRequestBody("file_example.ppt"));
        pptToPdfViewModel.ppttopdf(params).observe(this, this::handleConvertResult);
    }

    /**
     * Copies picked content into an app-private file in 1024-byte chunks, then closes both streams
     * and, when the copy completed, starts the upload from the finally block.
     */
    private void copyInputStreamToFile(InputStream in, File file) {
        binding.textUpload.setText(getString(R.string.copy_file));
        OutputStream out = null;
        boolean copied = false;

        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, and the > 0 test also ends the loop on that.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            // Set only after the whole stream is written, so a failed read or write never starts
            // an upload of a partial file.
            copied = true;
        } catch (Exception e) {
            errorEditDialogClose(getString(R.string.error_server_500));
            e.printStackTrace();
        } finally {
            // Ensure that the streams are closed even if there's an exception.
            try {
                if (out != null) {
                    out.close();
                }
                in.close();
                // The upload starts only after both streams are closed, so the file on disk is
                // complete. If closing throws, the upload is skipped and the error dialog is shown
                // instead.
                if (copied) {
                    setClick(file);
                }
            } catch (IOException e) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Any other outcome, such as a cancelled picker or another request code, closes the
        // activity.
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (resultData == null) {
                return;
            }
            try {
                // Each clip item overwrites the intent's data, so after the loop getData() holds
                // the last item and only that one is copied and uploaded; with three items, only
                // the third is processed.
                if (resultData.getClipData() != null) {
                    int count_ = resultData.getClipData().getItemCount();
                    for (int i = 0; i < count_; i++) {
                        String fileToUpload = String.valueOf(resultData.getClipData().getItemAt(i).getUri());
                        File uri_ = new File(fileToUpload);
                        new PDFDocumentFree(this, resultData.getClipData().getItemAt(i).getUri());
                        resultData.setData(resultData.getClipData().getItemAt(i).getUri());
                    }

                }
                if (resultData.getData() != null) {
                    Uri uri = resultData.getData();
                    Log.d("file_word", uri.toString());
                    new PDFDocumentFree(this, uri);
                    try {
                        // The copy goes into the PDFConvert folder under getFilesDir(), which is
                        // created on first use.
                        String Fpath = Objects.requireNonNull(getFilesDir()) + "/PDFConvert";
                        File destination = new File(Fpath);
                        if (!destination.exists()) {
                            destination.mkdirs();
                        }

                        // The file name is the last segment of the URI path; for example, a
                        // decoded path ending in "/primary:Slides/talk.pptx" gives "talk.pptx".
                        File f = new File(Objects.requireNonNull(uri.getPath()));
                        String fileNameWithOutExt = f.getName();
                        File fileDestination = new File(destination.getAbsolutePath(), fileNameWithOutExt);
                        mcurrentFile = fileDestination;
                        // A leftover copy with the same name is removed so the new copy starts
                        // fresh.
                        if (mcurrentFile.exists()) {
                            mcurrentFile.delete();
                        }
                        // openInputStream can throw FileNotFoundException, which is caught below;
                        // on success copyInputStreamToFile closes the stream and starts the
                        // upload.
                        copyInputStreamToFile(getContentResolver().openInputStream(uri), mcurrentFile);

                    } catch (FileNotFoundException e) {
                        errorEditDialogClose(getString(R.string.error_server_500));
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }
        } else {
            try {
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Temporary files are removed before the activity leaves on Back.
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();
    }

    /**
     * Opens the system document picker for a single document. EXTRA_MIME_TYPES widens the filter
     * to all listed PowerPoint types beyond the one given to setType, and the choice comes back to
     * onActivityResult under READ_REQUEST_CODE.
     */
    public void performFileSearch() {
        //ACTION_OPEN_DOCUMENT
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("application/vnd.openxmlformats-officedocument.presentationml.presentation");
        String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.presentationml.presentation",//pptx
                "application/vnd.openxmlformats-officedocument.presentationml.slideshow",
                "application/vnd.openxmlformats-officedocument.presentationml.template",
                "application/vnd.ms-powerpoint.addin.macroEnabled.12",
                "application/vnd.ms-powerpoint.presentation.macroEnabled.12",
                "application/vnd.ms-powerpoint.template.macroEnabled.12",
                "application/vnd.ms-powerpoint.slideshow.macroEnabled.12",
                "application/vnd.ms-powerpoint"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, READ_REQUEST_CODE);
    }

    public void PickiTonUriReturned() {
    }

    public void PickiTonStartListener() {
    }

    public void PickiTonProgressUpdate(int progress) {
    }

    /**
     * The returned path is uploaded directly without the app-private copy, so mcurrentFile stays
     * unset; the success flag and Reason are ignored.
     */
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        setClick(new File(path));
    }

    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {
    }


    private void setupViewModel() {
        // The factory wraps an ApiHelper around the Retrofit service. ViewModelProviders hands
        // back the instance already stored for this activity when one exists, which is why the
        // callbacks call onCleared first to reset its LiveData.
        pptToPdfViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(PptToPdfViewModel.class);
    }


    /**
     * Static entry point that ResourceDispatchObserver uses for tag 0; it forwards to the private
     * handler.
     */
    public static void onUploadResource(PptToPdfActivity activity, String operationId, Resource resource) {
        activity.handleUploadResult(operationId, resource);
    }

    private void handleUploadResult(String UUID, Resource<ElementPdf> it) {
        switch (it.getStatus()) {
            case SUCCESS:
                // A message from the server means the upload produced no document to convert
                if (it.getData().getMessage() == null) {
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


    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] is shown as a percentage, for example "42" becomes "42%".
        binding.textUpload.setText(progress[0] + "%");
    }

    @Override
    public void callBackFinishLoad(File pathFile) {
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(__ -> {
                errorGoFile(__);
            });
        } else {
            count_file = count_file + 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfp", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            // onCleared replaces both LiveData objects, so the observers attached for the previous
            // file stay on the old objects and do not react to the next file's results.
            pptToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(count_file - 1));


            } catch (IndexOutOfBoundsException e) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(__ -> {
                    finishGoFile(__);
                });
            }
        }

    }

    @Override
    public void callBackErrorLoad(String messageError) {
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(this::finishClose);
        } else {
            count_file = count_file + 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfp", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            pptToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(count_file - 1));
            } catch (IndexOutOfBoundsException e) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(this::errorClose);
            }
        }

    }

    /**
     * A success that carries a server message stops here and shows it in the error dialog. Otherwise the "file"
     * link is preferred over "url", and an error dialog is shown only when both are empty.
     */
    public void handleConvertResult(Resource<ElementPdf> it) {
        switch (it.getStatus()) {
            case SUCCESS:
                if (it.getData().getMessage() != null) {
                    errorEditDialogClose(it.getData().getMessage());
                    return;
                }
                if (!TextUtils.isEmpty(it.getData().getFile())) {
                    // The downloader reports back through callBackProgressDownload,
                    // callBackFinishLoad or callBackErrorLoad, since this activity is registered
                    // as its callback.
                    downloadFileFromURL.execute(it.getData().getFile());
                } else if (!TextUtils.isEmpty(it.getData().getUrl())) {
                    downloadFileFromURL.execute(it.getData().getUrl());
                } else {
                    errorEditDialogClose(getString(R.string.error_server_500));
                }

                if (it.getStatus().equals("error")) {
                    errorEditDialogClose(it.getMessage());
                }
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }


    /**
     * The four finishing handlers have the same body: they set open_nav to "file" on the app
     * singleton, delete the private copy and close the activity. This one is wired on the normal
     * completion screen.
     */
    public void errorGoFile(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try {
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }
        finish();
    }

    /**
     * Wired when fetching the next entry throws after a successful download.
     */
    public void finishGoFile(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try {
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }
        finish();
    }

    /**
     * Wired when the last file's download fails.
     */
    public void finishClose(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try {
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }
        finish();
    }

    /**
     * Wired when fetching the next entry throws after a failed download.
     */
    private void errorClose(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        binding.buttonGoFile.setVisibility(View.VISIBLE);
        try {
            if (mcurrentFile.exists()) {
                mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }
        finish();
    }
}
