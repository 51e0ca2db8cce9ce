/*
 * Shows the PDF files kept in the app's private PDFMerger folder, newest first, in a one-column
 * list that can be searched and sorted. Tapping a row opens that file in the viewer, but only
 * while no item is selected. Next moves on to GrayscaleActivity once at least one file is checked.
 * State is shared through SingletonClassApp: all_files_data is rebuilt from the folder listing,
 * file holds the file handed to the viewer, and items_check, cleared on create, must be non-empty
 * to continue.
 */
package com.my.pdfnew.ui.grayscale;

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

import androidx.appcompat.view.ActionMode;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileGrayscaleActivity extends BaseActivity implements CallBackSort {
    /**
     * Same value as Activity.RESULT_OK; declaring it here hides the inherited constant inside this
     * class.
     */
    public static final int RESULT_OK = -1;
    private static final int Merge_Request_CODE = 42;
    private static final int READ_REQUEST_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    /**
     * Full, unfiltered newest-first list and the source every search reads from, so one query
     * never narrows the next. Null until CreateDataSource runs.
     */
    public List<File> items = null;
    private MainRecycleSelectViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private BottomSheetDialog mBottomSheetDialog;
    private ActionMode actionMode;
    private File selectedFile;

    private ImageView image_sort,image_add_files;
    private EditText search_edit;
    private Button btn_next;

    /**
     * Rebuilds the list from disk. Any open action mode is finished first so no stale selection
     * outlives the new adapter. Needs recyclerView already assigned.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<>();

        // File(parent, child) joins the leading slash as a child path, giving a folder under
        // getFilesDir().
        File dir_pdf = new File(this.getFilesDir(), "/PDFMerger");
        if (!dir_pdf.exists()) dir_pdf.mkdirs();
        File[] files = dir_pdf.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File obj, File obj1) {

                // Compares the sign of the long difference instead of casting it to int, which
                // could overflow. Example: obj at 1000 and obj1 at 2000 gives k = 1000, so it
                // returns 1 and the newer obj1 sorts first.
                long k = obj1.lastModified() - obj.lastModified();
                if (k < 0) {
                    return -1;
                } else if (k > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        for (int i = 0; i < files.length; i++) {
            // A case-sensitive substring test rather than a suffix test, so "a.PDF" is left out
            // while "a.pdf.bak" is kept.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Refilled in the same order as items, one PDFDocumentFree per file, so indices in both
        // lists line up.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree document = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(document);
        }


        // create an Object for Adapter
        mAdapter = new MainRecycleSelectViewAdapter(this, items);

        // Cache size equals the item count, so every row view stays cached instead of being
        // rebound on scroll.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {

                // A position of -1 from the adapter shows the upgrade dialog rather than acting on
                // a file.
                if (position == -1) {
                    UpgradeAccountDialog();
                } else {

                    if (view.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }

                    // While any item is selected, taps do nothing here. Only with no selection
                    // does a tap on a row layout open the viewer.
                    if (mAdapter.getSelectedItemCount() > 0) {


                    } else {

                        if (view instanceof LinearLayout) {

                            if (file != null) {

                                Intent intent = new Intent(Intent.ACTION_VIEW);

                                // The viewer gets a FileProvider content URI under the package's
                                // ".provider" authority, not a raw file path.
                                Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);

                                // The File itself is also stored in the singleton alongside the
                                // URI extra.
                                SingletonClassApp.getInstance().file = file;

                                Intent intent_view_image = new Intent(AddFileGrayscaleActivity.this, ViewPdfActivity.class);
                                intent_view_image.putExtra("uri_pdf", uri.toString());
                                startActivity(intent_view_image);
                            }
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
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_grayscale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Registers this activity as the sort callback, whose sortFile reapplies the current
        // search.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));

        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Must run after recyclerView is found, because it sets the adapter on it.
        CreateDataSource();

        // Cleared after the list is built, so no checked files from an earlier visit carry over.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(AddFileGrayscaleActivity.this::onNextClick);

        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(AddFileGrayscaleActivity.this::onBackClick);

        initListeners();
    }

    @Override
    public void sortFile(List<File> fileList) {

        // The fileList argument is not read. It re-filters items with the text now in the search
        // box and pushes the result to the adapter.
        filter(search_edit.getText().toString());
    }

    private void initListeners() {
        image_sort.setOnClickListener(AddFileGrayscaleActivity.this::onSortClick);
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-filters on every edit, including deletions back to an empty box.
                filter(editable.toString());
            }
        });
    }

    private void onSortClick(View v) {
        showBottomSheetDialogSort(items);
    }

    public void onNextClick(View v) {

        // With no checked file, it shows an error instead of continuing. On success, finish()
        // keeps back navigation from returning here.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            startActivity(new Intent(this, GrayscaleActivity.class));
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    public void onBackClick(View v) {
        finish();
    }

    /**
     * Case-insensitive substring match, lowercased with Locale.ROOT so results don't depend on the
     * device language. Example: "Rep" matches "annual_report.pdf". Empty text matches every file,
     * since contains("") is always true.
     */
    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        mAdapter.updateList(filteredList);
    }
}
