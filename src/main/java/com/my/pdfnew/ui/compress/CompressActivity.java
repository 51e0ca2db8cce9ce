/*
 * Lets the user pick compression options with toggle buttons, then sends each file in
 * SingletonClassApp's items_check list to a server one at a time, downloads each compressed result
 * and collects a size summary. The compress button starts a view-model chain. setClick uploads the
 * file, handleSetClickResult passes the returned document id to pdfToCompress,
 * handlePdfToCompressResult hands the result link to the utility downloader, and
 * callBackFinishLoad records the saving and moves to the next file. A second chain runs through
 * the presenter. Compress uploads, storeDocumentSuccess requests compression,
 * storeDocumentComressSuccess starts the inner download task, and that task's onPostExecute calls
 * Compress for the next file. Both chains share count_file, a 1-based position in items_check, and
 * stringBuilder, which gathers one summary line per file and is shown after the last one.
 */
package com.my.pdfnew.ui.compress;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.SettingCompress.CompressSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the callback target of the utility downloader and as the view of StoreDocumentPresenter.
 * The utility downloader is written with its full package name because the inner
 * DownloadFileFromURL task declared below shadows the simple name inside this class.
 */
public class CompressActivity extends BaseActivity implements com.my.pdfnew.Utility.DownloadFileFromURL.CallBackDownloadFile, StoreDocumentView {

    /**
     * Dialog id handled by onCreateDialog. It is also the first argument of every
     * ViewUtils.loadPanel call except the one in showError.
     */
    public static final int progress_bar_type = 0;
    /**
     * Gains one line per finished file across the whole batch. Its full text is shown in a dialog
     * once the last file is done.
     */
    public StringBuilder stringBuilder = new StringBuilder("");
    public PdfToCompressViewModel pdfToCompressViewModel;
    /**
     * Utility downloader for the current file in the view-model chain. callBackFinishLoad replaces
     * it with a fresh instance for each next file, and onDestroy cancels it.
     */
    public com.my.pdfnew.Utility.DownloadFileFromURL downloadFileFromURL;
    /**
     * Last file written by the inner download task; its length is compared with the source file's
     * length to compute the saving.
     */
    private File open_file;
    private Activity activity = this;
    /**
     * 1-based number of the file being processed, so the source file is read as
     * items_check.get(count_file - 1) and the value 1 means the first entry. It only ever
     * increases, and when it equals the list size the current file is the last one.
     */
    private int count_file = 1;
    private ImageView image_btn_back;
    private Button buttonCompress;
    /**
     * Four groups of toggles, each kept to a single checked button by the listeners in
     * setListener: three quality buttons, five resolution buttons, None and Grayscale for image
     * conversion, and Regular and Revers for compression speed.
     */
    private ToggleButton toggleButtonMedium, toggleButtonGood, toggleButtonBest,
            toggleButtonPPI36, toggleButtonPPI72,
            toggleButtonPPI144, toggleButtonPPI288, toggleButtonPPI720, toggleButtonNone,
            toggleButtonGrayscale, toggleButtonRegular, toggleButtonRevers;
    /**
     * Current option values; only the toggle listeners write them, and storeDocumentSuccess and
     * pdfToCompress read them when building requests.
     */
    private CompressSetting setting = new CompressSetting();
    private TextView progressBarPercentage, progressBarCount;
    public ProgressBar progressBar;
    public ArrayList<PDFDocumentFree> dataset;

    public BottomSheetDialog bottomSheetDialog;

    /**
     * Counts makeResult calls; the activity finishes on the call where this equals the last index
     * of dataset.
     */
    public int doc_count = 0;
    private ProgressDialog pDialog;
    /**
     * Built with this activity as its view. Compress calls attachView again before each upload,
     * and onDestroy calls detachView.
     */
    private StoreDocumentPresenter presenter = new StoreDocumentPresenter(this);
    private String filename;

    /**
     * First step of the presenter chain for the current file. It sends the file as the multipart
     * field "file" through presenter.sendResponse, and a success answer arrives in
     * storeDocumentSuccess. When count_file points past the end of items_check, get throws and the
     * call only logs, so nothing is sent.
     */
    private void Compress() {
        try {
            presenter.attachView(this);
            File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
            RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            filename = file.getName();
            presenter.sendResponse("API_KEY_PLACEHOLDER", body);
        } catch (IndexOutOfBoundsException e) {
            Log.d("size array", "error");
        }
    }

