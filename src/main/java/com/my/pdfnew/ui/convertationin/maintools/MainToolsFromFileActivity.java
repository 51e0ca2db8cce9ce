/*
 * Hands currentFile to a PDF-to-file tool. Each button replaces the app-wide items_check with that
 * one file, starts the tool and finishes this hub.
 */
package com.my.pdfnew.ui.convertationin.maintools;

import android.content.Intent;
import android.os.Bundle;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMainToolsFromFileBinding;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubActivity;
import com.my.pdfnew.ui.pdftoimg.PdfToImgActivity;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;

import java.io.File;

/**
 * Convert-from-PDF hub: offers the PDF-to-file tools for currentFile, which the picker or the
 * files tab sets before starting this screen. Excel goes to the PowerPoint screen, as the Excel
 * picker does.
 */
public class MainToolsFromFileActivity extends BaseActivity {
    /**
     * Read for the title at creation and again at each button press. A change made while the
     * screen is open reaches the tool but not the title.
     */
    public static File currentFile;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main_tools_from_file;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainToolsFromFileBinding binding = ActivityMainToolsFromFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textTitel.setText(currentFile.getName());
        binding.imageBtnBack.setOnClickListener(v -> finish());
        binding.btnPdfToText.setOnClickListener(v -> open(PdfToTxtActivity.class));
        binding.btnPdfToWord.setOnClickListener(v -> open(PdfToWordActivity.class));
        binding.btnPdfToPpt.setOnClickListener(v -> open(PdfToPptActivity.class));
        binding.btnPdfToExcel.setOnClickListener(v -> open(PdfToPptActivity.class));
        binding.btnPdfToEpub.setOnClickListener(v -> open(PdfToEpubActivity.class));
        binding.btnPdfToPdfa.setOnClickListener(v -> open(PdfToPdfaActivity.class));
        binding.btnPdfToJpg.setOnClickListener(v -> open(PdfToImgActivity.class));
    }

    /** The tool screens read their file from items_check. */
    private void open(Class<?> tool) {
        // Clearing first makes currentFile the only entry, so selections left by other screens are
        // not passed on.
        getDbMain().items_check.clear();
        getDbMain().items_check.add(currentFile);
        startActivity(new Intent(this, tool));
        // The hub closes, so back from the tool goes to the screen that opened the hub.
        finish();
    }
}
