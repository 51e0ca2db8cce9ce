/*
 * Lets the user pick one extraction mode from three toggle buttons, plus page text for the
 * specific-pages mode, and returns the choice to the caller. Each toggle listener stores its mode
 * code in extractSettingModel.type and unchecks the other two, so the toggles act as a
 * single-choice group. Submitting checks the page field, saves the model on getDbMain() and
 * finishes with RESULT_OK and the type and str_page extras.
 */
package com.my.pdfnew.ui.extractpages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySettingExtractPagesBinding;
import com.my.pdfnew.ui.extractpages.Model.ExtractSettingModel;

public class SettingExtractPagesActivity extends BaseActivity {

    public ActivitySettingExtractPagesBinding binding;

    /**
     * Holds the pending choice: type 0 for the specific-pages toggle, 1 for the all-odd toggle and
     * 2 for the all-even toggle. str_page is filled only on submit.
     */
    public ExtractSettingModel extractSettingModel = new ExtractSettingModel();

    private void setClick() {

        binding.toggleButtonSpecificPages.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // type must be set before the other toggles are reset. Unchecking them fires
                    // their listeners, and their else branch must then see a different type so
                    // those toggles stay unchecked.
                    extractSettingModel.type = 0;

                    settingQualityResetButton(buttonView);
                    binding.toggleButtonSpecificPages.setTextColor(Color.parseColor("#7C4DFF"));
                    // Only the specific-pages mode takes typed page numbers; the other two modes
                    // disable the field.
                    binding.pageNumEdit.setEnabled(true);
                } else {
                    // keep at least one option checked
                    if (extractSettingModel.type == 0) {
                        // When the uncheck comes from settingQualityResetButton, type already
                        // names the new mode, so this branch is skipped. When it runs,
                        // setChecked(true) fires the checked branch again with the same type.
                        extractSettingModel.type = 0;
                        binding.toggleButtonSpecificPages.setChecked(true);
                        binding.toggleButtonSpecificPages.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });

        binding.toggleButtonAllOddPages.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    extractSettingModel.type = 1;

                    settingQualityResetButton(buttonView);
                    binding.toggleButtonAllOddPages.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.pageNumEdit.setEnabled(false);
                } else {
                    // Same rule as the specific-pages toggle: only the toggle that matches the
                    // current type re-checks itself.
                    if (extractSettingModel.type == 1) {
                        extractSettingModel.type = 1;
                        binding.toggleButtonAllOddPages.setChecked(true);
                        binding.toggleButtonAllOddPages.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });

        binding.toggleButtonAllEvenPages.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    extractSettingModel.type = 2;

                    settingQualityResetButton(buttonView);
                    binding.toggleButtonAllEvenPages.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.pageNumEdit.setEnabled(false);
                } else {
                    if (extractSettingModel.type == 2) {
                        extractSettingModel.type = 2;
                        binding.toggleButtonAllEvenPages.setChecked(true);
                        binding.toggleButtonAllEvenPages.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation reads the toggle's checked state, not type. Only an empty page field
                // is rejected; its contents are not parsed here.
                if (binding.toggleButtonSpecificPages.isChecked()
                        && TextUtils.isEmpty(binding.pageNumEdit.getText().toString())
                ) {
                    errorEditDialog(getString(R.string.pages_extract12));
                } else {
                    endSetting();
                }
            }
        });

        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void endSetting() {
        // str_page is copied even for the odd and even modes, where the field is disabled, so it
        // may carry leftover text.
        extractSettingModel.str_page = binding.pageNumEdit.getText().toString();
        // The model is both stored on getDbMain() and sent back as extras, so the caller can read
        // either one.
        getDbMain().extractSettingModel = extractSettingModel;

        Intent intent = new Intent();
        intent.putExtra("type", extractSettingModel.type);
        intent.putExtra("str_page", extractSettingModel.str_page);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void settingQualityResetButton(CompoundButton buttonView) {
        // Every toggle other than the one just checked is unchecked and greyed. setChecked(false)
        // on a toggle that is already unchecked does not fire its listener.
        if (buttonView.getId() != binding.toggleButtonSpecificPages.getId()) {
            binding.toggleButtonSpecificPages.setChecked(false);
            binding.toggleButtonSpecificPages.setTextColor(Color.parseColor("#959595"));
        }
        if (buttonView.getId() != binding.toggleButtonAllEvenPages.getId()) {
            binding.toggleButtonAllEvenPages.setTextColor(Color.parseColor("#959595"));
            binding.toggleButtonAllEvenPages.setChecked(false);
        }
        if (buttonView.getId() != binding.toggleButtonAllOddPages.getId()) {
            binding.toggleButtonAllOddPages.setChecked(false);
            binding.toggleButtonAllOddPages.setTextColor(Color.parseColor("#959595"));
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_extract_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the inflated view binding, not from getLayoutResourceId, and
        // setClick needs binding to be set first.
        binding = ActivitySettingExtractPagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setClick();
    }
}
