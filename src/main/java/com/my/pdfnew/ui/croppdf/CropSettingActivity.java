/*
 * Shows the four crop edges it receives as int extras in editable fields. Submit returns the text
 * of the fields as string extras with RESULT_OK, and back closes the screen without a result.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCropSettingBinding;

public class CropSettingActivity extends BaseActivity {
    private ActivityCropSettingBinding binding;

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra defaults to 0.
        int left_crop = getIntent().getIntExtra("left", 0);
        int top_crop = getIntent().getIntExtra("top", 0);
        int bottom_crop = getIntent().getIntExtra("bottom", 0);
        int right_crop = getIntent().getIntExtra("right", 0);
        binding.rightCrop.setText(String.valueOf(right_crop));
        binding.leftCrop.setText(String.valueOf(left_crop));
        binding.bottomCrop.setText(String.valueOf(bottom_crop));
        binding.topCrop.setText(String.valueOf(top_crop));
        binding.imageBtnBack.setOnClickListener(view -> finish());
        // The field text is returned without any check, and the caller parses it.
        binding.btnSubmit.setOnClickListener(v -> {
            Intent i = new Intent();
            i.putExtra("top_crop", binding.topCrop.getText().toString());
            i.putExtra("bottom_crop", binding.bottomCrop.getText().toString());
            i.putExtra("left_crop", binding.leftCrop.getText().toString());
            i.putExtra("right_crop", binding.rightCrop.getText().toString());
            setResult(RESULT_OK, i);
            finish();
        });
    }
}
