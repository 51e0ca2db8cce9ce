/*
 * Shows the four crop margins stored in getDbMain().marginSetting as editable text. Submit returns
 * the edited texts to the calling activity as extras top_crop, bottom_crop, left_crop and
 * right_crop, with RESULT_OK. Back closes the screen without setting a result.
 */
package com.my.pdfnew.ui.resize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMarginSettingBinding;

public class MarginSettingActivity extends BaseActivity {
    private ActivityMarginSettingBinding binding = null;

    @Override
    public int getLayoutResourceId() {
        // The layout comes from view binding in onCreate, not from this id.
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarginSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        float left_crop = getDbMain().marginSetting.getLeft_crop();
        float top_crop = getDbMain().marginSetting.getTop_crop();
        float bottom_crop = getDbMain().marginSetting.getBottom_crop();
        float right_crop = getDbMain().marginSetting.getRight_crop();
        binding.rightCrop.setText(String.valueOf(right_crop));
        binding.leftCrop.setText(String.valueOf(left_crop));
        binding.bottomCrop.setText(String.valueOf(bottom_crop));
        binding.topCrop.setText(String.valueOf(top_crop));
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No setResult call is made, so the caller receives Android's default
                // RESULT_CANCELED.
                finish();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The values are sent as raw strings without any parsing, so the receiver must
                // convert them and handle text that is not a number.
                intent.putExtra("top_crop",binding.topCrop.getText().toString());
                intent.putExtra("bottom_crop",binding.bottomCrop.getText().toString());
                intent.putExtra("left_crop",binding.leftCrop.getText().toString());
                intent.putExtra("right_crop",binding.rightCrop.getText().toString());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}
