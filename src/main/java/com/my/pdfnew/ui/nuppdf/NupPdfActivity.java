/*
 * Lets the user pick an N-up layout for the first selected PDF and starts the conversion. Five
 * preset radio buttons check one ordering toggle and one pages-per-sheet toggle, and the toggles'
 * checked-change listeners write the choice into the shared NUPSetting object while unchecking the
 * other toggles of their group. The start button builds an output path in the source file's folder
 * and hands the source path, target path and page setting to NupWorks. NupWorks reports back
 * through CallBackNup: success posts to the main thread, which opens the result in
 * WebEditActivity, and failure closes the screen.
 */
package com.my.pdfnew.ui.nuppdf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.FileProvider;

import com.lowagie.text.DocumentException;
import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.SettingCompress.NUPSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NupPdfActivity extends BaseActivity implements View.OnClickListener, NupWorks.CallBackNup {
    public RadioButton radioButton1, radioButton2, radioButton3, radioButton4, radioButton5;
    public TextView textView_up_1;
    public TextView textView_up_2;
    public TextView textView_up_3;
    public TextView textView_up_4;
    public TextView textView_up_5;
    private ProgressBar progressBarLoad;
    private NupWorks nupWorks;
    private ToggleButton toggleButtonOrderingH, toggleButtonOrderingV, toggleButtonP2, toggleButtonP4, toggleButtonP8, toggleButtonP16, toggleButtonP32;
    /**
     * Single background thread. The shown code never submits work to it, and onDestroy shuts it
     * down.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so any Runnable posted here runs on the UI thread, whichever
     * thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the current ordering and pages-per-sheet choice. The toggle listeners write it, and
     * the start button reads page_per_sheet_int from it.
     */
    private NUPSetting setting = new NUPSetting();

    @Override
    public int getLayoutResourceId() {
        // Same layout that onCreate passes to setContentView.
        return R.layout.activity_nup_pdf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or those lookups find no views.
        setContentView(R.layout.activity_nup_pdf);

        ImageView button_back = findViewById(R.id.image_btn_back);

        button_back.setOnClickListener(this::onBackClick);
        // The activity's own onClick handles the start button; its switch also has cases for the
        // five radio-button ids.
        findViewById(R.id.button_n_up_start).setOnClickListener(this);


        initView();
    }

    private void initView() {
        progressBarLoad = findViewById(R.id.progress_bar3);
        radioButton1 = findViewById(R.id.radioButton1);
        radioButton2 = findViewById(R.id.radioButton2);
        radioButton3 = findViewById(R.id.radioButton3);
        radioButton4 = findViewById(R.id.radioButton4);
        radioButton5 = findViewById(R.id.radioButton5);
        textView_up_1 = findViewById(R.id.textView_up_1);
        textView_up_2 = findViewById(R.id.textView_up_2);
        textView_up_3 = findViewById(R.id.textView_up_3);
        textView_up_4 = findViewById(R.id.textView_up_4);
        textView_up_5 = findViewById(R.id.textView_up_5);
        toggleButtonP2 = findViewById(R.id.toggleButtonP2);
        toggleButtonP4 = findViewById(R.id.toggleButtonP4);
        toggleButtonP8 = findViewById(R.id.toggleButtonP8);
        toggleButtonP16 = findViewById(R.id.toggleButtonP16);
        toggleButtonP32 = findViewById(R.id.toggleButtonP32);


        toggleButtonOrderingV = findViewById(R.id.toggleButtonOrderingV);
        toggleButtonOrderingH = findViewById(R.id.toggleButtonOrderingH);


        // Runs only after every view field above is assigned, because the toggle listeners read
        // the other toggle fields when they fire.
        radioButtonClick();
        setSwichClick();
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.button_n_up_start: {
                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);

                // Timestamp used in the output file name
                String dates = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS",
                        Locale.getDefault()).format(currentTime);


                // The output goes in the same folder as the first checked file, named "/N_up_"
                // plus the timestamp plus ".pdf". The same string is rebuilt inline for the second
                // argument of manipulatePdf. Needs at least one entry in items_check.
                StringBuilder sB = new StringBuilder();
                String result_path = sB.append(SingletonClassApp.getInstance().items_check.get(0).getParent())
                        .append("/N_up_").append(dates).append(".pdf").toString();
                File fis_f = new File(result_path);


                try {
                    // A new NupWorks is created for each press, with this activity as its
                    // callback.
                    nupWorks = new NupWorks(setting, this);
                    // Shown before the work starts and hidden again only in openResultFile. A
                    // DocumentException is only printed, so the bar stays visible in that case.
                    progressBarLoad.setVisibility(View.VISIBLE);

                    // Third argument is the exponent form of the page count: for "4" pages per
                    // sheet, the int is 2, since 2^2 = 4.
                    nupWorks.manipulatePdf(
                            SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath(),
                            SingletonClassApp.getInstance().items_check.get(0).getParent() + "/N_up_" + dates + ".pdf",
                            (setting.getPage_per_sheet_int()),
                            fis_f);


                } catch (DocumentException e) {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.radioButton1: {
                // The preset acts only when the button ends up checked. An unchecked state returns
                // without changing anything.
                if (radioButton1.isChecked()) {

                    // Clears all five radio buttons and their labels, including this one, so the
                    // next line re-checks it.
                    resetRadioButton();


                    radioButton1.setChecked(true);
                    textView_up_1.setTextColor(Color.parseColor("#7C4DFF"));

                    // Checking a toggle fires its listener, which updates setting and unchecks the
                    // other toggles in its group. If the toggle is already checked, CompoundButton
                    // fires no listener and setting keeps its value. This preset gives horizontal
                    // order with 2 pages per sheet.
                    toggleButtonOrderingH.setChecked(true);
                    toggleButtonP2.setChecked(true);


                } else return;
            }
            break;
            case R.id.radioButton2: {

                if (radioButton2.isChecked()) {

                    resetRadioButton();
                    // Preset: horizontal order, 4 pages per sheet.
                    toggleButtonOrderingH.setChecked(true);
                    radioButton2.setChecked(true);
                    textView_up_2.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonP4.setChecked(true);


                } else return;
            }
            break;
            case R.id.radioButton3: {

                if (radioButton3.isChecked()) {

                    resetRadioButton();
                    // Preset: vertical order, 4 pages per sheet.
                    toggleButtonOrderingV.setChecked(true);
                    radioButton3.setChecked(true);
                    textView_up_3.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonP4.setChecked(true);


                } else return;
            }
            break;
            case R.id.radioButton4: {

                if (radioButton4.isChecked()) {

                    resetRadioButton();
                    // Preset: horizontal order, 8 pages per sheet.
                    toggleButtonOrderingH.setChecked(true);
                    radioButton4.setChecked(true);
                    textView_up_4.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonP8.setChecked(true);


                } else return;
            }
            break;
            case R.id.radioButton5: {

                if (radioButton5.isChecked()) {

                    resetRadioButton();
                    // Preset: vertical order, 8 pages per sheet.
                    toggleButtonOrderingV.setChecked(true);
                    radioButton5.setChecked(true);
                    textView_up_5.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonP8.setChecked(true);


                } else return;
            }
            break;
            default:
                // Any view id other than the start button and the five radio buttons ends here
                // with an exception.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }

    }


    /**
     * Runs on the main thread through callBackNupGood. The result file is handed to
     * WebEditActivity three ways: as a FileProvider content URI string in the "uri_pdf" extra, in
     * the static WebEditActivity.file_my field, and in the app singleton.
     */
    private void openResultFile(File result_file) {
        progressBarLoad.setVisibility(View.GONE);
        Intent viewPdf = new Intent(Intent.ACTION_VIEW);
        // The authority must match a provider declared as the package name plus ".provider", or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", result_file);
        SingletonClassApp.getInstance().file = result_file;


        Intent intent = new Intent(this, WebEditActivity.class);
        intent.putExtra("uri_pdf", uri.toString());
        WebEditActivity.file_my = result_file;

        startActivity(intent);
        // Closes this screen, so going back from the editor does not return to the N-up options.
        finish();
    }

    private void onBackClick(View button_back) {
        finish();
    }

    /**
     * Checked-change listener for the vertical toggle. Checking it saves "vertical" before
     * unchecking the horizontal toggle. When that unchecking fires the horizontal listener with
     * false, setting already reads "vertical", so the horizontal toggle is not re-checked.
     */
    private void onOrderingVerticalSwitch(CompoundButton compoundButton, boolean b_change) {
        if (b_change) {
            setting.setPage_ordering("vertical");
            toggleButtonOrderingV.setTextColor(Color.parseColor("#7C4DFF"));
            toggleButtonOrderingH.setChecked(false);
            toggleButtonOrderingH.setTextColor(Color.parseColor("#959595"));
        } else {
            // Keep the current ordering selected
            if (setting.getPage_ordering().equals("vertical")) {
                setting.setPage_ordering("vertical");
                toggleButtonOrderingV.setChecked(true);
                toggleButtonOrderingV.setTextColor(Color.parseColor("#7C4DFF"));
            }

        }

    }

    /**
     * Mirror of onOrderingVerticalSwitch: saves "horizontal" first, then unchecks the vertical
     * toggle, whose false callback sees "horizontal" and leaves it off.
     */
    private void onOrderingHorizontalSwitch(CompoundButton compoundButton, boolean b_change) {
        if (b_change) {
            setting.setPage_ordering("horizontal");
            toggleButtonOrderingH.setTextColor(Color.parseColor("#7C4DFF"));
            toggleButtonOrderingV.setChecked(false);
            toggleButtonOrderingV.setTextColor(Color.parseColor("#959595"));
        } else {
            // Keep the current ordering selected
            if (setting.getPage_ordering().equals("horizontal")) {
                setting.setPage_ordering("horizontal");
                toggleButtonOrderingH.setChecked(true);
                toggleButtonOrderingH.setTextColor(Color.parseColor("#7C4DFF"));
            }

        }

    }

    /**
     * Each page-count listener stores the count both as text and as its base-2 exponent: "2"→1,
     * "4"→2, "8"→3, "16"→4, "32"→5. The setting is written before the other toggles are unchecked,
     * so their false callbacks find a different count and return early instead of re-checking
     * themselves.
     */
    private void onPages2Switch(CompoundButton compoundButton, boolean b_change) {

        if (b_change) {
            setting.setPage_per_sheet("2");
            setting.setPage_per_sheet_int(1);
            settingResolutionResetButton(compoundButton);

        } else {
            // Only the toggle that matches the stored count re-checks itself. Re-checking fires
            // this listener again with true, which repeats the store and the sibling reset.
            if (setting.getPage_per_sheet().equals("2")) {
                setting.setPage_per_sheet("2");
                setting.setPage_per_sheet_int(1);
                toggleButtonP2.setChecked(true);
            } else return;
        }
        toggleButtonP2.setTextColor(Color.parseColor("#7C4DFF"));

    }

    private void onPages4Switch(CompoundButton compoundButton, boolean b_change) {
        if (b_change) {
            setting.setPage_per_sheet("4");
            setting.setPage_per_sheet_int(2);
            // Passing the changed button lets settingResolutionResetButton skip it while
            // unchecking the rest.
            settingResolutionResetButton(compoundButton);
        } else {
            if (setting.getPage_per_sheet().equals("4")) {
                setting.setPage_per_sheet_int(2);
                setting.setPage_per_sheet("4");
                toggleButtonP4.setChecked(true);
            } else return;
        }
        toggleButtonP4.setTextColor(Color.parseColor("#7C4DFF"));

    }

    /**
     * Public, unlike the other page-count listeners, and also reached through the static
     * onThirdOrientationCheckChanged.
     */
    public void onPages8Switch(CompoundButton compoundButton, boolean b_change) {
        if (b_change) {
            setting.setPage_per_sheet("8");
            setting.setPage_per_sheet_int(3);
            settingResolutionResetButton(compoundButton);
        } else {
            if (setting.getPage_per_sheet().equals("8")) {
                setting.setPage_per_sheet("8");
                setting.setPage_per_sheet_int(3);
                toggleButtonP8.setChecked(true);
            } else return;
        }
        toggleButtonP8.setTextColor(Color.parseColor("#7C4DFF"));
    }

    private void onPages16Switch(CompoundButton compoundButton, boolean b_change) {
        if (b_change) {
            setting.setPage_per_sheet("16");
            setting.setPage_per_sheet_int(4);
            // No preset uses 16 pages, so any checked preset radio button and its highlighted
            // label are cleared.
            resetRadioButton();
            settingResolutionResetButton(compoundButton);
        } else {
            if (setting.getPage_per_sheet().equals("16")) {
                setting.setPage_per_sheet("16");
                setting.setPage_per_sheet_int(4);
                toggleButtonP16.setChecked(true);
            } else return;
        }
        toggleButtonP16.setTextColor(Color.parseColor("#7C4DFF"));
    }

    private void onPages32Switch(CompoundButton compoundButton, boolean b_change) {
        if (b_change) {
            setting.setPage_per_sheet("32");
            setting.setPage_per_sheet_int(5);
            // No preset uses 32 pages, so the preset radio selection is cleared as for 16.
            resetRadioButton();
            settingResolutionResetButton(compoundButton);
        } else {
            if (setting.getPage_per_sheet().equals("32")) {
                setting.setPage_per_sheet("32");
                setting.setPage_per_sheet_int(5);
                toggleButtonP32.setChecked(true);
            } else return;
        }
        toggleButtonP32.setTextColor(Color.parseColor("#7C4DFF"));
    }

    private void radioButtonClick() {
    }

    /**
     * Unchecks all five presets and gives their labels the unselected text color. Callers re-check
     * the wanted preset afterwards.
     */
    private void resetRadioButton() {
        radioButton1.setChecked(false);
        radioButton2.setChecked(false);
        radioButton3.setChecked(false);
        radioButton4.setChecked(false);
        radioButton5.setChecked(false);

        textView_up_1.setTextColor(Color.parseColor("#2B2B2B"));
        textView_up_2.setTextColor(Color.parseColor("#2B2B2B"));
        textView_up_3.setTextColor(Color.parseColor("#2B2B2B"));
        textView_up_4.setTextColor(Color.parseColor("#2B2B2B"));
        textView_up_5.setTextColor(Color.parseColor("#2B2B2B"));
    }

    /**
     * Uses method references, so each toggle runs the matching private handler with the toggle
     * itself as the CompoundButton argument.
     */
    private void setSwichClick() {
        toggleButtonOrderingV.setOnCheckedChangeListener(this::onOrderingVerticalSwitch);
        toggleButtonOrderingH.setOnCheckedChangeListener(this::onOrderingHorizontalSwitch);

        toggleButtonP2.setOnCheckedChangeListener(this::onPages2Switch);
        toggleButtonP4.setOnCheckedChangeListener(this::onPages4Switch);
        toggleButtonP8.setOnCheckedChangeListener(this::onPages8Switch);
        toggleButtonP16.setOnCheckedChangeListener(this::onPages16Switch);
        toggleButtonP32.setOnCheckedChangeListener(this::onPages32Switch);
    }

    /**
     * Unchecks and greys every page-count toggle except the one whose id matches the given button.
     * Each setChecked(false) on a checked toggle fires that toggle's listener with false.
     */
    private void settingResolutionResetButton(CompoundButton compoundButton) {
        if (compoundButton.getId() != toggleButtonP2.getId()) {
            toggleButtonP2.setChecked(false);
            toggleButtonP2.setTextColor(Color.parseColor("#959595"));
        }
        if (compoundButton.getId() != toggleButtonP4.getId()) {
            toggleButtonP4.setChecked(false);
            toggleButtonP4.setTextColor(Color.parseColor("#959595"));
        }
        if (compoundButton.getId() != toggleButtonP8.getId()) {
            toggleButtonP8.setChecked(false);
            toggleButtonP8.setTextColor(Color.parseColor("#959595"));
        }
        if (compoundButton.getId() != toggleButtonP16.getId()) {
            toggleButtonP16.setChecked(false);
            toggleButtonP16.setTextColor(Color.parseColor("#959595"));
        }
        if (compoundButton.getId() != toggleButtonP32.getId()) {
            toggleButtonP32.setChecked(false);
            toggleButtonP32.setTextColor(Color.parseColor("#959595"));
        }
    }

    @Override
    public void callBackNupError() {
        // Closes the screen without showing the result. The shown code does not hide the progress
        // bar or post this call to the handler.
        finish();
    }

    @Override
    public void callBackNupGood(File result_file) {
        // Posts through the main-looper handler, so openResultFile touches views and starts the
        // activity on the UI thread.
        handler.post(() -> openResultFile(result_file));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the NupWorks instance once the activity is destroyed.
        if (nupWorks != null) {
            nupWorks = null;
        }
        if (executor != null) {
            // shutdown lets already-queued tasks finish but accepts no new ones. The field is then
            // cleared so later code can check it for null.
            executor.shutdown();
            executor = null;
        }
    }

    /**
     * Static forwarder that lets code outside the instance drive the vertical-order listener of a
     * given activity.
     */
    public static void onOrientationCheckChanged(NupPdfActivity activity, CompoundButton button, boolean isChecked) {
        activity.onOrderingVerticalSwitch(button, isChecked);
    }

    /**
     * Static forwarder to the horizontal-order listener.
     */
    public static void onSecondOrientationCheckChanged(NupPdfActivity activity, CompoundButton button, boolean isChecked) {
        activity.onOrderingHorizontalSwitch(button, isChecked);
    }

    /**
     * Despite its name, this forwards to the 8-pages-per-sheet listener.
     */
    public static void onThirdOrientationCheckChanged(NupPdfActivity activity, CompoundButton button, boolean isChecked) {
        activity.onPages8Switch(button, isChecked);
    }

    // Entry points of the shared checked-change dispatchers.
    public static void onPages2Switch(NupPdfActivity activity, CompoundButton button, boolean checked) { activity.onPages2Switch(button, checked); }
    /**
     * Overloads the private instance method of the same name. The three-argument static form calls
     * the two-argument instance listener on the given activity.
     */
    public static void onPages4Switch(NupPdfActivity activity, CompoundButton button, boolean checked) { activity.onPages4Switch(button, checked); }
    /**
     * Static forwarder to the 16-pages-per-sheet listener, which also clears the preset radio
     * buttons when checked.
     */
    public static void onPages16Switch(NupPdfActivity activity, CompoundButton button, boolean checked) { activity.onPages16Switch(button, checked); }
}
