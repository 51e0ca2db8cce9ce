/*
 * Lists the PDF files in the app's private PDFMerger folder, newest first, so the user can filter
 * them by name, sort them, open one in ViewPdfActivity, and move on to NupPdfActivity.
 * CreateDataSource builds items and mirrors it into SingletonClassApp.all_files_data as
 * PDFDocumentFree objects, then attaches the adapter. filter and sortFile then push subsets of
 * items to that adapter. SingletonClassApp carries state between screens: items_check is cleared
 * here on each create and must be non-empty before Next continues, and file holds the PDF being
 * opened. initListeners runs after CreateDataSource, so no search text can reach filter before
 * mAdapter and items exist.
 */
package com.my.pdfnew.ui.nuppdf;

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

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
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

public class AddFileNupActivity extends BaseActivity implements CallBackSort {


    /**
     * Same value as Activity.RESULT_OK (-1).
     */
    public static final int RESULT_OK = -1;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;

    /**
     * Full unfiltered file list and the source for every filter pass. It stays null until
     * CreateDataSource runs.
     */
    public List<File> items = null;
    private ImageView image_sort;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    private androidx.appcompat.view.ActionMode actionMode;
    private File selectedFile;
    private Button btn_next;


    /**
     * Rebuilds the list from disk, ends any open action mode and replaces the adapter.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<File>();

        // The folder is created first so that listFiles gets an existing directory and does not
        // return null, which the sort and the loop below would dereference.
        File d = new File(String.valueOf(this.getFilesDir()) + "/PDFMerger");
        if (!d.exists()) {
            d.mkdirs();
        }
        File list[] = d.listFiles();
        // Newest files first
        Arrays.sort(list, new Comparator() {
            public int compare(Object o1, Object o2) {

                // The comparator returns only the sign of the difference, which avoids casting a
                // long to int. Example: o1 modified at 1000 and o2 at 2000 gives diff 1000, so it
                // returns 1 and o2, the newer file, sorts first.
                long diff = ((File) o2).lastModified() -
                        ((File) o1).lastModified();
                if (diff > 0) {
                    return 1;
                } else if (diff == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        for (int i = 0; i < list.length; i++) {
            // This is a substring test, so any name containing ".pdf" anywhere is listed, not only
            // names ending in it.
            if (list[i].getName().contains(".pdf")) {
                items.add(list[i]);
            }
        }

        // The list is cleared and refilled in the same order as items, so index i in both lists
        // refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree documentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(documentFree);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // The cache size matches the item count, so item views that scroll off screen are kept
        // rather than rebound.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // While any item is selected, taps do not open a file.
                if (mAdapter.getSelectedItemCount() > 0) {

                } else {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The authority, package name plus ".provider", must match a
                            // FileProvider declared for the app. The resulting content URI is
                            // passed as a string extra, and the File itself goes through the
                            // singleton.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", obj);

                            SingletonClassApp.getInstance().file = obj;
                            Intent intent_view = new Intent(AddFileNupActivity.this, ViewPdfActivity.class);
                            intent_view.putExtra("uri_pdf", uri.toString());
                            startActivity(intent_view);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File obj, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void sortFile(List<File> files) {
        // The list argument is ignored. The method refilters items with the current search text,
        // so the search stays in effect after sorting.
        filter(search_edit.getText().toString());
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_nup;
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
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The 8 dp spacing is converted to pixels for this device's density.
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // This must follow the RecyclerView setup because it sets the adapter on recyclerView.
        CreateDataSource();

        // Clearing here means selections from an earlier visit do not count toward the Next check.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(view -> handleNext(view));

        ImageView image_btn_back  = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(view -> handleCancel(view));

        initListeners();
    }

    private void initListeners() {

        image_sort.setOnClickListener(view -> showSortOptions(view));

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    private void showSortOptions(View view) {
        showBottomSheetDialogSort(this.items);
    }

    private void handleNext(View view) {
        // At least one checked file is needed. finish removes this screen, so going back from
        // NupPdfActivity skips it.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent intent = new Intent(AddFileNupActivity.this, NupPdfActivity.class);
            startActivity(intent);
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void handleCancel(View view) {
        finish();
    }

    /**
     * The match is a case-insensitive substring test. Locale.ROOT keeps lowercasing the same on
     * every device locale. For example, "Report" matches "q1_report.pdf", and an empty query keeps
     * every file.
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList();

        for (File d : items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(d);
            }
        }
        mAdapter.updateList(temp);
    }

    /**
     * Static forwarders that let outside callers reach the private click handlers.
     */
    public static void dispatchNextClick(AddFileNupActivity activity, View view) {
        activity.handleNext(view);
    }

    public static void dispatchBackClick(AddFileNupActivity activity, View view) {
        activity.handleCancel(view);
    }
}
