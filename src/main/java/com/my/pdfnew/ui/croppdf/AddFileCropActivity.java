/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first. The user can
 * narrow the list by name, open a file for viewing, and continue to the crop options once
 * something is selected. onCreate binds the views and builds the list and adapter through
 * CreateDataSource, then empties the shared selection in SingletonClassApp so each visit starts
 * with nothing chosen. Typing in the search box and the sort callback both end in filter, which
 * builds a matching subset from items and hands it to the adapter. The next button checks that
 * same shared selection, which CropPageActivity also reads.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import androidx.appcompat.view.ActionMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Implements CallBackSort and registers itself through sortCallBack in onCreate, so the base
 * class's sort flow can call sortFile on this activity.
 */
public class AddFileCropActivity extends BaseActivity implements CallBackSort {
    /**
     * Same value as Activity.RESULT_OK, so declaring it here hides the inherited constant with an
     * equal value.
     */
    public static final int RESULT_OK = -1;
    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;


    private File selectedFile;

    private ActionMode actionMode;

    private RecyclerViewEmptySupport recyclerView;
    private ImageView image_add_files;
    private ImageView image_sort;
    private Button btn_next;
    private EditText search_edit;
    /**
     * Full, unfiltered list from the last CreateDataSource run; filter always searches this list
     * rather than the adapter's current subset, so deleting search characters widens the results
     * again.
     */
    public List<File> items = null;
    private BottomSheetDialog mBottomSheetDialog;

    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;

    private MainRecycleCompressViewAdapter mAdapter;
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_crop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content must be set before any findViewById below, or those lookups return null.
        setContentView(getLayoutResourceId());
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Runs after recyclerView is found and configured, because it attaches the new adapter to
        // that view.
        CreateDataSource();

        // Cleared after the list is built so a file chosen on an earlier visit does not satisfy
        // the next button's check.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(this::nextButtonClick);

        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(this::backButtonClick);
        initListeners();
    }

    /**
     * Reads the folder from disk, mirrors each PDF into SingletonClassApp.all_files_data as a
     * PDFDocumentFree in the same order as items, and installs a fresh adapter whose click handler
     * opens a tapped row while nothing is selected.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<File>();
        File files = getFilesDir();
        // The folder is created when absent, so on a first run listFiles has a directory to read.
        File dir = new File(files.getPath() + "/PDFMerger");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File list[] = dir.listFiles();
        // newest files first
        Arrays.sort(list, new Comparator<File>() {
            public int compare(File f1, File f2) {
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });
        for (int i = 0; i < list.length; i++) {
            // A substring test, so any name containing ".pdf" anywhere, such as a.pdf.bak, is also
            // kept.
            if (list[i].getName().contains(".pdf")) {
                items.add(list[i]);
            }
        }


        // Cleared first so repeated calls do not pile up entries; afterwards index i here matches
        // index i in items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri mUri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdf_data = new PDFDocumentFree(this, mUri);
            SingletonClassApp.getInstance().all_files_data.add(pdf_data);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Cache size equals the file count, so every row's view stays cached instead of being
        // rebound while scrolling.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                // A position of -1 shows the upgrade dialog and skips all other handling for that
                // click.
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // A row tap (a LinearLayout view) opens the file only when no item is selected;
                // while a selection exists, taps do not navigate.
                int count = mAdapter.getSelectedItemCount();
                if (count <= 0) {
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW);
                            // The content URI depends on a FileProvider registered under the
                            // package name plus ".provider"; the File itself is also stored in
                            // SingletonClassApp for the viewer.
                            Uri mUri = FileProvider.getUriForFile(getBaseContext(), getPackageName()+".provider", file);
                            SingletonClassApp.getInstance().file = file;
                            Intent intent = new Intent(AddFileCropActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", mUri.toString());
                            startActivity(intent);
                        }
                    }
                }
            }


            @Override
            public void onItemLongClick(View view, File file, int position) {
            }
        });

        recyclerView.setAdapter(mAdapter);
    }
    @Override
    public void sortFile(List<File> items) {
        // The passed list is ignored; filter re-runs over items with the current search text, so
        // the shown list stays consistent with the search box after a sort.
        filter(search_edit.getText().toString());
    }

    private void initListeners() {
        image_sort.setOnClickListener(this::sortButtonClick);
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
    }

    private void sortButtonClick(View v) {

        // Passes the full list, not the filtered subset, to the base class's sort sheet, which
        // reports back through sortFile.
        showBottomSheetDialogSort(items);

    }

    private void nextButtonClick(View v) {

        // Continues only when at least one file is selected; finishing here means pressing back on
        // the options screen skips this list.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            startActivity(new Intent(AddFileCropActivity.this, CropOptionActivity.class));
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));

        }

    }
    private void backButtonClick(View v) {
        finish();
    }

    /**
     * Both sides are lower-cased with Locale.ROOT, so "REPORT" matches report.pdf; empty text
     * matches every file, restoring the full list.
     */
    public void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<File> filteredlist = new ArrayList<File>();
        // running a for loop to compare elements.
        for (File item : items) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // at last we are passing that filtered
        // list to our adapter class.
        mAdapter.updateList(filteredlist);
    }

    /**
     * Static entry point into the private back handler, which simply finishes the activity.
     */
    public static void dispatchBackClick(AddFileCropActivity activity, View view) {
        activity.backButtonClick(view);
    }
}
