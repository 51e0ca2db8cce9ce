/*
 * A chooser screen that opens AddMarginsPagesActivity in one of two modes. Both buttons start the
 * same activity and differ only in the boolean "size" extra: false for adding margins, true for
 * changing page size. Each button also finishes this screen, so back from the next screen skips
 * it.
 */
package com.my.pdfnew.ui.resize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityResizeOptionBinding;

public class ResizeOptionActivity extends BaseActivity {
    private ActivityResizeOptionBinding binding = null;

    @Override
    public int getLayoutResourceId() {
        // Reads binding, which is assigned only in onCreate. Before onCreate runs, this call
        // throws.
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResizeOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.addMargins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ResizeOptionActivity.this,AddMarginsPagesActivity.class);
                intent.putExtra("size",false);
                startActivity(intent);
                finish();
            }
        });

        binding.changePageSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ResizeOptionActivity.this,AddMarginsPagesActivity.class);
                intent.putExtra("size",true);
                startActivity(intent);
                finish();
            }
        });

    }

}
