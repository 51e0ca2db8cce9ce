/*
 * Changes the page order and orientation of the first checked file before writing it out. onCreate
 * builds the grid adapter over the shared pages list, fills that list and the open documents
 * through PDFEditorActivity, and binds the buttons to the static handlers through several
 * dispatcher classes. Turns, sorting, selection and deletion only change pages and the adapter's
 * state. onApplyClick writes the pages to part files and hands them to PDFRotatePages;
 * showBottomSheet, setProgress and runPostExecution then run the progress bar and remove the
 * parts.
 */
package com.my.pdfnew.ui.rotate;

import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.Controller.PDFRotatePages;
import com.my.pdfnew.DataAdapter.AdapterGridBasicFree;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.databinding.ActivityRotatePagesBinding;
import com.my.pdfnew.ui.combine.PDFEditorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.listeners.ActionClickListener;

/**
 * Rotate pages: the pages of the picked file in a grid; the selected pages (all when none is
 * selected) are turned left, right or half round, and PDFRotatePages writes them to PDFMerger.
 */
public class RotatePagesActivity extends BaseActivity {

    public ActivityRotatePagesBinding binding;
    /**
     * The grid's own list: the adapter is built over it, so the reorders and removals made here
     * are what onApplyClick writes.
     */
    public final List<PDFPageFree> pages = new ArrayList<>();
    /**
     * Documents opened while the pages load; their renderers stay open until onDestroy closes
     * them.
     */
    public final List<PDFDocumentFree> documents = new ArrayList<>();
    public AdapterGridBasicFree adapter;
    /**
     * Temporary files from the last writePages call, deleted in runPostExecution whatever the
     * result.
     */
    public ArrayList<PDFDocumentFree> parts = new ArrayList<>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_rotate_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRotatePagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = PDFEditorActivity.createGrid(this, binding.recycleViewEditor, pages);
        PDFEditorActivity.loadPages(getDbMain().items_check.get(0), pages, documents);
        // Needed because loadPages fills the list after the adapter was created over it.
        adapter.notifyDataSetChanged();
        binding.imageBtnBack.setOnClickListener(new RotatePagesClickListener(this, 0));
        binding.btnSaveDeletPage.setOnClickListener(new RotatePagesClickListener(this, 1));
        binding.btnSvae.setOnClickListener(new RotatePagesClickListener(this, 1));
        binding.reorder.setOnClickListener(new RotatePagesSecondClickListener(this, 0));
        binding.deselectAll.setOnClickListener(new RotatePagesSecondClickListener(this, 1));
        binding.turnLeft.setOnClickListener(new RotatePagesThirdClickListener(this, 0));
        binding.turnRight.setOnClickListener(new RotatePagesThirdClickListener(this, 1));
        binding.rotatePage.setOnClickListener(new RotatePagesThirdClickListener(this, 1));
        binding.turn180.setOnClickListener(new ClickDispatcher(this, 26));
        binding.deletPage.setOnClickListener(new ActionClickListener(this, 28));
        binding.btnDeletSettingPage.setOnClickListener(new ToolClickListener(this, 25));
    }

    @Override
    public void onDestroy() {
        for (PDFDocumentFree document : documents) {
            document.closeRenderer();
        }
        super.onDestroy();
    }

    private void turn(int degrees) {
        for (PDFPageFree page : adapter.getTargets()) {
            // The turn is recorded through the adapter; the file itself changes only when
            // onApplyClick writes the pages.
            adapter.rotate(page, degrees);
        }
    }

    public static void onBackClick(RotatePagesActivity activity, View view) {
        activity.finish();
    }

    /**
     * Writes the pages, turned, through PDFRotatePages to PDFMerger/Rotate_<date>.pdf.
     */
    public static void onApplyClick(RotatePagesActivity activity, View view) {
        try {
            // If writing the parts fails, an error is shown and the task is never started.
            activity.parts = PDFEditorActivity.writePages(activity, activity.pages);
        } catch (Exception e) {
            e.printStackTrace();
            activity.errorEditDialog(activity.getString(R.string.not_file));
            return;
        }
        PDFRotatePages task = new PDFRotatePages(activity, PDFEditorActivity.dateName("Rotate_"));
        task.setDataSet(activity.parts);
        // The task is given the activity and a Rotate_ name from dateName, takes the literal "Low"
        // as its compression, and is started with execute.
        task.setCompression("Low");
        task.execute();
    }

    /**
     * Puts the pages back in their first order.
     */
    public static void onSortClick(RotatePagesActivity activity, View view) {
        // Sorting by the index each page was loaded with undoes drags, but not deletions or turns.
        activity.pages.sort((a, b) -> Integer.compare(a.getIndex(), b.getIndex()));
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Clears the selection, so the turns apply to every page again.
     */
    public static void onSettingClick(RotatePagesActivity activity, View view) {
        activity.adapter.selected.clear();
        activity.adapter.notifyDataSetChanged();
    }

    public static void onRotateLeftClick(RotatePagesActivity activity, View view) {
        activity.turn(-90);
    }

    public static void onRotateRightClick(RotatePagesActivity activity, View view) {
        activity.turn(90);
    }

    public static void onViewClick(RotatePagesActivity activity, View view) {
        activity.turn(180);
    }

    /**
     * Drops the selected pages.
     */
    public static void onDeleteClick(RotatePagesActivity activity, View view) {
        // Iterates over a copy of the selection and looks each index up again, because every
        // removal shifts the later pages: with [A, B, C] and A and C selected, C is at 1 by the
        // time it is removed.
        for (PDFPageFree page : new ArrayList<>(activity.adapter.selected)) {
            activity.adapter.onItemRemoved(activity.pages.indexOf(page));
        }
    }

    /**
     * Selects every page.
     */
    public static void handleClick(RotatePagesActivity activity, View view) {
        // Cleared first so that pages already selected are not added twice.
        activity.adapter.selected.clear();
        activity.adapter.selected.addAll(activity.pages);
        activity.adapter.notifyDataSetChanged();
    }

    public void showBottomSheet(int count) {
        // The maximum is set before the bar is shown, so progress values are measured against the
        // page count.
        binding.editProgress.setMax(count);
        binding.editProgress.setVisibility(View.VISIBLE);
    }

    public void setProgress(int progress, int count) {
        // Only the progress value is used; count is not read, as the maximum was already set in
        // showBottomSheet.
        binding.editProgress.setProgress(progress);
    }

    public void runPostExecution(Boolean success, String path) {
        binding.editProgress.setVisibility(View.GONE);
        for (PDFDocumentFree part : parts) {
            // Part files are removed on failure too, so nothing is left behind and a retry writes
            // a fresh set.
            part.deleteFile();
        }
        // On failure the screen stays open with the edits still in place.
        if (success) {
            getDbMain().open_nav = "file";
            finish();
        }
    }
}
