/*
 * Lists the PDFs stored in the app's internal PDFMerger folder, newest first. The user can filter
 * them by name, open one in a viewer, or continue to RotatePagesActivity with the checked files.
 * CreateDataSource builds items, the shared all_files_data list and the adapter in one pass. The
 * search box and the sort callback both re-run filter over items, so the shown list always comes
 * from that list. Checked files travel to the next screen through the SingletonClassApp instance,
 * not through intent extras.
 */
package com.my.pdfnew.ui.rotate;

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

import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.listeners.ActionClickListener;
import app.listeners.ToolClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileRotateActivity extends BaseActivity implements CallBackSort {
    private static final int Merge_Request_CODE = 42;
    private static final int READ_REQUEST_CODE = 42;
    public static final int RESULT_OK = -1;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private ActionMode actionMode;
    private Button btn_next;
    private ImageView image_add_files;
    private ImageView image_sort;
    private MainRecycleCompressViewAdapter mAdapter;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    private RecyclerViewEmptySupport recyclerView;
    private EditText search_edit;
    private File selectedFile;
    public List<File> items = null;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_rotate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Hands this activity, as a CallBackSort, to the base class; sortFile below is the method
        // that interface requires.
        sortCallBack(this);
        this.image_sort = (ImageView) findViewById(R.id.image_sort);
        this.search_edit = (EditText) findViewById(R.id.search_edit);
        RecyclerViewEmptySupport recyclerViewEmptySupport = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
        this.recyclerView = recyclerViewEmptySupport;
        recyclerViewEmptySupport.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A span count of 1 makes the grid a single-column list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        this.recyclerView.setHasFixedSize(true);
        // With no item animator, adapter updates from filtering redraw at once.
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Must follow the recyclerView setup above, since it sets the cache size and adapter on
        // that view. It also assigns items and mAdapter, which filter reads later.
        CreateDataSource();
        // Clearing the shared checked set keeps selections made elsewhere from passing the size
        // check in onNextClicked.
        SingletonClassApp.getInstance().items_check.clear();
        Button button = (Button) findViewById(R.id.button_next);
        this.btn_next = button;
        button.setOnClickListener(new ClickDispatcher(this, 25));
        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new ActionClickListener(this, 27));
        initListeners();
    }

    private void initListeners() {
        this.image_sort.setOnClickListener(new ToolClickListener(this, 26));
        this.search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AddFileRotateActivity.this.filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * Matches a substring case-insensitively with Locale.ROOT, so the result does not depend on
     * the device language. For example, "Scan" matches "myscan.pdf". Empty text matches every
     * file, because contains("") is true.
     */
    public void filter(String text) {
        ArrayList<File> filteredlist = new ArrayList<>();
        for (File item : this.items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        this.mAdapter.updateList(filteredlist);
    }

    private void CreateDataSource() {
        ActionMode selectionActionMode = this.actionMode;
        // Ends any open selection mode before the list and adapter are replaced.
        if (selectionActionMode != null) {
            selectionActionMode.finish();
        }
        this.items = new ArrayList<>();
        File file = new File(String.valueOf(getFilesDir()) + "/PDFMerger");
        // Creating the folder first lets listFiles return an empty array, not null, on first run.
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] files = file.listFiles();
        // Newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Returning only the sign of the long difference avoids truncating it to int.
                // Example: f1 at 1000 and f2 at 3000 give a diff of 2000, which returns 1, so f1
                // sorts after the newer f2.
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) {
                    return -1;
                }
                return diff > 0 ? 1 : 0;
            }
        });
        for (int i = 0; i < files.length; i++) {
            // The test is case-sensitive and looks anywhere in the name, so "a.PDF" is skipped and
            // "x.pdf.tmp" is kept.
            if (files[i].getName().contains(".pdf")) {
                this.items.add(files[i]);
            }
        }
        // Rebuilding from items keeps all_files_data in the same order and at the same indexes as
        // the list rows.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            Uri uri = Uri.fromFile(this.items.get(i2));
            SingletonClassApp.getInstance().all_files_data.add(new PDFDocumentFree(this, uri));
        }
        MainRecycleCompressViewAdapter mainRecycleViewAdapter = new MainRecycleCompressViewAdapter(this, this.items);
        this.mAdapter = mainRecycleViewAdapter;
        // The cache size equals the file count, so every row's view can stay built while
        // scrolling.
        this.recyclerView.setItemViewCacheSize(this.items.size());
        this.mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, File item, int position) {
                if (v.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // Opens the viewer only when nothing is selected, the click came from a
                // LinearLayout row, and a file is present. Any other click stops at the log above.
                if (AddFileRotateActivity.this.mAdapter.getSelectedItemCount() <= 0 && (v instanceof LinearLayout) && item != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The authority is the package name plus ".provider" and must match a declared
                    // FileProvider, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(AddFileRotateActivity.this.getBaseContext(), AddFileRotateActivity.this.getPackageName() + ".provider", item);
                    // The file goes into the singleton as well as being passed as the URI string
                    // extra.
                    SingletonClassApp.getInstance().file = item;
                    Intent intent2 = new Intent(AddFileRotateActivity.this, ViewPdfActivity.class);
                    intent2.putExtra("uri_pdf", uri.toString());
                    AddFileRotateActivity.this.startActivity(intent2);
                }
            }

            @Override
            public void onItemLongClick(View view, File item, int position) {
            }
        });
        this.recyclerView.setAdapter(this.mAdapter);
    }

    /**
     * These static bridges let listener classes reach the private handlers below.
     */
    public static void onNextClick(AddFileRotateActivity activity, View view) {
        activity.onNextClicked(view);
    }

    public static void onBackClick(AddFileRotateActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static void onSortClick(AddFileRotateActivity activity, View view) {
        activity.onSortClicked(view);
    }

    private void onSortClicked(View view) {
        showBottomSheetDialogSort(this.items);
    }

    /**
     * At least one file must be checked in the shared set. This screen then finishes, so pressing
     * back from RotatePagesActivity skips it.
     */
    private void onNextClicked(View view) {
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            startActivity(new Intent(this, RotatePagesActivity.class));
            finish();
            return;
        }
        errorEditDialog(getString(R.string.not_file));
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void sortFile(List<File> list) {
        filter(this.search_edit.getText().toString());
    }
}
