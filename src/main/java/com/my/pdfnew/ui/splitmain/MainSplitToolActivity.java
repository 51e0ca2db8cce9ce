/*
 * A menu screen offering three ways to split a PDF: in half, by size, or by pages. Each button
 * starts its screen with the extra "doc" set to false and then finishes this one, so going back
 * from a split screen skips this menu. The back button simply finishes. Views are reached through
 * view binding.
 */
package com.my.pdfnew.ui.splitmain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMainSplitToolBinding;
import com.my.pdfnew.ui.splitbypages.SplitOptionsActivity;
import com.my.pdfnew.ui.splitbysize.SplitBySizeActivity;
import com.my.pdfnew.ui.splitinhalf.SplitHalfActivity;

import java.io.File;

public class MainSplitToolActivity extends BaseActivity {
    public static File currentFile;
    private ActivityMainSplitToolBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main_split_tool;
    }

    /**
     * i is passed straight to setVisibility, so it must be a View visibility constant such as
     * View.VISIBLE or View.GONE.
     */
    public void loadPanel(int i) {
        ConstraintLayout panel = findViewById(R.id.load_panel_global);
        panel.setVisibility(i);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout comes from the binding, not from getLayoutResourceId. The binding must be set
        // here before initClick reads its buttons.
        binding = ActivityMainSplitToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        initTitle();
    }

    private void initClick() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnSplitHalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent splitHalfActivity = new Intent(MainSplitToolActivity.this, SplitHalfActivity.class);
                // All three buttons pass the same "doc" = false flag to their target screen.
                splitHalfActivity.putExtra("doc", false);
                startActivity(splitHalfActivity);
                finish();
            }
        });



        binding.btnSplitSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent splitBySizeActivity = new Intent(MainSplitToolActivity.this, SplitBySizeActivity.class);
                splitBySizeActivity.putExtra("doc", false);
                startActivity(splitBySizeActivity);
                finish();
            }
        });

        binding.btnSplitPages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent SplitPagesActivity = new Intent(MainSplitToolActivity.this, SplitOptionsActivity.class);
                SplitPagesActivity.putExtra("doc", false);
                startActivity(SplitPagesActivity);
                finish();
            }
        });
    }

    private void initTitle() {

    }
}
