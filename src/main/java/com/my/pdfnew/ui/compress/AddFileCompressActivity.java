/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, so the user can
 * choose files to compress. onCreate sets up the list view, then CreateDataSource reads the
 * folder, rebuilds the shared SingletonClassApp.all_files_data with one PDFDocumentFree per file
 * and installs the adapter; the shared items_check selection is cleared afterwards. Typing in the
 * search box, or a sort result arriving through sortFile, re-filters items by name. Next opens
 * CompressActivity only when items_check holds at least one file.
 */
package com.my.pdfnew.ui.compress;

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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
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

public class AddFileCompressActivity extends BaseActivity implements CallBackSort {
    /**
     * Same value as the platform's Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    /**
     * Full unfiltered list; filter always searches this list rather than the adapter's current
     * one, so widening a query brings hidden entries back.
     */
    public List<File> items = null;
    private RecyclerViewEmptySupport recyclerView;
    private ImageView image_add_files;
    private Button btn_next;
    private EditText search_edit;
    private ImageView image_sort;
    private File selectedFile;
    private MainRecycleSelectViewAdapter mAdapter;
    private ActionMode actionMode;
    private BottomSheetDialog mBottomSheetDialog;


    /**
     * Must run after recyclerView is configured, because it sets the adapter and cache size on it.
     */
    private void CreateDataSource() {                            //инициализация нашего списка из файлов директории
        // Ends any open action mode before the list it acted on is replaced.
        if (actionMode != null) actionMode.finish();
        items = new ArrayList<>();
        // The folder lives under getFilesDir(); mkdirs creates it on first run so listFiles has a
        // directory to read.
        File directory = new File(String.valueOf(this.getFilesDir()) + "/PDFMerger");
        if (!directory.exists()) directory.mkdirs();
        File[] files = directory.listFiles();

        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                // Comparing f2 before f1 gives descending time order, e.g. a file modified at 2000
                // comes before one modified at 1000.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });
        for (int i = 0; i < files.length; i++) {
            // Case-sensitive substring test on the name, so "DOC.PDF" is skipped.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }


        // Cleared before refilling so all_files_data matches items one to one and in the same
        // order.
        SingletonClassApp.getInstance().all_files_data.clear();


        for (int i = 0; i < items.size(); i++) {
            Uri uri= Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }


        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // A cache as large as the list keeps every row's bound view instead of recycling it.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {


                // A position of -1 from the adapter opens the upgrade dialog instead of handling
                // the tap.
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // The viewer opens only when nothing is selected and the tapped view is a
                // LinearLayout; once a selection exists, taps do not open files.
                if (mAdapter.getSelectedItemCount() <= 0 && view instanceof LinearLayout) {
                    if (file != null) {
                        Intent intent_pdf = new Intent(Intent.ACTION_VIEW);
                        // The authority packageName + ".provider" must match a FileProvider
                        // declared in the manifest, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri photoURI = FileProvider.getUriForFile(getBaseContext(),
                                getPackageName() + ".provider",
                                file);
                        SingletonClassApp.getInstance().file = file;
                        Intent intent = new Intent(AddFileCompressActivity.this, ViewPdfActivity.class);
                        // The viewer gets the content URI as a string extra, while the File itself
                        // is shared through the singleton.
                        intent.putExtra("uri_pdf", photoURI.toString());
                        startActivity(intent);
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
        image_sort.setOnClickListener(new ToolClickListener(this, 9));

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

    /**
     * Matching ignores case under Locale.ROOT, so "Rep" matches "report.pdf"; an empty query
     * matches every name and restores the full list.
     */
    public void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<File> filteredlist = new ArrayList<File>();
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

    public void onSortClick(View view) {

        // The sheet gets the full items list, not the filtered one; the outcome comes back through
        // sortFile.
        showBottomSheetDialogSort(items);

    }


    private void onNextClick(View view) {
        // finish() after starting CompressActivity removes this screen, so going back from there
        // skips it.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent intent = new Intent(this, CompressActivity.class);
            startActivity(intent);
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    public void onBackClick(View view) {
        finish();
    }


    /**
     * Static forwarders let code holding only an activity reference reach the handlers;
     * onNextClick is private, so handleNextClick is the only way in from outside.
     */
    public static void handleSortClick(AddFileCompressActivity addFileCompressActivity, View view) {
        addFileCompressActivity.onSortClick(view);
    }


    public static void handleNextClick(AddFileCompressActivity addFileCompressActivity, View view) {
        addFileCompressActivity.onNextClick(view);
    }

    public static void handleBackClick(AddFileCompressActivity addFileCompressActivity, View view) {
        addFileCompressActivity.onBackClick(view);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_compress;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());

        // Registers this activity as the CallBackSort receiver, so sorting ends in sortFile.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);


        search_edit = findViewById(R.id.search_edit);
        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A one-column grid lays the files out as a single vertical list with 8dp spacing.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        CreateDataSource();

        // Cleared after the list is built so the screen always starts with no files chosen.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ClickDispatcher(this, 6));

        ImageView btn_back = findViewById(R.id.image_btn_back);
        btn_back.setOnClickListener(new ActionClickListener(this, 10));

        initListeners();
    }


    @Override
    public void sortFile(List<File> files) {
        // The passed list is not used; the current query is re-run over items, so the adapter
        // shows whatever order items now has, narrowed by the search text.
        filter(search_edit.getText().toString());
    }
}
