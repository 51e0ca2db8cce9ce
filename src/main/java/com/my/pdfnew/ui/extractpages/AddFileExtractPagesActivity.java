/*
 * Lists the PDF files stored under the app's private PDFMerger folder, newest first, in a
 * searchable one-column list. CreateDataSource builds the shared items list, mirrors it into
 * SingletonClassApp.all_files_data as PDFDocumentFree objects and binds the adapter, while filter
 * and sortFile later push subsets of items to that adapter. Tapping a row opens the file in
 * ViewPdfActivity. The next button moves on to ExtractPagesActivity only when
 * SingletonClassApp.items_check holds at least one entry. onCreate must look up the list view
 * before CreateDataSource runs, and must create the adapter before the search listener can call
 * filter.
 */
package com.my.pdfnew.ui.extractpages;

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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityBackClickListener;
import app.listeners.BackClickListener;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileExtractPagesActivity extends BaseActivity implements CallBackSort {
    /**
     * Same value as Activity.RESULT_OK, declared again here, so it hides the inherited constant
     * inside this class.
     */
    public static final int RESULT_OK = -1;

    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;

    /**
     * Full, unfiltered file list in newest-first order; filter always reads from it, so narrowing
     * the search never drops entries for later searches.
     */
    public List<File> items = null;

    private Button btn_next;
    private ImageView image_sort;
    private EditText search_edit;

    /**
     * Rebuilds items from disk and replaces the adapter on each run, so any selection held by the
     * old adapter is discarded.
     */
    private void CreateDataSource() {
        items = new ArrayList<>();

        File filesDir = this.getFilesDir();
        File pdfDir = new File(String.valueOf(filesDir) + "/PDFMerger");

        // Creating the folder first means a fresh install gets an empty list rather than a missing
        // directory.
        if (!pdfDir.exists()) {
            pdfDir.mkdirs();
        }

        File[] Allfiles = pdfDir.listFiles();

        // newest first
        Arrays.sort(Allfiles, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // The long difference is mapped to -1, 0 or 1 instead of being cast, since casting
                // it to int could lose its sign. Example: f1 modified at 1000 and f2 at 2000 give
                // diff 1000, which returns 1, so f1 sorts after the newer f2.
                long diff = f2.lastModified() - f1.lastModified();
                int dif = 0;
                if (diff < 0)
                    dif = -1;
                else if (diff > 0)
                    dif = 1;
                return dif;
            }
        });

        for (int i = 0; i < Allfiles.length; i++) {
            // This is a case-sensitive substring match, so a name such as report.pdf.tmp is kept
            // along with report.pdf.
            if (Allfiles[i].getName().contains(".pdf")) {
                items.add(Allfiles[i]);
            }
        }

        // Cleared and then refilled in the same order as items, so index i in all_files_data
        // describes items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i = 0; i < items.size(); i++) {

            Uri uri = Uri.fromFile(items.get(i));

            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);

        // Keeps a cached view for every row, so rows are not rebound while scrolling; with zero
        // files the cache size is zero.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {

                // NO_POSITION triggers the upgrade dialog instead of opening a file.
                if (position == RecyclerView.NO_POSITION) {

                    UpgradeAccountDialog();

                } else {

                    if (view.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }

                    // While any row is selected, taps do nothing here; a file opens only when
                    // nothing is selected.
                    if (mAdapter.getSelectedItemCount() > 0) {


                    } else {

                        if (view instanceof LinearLayout) {

                            if (obj != null) {

                                final Intent intent = new Intent(Intent.ACTION_VIEW);

                                // FileProvider throws IllegalArgumentException if the authority
                                // does not match a provider declared by the app, or if the file
                                // lies outside that provider's configured paths.
                                Uri uri_pdf = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", obj);

                                // The viewer receives the File through the singleton and its
                                // content URI as a string extra.
                                SingletonClassApp.getInstance().file = obj;

                                Intent in = new Intent(AddFileExtractPagesActivity.this, ViewPdfActivity.class);

                                in.putExtra("uri_pdf", uri_pdf.toString());
                                startActivity(in);
                            }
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

    private void initListeners() {

        image_sort.setOnClickListener(new ClickDispatcher(this, 16));

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and re-filters the full items list using the complete
                // current text.
                filter(s.toString());
            }
        });
    }

    /**
     * These static entry points forward to the private handlers, so listener objects outside this
     * class can reach them.
     */
    public static void handleSortClick(final AddFileExtractPagesActivity thisAddFileExtractPagesActivity, final View view) {
        thisAddFileExtractPagesActivity.onSortClick(view);
    }

    private void onSortClick(View view) {
        showBottomSheetDialogSort(items);
    }

    public static void handleBackClick(final AddFileExtractPagesActivity thisAddFileExtractPagesActivity, final View view) {
        thisAddFileExtractPagesActivity.onBackClick(view);
    }

    public static void handleNextClick(final AddFileExtractPagesActivity thisAddFileExtractPagesActivity, final View view) {
        thisAddFileExtractPagesActivity.onNextClick(view);
    }

    private void onNextClick(View view) {

        // Extraction needs at least one checked file. finish removes this screen, so pressing back
        // on the next screen does not return here.
        if ((SingletonClassApp.getInstance().items_check.size()) > 0) {
            Intent intent = new Intent(this, ExtractPagesActivity.class);
            startActivity(intent);
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void setTitel() {
        TextView text_titel = (TextView) findViewById(R.id.text_titel);
        TextView text_titel_2 = (TextView) findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.extracttitle));
        text_titel_2.setText(getString(R.string.extracttitle_2));
    }

    public void filter(String text) {
        ArrayList<File> temp = new ArrayList();
        for (File d : items) {
            // Case-insensitive substring match using Locale.ROOT, so results do not depend on the
            // device language; an empty search text matches every file.
            if (d.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(d);
            }
        }
        //update recyclerview

        mAdapter.updateList(temp);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResourceId());

        // Passes this activity to sortCallBack as a CallBackSort; sortFile is the callback it
        // implements.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);

        View toDoEmptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(toDoEmptyView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);

        // With item animations off, updates from filter replace rows without animating.
        recyclerView.setItemAnimator(null);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Must run after recyclerView is looked up, because it sets the cache size and the adapter
        // on it.
        CreateDataSource();

        // Each visit starts with an empty checked-file set for onNextClick to test.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = (Button) findViewById(R.id.button_next);
        btn_next.setOnClickListener(new BackClickListener(this, 21));

        ImageView icon_back = (ImageView) findViewById(R.id.image_btn_back);
        icon_back.setOnClickListener(new ActivityBackClickListener(this, 19));

        setTitel();

        // Called last because the text watcher calls filter, which needs the mAdapter created by
        // CreateDataSource.
        initListeners();
    }

    @Override
    public void sortFile(List<File> list_files) {
        // The passed list is not read. The current search text is applied to items again, so the
        // shown list follows the order of items and keeps the active filter.
        filter(search_edit.getText().toString());
    }
}
