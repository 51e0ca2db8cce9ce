/*
 * Splits the file chosen on the previous screen according to a size value and one of two modes.
 * onCreate registers this activity as the callback of a SplitSizePages worker, then shows the
 * first checked file's name and page count. The two toggle buttons act as a radio pair that sets
 * extractSettingModel, and submit validates the typed number before manipulatePdf shows a progress
 * panel and starts the worker. The worker reports through callBackFinish, which moves its view
 * work onto the main thread.
 */
package com.my.pdfnew.ui.splitbysize;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySplitBySizeBinding;
import com.my.pdfnew.ui.splitbysize.WorkModule.SplitSizeCallback;
import com.my.pdfnew.ui.splitbysize.WorkModule.SplitSizePages;

import java.io.IOException;

public class SplitBySizeActivity extends BaseActivity implements SplitSizeCallback {

    public ActivitySplitBySizeBinding binding;

    /**
     * Page count of the chosen file, filled by setValue; stays 0 if reading fails.
     */
    public int numPages = 0;
    public SplitSizePages everyPages;
    /**
     * Split mode chosen by the toggles: 0 for the vertical button, 1 for the horizontal one.
     */
    public int extractSettingModel = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_every_xpagen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplitBySizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        everyPages = new SplitSizePages();
        everyPages.registerCallBack(this);
        // A file that cannot be opened leaves the labels unset instead of stopping the screen.
        try {
            setValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setClick();
    }

    @Override
    public void callBackProgress(int position) {

    }

    @Override
    public void callBackFinish(boolean success) {
        if (success) {
            SplitBySizeActivity activity = this;
            // runOnUiThread lets the view changes run on the main thread whichever thread the
            // worker calls from; the shared bitmap list is emptied on both outcomes.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), (Activity) activity);
                    getDbMain().all_bitmap.clear();

                }
            });
        } else {
            SplitBySizeActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.loadPanel(View.GONE, getString(R.string.not_memory), View.GONE, getWindow().getDecorView().getRootView(), (Activity) activity);
                    getDbMain().all_bitmap.clear();
                    errorEditDialog(getString(R.string.not_memory));

                }
            });

        }

    }

    /**
     * Unchecks and greys whichever of the two toggles is not the one passed, so only one stays
     * active.
     */
    private void settingQualityResetButton(CompoundButton excludeRb) {
        if (excludeRb.getId() != binding.toggleButtonVertically.getId()) {
            binding.toggleButtonVertically.setChecked(false);
            binding.toggleButtonVertically.setTextColor(Color.parseColor("#959595"));
        }
        if (excludeRb.getId() != binding.toggleButtonHorizontally.getId()) {
            binding.toggleButtonHorizontally.setChecked(false);
            binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#959595"));
        }
    }


    public void setClick() {

        binding.toggleButtonVertically.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking sets mode 0 and unchecks the other toggle. An uncheck while the mode is
                // already 1 comes from that reset and is left grey. An uncheck while the mode is
                // still 0 means the active button was tapped again, so it is re-checked and one
                // choice stays on. Example: tapping Horizontally sets mode 1, resets Vertically,
                // and its listener sees false with mode 1 and returns.
                if (isChecked) {
                    extractSettingModel = 0;
                    settingQualityResetButton(buttonView);
                } else if (extractSettingModel != 0) {
                    return;
                } else {
                    extractSettingModel = 0;
                    binding.toggleButtonVertically.setChecked(true);
                }
                binding.toggleButtonVertically.setTextColor(Color.parseColor("#7C4DFF"));

            }
        });
        binding.toggleButtonHorizontally.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    extractSettingModel = 1;
                    settingQualityResetButton(buttonView);
                } else if (extractSettingModel != 1) {
                    return;
                } else {
                    extractSettingModel = 1;
                    binding.toggleButtonHorizontally.setChecked(true);
                }
                binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#7C4DFF"));

            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field gives the size error. Mode 0 accepts any parsable number; mode 1
                // needs at least 200, so "150" gives the minimum-size error and "250" starts the
                // split. Non-numeric or overlong text throws NumberFormatException, caught below,
                // including the parse inside splitStart.
                if (TextUtils.isEmpty(binding.pageNumEdit.getText().toString())) {
                    errorEditDialog(getString(R.string.not_set_size));
                } else {
                    try {
                        if (extractSettingModel == 0) {
                            splitStart();
                        } else if (extractSettingModel == 1) {
                            if (Long.parseLong(binding.pageNumEdit.getText().toString()) >= 200) {
                                splitStart();

                            } else {
                                errorEditDialog(getString(R.string.min_size));
                            }
                        } else
                            errorEditDialog(getString(R.string.min_size));
                    } catch (NumberFormatException e) {
                        errorEditDialog(getString(R.string.not_set_size));
                    }


                }

            }
        });

        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void splitStart() {
        manipulatePdf(Long.parseLong(binding.pageNumEdit.getText().toString()), extractSettingModel);
    }


    /**
     * Reads from items_check index 0, so it relies on the previous screen having required a
     * non-empty selection; the renderer is opened only long enough to read the page count.
     */
    public void setValue() throws IOException {
        PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
        pdfDocumentFree.openRenderer();
        binding.textFileSplitSize.setText(String.valueOf(pdfDocumentFree.getmNumPages()) + " " + getString(R.string.pages12));
        numPages = pdfDocumentFree.getmNumPages();
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
        pdfDocumentFree.closeRenderer();
    }


    /**
     * Shows the progress panel before starting the worker; completion is reported later through
     * callBackFinish, and exceptions thrown while starting are only printed.
     */
    public void manipulatePdf(long numKb, int extract) {
        try {
            ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Split_process), View.GONE, getWindow().getDecorView().getRootView(), (Activity) SplitBySizeActivity.this);
            everyPages.SplitSizeStart(extract,  numKb);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
