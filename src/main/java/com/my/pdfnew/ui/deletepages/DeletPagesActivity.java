/*
 * Edits the page list items_delet, which the grid shows directly. Undo snapshots are kept in
 * history_delet and redo snapshots locally. onCreate resets the list, the history and the typed
 * pages, then loads the first file of items_check. onResume applies any pages typed in the
 * settings screen. Every removal goes through remove, which records a snapshot, and undo and redo
 * swap snapshots through restore. Saving writes the remaining pages as cache files and hands them
 * to PDFDeletPages; runPostExecution deletes them and closes the screen on success.
 */
package com.my.pdfnew.ui.deletepages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.Controller.PDFDeletPages;
import com.my.pdfnew.DataAdapter.AdapterGridBasicFree;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.databinding.ActivityDeletPagesBinding;
import com.my.pdfnew.ui.combine.PDFEditorActivity;

import java.util.ArrayList;
import java.util.List;

import app.folder.ButtonClickListener;
import app.listeners.ActionClickListener;
import app.listeners.MenuClickListener;

/**
 * Delete pages: the pages of the picked file (SingletonClassApp.items_delet) in a grid; the
 * selected pages, or those typed in SettingDeletPagesActivity, are removed, each step kept in
 * history_delet to undo, and PDFDeletPages writes the rest to PDFMerger.
 */
public class DeletPagesActivity extends BaseActivity {

