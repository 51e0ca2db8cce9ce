/*
 * Sends one input file to a converter screen. Each button copies currentFile into that converter's
 * own static field, starts the converter and closes this hub.
 */
package com.my.pdfnew.ui.convertationin.maintools;

import android.content.Intent;
import android.os.Bundle;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMainTollsInPdfBinding;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.imgtopdf.SettingImgToPdfActivity;

import java.io.File;

/**
 * Convert-to-PDF hub: hands currentFile, which the picker sets, to the chosen converter through
 * that converter's own static file field, as the files tab's convert action does.
 */
public class MainTollsInPdfActivity extends BaseActivity {
    /**
     * Must be set before the screen starts, as onCreate reads its name at once.
     */
    public static File currentFile;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main_tolls_in_pdf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainTollsInPdfBinding binding = ActivityMainTollsInPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The file's name becomes the title; a null currentFile stops onCreate with an exception.
        binding.textTitel.setText(currentFile.getName());
        binding.imageBtnBack.setOnClickListener(v -> finish());
        binding.wordJpgToPdf.setOnClickListener(v -> {
            WordToPdfActivity.currentFile = currentFile;
            open(WordToPdfActivity.class);
        });
        binding.btnPptToPdf.setOnClickListener(v -> {
            PptToPdfActivity.currentFile = currentFile;
            open(PptToPdfActivity.class);
        });
        binding.btnEpubToPdf.setOnClickListener(v -> {
            EpubToPdfActivity.currentFile = currentFile;
            open(EpubToPdfActivity.class);
        });
        binding.btnHtmlToPdf.setOnClickListener(v -> {
            HtmlToPdfActivity.currentFile = currentFile;
            open(HtmlToPdfActivity.class);
        });
        binding.btnJpgToPdf.setOnClickListener(v -> {
            SettingImgToPdfActivity.mcurrentFile = currentFile;
            open(SettingImgToPdfActivity.class);
        });
    }

    private void open(Class<?> tool) {
        // Finishing here means back from the converter returns to the screen that opened the hub,
        // not to the hub.
        startActivity(new Intent(this, tool));
        finish();
    }
}
