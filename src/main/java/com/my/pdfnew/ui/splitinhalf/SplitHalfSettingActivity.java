/*
 * Shows the first checked file's name and page count and edits the list of pages to keep whole,
 * saving it in the shared store on submit. Back closes the screen without saving.
 */
package com.my.pdfnew.ui.splitinhalf;

import android.os.Bundle;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySplitHalfSettingBinding;

import java.io.File;

/**
 * Split in half, settings: the pages to keep whole, typed as "2,5", kept in
 * SingletonClassApp.pagehalfdelet for SplitHalfActivity.
 */
public class SplitHalfSettingActivity extends BaseActivity {

    public ActivitySplitHalfSettingBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_half_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplitHalfSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        File file = getDbMain().items_check.get(0);
        PDFDocumentFree document = new PDFDocumentFree(file.getAbsolutePath());
        binding.textFileNameSplit.setText(file.getName());
        // The page count is shown only if the file opened; otherwise that line keeps its layout
        // text.
        if (document.getPdfReader() != null) {
            binding.textFileSplitSize.setText(document.getmNumPages() + " " + getString(R.string.pages12));
            document.closeRenderer();
        }
        // Prefilled from the value saved last time, so the field keeps the earlier choice.
        binding.pageNumEdit.setText(getDbMain().pagehalfdelet);
        binding.btnSubmit.setOnClickListener(v -> {
            // Spaces are removed before saving: "2, 5" is stored as "2,5".
            getDbMain().pagehalfdelet = binding.pageNumEdit.getText().toString().replace(" ", "");
            finish();
        });
        binding.imageBtnBack.setOnClickListener(v -> finish());
    }
}