    public ActivityDeletPagesBinding binding;
    public final List<PDFDocumentFree> documents = new ArrayList<>();
    public AdapterGridBasicFree adapter;
    /**
     * Cache files of the current save; runPostExecution deletes them.
     */
    public ArrayList<PDFDocumentFree> parts = new ArrayList<>();
    /**
     * Redo snapshots; any new removal clears them.
     */
    private final ArrayList<ArrayList<PDFPageFree>> redo = new ArrayList<>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_delet_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeletPagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Resets app-wide state so pages, history or typed text from an earlier visit don't carry
        // over.
        getDbMain().items_delet.clear();
        getDbMain().history_delet.clear();
        getDbMain().deletPagesSetting.setString_delet_page("");
        adapter = PDFEditorActivity.createGrid(this, binding.recycleViewEditor, getDbMain().items_delet);
        PDFEditorActivity.loadPages(getDbMain().items_check.get(0), getDbMain().items_delet, documents);
        adapter.notifyDataSetChanged();
        binding.imageBtnBack.setOnClickListener(new ButtonClickListener(this, 12));
        binding.btnSaveDeletPage.setOnClickListener(new ClickDispatcher(this, 13));
        binding.btnSvae.setOnClickListener(new ClickDispatcher(this, 13));
        binding.btnDeletSettingPage.setOnClickListener(new ToolClickListener(this, 14));
        binding.imageHistoryLeft.setOnClickListener(new app.listeners.ToolClickListener(this, 13));
        binding.imageHistoryRight.setOnClickListener(new MenuClickListener(this, 14));
        binding.deletPage.setOnClickListener(new ActionClickListener(this, 17));
    }

    /**
     * Back from the settings: the typed pages ("2,4-6") are removed.
     */
    @Override
    public void onResume() {
        super.onResume();
        String typed = getDbMain().deletPagesSetting.getString_delet_page();
        if (typed != null && !typed.trim().isEmpty()) {
            List<PDFPageFree> pages = getDbMain().items_delet;
            try {
                List<PDFPageFree> gone = new ArrayList<>();
                // Typed numbers are pages of the original file, checked against its full page
                // count and matched by index. On an 8-page file, "2,4-6" removes the pages with
                // index 1, 3, 4 and 5. A number whose page is already gone matches nothing.
                for (int number : PDFEditorActivity.parsePages(typed, documents.get(0).getmNumPages())) {
                    for (PDFPageFree page : pages) {
                        if (page.getIndex() == number - 1) {
                            gone.add(page);
                        }
                    }
                }
                // All typed pages go in one removal, so one undo brings them all back.
                remove(gone);
            } catch (IllegalArgumentException e) {
                // A bad entry removes nothing, because parsing fails before remove runs.
                errorEditDialog(e.getMessage());
            }
            // Cleared in either case so the next resume doesn't apply the same text again.
            getDbMain().deletPagesSetting.setString_delet_page("");
        }
    }

    @Override
    public void onDestroy() {
        for (PDFDocumentFree document : documents) {
            document.closeRenderer();
        }
        super.onDestroy();
    }

    private void remove(List<PDFPageFree> gone) {
        if (gone.isEmpty()) {
            return;
        }
        // Snapshot of the list before the change, for undo; an empty removal returns earlier and
        // records none.
        getDbMain().history_delet.add(new ArrayList<>(getDbMain().items_delet));
        // A new edit drops the redo branch.
        redo.clear();
        getDbMain().items_delet.removeAll(gone);
        adapter.selected.clear();
        adapter.notifyDataSetChanged();
    }

    private void restore(ArrayList<ArrayList<PDFPageFree>> from, ArrayList<ArrayList<PDFPageFree>> to) {
        if (from.isEmpty()) {
            return;
        }
        // The current list goes onto the other stack, then the latest snapshot from from replaces
        // it. With history [A], redo empty and B shown, undo leaves redo [B] and shows A; redo
        // then shows B again.
        to.add(new ArrayList<>(getDbMain().items_delet));
        getDbMain().items_delet.clear();
        getDbMain().items_delet.addAll(from.remove(from.size() - 1));
        adapter.notifyDataSetChanged();
    }

    public static void onButtonClick(DeletPagesActivity activity, View view) {
        activity.finish();
    }

    /**
     * Writes the pages left through PDFDeletPages to PDFMerger/DeletePages_<date>.pdf.
     */
    public static void onViewClick(DeletPagesActivity activity, View view) {
        if (activity.getDbMain().items_delet.isEmpty()) {
            activity.errorEditDialog(activity.getString(R.string.not_file));
            return;
        }
        try {
            // Written on the main thread before the task starts; on failure writePages has already
            // deleted any parts it wrote.
            activity.parts = PDFEditorActivity.writePages(activity, activity.getDbMain().items_delet);
        } catch (Exception e) {
            e.printStackTrace();
            activity.errorEditDialog(activity.getString(R.string.not_file));
            return;
        }
        PDFDeletPages task = new PDFDeletPages(activity, PDFEditorActivity.dateName("DeletePages_"));
        task.setDataSet(activity.parts);
        task.setCompression("Low");
        task.execute();
    }

    public static void handleClick(DeletPagesActivity activity, View view) {
        activity.startActivity(new Intent(activity, SettingDeletPagesActivity.class));
    }

    public static void onUndoClick(DeletPagesActivity activity, View view) {
        activity.restore(activity.getDbMain().history_delet, activity.redo);
    }

    public static void onRedoClick(DeletPagesActivity activity, View view) {
        activity.restore(activity.redo, activity.getDbMain().history_delet);
    }

    public static void onDeleteSelectedClick(DeletPagesActivity activity, View view) {
        activity.remove(new ArrayList<>(activity.adapter.selected));
    }

    public void showBottomSheet(int count) {
        // The bar's maximum is count, so progress values are steps out of it, e.g. 3 of 5.
        binding.editProgress.setMax(count);
        binding.editProgress.setVisibility(View.VISIBLE);
    }

    public void setProgress(int progress, int count) {
        binding.editProgress.setProgress(progress);
    }

    public void runPostExecution(Boolean success, String path) {
        binding.editProgress.setVisibility(View.GONE);
        // The cache parts are deleted whatever the result; on failure the screen stays open with
        // its pages for another try.
        for (PDFDocumentFree part : parts) {
            part.deleteFile();
        }
        if (success) {
            getDbMain().open_nav = "file";
            finish();
        }
    }
}
