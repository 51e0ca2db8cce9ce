/*
 * Offers two crop modes after file selection and starts CropPdfActivity with the boolean extra
 * "doc" set to true for the whole-document option and false for the page option. It finishes
 * itself each time, so pressing back from the crop screen skips this chooser.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCropOptionBinding;

public class CropOptionActivity extends BaseActivity {
    private ActivityCropOptionBinding binding;

    @Override
    public int getLayoutResourceId() {
        // Returns the id of the inflated root view rather than a layout resource; onCreate here
        // sets its content from the binding directly.
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.allDocCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent  = new Intent(CropOptionActivity.this, CropPdfActivity.class);
               intent.putExtra("doc",true);
               startActivity(intent);
               finish();
            }
        });
        binding.pageCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent  = new Intent(CropOptionActivity.this, CropPdfActivity.class);
                intent.putExtra("doc",false);
                startActivity(intent);
                finish();
            }
        });
    }
}
