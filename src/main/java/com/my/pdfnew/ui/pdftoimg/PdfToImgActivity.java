/*
 * Converts the pages of the first checked file to images. onCreate shows the file name and wires
 * the buttons through router objects to the static handlers. onConvertClick renders every page to
 * a bitmap on the calling thread, then hands the whole list to PdfToImgPages, which reports back
 * through the ImgPagesCallback methods. Those callbacks move the progress bar and, at the end,
 * return to the file tab.
 */
package com.my.pdfnew.ui.pdftoimg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityPdfToImgBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoimg.WorkModule.ImgPagesCallback;
import com.my.pdfnew.ui.pdftoimg.WorkModule.PdfToImgPages;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Turns each page of the first checked file into an image (format and quality from
 * SettingPdfToImgActivity) through PdfToImgPages.
 */
public class PdfToImgActivity extends BaseActivity implements ImgPagesCallback {
    private ActivityPdfToImgBinding binding;

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs at least one checked file; with an empty list this throws before anything is
        // shown.
        binding.textViewSize.setText(SingletonClassApp.getInstance().items_check.get(0).getName());
        binding.imageBtnBack.setOnClickListener(new PdfToImgRouterD(this, 0));
        binding.btnSaveDeletPage.setOnClickListener(new PdfToImgRouterD(this, 1));
        binding.addFile.setOnClickListener(new PdfToImgRouterC(this, 0));
        binding.deletPage.setOnClickListener(new PdfToImgRouterC(this, 1));
        binding.btnMarginsSettingPage.setOnClickListener(new PdfToImgRouterE(this, 1));
    }

    public static void onBackClick(PdfToImgActivity activity, View view) {
        activity.finish();
    }

    public static void onSettingClick(PdfToImgActivity activity, View view) {
        activity.startActivity(new Intent(activity, SettingPdfToImgActivity.class));
    }

    /** Another file replaces the one being converted: back to the picker. */
    public static void onAddFileClick(PdfToImgActivity activity, View view) {
        // Finishing right after starting the picker keeps this screen off the back stack, so the
        // new choice opens a fresh instance.
        activity.startActivity(new Intent(activity, AddFilePdftoImgActivity.class));
        activity.finish();
    }

    public static void onAddPageClick(PdfToImgActivity activity, View view) {
        onAddFileClick(activity, view);
    }

    public static void onSortClick(PdfToImgActivity activity, View view) {
        onAddFileClick(activity, view);
    }

    public static void onLoadPanelCloseClick(PdfToImgActivity activity, View view) {
        activity.finish();
    }

    public static void onDeleteAllClick(PdfToImgActivity activity, View view) {
        // Clears the shared selection, not just this screen's copy of it, so other tools also
        // start with nothing checked.
        SingletonClassApp.getInstance().items_check.clear();
        activity.finish();
    }

    public static void onConvertClick(PdfToImgActivity activity, View view) {
        PDFDocumentFree document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
        ArrayList<Bitmap> pages = new ArrayList<>();
        try {
            document.openRenderer();
            // Every page is rendered and held in memory before conversion starts; a 50-page file
            // means 50 bitmaps at once.
            for (int i = 0; i < document.getmNumPages(); i++) {
                pages.add(document.showPage(i));
            }
        } catch (IOException e) {
            e.printStackTrace();
            activity.errorEditDialog(e.getMessage());
            return;
        } finally {
            // Runs on success and on the early return alike, so the renderer is closed before
            // either the conversion or the error dialog.
            document.closeRenderer();
        }
        // Shown only after rendering succeeds, so a file that cannot be opened never shows
        // progress.
        activity.binding.editProgress.setVisibility(View.VISIBLE);
        PdfToImgPages work = new PdfToImgPages();
        // Registered before the work starts, so its reports reach this activity.
        work.registerCallBack(activity);
        work.PdfToImg(pages, activity);
    }

    @Override
    public void callBackFinish(boolean finish) {
        // The finish flag is not read: the progress is hidden, the file tab is selected and the
        // screen closes whatever the outcome.
        runOnUiThread(() -> {
            binding.editProgress.setVisibility(View.GONE);
            SingletonClassApp.getInstance().open_nav = "file";
            finish();
        });
    }

    @Override
    public void callBackProgress(int progress) {
        // Posted to the UI thread because the reports may come from the conversion's own thread.
        runOnUiThread(() -> binding.editProgress.setProgress(progress));
    }
}
