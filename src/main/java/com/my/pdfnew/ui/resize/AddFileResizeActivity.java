/*
 * Lists the PDF files in the app's private PDFMerger folder, newest first, in a single-column list
 * with a name search box, and tapping a row opens the file in ViewPdfActivity. onCreate builds the
 * list through CreateDataSource, which also refills the shared SingletonClassApp.all_files_data
 * with one PDFDocumentFree per listed file. It then clears SingletonClassApp.items_check, which
 * this class otherwise only reads. The next button moves on to ResizeOptionActivity only when
 * items_check is non-empty. Static wrappers let outside click listeners reach the private sort,
 * next and back handlers.
 */
package com.my.pdfnew.ui.resize;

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

import app.listeners.ActionClickListener;
import app.listeners.ToolClickListener;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileResizeActivity extends BaseActivity implements CallBackSort {

    public static final int RESULT_OK = -1;
    private static final int READ_REQUEST_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int Merge_Request_CODE = 42;
    private ActionMode actionMode;
    private ImageView image_add_files,image_sort;
    private EditText search_edit;
    private Button btn_next;
    private RecyclerViewEmptySupport recyclerView;
    private File selectedFile;
    private MainRecycleCompressViewAdapter mAdapter;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    /**
     * The full, unfiltered file list. filter always starts from this list, while the adapter is
     * only given filtered copies of it.
     */
    public List<File> items = null;

    /**
     * Ends any open action mode, then rebuilds items and hands a new adapter to recyclerView.
     * recyclerView must already be bound when this runs.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();
        File rootEmulated = getFilesDir();
        File pterodactylSDFileInvoice = new File(String.valueOf(rootEmulated) + "/PDFMerger");

        // Creating the folder when it is absent lets listFiles read an existing directory on first
        // launch.
        if (!pterodactylSDFileInvoice.exists())
            pterodactylSDFileInvoice.mkdirs();

        File[] files = pterodactylSDFileInvoice.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                // Returning only the sign of the long difference avoids the overflow that casting
                // it to int could cause. For example, if f1 was modified at 2000 and f2 at 1000,
                // diff is -1000, so f1 sorts first.
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0)
                    return -1;
                if (diff > 0) {
                    return 1;
                }
                return 0;
            }
        });
        for (int i = 0; i < files.length; i++) {
            // This is a case-sensitive substring test, so "a.pdf.bak" is kept and "A.PDF" is
            // skipped.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }
        // Clearing first keeps all_files_data in step with items: one entry per file, in the same
        // order.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri mSelectedUri = Uri.fromFile(items.get(i));
            PDFDocumentFree info = new PDFDocumentFree(this, mSelectedUri);
            SingletonClassApp.getInstance().all_files_data.add(info);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // A cache the size of the list keeps a view for every row, so rows are not rebound on
        // scroll.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, File file, int i) {

            }

            @Override
            public void onItemClick(View view, File file, int i) {
                // An index of -1 from the adapter shows the upgrade dialog instead of acting on a
                // file.
                if (i == -1) {
                    UpgradeAccountDialog();
                } else {
                    if (view.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }

                    // A file opens only when nothing is selected and the tapped view is a
                    // LinearLayout. Taps on other child views, or taps during a selection, do not
                    // open the viewer.
                    if (mAdapter.getSelectedItemCount() <= 0) {
                        if (view instanceof LinearLayout) {
                            if (file != null) {
                                new Intent(Intent.ACTION_VIEW);
                                // The FileProvider authority is the package name plus ".provider".
                                // The file is also stored in the singleton before the viewer
                                // starts, so it is there when the viewer runs.
                                Uri mSelectedUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
                                SingletonClassApp.getInstance().file = file;
                                Intent intent = new Intent(AddFileResizeActivity.this, ViewPdfActivity.class);
                                intent.putExtra("uri_pdf", mSelectedUri.toString());
                                startActivity(intent);
                            }
                        }
                    }
                }

            }

        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Static entry points let listener classes that hold only the activity call the private
     * handlers.
     */
    public static void onNextClick(AddFileResizeActivity activity, View view) {
        activity.onNextClick(view);
    }

    public static void onSortClick(AddFileResizeActivity activity, View view) {
        activity.onSortClick(view);
    }

    public static void onBackClick(AddFileResizeActivity activity, View view) {
        activity.onBackClick(view);
    }

    private void initListeners() {
        image_sort.setOnClickListener(v -> {

            onSortClick(v);
        });

        search_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The filter runs again after every edit. The search text is matched against the
                // full list each time, so deleting characters widens the results again.
                filter(editable.toString());
            }
        });
    }
    private void onSortClick(View view) {
        showBottomSheetDialogSort(items);
    }
    /**
     * finish removes this screen, so pressing back from ResizeOptionActivity does not come back
     * here.
     */
    private void onNextClick(View view) {
        if(SingletonClassApp.getInstance().items_check.size()>0)
        {
            Intent intent = new Intent(this, ResizeOptionActivity.class);
            startActivity(intent);
            finish();
        }
        else
        {
            errorEditDialog(getString(R.string.not_file));
        }
    }
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Case-insensitive substring match using Locale.ROOT, so the result doesn't depend on the
     * device language. For example, "REP" matches "report.pdf", and an empty text matches every
     * file.
     */
    public void filter(String text) {
        ArrayList<File> filteredlist = new ArrayList<>();

        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_resize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResourceId());

        sortCallBack(this);
        image_sort = (ImageView) findViewById(R.id.image_sort);
        search_edit = (EditText) findViewById(R.id.search_edit);
        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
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
        // The list is built before items_check is cleared, and both happen after recyclerView is
        // configured. Clearing items_check drops any selection left from an earlier visit.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = (Button) findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ActionClickListener(this, 25));
        ImageView img_back = (ImageView) findViewById(R.id.image_btn_back);
        img_back.setOnClickListener(new ToolClickListener(this, 24));
        // Must run after the views are bound, because the listeners use image_sort and
        // search_edit.
        initListeners();
    }

    @Override
    public void sortFile(List<File> arrayList) {
        filter(search_edit.getText().toString());
    }
}
