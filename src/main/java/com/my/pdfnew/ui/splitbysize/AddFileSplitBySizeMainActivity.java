/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, and lets the user
 * pick one for splitting by size. CreateDataSource builds the file list, fills the shared
 * singleton's all_files_data with a PDFDocumentFree per file and attaches the adapter; the search
 * box and the sort dialog both refresh the view through filter. Tapping a row while nothing is
 * selected opens the file in ViewPdfActivity. Next moves on to SplitBySizeActivity only when the
 * singleton's items_check holds at least one file, and that list is emptied each time this screen
 * is created.
 */
package com.my.pdfnew.ui.splitbysize;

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

import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.settingsdoc.ClickRouter;
import com.my.pdfnew.ui.sign.SignRouterClickListener;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileSplitBySizeMainActivity extends BaseActivity implements CallBackSort {
    public static final int RESULT_OK = -1;
    private ImageView image_sort;
    public List<File> items = null;
    private MainRecycleCompressViewAdapter mAdapter;
    private EditText search_edit;
    private Button btn_next;
    private RecyclerViewEmptySupport recyclerView;

    /**
     * Needs recyclerView to be looked up first, since it ends by attaching the adapter; it also
     * creates the folder on first run so the listing has a directory to read.
     */
    private void CreateDataSource() {
        items = new ArrayList<File>();
        File directory = getFilesDir();
        File root = new File(directory + "/PDFMerger");
        if (!root.exists()) {
            root.mkdirs();
        }

        File[] mediaFiles = root.listFiles();
        // newest first
        Arrays.sort(mediaFiles, new Comparator()
        {
            // Reduces the long difference to its sign rather than casting it to int, where a large
            // gap could overflow; e.g. o1 at 1000 ms and o2 at 3000 ms gives 2000, so 1 puts o1
            // after the newer o2.
            public int compare(Object o1, Object o2) {

                long n1 = ((File) o2).lastModified() - ((File) o1).lastModified();
                int result = 0;
                if (n1 < 0) {
                    result = -1;
                } else if (n1 > 0) {
                    result = 1;
                }
                return result;
            }
        });

        for (int i = 0; i < mediaFiles.length; i++) {
            // Keeps any name containing ".pdf" anywhere, not only as the ending.
            if (mediaFiles[i].getName().contains(".pdf")) {
                items.add(mediaFiles[i]);
            }
        }


        // The shared list is rebuilt from scratch so it matches items index for index.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {

            Uri selectedImageUri = Uri.fromFile(items.get(i));
            PDFDocumentFree ODBM = new PDFDocumentFree(this, selectedImageUri);
            SingletonClassApp.getInstance().all_files_data.add(ODBM);
        }

        mAdapter = new MainRecycleCompressViewAdapter(AddFileSplitBySizeMainActivity.this, items);
        // Caches a view for every file so scrolling back does not rebind rows.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int pos) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // While any row is selected a tap does nothing here; only with no selection does a
                // tap on a row layout open the viewer.
                if (mAdapter.getSelectedItemCount() > 0) {

                } else {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {
                            Intent target = new Intent(Intent.ACTION_VIEW);
                            // The authority must be the package name plus ".provider" for
                            // FileProvider to resolve the file; the file is also stored in the
                            // singleton for the viewer screen.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(),
                                    getPackageName() + ".provider", obj);
                            SingletonClassApp.getInstance().file = obj;
                            Intent intent_pdf = new Intent(AddFileSplitBySizeMainActivity.this, ViewPdfActivity.class);
                            intent_pdf.putExtra("uri_pdf", uri.toString());
                            startActivity(intent_pdf);
                        }

                    }

                }
            }

            @Override
            public void onItemLongClick(View view, File obj, int pos) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }



    /**
     * These static helpers give outside listener classes a way to reach the private click
     * handlers.
     */
    public static void onBackClick(AddFileSplitBySizeMainActivity activity, View view) {
        activity.backClick(view);
    }


    public static void onSortClick(AddFileSplitBySizeMainActivity activity, View view) {
        activity.sortClick(view);
    }

    public static void onNextClick(AddFileSplitBySizeMainActivity activity, View view) {
        activity.nextClick(view);
    }

    private void initListeners() {
        image_sort.setOnClickListener(new SignRouterClickListener(this, 2));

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

    private void sortClick(View view) {
        showBottomSheetDialogSort(items);
    }


    /**
     * Finishing here means leaving the split screen does not return to this picker.
     */
    private void nextClick(View view) {
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent it = new Intent(this, SplitBySizeActivity.class);
            startActivity(it);
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));

        }

    }

    private void backClick(View view) {
        finish();
    }

    private void setTitel() {
        TextView titel = (TextView) findViewById(R.id.text_titel);
        TextView titel_2 = (TextView) findViewById(R.id.text_titel_2);
        titel.setText(getString(R.string.splitpagetitle));
        titel_2.setText(getString(R.string.splitpagetitlesize));
    }

    /**
     * Matches case-insensitively on a substring of the file name, lowercasing with Locale.ROOT so
     * the result does not depend on the device language. It always starts from the full items
     * list, so an empty query shows every file again; e.g. "rep" matches "Report.pdf".
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList();
        String query = text.toLowerCase(Locale.ROOT);
        for (File d : items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(query)) {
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
        // Registers this activity so the sort dialog's result comes back through sortFile.
        sortCallBack(this);
        image_sort = (ImageView) findViewById(R.id.image_sort);
        search_edit = (EditText) findViewById(R.id.search_edit);
        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        GridLayoutManager llm = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        // With no item animator, list updates from filtering redraw at once.
        recyclerView.setItemAnimator(null);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        CreateDataSource();

        // Cleared after the data source is built so Next needs a fresh selection made on this
        // screen.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = (Button) findViewById(R.id.button_next);

        btn_next.setOnClickListener(new ClickRouter(this, 3));

        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new ToolClickListener(this, 28));
        setTitel();
        initListeners();

    }


    /**
     * Does not read its argument; it re-runs the current search text over items so the adapter
     * shows the updated order with the filter still applied.
     */
    @Override
    public void sortFile(List<File> items) {
        filter(search_edit.getText().toString());
    }
}
