/*
 * Lists the PDF files in the app's private "PDFMerger" folder, newest first, in a one-column list
 * with a search box that narrows it by case-insensitive name match. On creation it builds the
 * list, fills the shared SingletonClassApp's all_files_data with one PDFDocumentFree per listed
 * file, and then empties the singleton's items_check. Tapping a row while nothing is selected
 * opens the PDF in ViewPdfActivity. Next moves on to DeletPagesActivity only when items_check
 * holds at least one entry; otherwise it shows an error dialog. The static handle* methods give
 * click listeners a way to reach the private handlers.
 */
package com.my.pdfnew.ui.deletepages;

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
import app.listeners.MenuClickListener;
import app.listeners.ToolClickListener;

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

public class AddFileDeletePagesActivity extends BaseActivity implements CallBackSort {

    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;
    public static final int RESULT_OK = -1;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private File selectedFile;
    private ImageView image_add_files, image_sort;
    /**
     * Full, unfiltered list in sorted order; filter always reads from this list and never changes
     * it, so clearing the search brings back every file.
     */
    public List<File> items = null;
    private RecyclerViewEmptySupport recyclerView;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    private ActionMode actionMode;
    /**
     * Shows the currently filtered subset of items; it is replaced each time CreateDataSource
     * runs.
     */
    private MainRecycleCompressViewAdapter mAdapter;
    private EditText search_edit;
    private Button btn_next;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_delete_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Passes this activity, as a CallBackSort, to the base class so that sortFile can be
        // called back here.
        sortCallBack(this);
        image_sort = (ImageView) findViewById(R.id.image_sort);
        search_edit = (EditText) findViewById(R.id.search_edit);
        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(AddFileDeletePagesActivity.this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(AddFileDeletePagesActivity.this, 8), true));
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        CreateDataSource();

        // Runs after the list is built so that Next starts from an empty selection and cannot pass
        // its size check with entries left over from an earlier screen.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ToolClickListener(this, 12));

        ImageView imageView = findViewById(R.id.image_btn_back);
        imageView.setOnClickListener(new MenuClickListener(this, 13));
        initListeners();
    }

    /**
     * Static entry point that forwards to the private onBackClicked, so code outside this class
     * can trigger it.
     */
    public static void handleBackClick(AddFileDeletePagesActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static void handleSortClick(AddFileDeletePagesActivity activity, View view) {
        activity.showSortSheet(view);
    }

    public static void handleNextClick(AddFileDeletePagesActivity activity, View view) {
        activity.onNextClicked(view);
    }

    private void initListeners() {
        image_sort.setOnClickListener(new ActionClickListener(this, 16));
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

    private void showSortSheet(View view) {
        showBottomSheetDialogSort(items);
    }

    private void onNextClicked(View view) {
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            startActivity(new Intent(this, DeletPagesActivity.class));
            // Finishing after the launch keeps this picker off the back stack.
            finish();
        } else
            errorEditDialog(getString(R.string.not_file));
    }

    private void onBackClicked(View view) {
        finish();
    }


    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<>();
        // Creating the folder when it is missing gives listFiles a directory to read; for a
        // missing folder listFiles returns null, and Arrays.sort would throw on that.
        File file = new File(String.valueOf(getFilesDir()) + "/PDFMerger");
        if (!file.exists()) {
            file.mkdirs();
        }

        File[] files = file.listFiles();
        // Newest files first
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                // Only the sign of the long difference is returned, so it is never truncated to
                // int. Example: f1 at 1000 and f2 at 2000 gives i=1000, which returns 1 and places
                // f2 before f1.
                long i = f2.lastModified() - f1.lastModified();
                if (i < 0) {
                    return -1;
                } else if (i > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }

        });
        for (int i = 0; i < files.length; i++) {
            // The match is case-sensitive and can occur anywhere in the name, so "a.pdf.bak" is
            // kept while "A.PDF" is skipped.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Rebuilt in the same order as items, so index i in both lists refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Caches a view for every row, so scrolling back does not rebind rows.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File item, int potition) {
                // When the adapter reports a position of -1, the upgrade dialog is shown and no
                // file action takes place.
                if (potition == -1) {
                    UpgradeAccountDialog();
                } else {
                    int id = view.getId();
                    if (id == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }
                    // A file opens only when nothing is selected in the adapter and the tapped
                    // view is a LinearLayout.
                    if (mAdapter.getSelectedItemCount() <= 0) {
                        if (view instanceof LinearLayout) {
                            if (item != null) {
                                Intent intent2 = new Intent("android.intent.action.VIEW");
                                // The FileProvider authority is the package name plus ".provider".
                                // The shared singleton's file is set before ViewPdfActivity
                                // starts, and the URI string is passed under "uri_pdf".
                                Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", item);
                                SingletonClassApp.getInstance().file = item;
                                Intent i = new Intent(AddFileDeletePagesActivity.this, ViewPdfActivity.class);
                                i.putExtra("uri_pdf", uri.toString());
                                startActivity(i);
                            }
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File item, int potition) {
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds a new list on each call. Both sides are lowercased with Locale.ROOT, so "Rep" matches
     * "report.pdf", and an empty string matches every name.
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(item);
            }
        }
        mAdapter.updateList(temp);
    }

    @Override
    public void sortFile(List<File> fileList) {
        filter(search_edit.getText().toString());
    }
}