    /**
     * First step of the view-model chain for the current file. It uploads the file as one entry of
     * the "files[]" field together with four text parts and routes the observed result to
     * handleSetClickResult.
     */
    private void setClick() {
        ViewUtils.loadPanel(progress_bar_type, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", file.getName(), requestFile);
        ArrayList<MultipartBody.Part> list = new ArrayList<>();
        list.add(body);
        // One random UUID serves as both UUID and operation_id and is passed on to pdfToCompress,
        // so every request for this file carries the same value.
        String UUID = java.util.UUID.randomUUID().toString();
        Map<String, RequestBody> mapHeader = new HashMap<>();
        mapHeader.put("UUID", toRequestBody(UUID));
        mapHeader.put("path", toRequestBody("pdf-to-grayscale"));
        mapHeader.put("tool", toRequestBody("pdf-to-grayscale"));
        mapHeader.put("operation_id", toRequestBody(UUID));

        pdfToCompressViewModel.upload(list, mapHeader).observe(this, resource -> handleSetClickResult(UUID, resource));
    }

    /**
     * Wraps a string as a text/plain request part; every non-file field of the multipart requests
     * goes through here.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Called by the utility downloader with the compressed file. The saving is measured against
     * the source at count_file - 1. The source length is divided by 100 in integer arithmetic, and
     * the byte difference is divided by that share. Example: a 2,500,000-byte source compressed to
     * 1,000,000 bytes gives a share of 25,000, and 1,500,000 / 25,000 = 60, reported as "60%
     * less".
     */
    @Override
    public void callBackFinishLoad(File file) {
        // When the activity's window isn't shown, no dialog appears and no next file starts.
        if (activity.getWindow().getDecorView().getRootView().isShown()) {
            // Last file: the whole summary is shown and the completion panel is loaded, and no
            // further request is made.
            if (getDbMain().items_check.size() == count_file) {
                try {
                    long my_size_percent = SingletonClassApp.getInstance().items_check.get(count_file - 1).length() / 100;
                    int myPr = (int) Math.round(((double) (SingletonClassApp.getInstance().items_check.get(count_file - 1).length() - file.length())) / ((double) my_size_percent));

                    String mytextproc = "We compressed your file " + count_file +
                            " from " +
                            GetSize(SingletonClassApp.getInstance().items_check.get(count_file - 1).length()) + " to " +
                            GetSize(file.length()) + " (" + myPr + "% less)\n";
                    stringBuilder.append(mytextproc);
                    errorEditDialog(stringBuilder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewUtils.loadPanel(progress_bar_type, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
            } else {
                // Not the last file: the line is recorded with count_file before it is
                // incremented, so the summary numbers files from 1.
                long my_size_percent = SingletonClassApp.getInstance().items_check.get(count_file - 1).length() / 100;
                int myPr = (int) Math.round(((double) (SingletonClassApp.getInstance().items_check.get(count_file - 1).length() - file.length())) / ((double) my_size_percent));

                String mytextproc =
                        new StringBuilder("We compressed your file ").append(count_file).append(" from ").append(
                                GetSize(SingletonClassApp.getInstance().items_check.get(count_file - 1)
                                        .length())).append(" to ").append(GetSize(file.length())).append(" (")
                                .append(myPr).append("% less)\n").toString();

                stringBuilder.append(mytextproc);
                // Order matters here. count_file is advanced first so that the new downloader and
                // setClick both use the next source file. The downloader is replaced before
                // setClick because handlePdfToCompressResult executes whatever instance the field
                // holds. Example with three files: the first callback records file 1, sets
                // count_file to 2 and uploads items_check.get(1).
                count_file = count_file + 1;
                downloadFileFromURL = new com.my.pdfnew.Utility.DownloadFileFromURL(getBaseContext(), "pdfcompress", SingletonClassApp.getInstance().items_check.get(count_file - 1));
                downloadFileFromURL.setCallBackDownloadFile(this);
                pdfToCompressViewModel.onCleared();
                setupViewModel();
                setClick();
            }
        }

    }

    @Override
    public void startLoader() {
        ViewUtils.loadPanel(progress_bar_type, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        Log.d("Load_good", "Load_start");
    }

    @Override
    public void stopLoader() {
        Log.d("Load_good", "Load_stop");
    }

    @Override
    public void showInternetError(Function0<Unit> recallApi) {
    }

    /**
     * Presenter error hook: the message goes to the loading panel and into a dialog. Nothing here
     * advances count_file or starts the next file.
     */
    @Override
    public void showError(String message) {
        ViewUtils.loadPanel(View.GONE, message, View.GONE, getWindow().getDecorView().getRootView(), this);
        errorEditDialog(message);
    }

    /**
     * Second step of the presenter chain. The stored upload's id is sent with the quality,
     * resolution and conversion options to presenter.sendResponseCompress, whose answer comes back
     * in storeDocumentComressSuccess.
     */
    @Override
    public void storeDocumentSuccess(ElementPdf elementPdf) {
        Log.d("Load_good", "Load_Good");
        ViewUtils.loadPanel(progress_bar_type, getString(R.string.Compress_PDF), View.GONE, getWindow().getDecorView().getRootView(), this);
        presenter.sendResponseCompress(String.valueOf(elementPdf.getData().getId()), "API_KEY_PLACEHOLDER",
                setting.getImage_quality(), setting.getImage_resolution(), setting.getImage_conversion());
    }

    /**
     * Last server step of the presenter chain. The relative result path is prefixed with the
     * server base URL and downloaded by the inner AsyncTask rather than the utility class; that
     * task's onPostExecute continues with the next file.
     */
    @Override
    public void storeDocumentComressSuccess(CompressPdf storeDocument) {
        Log.d("Load_good", "Load_Good_compres");
        filename = storeDocument.getData().getNewFileName();
        // The url_server flag chooses which base URL RetrofitClient.serverUrl returns for the
        // download.
        if (SingletonClassApp.getInstance().url_server) {
            new DownloadFileFromURL().execute(RetrofitClient.serverUrl(true) + storeDocument.getData().getUrl());
        } else {
            new DownloadFileFromURL().execute(RetrofitClient.serverUrl(false) + storeDocument.getData().getUrl());
        }
        Log.e("url_compres", RetrofitClient.serverUrl(true) + storeDocument.getData().getUrl());
    }

    /**
     * Builds the non-cancelable bottom sheet and keeps its progress bar and two labels for
     * showBottomSheet and setProgress; only showBottomSheet displays it.
     */
    private void InitBottomSheetProgress() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);
        progressBar = view.findViewById(R.id.progressBar);
        progressBarPercentage = view.findViewById(R.id.progressPercentage);
        progressBarCount = view.findViewById(R.id.progressCount);
    }

    /**
     * The downloader is created for the first file before the views exist. If items_check is
     * empty, get(0) throws and the activity calls finish, but InitView below still runs because
     * finish does not return early. downloadFileFromURL then stays null, which onDestroy
     * tolerates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_compress);
        try {
            downloadFileFromURL = new com.my.pdfnew.Utility.DownloadFileFromURL(getBaseContext(), "pdfcompress", SingletonClassApp.getInstance().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            setupViewModel();
        } catch (IndexOutOfBoundsException e) {
            finish();
        }
        InitView();
    }

    /**
     * Binds the option views, wires their listeners, prepares the bottom sheet, and fills dataset
     * with one PDFDocumentFree per file in items_check, in list order.
     */
    private void InitView() {
        image_btn_back = findViewById(R.id.image_btn_back);

        toggleButtonMedium = findViewById(R.id.toggleButtonMedium);
        toggleButtonGood = findViewById(R.id.toggleButtonGood);
        toggleButtonBest = findViewById(R.id.toggleButtonBest);

        buttonCompress = findViewById(R.id.button_compress_doc);

        toggleButtonPPI36 = findViewById(R.id.toggleButtonPPI36);
        toggleButtonPPI72 = findViewById(R.id.toggleButtonPP72);
        toggleButtonPPI144 = findViewById(R.id.toggleButtonPPI144);
        toggleButtonPPI288 = findViewById(R.id.toggleButtonReversPPI288);
        toggleButtonPPI720 = findViewById(R.id.toggleButtonPPI720);

        toggleButtonNone = findViewById(R.id.toggleButtonNone);
        toggleButtonGrayscale = findViewById(R.id.toggleButtonGrayscale);

        toggleButtonRegular = findViewById(R.id.toggleButtonRegular);
        toggleButtonRevers = findViewById(R.id.toggleButtonRevers);

        setListener();

        InitBottomSheetProgress();
        dataset = new ArrayList<>();
        for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
            Uri uri = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(i));

            PDFDocumentFree docf = new PDFDocumentFree(this, uri);

            addToDataStore(docf);
        }
    }

    private void addToDataStore(PDFDocumentFree doc) {
        dataset.add(doc);
    }

    /**
     * Does nothing when the sheet was never built or is not showing.
     */
    private void dismissProgressDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Last server step of the view-model chain. A success that carries a message downloads
     * nothing; otherwise the url field is used, with the file field as the fallback. Any exception
     * from starting the download is swallowed, and statuses other than SUCCESS and ERROR do
     * nothing.
     */
    public void handlePdfToCompressResult(Resource<ElementPdf> converter) {
        switch (converter.getStatus()) {
            case SUCCESS:
                if (converter.getData().getMessage() != null) {
                    // the server answered with a message; nothing is downloaded
                } else {
                    try {
                        if (converter.getData().getUrl() != null) {
                            downloadFileFromURL.execute(converter.getData().getUrl());
                        } else {
                            downloadFileFromURL.execute(converter.getData().getFile());
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }

    /**
     * Receives the upload result along with the UUID captured in setClick. On a success without a
     * message, the server's document id goes to pdfToCompress. An ERROR shows the server error
     * text through errorEditDialogClose, and other statuses do nothing.
     */
    public void handleSetClickResult(String UUID, Resource<ElementPdf> createJob) {
        switch (createJob.getStatus()) {
            case SUCCESS:
                if (createJob.getData().getMessage() != null) {
                    // the server answered with a message; compression is not started
                } else pdfToCompress(createJob.getData().getDocument_id(), UUID);
                break;
            case ERROR:
                errorEditDialogClose(getString(R.string.error_server_500));
                break;
        }
    }

    public void handleBackClick(View v) {

        finish();
    }

    /**
     * Asks the server to compress the uploaded document. It sends the same UUID, the document id
     * and the current resolution, conversion and speed options, and the result goes to
     * handlePdfToCompressResult.
     */
    private void pdfToCompress(String id, String UUID) {
        ViewUtils.loadPanel(progress_bar_type, getString(R.string.Compress_PDF), View.GONE, getWindow().getDecorView().getRootView(), this);
        File file = SingletonClassApp.getInstance().items_check.get(0);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(UUID));
        map.put("document_id", toRequestBody(id));
        map.put("image_resolution", toRequestBody(setting.getImage_resolution()));
        map.put("image_conversion", toRequestBody(setting.getImage_conversion()));
        map.put("compression_speed", toRequestBody(setting.getImage_compression_speed()));
        pdfToCompressViewModel.pdfToСompress(map).observe(this, this::handlePdfToCompressResult);
    }

    /**
     * Every toggle listener follows one rule. Checking a button stores its value in setting,
     * highlights it and unchecks the rest of its group. Unchecking a button whose value is still
     * the current one checks it again, so a group cannot be emptied by tapping its active button.
     * The value is stored before the others are unchecked, which lets their listeners see they are
     * no longer current and stay off.
     */
    private void setListener() {
        image_btn_back.setOnClickListener(this::handleBackClick);
        toggleButtonRegular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_compression_speed("Regular");
                    toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
                    // Unchecking Revers fires its listener, which finds "Regular" already stored
                    // and so does not check itself again.
                    toggleButtonRevers.setChecked(false);
                    toggleButtonRevers.setTextColor(Color.parseColor("#959595"));
                } else {
                    // The stored value still equals "Regular" only when the user tapped the active
                    // button off, so it is turned back on.
                    if (setting.getImage_compression_speed().equals("Regular")) {
                        setting.setImage_compression_speed("Regular");
                        toggleButtonRegular.setChecked(true);
                        toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        toggleButtonRevers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_compression_speed("Faster");
                    toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonRegular.setChecked(false);
                    toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
                } else {
                    // Same guard as Regular: the value is still "Faster" only when this active
                    // button itself was tapped off.
                    if (setting.getImage_compression_speed().equals("Faster")) {
                        setting.setImage_compression_speed("Faster");
                        toggleButtonRevers.setChecked(true);
                        toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        toggleButtonNone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_conversion("none");
                    toggleButtonNone.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonGrayscale.setChecked(false);
                    toggleButtonGrayscale.setTextColor(Color.parseColor("#959595"));
                } else {
                    // Reached with "none" still stored only when the user unchecked the active
                    // button; being unchecked by Grayscale finds "grayscale" stored and leaves it
                    // off.
                    if (setting.getImage_conversion().equals("none")) {
                        setting.setImage_conversion("none");
                        toggleButtonNone.setChecked(true);
                        toggleButtonNone.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        toggleButtonGrayscale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_conversion("grayscale");
                    toggleButtonGrayscale.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonNone.setChecked(false);
                    toggleButtonNone.setTextColor(Color.parseColor("#959595"));
                } else {
                    if (setting.getImage_conversion().equals("grayscale")) {
                        setting.setImage_conversion("grayscale");
                        toggleButtonGrayscale.setChecked(true);
                        toggleButtonGrayscale.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        toggleButtonMedium.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_quality("medium");
                    // settingQualityResetButton unchecks Good and Best, whose listeners then
                    // return early because "medium" is already stored.
                    settingQualityResetButton(buttonView);
                } else {
                    if (setting.getImage_quality().equals("medium")) {
                        setting.setImage_quality("medium");
                        toggleButtonMedium.setChecked(true);
                    } else {
                        // Unchecked by another quality button: the helper has already greyed it,
                        // so returning skips the highlight below.
                        return;
                    }
                }
                toggleButtonMedium.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });

        toggleButtonGood.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_quality("good");
                    settingQualityResetButton(buttonView);
                } else {
                    if (setting.getImage_quality().equals("good")) {
                        setting.setImage_quality("good");
                        toggleButtonGood.setChecked(true);
                    } else {
                        return;
                    }
                }
                toggleButtonGood.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });

        toggleButtonBest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_quality("best");
                    settingQualityResetButton(buttonView);
                } else {
                    if (setting.getImage_quality().equals("best")) {
                        setting.setImage_quality("best");
                        toggleButtonBest.setChecked(true);
                    } else {
                        return;
                    }
                }
                toggleButtonBest.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });
        toggleButtonPPI36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_resolution("36");
                    // The resolution buttons follow the quality pattern with
                    // settingResolutionResetButton, storing the resolution as text such as "36".
                    settingResolutionResetButton(buttonView);
                } else {
                    if (setting.getImage_resolution().equals("36")) {
                        setting.setImage_resolution("36");
                        toggleButtonPPI36.setChecked(true);
                    } else {
                        return;
                    }
                }
                toggleButtonPPI36.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });

        toggleButtonPPI72.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_resolution("72");
                    settingResolutionResetButton(buttonView);
                } else {
                    if (setting.getImage_resolution().equals("72")) {
                        setting.setImage_resolution("72");
                        toggleButtonPPI72.setChecked(true);
                    } else {
                        return;
                    }
                }
                toggleButtonPPI72.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });

        toggleButtonPPI144.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_resolution("144");
                    settingResolutionResetButton(buttonView);
                } else {
                    if (setting.getImage_resolution().equals("144")) {
                        setting.setImage_resolution("144");
                        toggleButtonPPI144.setChecked(true);
                    } else {
                        return;
                    }
                }
                toggleButtonPPI144.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });


        toggleButtonPPI288.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_resolution("288");
                    settingResolutionResetButton(buttonView);
                } else {
                    if (setting.getImage_resolution().equals("288")) {
                        setting.setImage_resolution("288");
                        toggleButtonPPI288.setChecked(true);
                    } else {
                        return;
                    }
                }
                toggleButtonPPI288.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });

        toggleButtonPPI720.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting.setImage_resolution("720");
                    settingResolutionResetButton(buttonView);
                } else {
                    if (setting.getImage_resolution().equals("720")) {
                        setting.setImage_resolution("720");
                        toggleButtonPPI720.setChecked(true);
                    } else {
                        return;
                    }
                }
                toggleButtonPPI720.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });
        // Starts the view-model chain for the current file with the options chosen so far.
        buttonCompress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClick();
            }
        });
    }

    /**
     * Unchecks and greys every quality button except the one passed in, matching by view id; the
     * caller highlights the chosen one itself.
     */
    private void settingQualityResetButton(CompoundButton buttonView) {
        if (buttonView.getId() != toggleButtonGood.getId()) {
            toggleButtonGood.setChecked(false);
            toggleButtonGood.setTextColor(Color.parseColor("#959595"));
        }
        if (buttonView.getId() != toggleButtonBest.getId()) {
            toggleButtonBest.setTextColor(Color.parseColor("#959595"));
            toggleButtonBest.setChecked(false);
        }
        if (buttonView.getId() != toggleButtonMedium.getId()) {
            toggleButtonMedium.setChecked(false);
            toggleButtonMedium.setTextColor(Color.parseColor("#959595"));
        }
    }

    /**
     * Same as settingQualityResetButton, applied to the five resolution buttons.
     */
    private void settingResolutionResetButton(CompoundButton buttonView) {
        if (buttonView.getId() != toggleButtonPPI36.getId()) {
            toggleButtonPPI36.setChecked(false);
            toggleButtonPPI36.setTextColor(Color.parseColor("#959595"));
        }
        if (buttonView.getId() != toggleButtonPPI72.getId()) {
            toggleButtonPPI72.setChecked(false);
            toggleButtonPPI72.setTextColor(Color.parseColor("#959595"));
        }
        if (buttonView.getId() != toggleButtonPPI144.getId()) {
            toggleButtonPPI144.setChecked(false);
            toggleButtonPPI144.setTextColor(Color.parseColor("#959595"));
        }
        if (buttonView.getId() != toggleButtonPPI288.getId()) {
            toggleButtonPPI288.setChecked(false);
            toggleButtonPPI288.setTextColor(Color.parseColor("#959595"));
        }
        if (buttonView.getId() != toggleButtonPPI720.getId()) {
            toggleButtonPPI720.setChecked(false);
            toggleButtonPPI720.setTextColor(Color.parseColor("#959595"));
        }

    }

    /**
     * Builds an ApiHelper over a new Retrofit service and obtains PdfToCompressViewModel through
     * ViewModelFactory, scoped to this activity.
     */
    private void setupViewModel() {
        ApiHelper apiHelper = new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
        pdfToCompressViewModel =
                ViewModelProviders.of(this, new ViewModelFactory(apiHelper)).get(PdfToCompressViewModel.class);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_compress;
    }

    /**
     * Formats a byte count with decimal, 1000-based units. Below 1000 the bytes are printed as is.
     * Otherwise exp is the whole power of 1000 at or below the size and picks the prefix at exp -
     * 1 in "kMGTPE". For 1,500,000 bytes, exp is 2, giving "1.5 MB" with one decimal in the
     * default locale. The largest long is under 1000^7, so exp never passes 6.
     */
    public String GetSize(long size) {
        String s;
        long kb = 1000;
        String mb = "kMGTPE";
        if (size < kb) {
            s = size + "" + " B";
            return s;
        } else {
            double f = size;
            int exp = (int) (Math.log(f) / Math.log(kb));
            String pre = mb.charAt(exp - 1) + "";
            s = String.format("%.1f %sB", f / Math.pow(kb, exp), pre);
            return s;
        }
    }

    /**
     * Download failure from the utility downloader: the error text is shown, and nothing here
     * advances count_file or starts the next file.
     */
    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);
    }

    /**
     * parameter[0] is the percentage reported by the utility downloader, shown in the same label
     * the inner task updates.
     */
    @Override
    public void callBackProgressDownload(String[] parameter) {
        TextView lbl_percentage = activity.findViewById(R.id.text_upload);
        lbl_percentage.setText(parameter[0] + " %");
    }

    /**
     * On each call it reports RESULT_OK, posts the "update_files" event and empties items_check.
     * The activity finishes when doc_count, read before the increment, equals dataset.size() - 1,
     * so with three documents the third call finishes it.
     */
    public void makeResult() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        EventBus.getDefault().post(new MessageEvent("update_files"));
        SingletonClassApp.getInstance().items_check.clear();
        if (doc_count == dataset.size() - 1) {
            finish();
        }
        doc_count = doc_count + 1;
    }

    /**
     * Legacy id-based dialog hook. Only progress_bar_type yields a dialog, a cancelable horizontal
     * progress dialog with a 0 to 100 scale; every other id returns null.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        // downloadFileFromURL is still null when onCreate hit an empty list, so cancel is wrapped
        // in a catch-all.
        try {
            downloadFileFromURL.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Background Async Task to download file
     */
    public class DownloadFileFromURL extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        public String doInBackground(String... f_url) {
            // Streams the URL into a new file under getFilesDir()/PDFMerger, named compress_ plus
            // the current time. It then appends a summary line for source count_file using the
            // same percentage rule as callBackFinishLoad. It returns null on success and the
            // exception message on any failure, and onPostExecute shows that message.
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(f_url[0]); //Create Download URl
                URLConnection connection = url.openConnection(); //Open Url Connection
                connection.connect();
                // getContentLength returns -1 when the length is unknown. Progress is only
                // published for a positive length, so a length of 0 or -1 skips the percentage.
                int lengthOfFile = connection.getContentLength(); //Get Length Of File
                input = new BufferedInputStream(url.openStream(), 8192); //Read File

                // mkdirs creates the folder, and any missing parents, on the first download.
                File wallpaperDirectory = new File(getFilesDir().toString() + "/PDFMerger");
                if (!wallpaperDirectory.exists()) {
                    wallpaperDirectory.mkdirs();
                }

                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                String formattedDate = df.format(currentTime);
                // The millisecond field in the pattern keeps file names apart for downloads that
                // finish within the same second.
                String fileName = "compress_" + formattedDate + ".pdf";

                output = new FileOutputStream(getFilesDir().toString() + "/PDFMerger/" + fileName);
                // open_file names the same path as output so that its length can be read once
                // writing is done.
                open_file = new File(getFilesDir().toString() + "/PDFMerger/" + fileName);
                byte[] data = new byte[1024];

                //Write File
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    if (lengthOfFile > 0) {
                        // total is a long, so total * 100 does not overflow an int for large
                        // files; 512 of 2048 bytes gives 25.
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));
                    }
                    output.write(data, 0, count);
                }
                // The streams are closed before open_file.length() is read, so the reported size
                // includes every written byte.
                output.flush();
                output.close();
                input.close();
                long th = SingletonClassApp.getInstance().items_check.get(count_file - 1).length() / 100;
                int myPr = (int) Math.round(((double) (SingletonClassApp.getInstance().items_check.get(count_file - 1).length() - open_file.length())) / ((double) th));

                String mytextproc =
                        new StringBuilder("We compressed your file ").append(count_file)
                                .append(" from ").append(GetSize(SingletonClassApp.getInstance().items_check.get(count_file - 1).length()))
                                .append(" to ").append(GetSize(open_file.length()))
                                .append(" (").append(myPr).append("% less)\n").toString();
                stringBuilder.append(mytextproc);
                return null;
            } catch (Exception e) {
                return e.getMessage();
            } finally {
                // Cleanup for the failure path; after success the streams were already closed
                // above.
                try {
                    if (output != null) output.close();
                } catch (Exception ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (Exception ignored) {
                }
            }
        }

        /**
         * Updating the download percentage label
         */
        @Override
        public void onProgressUpdate(String... progress) {
            // Runs on the main thread, as AsyncTask progress updates do, so the label can be
            // changed here.
            TextView lbl_percentage = activity.findViewById(R.id.text_upload);
            lbl_percentage.setText(progress[0] + " %");
        }

        /**
         * An error message is shown first, but the batch still moves on. After the last file the
         * summary and completion panel appear; otherwise count_file is advanced and Compress sends
         * the next file through the presenter chain. Nothing happens when the activity's window is
         * not shown.
         */
        @Override
        public void onPostExecute(final String file_url) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.getWindow().getDecorView().getRootView().isShown()) {
                        if (file_url != null) {
                            errorEditDialog(file_url);
                        }
                        if (SingletonClassApp.getInstance().items_check.size() == count_file) {
                            errorEditDialog(stringBuilder.toString());
                            ViewUtils.loadPanel(progress_bar_type, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
                        } else {
                            count_file = count_file + 1;
                            Compress();
                        }
                    }
                }
            });
        }
    }

    /**
     * Closes the bottom sheet and counts one finished document through makeResult; neither
     * parameter is read.
     */
    public void runPostExecution(Boolean success, String statusMessage) {
        dismissProgressDialog();
        makeResult();
    }

    /**
     * Shows the sheet with the bar reset to 0 out of maxProgressMax; call it before setProgress so
     * the bar's maximum matches the count shown.
     */
    public void showBottomSheet(int maxProgressMax) {
        bottomSheetDialog.show();
        progressBar.setMax(maxProgressMax);
        progressBar.setProgress(0);
    }

    /**
     * Shows progress as a count and a whole percentage using integer division, so 3 of 8 shows
     * "3/8" and 37%. max must be above 0, because 0 throws ArithmeticException.
     */
    public void setProgress(int progress, int max) {
        progressBar.setProgress(progress);
        progressBarCount.setText(progress + "/" + max);
        int result = (progress * 100) / max;
        progressBarPercentage.setText(result + "%");
    }
}
