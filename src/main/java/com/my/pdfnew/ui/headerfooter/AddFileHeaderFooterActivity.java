/*
 * Lists the PDF files in the app's private PDFMerger folder, newest first. The user can narrow the
 * list by name and open a file in ViewPdfActivity. Once a file is selected, the screen moves on to
 * SettingHeaderFooterActivity. onCreate sets up the RecyclerView and calls CreateDataSource, which
 * rebuilds the local items list and the shared SingletonClassApp all_files_data list, then clears
 * the shared items_check list. Search edits and the sort callback both go through filter, which
 * hands the adapter a name-matched subset of items. The Next button checks only the shared
 * items_check list.
 */
package com.my.pdfnew.ui.headerfooter;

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

public class AddFileHeaderFooterActivity extends BaseActivity implements CallBackSort {

    /**
     * Has the same value, -1, as Activity.RESULT_OK, which this constant hides inside this class.
     */
    public static final int RESULT_OK = -1;

    private Button btn_next;
    private ImageView image_sort, image_add_files;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;
    private File selectedFile;

    /**
     * Holds every PDF found by the last CreateDataSource call, newest first; filter always
     * searches this full list, not the adapter's filtered copy.
     */
    public List<File> items = null;
    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private ActionMode actionMode;

    private BottomSheetDialog mBottomSheetDialog;

    private MainRecycleSelectViewAdapter mAdapter;


    /**
     * Rebuilds items, the shared document list and a new adapter from disk; an open action mode is
     * finished first because the adapter it acted on is replaced below.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();

        // The folder is created on first use so listFiles has a directory to read.
        File folder = new File(AddFileHeaderFooterActivity.this.getFilesDir() + "/PDFMerger");

        if (!folder.exists())
            folder.mkdirs();

        File[] listOfFiles = folder.listFiles();
        // newest files first
        Comparator<File> comparator = new Comparator<File>() {
            @Override
            public int compare(File left, File right) {
                // Subtracting and then mapping to -1, 0 or 1 avoids cutting a long difference down
                // to int; e.g. right modified at 2000 and left at 1000 gives 1000, so left sorts
                // after right.
                long diff = right.lastModified() - left.lastModified();
                return diff < 0 ? -1 : diff > 0 ? 1 : 0;
            }
        };

        Arrays.sort(listOfFiles, comparator);
        for (int i = 0; i < listOfFiles.length; i++) {
            // The match is on ".pdf" anywhere in the name and is case sensitive, so "a.pdf.bak" is
            // kept and "A.PDF" is not.
            if (listOfFiles[i].getName().contains(".pdf")) {
                items.add(listOfFiles[i]);
            }
        }

        // Cleared before refilling so the shared list lines up index for index with items.
        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(AddFileHeaderFooterActivity.this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }

        mAdapter = new MainRecycleSelectViewAdapter(AddFileHeaderFooterActivity.this, items);
        // A cache size equal to the item count keeps every row view cached instead of rebinding on
        // scroll.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, File file, int position) {
                // position -1 opens the upgrade dialog
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }
                if (v.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // if it is in selected mode, ignore background click
                if (mAdapter.getSelectedItemCount() > 0)
                    return;
                if (!(v instanceof LinearLayout))
                    return;

                if (file != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The content URI comes from the FileProvider registered under the package
                    // name plus ".provider"; getUriForFile throws if that provider's paths do not
                    // cover the files folder.
                    Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
                    // The chosen File is stored in the singleton alongside the uri_pdf string
                    // extra passed to the viewer.
                    SingletonClassApp.getInstance().file = file;

                    Intent viewpaer = new Intent(AddFileHeaderFooterActivity.this, ViewPdfActivity.class);
                    viewpaer.putExtra("uri_pdf", uri.toString());
                    startActivity(viewpaer);
                }
            }

            @Override
            public void onItemLongClick(View v, File file, int position) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {
        image_sort.setOnClickListener(this::onSortClicked);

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
     * sortCallBack(this) in onCreate registers this activity, so the sort dialog's result comes
     * back through sortFile.
     */
    private void onSortClicked(View view) {
        showBottomSheetDialogSort(items);
    }

    /**
     * Proceeds only when items_check holds at least one file; finish drops this screen, so Back
     * from the settings screen does not return here.
     */
    private void onNextClicked(View view) {
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            startActivity(new Intent(this, SettingHeaderFooterActivity.class));
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Matching is a case-insensitive substring test using Locale.ROOT, so results do not change
     * with device language; e.g. "REP" matches "report.pdf", and empty text matches every file.
     */
    public void filter(String text) {
        ArrayList<File> FilterfileList = new ArrayList<>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                FilterfileList.add(item);
            }
        }
        mAdapter.updateList(FilterfileList);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_header_footer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());

        // Registers this activity for sort results before the list is built.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        View eView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(eView);
        final int spanCount = 1;
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        int spacing = FileUtils.dpToPx(this, 8);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spanCount, spacing, true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        CreateDataSource();
        // Cleared after the data source is built, so each visit to this screen starts with no
        // selection.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(this::onNextClicked);

        findViewById(R.id.image_btn_back).setOnClickListener(this::onBackClicked);
        initListeners();
    }

    @Override
    public void sortFile(List<File> itemsFiles) {
        filter(search_edit.getText().toString());
    }

    /**
     * Static entry points that forward to the private click handlers.
     */
    public static void dispatchNextClick(AddFileHeaderFooterActivity activity, View view) {
        activity.onNextClicked(view);
    }

    public static void dispatchBackClick(AddFileHeaderFooterActivity activity, View view) {
        activity.onBackClicked(view);
    }
}
