/*
 * Converts EPUB files to PDF through a server, one file at a time, and walks a shared list of
 * files (getDbMain().items_check) using count_file as a 1-based position. A file comes from the
 * static currentFile, from the system picker (copied into app storage first) or from PickiT. Each
 * file is uploaded, and the returned document id is sent in a second request that asks for the
 * conversion. The resulting file or url is then handed to DownloadFileFromURL. Its finish or error
 * callback either starts the next list entry, with a new downloader and a reset view model, or
 * shows the end screen. One random UUID per file is sent as both UUID and operation_id in the
 * upload and the conversion request.
 */
package com.my.pdfnew.ui.convertationin.epubtopdf;

import android.app.Activity;
import android.content.ClipData;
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
import com.my.pdfnew.databinding.ActivityEpubToPdfBinding;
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
import java.util.UUID;

public class EpubToPdfActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    /**
     * Set by setupViewModel; after each file the instance is cleared and fetched again before the
     * next upload.
     */
    public EpubToPdfViewModel epubToPdfViewModel;
    /**
     * Static, so it outlives this activity instance; when non-null, onCreate uploads it directly
     * instead of opening the picker.
     */
    public static File currentFile = null;
    /**
     * The picked document's copy under getFilesDir()/PDFConvert, null until a pick is copied; the
     * go-file handlers delete it and tolerate null by catching NullPointerException.
     */
    public File mcurrentFile = null;
    /**
     * Matched in onActivityResult to recognise the picker result started by performFileSearch.
     */
    private static final int READ_REQUEST_CODE = 42;
    public ActivityEpubToPdfBinding binding;
    /**
     * Used by callBackErrorLoad to check that this activity's window is still shown before
     * touching the UI.
     */
    private Activity activity = this;
    /**
     * Starts at 1, so the current entry is items_check.get(count_file - 1); it only grows, in the
     * two download callbacks.
     */
    private int count_file = 1;
    private int error_count = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_epub_to_pdf;
    }

    /**
     * Created at the end of onCreate; onDestroy and onBackPressed use it to remove its temporary
     * files.
     */
    public com.hbisoft.pickit.PickiT pickiT;
    /**
     * Bound to one items_check entry when built; a new one is made, with this activity as
     * callback, for each later entry.
     */
    public DownloadFileFromURL downloadFileFromURL;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEpubToPdfBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The get(count_file - 1) just below needs at least one entry, so an empty list gets
        // currentFile, even when it is null.
        if (getDbMain().items_check.isEmpty()) {
            getDbMain().items_check.add(currentFile);
        }
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),
                "pdfe", getDbMain().items_check.get(count_file - 1));
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(view);
        setupViewModel();

        // With no preset file the picker opens and work resumes in onActivityResult; otherwise the
        // upload starts at once.
        if (currentFile == null) {
            performFileSearch();
        } else setClick(currentFile);
        pickiT = new com.hbisoft.pickit.PickiT();
    }


    /**
     * Sends one file as the multipart part "files[]" together with text fields, under a fresh UUID
     * for every call. The observer gets that UUID so onUploadResource can reuse it for the
     * conversion request.
     */
    private void setClick(File file) {
        binding.textUpload.setText(getString(R.string.loading_file));
        RequestBody requestBody = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", file.getName(), requestBody);
        List<MultipartBody.Part> list1 = new ArrayList<>();
        list1.add(body);
        String uuid = UUID.randomUUID().toString();
        Map<String, RequestBody> setmap = new HashMap<>();
        setmap.put("UUID", toRequestBody(uuid));
        setmap.put("path", toRequestBody("epub-to-pdf"));
        setmap.put("tool", toRequestBody("epub-to-pdf"));
        setmap.put("operation_id", toRequestBody(uuid));

        // Kind 0 makes SwitchObserver call onUploadResource(uuid, resource) on every change of the
        // upload LiveData, starting with its loading value.
        epubToPdfViewModel.upload(list1, setmap).observe(this, new SwitchObserver(this, uuid, 0));
    }

    /**
     * Wraps a string as a text/plain body, the form used for every multipart field in this class.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    /**
     * Only SUCCESS and ERROR are acted on; LOADING is ignored. A success that carries a message
     * ends the chain with the error dialog. Otherwise the returned document id starts conversion.
     */
    void onUploadResource(String uuid, Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData().getMessage() != null) {
                    errorEditDialogClose(resource.getData().getMessage());
                    break;
                } else {
                    EpubToPdf(resource.getData().getDocument_id(), uuid);
                }
                break;
            case ERROR:
                // The message carried by the error resource is not shown; the user always sees the
                // generic server error text.
                String error_text = getString(R.string.error_server_500);
                errorEditDialogClose(error_text);
                break;
        }
    }

    /**
     * Second request: asks the server to convert the uploaded document, named by item, under the
     * same uuid. The file name is always sent as "document.epub", whatever was uploaded. The
     * result goes to onEpubToPdfResource.
     */
    private void EpubToPdf(String item, String uuid) {
        binding.textUpload.setText(getString(R.string.Convert_EPUB_to_PDF));
        Map<String, RequestBody> setmap = new HashMap<>();
        setmap.put("UUID", toRequestBody(uuid));
        setmap.put("document_id", toRequestBody(item));
        setmap.put("operation_id", toRequestBody(uuid));
        setmap.put("file_name", toRequestBody("document.epub"));
        epubToPdfViewModel.epubtopdf(setmap).observe(this, this::onEpubToPdfResource);

    }

    /**
     * Acts on SUCCESS and ERROR only; LOADING falls through with nothing shown.
     */
    public void onEpubToPdfResource(Resource<ElementPdf> elementPdfResource) {
        String error_text = "";
        boolean download = false;
        switch (elementPdfResource.getStatus()) {
            case SUCCESS:
                if (elementPdfResource.getData().getMessage() != null) {
                    errorEditDialogClose(elementPdfResource.getData().getMessage());
                    break;
                } else {
                    // The file field wins over url; only when both are null or empty does the
                    // generic error appear. A started download reports back through
                    // callBackFinishLoad, callBackErrorLoad or callBackProgressDownload.
                    if (!TextUtils.isEmpty(elementPdfResource.getData().getFile())) {
                        downloadFileFromURL.execute(elementPdfResource.getData().getFile());
                    } else if (!TextUtils.isEmpty(elementPdfResource.getData().getUrl())) {
                        downloadFileFromURL.execute(elementPdfResource.getData().getUrl());
                    } else {
                        error_text = getString(R.string.error_server_500);
                        errorEditDialogClose(error_text);
                    }

                }
                if (elementPdfResource.getStatus().equals("error")) {
                    error_text = elementPdfResource.getMessage();
                    download = true;
                }
                break;
            case ERROR:
                error_text = getString(R.string.error_server_500);
                download = true;
                break;
        }
        // Here download only marks that an error dialog is due, set in the ERROR branch with the
        // generic text.
        if (download) {
            errorEditDialogClose(error_text);
        }
    }


    // Copies the picked document into app storage and then starts the upload.
    private void copyInputStreamToFile(InputStream in, File file) {
        OutputStream out = null;
        boolean copied = false;
        binding.textUpload.setText(getString(R.string.copy_file));
        try {
            out = new FileOutputStream(file);
            // Copies in 1024-byte chunks; the loop stops as soon as read returns 0 or -1.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            // Reached only after the whole stream was written, so a failed copy never starts an
            // upload.
            copied = true;
        } catch (Exception e) {
            String error_text = getString(R.string.error_server_500);
            errorEditDialogClose(error_text);
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                // This method owns both streams and closes them, including the one opened by the
                // caller in onActivityResult.
                in.close();
                // The upload starts only after out is closed, so every copied byte has been
                // written out before setClick reads the file.
                if (copied) {
                    setClick(file);
                }
            } catch (IOException e) {
                String error_text = getString(R.string.error_server_500);
                errorEditDialogClose(error_text);
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the system picker for one document. setType sets "text/plain", and EXTRA_MIME_TYPES
     * widens the choice to plain text and EPUB; the result comes back with READ_REQUEST_CODE.
     */
    public void performFileSearch() {
        Intent intent;
        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("text/plain");
        String[] mimeTypes = {"text/plain", "application/epub+zip"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, READ_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // A cancelled pick, or a result for any other request code, closes the activity.
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                // A pick that comes back as ClipData goes on as its item's uri, through the same
                // copy and upload as getData().
                if (resultData.getClipData() != null) {
                    for (int i = 0; i < resultData.getClipData().getItemCount(); i++) {
                        ClipData.Item item = resultData.getClipData().getItemAt(i);
                        Uri uri = item.getUri();
                        File tmpFile = new File(String.valueOf(uri));
                        new PDFDocumentFree(this, uri);
                        resultData.setData(uri);
                    }
                }
                // The copy keeps the last segment of the uri path as its name, for example a path
                // ending in "/Books/a.epub" gives PDFConvert/a.epub; an older file of the same
                // name is deleted first.
                if (resultData.getData() != null) {
                    Uri uri = resultData.getData();
                    Log.d("file_word", uri.toString());
                    new PDFDocumentFree(this, uri);

                    try {
                        File dir = getFilesDir();
                        File file = new File(dir + "/PDFConvert");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File tmpFile = new File(uri.getPath());
                        mcurrentFile = new File(file.getAbsolutePath(), tmpFile.getName());
                        if (mcurrentFile.exists()) {
                            mcurrentFile.delete();
                        }

                        // openInputStream may throw FileNotFoundException, caught below with the
                        // generic error; the stream is closed by copyInputStreamToFile.
                        InputStream in = getContentResolver().openInputStream(uri);
                        copyInputStreamToFile(in, mcurrentFile);

                    } catch (FileNotFoundException e) {
                        String error_text = getString(R.string.error_server_500);
                        errorEditDialogClose(error_text);
                        e.printStackTrace();
                    }
                }
            }
        } else {
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // pickiT.deleteTemporaryFile runs only when the activity is really going away, not on a rotation or other
        // configuration change.
        if (!isChangingConfigurations()) {
            pickiT.deleteTemporaryFile(this);

        }
    }

    @Override
    public void onBackPressed() {
        // Temporary files are removed before super.onBackPressed, which may finish the activity.
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();
    }

    public void PickiTonStartListener() {

    }

    public void PickiTonProgressUpdate(int progress) {

    }

    /**
     * The only PickiT callback that acts: the returned path is uploaded as is, without the copy
     * made for picker results, and the success flag and reason are not checked.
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
     * ViewModelProviders hands back the instance already stored for this activity when one exists,
     * so the calls after onCleared get the same object. That object now holds the fresh LiveData
     * made by onCleared.
     */
    private void setupViewModel() {
        epubToPdfViewModel =
                ViewModelProviders.of(this,
                        new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                        .get(EpubToPdfViewModel.class);

    }

    /**
     * Error end-screen button: sets open_nav to "file", deletes the copied input if there is one
     * and closes the activity.
     */
    private void onErrorGoFile(View view) {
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
     * Same steps as onErrorGoFile; attached to the button when the last download finishes.
     */
    public void onFinishLoadGoFile(View view) {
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
     * Same steps again; attached when the next list entry cannot be read, an
     * IndexOutOfBoundsException in callBackFinishLoad.
     */
    private void onFinishLoadGoFileAlt(View view) {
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

    @Override
    public void callBackErrorLoad(String ok) {
        if (activity.getWindow().getDecorView().getRootView().isShown()) {
            // The list is finished when count_file equals its size. For example, with 3 entries,
            // callbacks at count_file 1 and 2 move on and the one at 3 ends the list.
            if (getDbMain().items_check.size() == count_file) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.error_server_500));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(this::onErrorGoFile);
            } else {
                // Moves on: a downloader for the next entry, a cleared and refetched view model,
                // then a new upload. Clearing ends the old subscriptions, and the old observers
                // get nothing more because later results go to new LiveData.
                ++count_file;
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),
                        "pdfe", getDbMain().items_check.get(count_file - 1));
                downloadFileFromURL.setCallBackDownloadFile(this);
                epubToPdfViewModel.onCleared();
                setupViewModel();
                setClick(getDbMain().items_check.get(count_file - 1));
            }
        }
    }

    @Override
    public void callBackFinishLoad(File file) {
        // Unlike callBackErrorLoad, this runs without checking that the window is shown.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(this::onFinishLoadGoFile);
        } else {
            ++count_file;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),
                    "pdfe", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            epubToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(count_file - 1));
            } catch (IndexOutOfBoundsException iob) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(this::onFinishLoadGoFileAlt);
            }
        }
    }

    @Override
    public void callBackProgressDownload(String[] s) {
        // s[0] is shown as a percentage, for example "45" becomes "45%".
        binding.textUpload.setText(s[0] + "%");
    }

}
