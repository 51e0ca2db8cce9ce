/*
 * Lists the PDF files in the app's internal PDFMerger folder, newest first, and lets the user
 * search them by name, open one in the viewer, or continue to conversion. CreateDataSource fills
 * items, rebuilds the shared all_files_data list in the same order and binds an adapter. After
 * that, filter pushes narrowed copies of items to that adapter on every search edit or sort
 * callback. Next proceeds only when the shared items_check list is non-empty.
 */
package com.my.pdfnew.ui.pdftoepub;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class AddFilePdfToEpub extends BaseActivity implements CallBackSort {
    public static final int RESULT_OK = -1;
    private Button btn_next;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    private ImageView image_sort;
    /**
     * Unfiltered, newest-first source that filter reads; it must be filled before any search or
     * sort callback runs.
     */
    public List<File> items = null;

    private void CreateDataSource() {
        items = new ArrayList<>();
        File file_name = getFilesDir();
        final File file_audio = new File(String.valueOf(file_name) + "/PDFMerger");
        // Created when missing so that listFiles reads an existing directory.
        if (!file_audio.exists()) {
            file_audio.mkdirs();
        }

        File[] files = file_audio.listFiles();

        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Only the sign of the difference is returned, so large gaps cannot wrap as an int
                // cast would; e.g. f1 at 5000 and f2 at 9000 give k=4000, which returns 1, so the
                // newer f2 sorts first.
                long k = f2.lastModified() - f1.lastModified();
                if (k < 0)
                    return -1;
                else if (k > 0)
                    return 1;
                else
                    return 0;
            }
        });

        for (int i = 0; i < files.length; i++) {
            // Substring test, so a name holding .pdf anywhere is kept.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }
        // Cleared first so the shared list holds one PDFDocumentFree per entry of items, index for
        // index.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));

            PDFDocumentFree pdfDocument = new PDFDocumentFree(AddFilePdfToEpub.this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }


        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Cache size equals the row count, so no built row view is discarded.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull File newChild, int position) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // The viewer opens only while nothing is selected and only when the tapped view is
                // the row's LinearLayout.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (newChild != null) {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The authority is the package name plus .provider; the file itself is
                            // also kept in the singleton for the viewer.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", newChild);
                            SingletonClassApp.getInstance().file = newChild;
                            Intent in = new Intent(AddFilePdfToEpub.this, ViewPdfActivity.class);
                            in.putExtra("uri_pdf", uri.toString());
                            startActivity(in);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(@NonNull View view, @NonNull File newChild, int position) {
            }
        });

        recyclerView.setAdapter(mAdapter);
    }


    private void initListeners() {

        image_sort.setOnClickListener(this::onSortAction);
        search_edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

    }


    public void onSortAction(View view) {
        showBottomSheetDialogSort(items);
    }


    public void onNextAction(View view) {
        // items_check is emptied in onCreate; finishing after starting the converter keeps back
        // navigation from returning to this list.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent in = new Intent(AddFilePdfToEpub.this, PdfToEpubActivity.class);
            startActivity(in);
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    public void onBackAction(View view) {

        finish();
    }


    private void setTitel() {
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.pdftoepubtitle));
        text_titel_2.setText(getString(R.string.pdftoepubtitle_2));
    }


    /**
     * Ignores its argument and reapplies the current search text to items, so the visible rows
     * keep honouring the query after a sort.
     */
    @Override
    public void sortFile(List<File> items) {

        filter(search_edit.getText().toString());
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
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
        // One span lays rows out as a single column; the decoration spacing is 8dp converted to
        // pixels.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(AddFilePdfToEpub.this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Runs after recyclerView is bound because it sets the adapter on it; items_check is
        // cleared afterwards so each visit starts with it empty.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(this::onNextAction);
        ImageView button_back = findViewById(R.id.image_btn_back);
        button_back.setOnClickListener(this::onBackAction);
        setTitel();
        // Registered last because the search watcher calls filter, which needs items and mAdapter.
        initListeners();


    }

    /**
     * Case-insensitive substring match under Locale.ROOT, so an empty query keeps every file. E.g.
     * typing Report becomes report and keeps q1_report.pdf. The items list itself is left
     * unchanged.
     */
    public void filter(String text) {


        ArrayList<File> filteredlist = new ArrayList<File>();
        String query = text.toLowerCase(Locale.ROOT);


        for (File item : items) {

            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filteredlist.add(item);
            }
        }


        mAdapter.updateList(filteredlist);
    }
}
