/*
 * mcurrentFile must be set before this screen starts. onCreate wraps each picked image as page 0
 * of its own PDFDocumentFree and shows them in a two-column grid with drag support. Converting
 * hands the grid's documents, in their order at that moment, to a PDFInImgPages task. The three
 * methods at the end show a progress bar scaled to a count, set how much is done, and hide it,
 * closing the screen only on success.
 */
package com.my.pdfnew.ui.imgtopdf;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ResultDispatcher;

import com.my.pdfnew.Controller.PDFInImgPages;
import com.my.pdfnew.DataAdapter.AdapterGridBasicFree;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityImgToPdfBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Makes a PDF of the picked images, one page each in the grid's order, with the page settings of
 * SettingImgToPdfActivity, written to PDFMerger as "Img_to_pdf_" plus a timestamp. The images are
 * the convert hub's ticked files (items_check, led by mcurrentFile), else mcurrentFile alone.
 */
public class ImgToPdfActivity extends BaseActivity {
    /**
     * Static handoff: set before this screen starts, and passed on to the settings screen.
     */
    public static File mcurrentFile;
    private ActivityImgToPdfBinding binding;
    private ItemTouchHelper touchHelper;
    private AdapterGridBasicFree grid;

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImgToPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textViewSize.setText(mcurrentFile.getName());
        binding.imageBtnBack.setOnClickListener(new ImgToPdfClickDispatcher(this, 0));
        binding.btnSaveDeletPage.setOnClickListener(new ImgToPdfClickDispatcher(this, 1));
        binding.btnMarginsSettingPage.setOnClickListener(new ImgToPdfSecondClickDispatcher(this, 0));
        // The ticked list is used only when it contains the current image; otherwise the current
        // image is shown alone.
        List<File> picked = SingletonClassApp.getInstance().items_check.contains(mcurrentFile)
                ? SingletonClassApp.getInstance().items_check : Collections.singletonList(mcurrentFile);
        ArrayList<PDFPageFree> images = new ArrayList<>();
        for (File image : picked) {
            // Each image file is wrapped as page 0 of its own PDFDocumentFree, so the grid can
            // show images as pages.
            images.add(new PDFPageFree(0, new PDFDocumentFree(image.getAbsolutePath())));
        }
        grid = new AdapterGridBasicFree(images, new ResultDispatcher(this, 0));
        touchHelper = new ItemTouchHelper(new ItemTouchHelperClass(grid, true));
        touchHelper.attachToRecyclerView(binding.recycleViewEditor);
        binding.recycleViewEditor.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleViewEditor.setAdapter(grid);
    }

    /** The page grid's drag listener (ResultDispatcher) starts a page's drag here. */
    public static void startDrag(ImgToPdfActivity activity, RecyclerView.ViewHolder holder) {
        activity.touchHelper.startDrag(holder);
    }

    public static void onDispatchedClick(ImgToPdfActivity activity, View view) {
        activity.finish();
    }

    public static void onDispatchedAltClick(ImgToPdfActivity activity, View view) {
        activity.onConvertClick(view);
    }

    /** The page settings, for this image again. */
    public static void onSecondDispatchedClick(ImgToPdfActivity activity, View view) {
        SettingImgToPdfActivity.mcurrentFile = mcurrentFile;
        activity.startActivity(new android.content.Intent(activity, SettingImgToPdfActivity.class));
        // Finishing here makes the settings screen replace this one instead of stacking on top of
        // it.
        activity.finish();
    }

    private void onConvertClick(View view) {
        String date = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(Calendar.getInstance().getTime());
        ArrayList<PDFDocumentFree> images = new ArrayList<>();
        // Read in the grid's current order, so that order becomes the PDF's page order.
        for (PDFPageFree image : grid.pages) {
            images.add(image.document);
        }
        PDFInImgPages task = new PDFInImgPages(this, "Img_to_pdf_" + date + ".pdf");
        task.setCompression("Low");
        task.setDataSet(images);
        task.execute();
    }

    /**
     * Shows the bar with count as its maximum; setProgress then sets how many are done.
     */
    public void showBottomSheet(int count) {
        binding.editProgress.setVisibility(View.VISIBLE);
        binding.editProgress.setMax(count);
    }

    public void setProgress(int done, int count) {
        binding.editProgress.setProgress(done);
    }

    /**
     * On failure only the bar is hidden and the screen stays open; on success "file" goes to
     * open_nav and the screen closes.
     */
    public void runPostExecution(boolean success, String path) {
        binding.editProgress.setVisibility(View.GONE);
        if (success) {
            SingletonClassApp.getInstance().open_nav = "file";
            finish();
        }
    }
}
