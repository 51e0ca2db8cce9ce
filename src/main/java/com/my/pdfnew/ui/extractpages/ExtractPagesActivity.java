/*
 * Shows every page of the first checked file in a grid, keeps the user's choice in the adapter's
 * selected set, and turns that set into sorted one-based page numbers for the ExtractPages worker.
 * The pages and documents lists are filled once in onCreate and shared with the grid, and the
 * documents' renderers are closed in onDestroy. The worker answers through callBackFinish, which
 * hides the progress bar and either closes the screen or shows an error.
 */
package com.my.pdfnew.ui.extractpages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.my.pdfnew.DataAdapter.AdapterGridBasicFree;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityExtractPagesBinding;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.extractpages.WorkModule.ExtractPages;
import com.my.pdfnew.ui.extractpages.WorkModule.ExtractPagesCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Extract pages: the pages of the picked file in a grid to select, by hand or from
 * SettingExtractPagesActivity (typed pages, odd or even); ExtractPages writes the selected pages,
 * in page order, to Extract_<date>.pdf beside the file.
 */
public class ExtractPagesActivity extends BaseActivity implements ExtractPagesCallback {

    public ActivityExtractPagesBinding binding;
    /**
     * Passed to the grid in onCreate and filled only afterwards by loadPages, so changes to it are
     * shown by a notifyDataSetChanged.
     */
    public final List<PDFPageFree> pages = new ArrayList<>();
    /**
     * Documents opened behind the pages; each keeps its renderer open until onDestroy closes it.
     */
    public final List<PDFDocumentFree> documents = new ArrayList<>();
    public AdapterGridBasicFree adapter;
    public ExtractPages extractPages = new ExtractPages();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_extract_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExtractPagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any extraction can start, so the worker's finish call reaches this
        // screen.
        extractPages.registerCallBack(this);
        adapter = PDFEditorActivity.createGrid(this, binding.recycleViewEditor, pages);
        // Only the first checked file is loaded, and after the grid is made, which is why the
        // adapter is notified next.
        PDFEditorActivity.loadPages(getDbMain().items_check.get(0), pages, documents);
        adapter.notifyDataSetChanged();
        binding.imageBtnBack.setOnClickListener(new ExtractPagesClickRouterC(this, 0));
        binding.btnMarginsSettingPage.setOnClickListener(new ExtractPagesClickRouterC(this, 1));
        binding.deselectAll2.setOnClickListener(new ExtractPagesClickRouterA(this, 0));
        binding.deselectAll.setOnClickListener(new ExtractPagesClickRouterA(this, 1));
        binding.btnAddPage.setOnClickListener(new ExtractPagesClickRouterB(this, 0));
        binding.btnSaveDeletPage.setOnClickListener(new ClickDispatcher(this, 17));
        binding.btnSvae.setOnClickListener(new ClickDispatcher(this, 17));
    }

    @Override
    public void onDestroy() {
        for (PDFDocumentFree document : documents) {
            document.closeRenderer();
        }
        super.onDestroy();
    }

    /**
     * The settings' answer: type 0 selects the typed pages, 1 the odd pages, 2 the even pages.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled settings screen or a missing intent leaves the current selection as it is.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        int type = data.getIntExtra("type", 0);
        List<Integer> numbers = new ArrayList<>();
        // Only type 0 parses text; for types 1 and 2 the list stays empty and the parity test
        // decides. A parse error shows its message and keeps the old selection, since the return
        // comes before the clear.
        try {
            if (type == 0) {
                numbers = PDFEditorActivity.parsePages(data.getStringExtra("str_page"), pages.size());
            }
        } catch (IllegalArgumentException e) {
            errorEditDialog(e.getMessage());
            return;
        }
        adapter.selected.clear();
        for (PDFPageFree page : pages) {
            // getIndex is zero-based, so it is shifted to match the one-based numbers the user
            // types. Example: with five pages, type 1 selects pages 1, 3 and 5 and type 2 selects
            // pages 2 and 4.
            int number = page.getIndex() + 1;
            if ((type == 0 && numbers.contains(number)) || (type == 1 && number % 2 == 1) || (type == 2 && number % 2 == 0)) {
                adapter.selected.add(page);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public static void backClick(ExtractPagesActivity activity, View view) {
        activity.finish();
    }

    public static void marginSettingClick(ExtractPagesActivity activity, View view) {
        activity.startActivityForResult(new Intent(activity, SettingExtractPagesActivity.class), 1);
    }

    public static void sortFilesAToZClick(ExtractPagesActivity activity, View view) {
        // Clears first so no page is added twice, then selects every page.
        activity.adapter.selected.clear();
        activity.adapter.selected.addAll(activity.pages);
        activity.adapter.notifyDataSetChanged();
    }

    public static void deleteSelectedClick(ExtractPagesActivity activity, View view) {
        // Empties the selection; the pages and their order stay.
        activity.adapter.selected.clear();
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Puts the pages back in their first order.
     */
    public static void addPageClick(ExtractPagesActivity activity, View view) {
        // Sorting by the zero-based getIndex gives ascending page order whatever order the list
        // was in.
        activity.pages.sort((a, b) -> Integer.compare(a.getIndex(), b.getIndex()));
        activity.adapter.notifyDataSetChanged();
    }

    public static void turnRightClick(ExtractPagesActivity activity, View view) {
        // Turns by 90 degrees each page the adapter reports as a target; which pages count as
        // targets is up to the adapter.
        for (PDFPageFree page : activity.adapter.getTargets()) {
            activity.adapter.rotate(page, 90);
        }
    }

    /**
     * Extracts the selected pages.
     */
    public static void extractPagesClick(ExtractPagesActivity activity, View view) {
        // With nothing selected only an error dialog shows and no work starts.
        if (activity.adapter.selected.isEmpty()) {
            activity.errorEditDialog(activity.getString(R.string.not_set_page));
            return;
        }
        ArrayList<Integer> numbers = new ArrayList<>();
        for (PDFPageFree page : activity.adapter.selected) {
            numbers.add(page.getIndex() + 1);
        }
        // Sorted ascending so the output keeps page order whatever order the selection yields; a
        // selection of page 5 and page 2 is sent as [2, 5].
        numbers.sort(null);
        // The bar stays visible until callBackFinish hides it.
        activity.binding.editProgress.setVisibility(View.VISIBLE);
        activity.extractPages.ExtractPagesStart(numbers);
    }

    /**
     * The click that does nothing (ClickDispatcher2's other kinds).
     */
    public static void noOpClick(View view) {
    }

    @Override
    public void callBackProgress(int progress) {
    }

    @Override
    public void callBackFinish(boolean result, String path) {
        // Posting to the main looper lets the worker report from any thread while the view changes
        // and finish run on the UI thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            binding.editProgress.setVisibility(View.GONE);
            if (result) {
                getDbMain().open_nav = "file";
                finish();
            } else {
                errorEditDialog(getString(R.string.not_file));
            }
        });
    }
}
