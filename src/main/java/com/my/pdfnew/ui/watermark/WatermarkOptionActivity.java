/*
 * Offers two choices, text or image watermark, plus a back button. Each choice opens its setup
 * screen with a boolean extra and then finishes this screen, so pressing Back on the setup screen
 * does not return here.
 */
package com.my.pdfnew.ui.watermark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityWatermarkOptionBinding;

public class WatermarkOptionActivity extends BaseActivity {
    private ActivityWatermarkOptionBinding binding;

    public static void main(String... args) {
    }

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWatermarkOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WatermarkOptionActivity.this, SetWatermarkActivity.class);
                // The extra "text" is sent as false.
                intent.putExtra("text", false);
                startActivity(intent);
                finish();
            }
        });
        binding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WatermarkOptionActivity.this, SetWatermarkImgActivity.class);
                // The extra "img" is sent as true.
                intent.putExtra("img", true);
                startActivity(intent);
                finish();
            }
        });
    }
}
