/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, so the user can
 * tick files for numbering and go on to SettingNumberingActivity. onCreate sets up the list view,
 * then CreateDataSource scans the folder, fills items, mirrors each file as a PDFDocumentFree in
 * SingletonClassApp's all_files_data, and attaches the adapter. Typing in the search box and the
 * sort callback both go through filter, which narrows items by name without changing it. The next
 * button reads the shared items_check selection, which onCreate empties after the list is built.
 */
package com.my.pdfnew.ui.batesnumbering;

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

import androidx.annotation.NonNull;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.LinearLayoutManagerWrapper;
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

/**
 * Passed to sortCallBack in onCreate, so sort results come back through sortFile.
 */
public class AddFileNumberingActivity extends BaseActivity implements CallBackSort {
    private ImageView image_add_files, image_sort;
    private EditText search_edit;
    public final static int RESULT_OK = -1;
    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;
    private File selectedFile;
    private Button btn_next;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private ActionMode actionMode;
    /**
     * All PDFs found by the last scan, newest first; filter reads this list but never changes it,
     * and it stays null until CreateDataSource runs.
     */
    public List<File> items = null;
    private MainRecycleSelectViewAdapter mAdapter;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    private RecyclerViewEmptySupport recyclerView;

    /**
     * Rebuilds items from disk on each call and replaces the adapter. recyclerView must already be
     * found, because its cache size and adapter are set here. An action mode that is still open is
     * ended first.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<>();
        File path = getFilesDir();
        // Creating the folder on first run means listFiles below reads an existing directory.
        File file = new File(path + "/PDFMerger");
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] files = file.listFiles();
        // Sorting happens before the .pdf filter, so items inherits newest-first order.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // Returning only the sign of the long difference, instead of casting it to int,
                // keeps large time gaps from wrapping. Example: o1 at 1000 ms and o2 at 5000 ms
                // give k = 4000, so 1 is returned and o2, the newer file, sorts first.
                long k = o2.lastModified() - o1.lastModified(); // descending order
                if (k < 0)
                    return (-1);
                else if (k > 0)
                    return (1);
                else return (0);
            }
        });
        for (int i = 0; i < files.length; i++) {
            // This is a case-sensitive substring test, not a suffix test: report.pdf and
            // report.pdf.tmp both pass, while REPORT.PDF does not.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            } else continue;
        }
        // The shared list is cleared and refilled in the same order as items, so index m in
        // all_files_data matches index m in items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int m = 0; m < items.size(); m++) {
            Uri uri = Uri.fromFile(items.get(m));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }
        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // Sizes the view cache to the whole list, so row views can stay cached instead of being
        // rebound while scrolling.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, File f, int pos) {
                // A position of -1 from the adapter opens the upgrade dialog instead of any file.
                if (pos == -1) {
                    UpgradeAccountDialog();
                } else {
                    if (v.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }
                    // Nothing happens while any row is selected or when the tapped view is not a
                    // LinearLayout. Only a plain row tap with nothing selected opens the viewer.
                    if (mAdapter.getSelectedItemCount() > 0 || !(v instanceof LinearLayout)) {
                    } else if (f != null) {
                        Intent target = new Intent(Intent.ACTION_VIEW);
                        Uri fileUri;
                        // The authority is the package name plus ".provider". It has to match a
                        // FileProvider declared for the app, otherwise getUriForFile throws.
                        fileUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", f);
                        // The viewer gets the File through the singleton and the content URI
                        // string as the uri_pdf extra.
                        SingletonClassApp.getInstance().file = f;
                        Intent intent1 = new Intent(AddFileNumberingActivity.this, ViewPdfActivity.class);
                        intent1.putExtra("uri_pdf", fileUri.toString());
                        startActivity(intent1);
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, File f, int pos) {
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {
        image_sort.setOnClickListener(this::onSortClick);
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions. Clearing the box restores the full
                // list, because every name contains the empty string.
                filter(s.toString());
            }
        });
    }

    private void onSortClick(View view) {
        showBottomSheetDialogSort(items);
    }

    /**
     * Needs at least one entry in the shared items_check list. On success this screen is finished,
     * so going back from the settings screen does not return here.
     */
    private void onNextClick(View view) {
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            startActivity(new Intent(AddFileNumberingActivity.this, SettingNumberingActivity.class));
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Matching lowercases both sides with Locale.ROOT, so "Scan" matches "my_scan.pdf". Only the
     * adapter's list is replaced and items stays whole, so a later, shorter query still searches
     * every file.
     */
    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<>();
        // running a for loop to compare elements.
        for (File item : items) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are adding it to our filtered list.
                filteredList.add(item);
            }
        }
        // at last we are passing that filtered
        // list to our adapter class.
        mAdapter.updateList(filteredList);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_numbering;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManagerWrapper(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        int spanCount = 1;
        // The spacing is 8 dp, converted to pixels for this screen's density.
        int spacing = FileUtils.dpToPx(this, 8);
        boolean includeEdge = true;
        recyclerView.addItemDecoration(new com.my.pdfnew.DataAdapter.SpacingItemDecoration(spanCount, spacing, includeEdge));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Must run after the recycler view is configured, since it sets the adapter and cache size
        // on it.
        CreateDataSource();
        // Cleared after the list is built, so each visit starts with no files ticked.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(this::onNextClick);
        ImageView image_back = findViewById(R.id.image_btn_back);
        image_back.setOnClickListener(this::onBackClick);
        // Attached last, after image_sort and search_edit are found and items exists for filter to
        // read.
        initListeners();
    }

    @Override
    public void sortFile(List<File> files) {
        filter(search_edit.getText().toString());
    }

    /**
     * Static entry points that let code holding an activity reference trigger the private click
     * handlers.
     */
    public static void dispatchNextClick(AddFileNumberingActivity activity, View view) {
        activity.onNextClick(view);
    }

    public static void dispatchBackClick(AddFileNumberingActivity activity, View view) {
        activity.onBackClick(view);
    }
}
