/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, so the user can
 * choose files to merge. onCreate sets up the list, then CreateDataSource reads the folder, fills
 * the adapter and mirrors each file into SingletonClassApp.all_files_data, after which the shared
 * items_check selection is cleared. Typing in the search box and sort callbacks both go through
 * filter, which narrows items by a case-insensitive name match. The next button opens
 * MergeActivity only when items_check holds at least two entries; this check reads the shared
 * list, not anything in an intent.
 */
package com.my.pdfnew.ui.merge;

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
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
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

public class AddFileMergeActivity extends BaseActivity implements CallBackSort {
    public static final int RESULT_OK = -1;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = READ_REQUEST_CODE;
    /**
     * Full, unfiltered file list; filter always reads from it, so it stays null until
     * CreateDataSource has run.
     */
    public List<File> items = null;
    private Button btn_next;
    private ImageView image_add_files;
    private MainRecycleSelectViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private ActionMode actionMode;
    private File selectedFile;
    private ImageView image_sort;
    private EditText search_edit;
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Rebuilds items from scratch on each call, closing any open action mode first and creating
     * the folder when it is missing.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();

        File absoluteCacheDir = this.getFilesDir();
        File externalCacheDir = new File(String.valueOf(absoluteCacheDir) + "/PDFMerger");
        if (!externalCacheDir.exists()) {
            externalCacheDir.mkdirs();
        }

        File f1[] = externalCacheDir.listFiles();
        // newest files first
        Arrays.sort(f1,
                new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        // Comparing the sign of the long difference avoids casting it to int.
                        // Example: o1 modified at 100 and o2 at 200 gives n = 100, so it returns 1
                        // and o1 sorts after the newer o2.
                        long n = o2.lastModified() - o1.lastModified();
                        if (n < 0) {
                            return -1;
                        } else if (n > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }

                });
        for (int index = 0; index < f1.length; index++) {
            // The match is case-sensitive and can occur anywhere in the name, so "a.pdf.bak" is
            // kept while "A.PDF" is not.
            if (f1[index].getName().contains(".pdf")) {
                items.add(f1[index]);
            }
        }

        // Rebuilt in the same order as items, so index i in both lists refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree docData;
            docData = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(docData);
        }

         mAdapter = new MainRecycleSelectViewAdapter(AddFileMergeActivity.this, items);

        // A cache as large as the item count keeps every row's view alive instead of rebinding it
        // on scroll.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                // The adapter reports position -1 for this case, which shows the upgrade dialog
                // instead of acting on a file.
                if (position == -1) {
                    UpgradeAccountDialog();
                } else {
                    if (view.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }
                    // The viewer opens only when nothing is selected and the click came from the
                    // row layout, so taps made while selecting do not leave the screen.
                    if (mAdapter.getSelectedItemCount() <= 0 && view instanceof LinearLayout) {
                        // save the clicked file
                        if (file != null) {
                            Intent intent;
                            intent = new Intent(Intent.ACTION_VIEW);
                            // The ACTION_VIEW intent built above is replaced on the next lines;
                            // only this content URI string and the file stored in the singleton
                            // reach ViewPdfActivity.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);

                            SingletonClassApp.getInstance().file = file;
                            intent = new Intent(AddFileMergeActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", uri.toString());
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

    private void initListeners() {
        image_sort.setOnClickListener(v->showBottomSheetDialogSort(items));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // this method is call before text is edited
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // this method is call when text is edited
            }

            @Override
            public void afterTextChanged(Editable s) {
                // this method is call after text is edited
                filter(s.toString());
            }
        });
    }

    /**
     * Always filters the complete items list, so clearing the search restores every file; an empty
     * query keeps all items because every name contains "".
     */
    public void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<File> filteredlist = new ArrayList<File>();
        // Locale.ROOT is used on both sides so the comparison does not change with the device
        // language.
        String query = text.toLowerCase(Locale.ROOT);

        // running a for loop to compare elements.
        for (File item : items) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }

        mAdapter.updateList(filteredlist);

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_merge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_file_merge);

        // Registers this activity so the base class can call sortFile back after a sort choice.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A span of 1 gives a single column; spanCount below must match it for the spacing to be
        // correct.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);

        int spacing = FileUtils.dpToPx(this, 8); // 8dp spacing
        int spanCount = 1; // number of columns

        // Add the spacing item decoration
        recyclerView.addItemDecoration(new SpacingItemDecoration(spanCount, spacing, true));

        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Needs recyclerView to be set up already, since it attaches the adapter to it.
        CreateDataSource();
        // Cleared only after the list is built, so no earlier selection counts toward the two-file
        // minimum.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(s -> {
            if (SingletonClassApp.getInstance().items_check.size() >= 2) {
                Intent mainIntent = new Intent(this, MergeActivity.class);
                startActivity(mainIntent);
                finish();
            } else {
                errorEditDialog(getString(R.string.not_file_merge));
            }
        });
        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(s -> finish());
        initListeners();
    }

    @Override
    public void sortFile(List<File> listFile) {
        // The passed list is ignored; the current search text is applied again over items, so the
        // shown list keeps its search narrowing after a sort.
        filter(search_edit.getText().toString());
    }

    /**
     * Static entry point that opens the sort sheet over the activity's full items list.
     */
    public static void dispatchSortClick(AddFileMergeActivity activity, View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
