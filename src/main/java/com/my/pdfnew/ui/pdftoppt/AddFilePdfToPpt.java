/*
 * Lets the user pick PDF files kept in the app's internal PDFMerger folder for conversion to
 * PowerPoint. onCreate sets up the list view, then CreateDataSource fills items, the adapter and
 * the shared all_files_data. Only after that are the search and sort listeners attached, because
 * filter needs both items and mAdapter. A row click with nothing selected opens the file in
 * ViewPdfActivity, and Next moves on to PdfToPptActivity once the shared items_check list is
 * non-empty. The static handle methods let click routers reach the instance actions.
 */
package com.my.pdfnew.ui.pdftoppt;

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
import com.my.pdfnew.ui.pdftoimg.MultiActivityClickRouter;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFilePdfToPpt extends BaseActivity implements CallBackSort {

    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    public List<File> items = null;
    private ImageView image_sort;
    private EditText search_edit;
    private Button btn_next;

    /**
     * Same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    /**
     * Create items for recycler view
     */
    private void CreateDataSource() {

        items = new ArrayList<File>();

        File startDir = getFilesDir();
        File Dir = new File(String.valueOf(startDir) + "/PDFMerger");


        // Creates the folder when it is missing, so listFiles has a directory to read.
        if (!Dir.exists()) {
            Dir.mkdirs();
        }

        // Get all files
        File[] filesAndFolders = Dir.listFiles();

        // Sort file and folders by last time modify (new to old)
        Arrays.sort(filesAndFolders, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // The difference stays a long and only its sign is returned, so a large time gap
                // cannot overflow an int result; for a=1000 and b=3000, k is 2000, the result is
                // 1, and a goes after b.
                long k = b.lastModified() - a.lastModified();
                return k < 0 ? -1 : k > 0 ? 1 : 0;
            }
        });


        // Add to list and remove files that not contain pdf in name
        for (int i = 0; i < filesAndFolders.length; i++) {

            // This tests for a substring in the name, not the extension, so report.pdf.old is kept
            // along with report.pdf.
            if (filesAndFolders[i].getName().contains(".pdf")) {
                items.add(filesAndFolders[i]);
            }

        }


        // all_files_data is rebuilt to match items one to one and in the same order, so index i in
        // both lists refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();


        // Create items data for pdf viewer
        for (int i = 0; i < items.size(); i++) {

            File file_uri = items.get(i);
            Uri pdf_link = Uri.fromFile(file_uri);

            PDFDocumentFree pdf = new PDFDocumentFree(AddFilePdfToPpt.this, pdf_link);
            SingletonClassApp.getInstance().all_files_data.add(pdf);

        }

        // Create an adapter as a subclass and implement your listener methods
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Caches as many row views as there are files, so rows are not rebound when they scroll
        // back into view.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File viewModel, int pos) {

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // The viewer opens only for a click on the row layout while no item is selected; a
                // click on the checkbox only logs.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (viewModel != null) {

                            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                            // Builds a content URI under the authority packageName + ".provider";
                            // FileProvider throws IllegalArgumentException for a file outside its
                            // configured paths.
                            Uri pdf_link = FileProvider.getUriForFile(AddFilePdfToPpt.this.getBaseContext(), AddFilePdfToPpt.this.getPackageName() + ".provider", viewModel);
                            // The viewer gets the file twice, through the shared singleton and as
                            // the URI string extra.
                            SingletonClassApp.getInstance().file = viewModel;

                            // Open activity view pdf
                            Intent intent = new Intent(AddFilePdfToPpt.this, ViewPdfActivity.class);

                            intent.putExtra("uri_pdf", pdf_link.toString());
                            startActivity(intent);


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

    private void setTitel() {
        TextView text_titel = (TextView) findViewById(R.id.text_titel);
        TextView text_titel_2 = (TextView) findViewById(R.id.text_titel_2);

        text_titel.setText(getString(R.string.pdftoppttitle));
        text_titel_2.setText(getString(R.string.pdftoppttitle_2));

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());


        // Registers this activity as the sort callback, so sortFile can be called on it.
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


        // Must come before initListeners, because filter reads items and mAdapter and both are set
        // here.
        CreateDataSource();

        // clear all items for next work
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = (Button) findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ToolClickListener(this, 22));

        // Back page
        ImageView image_back = (ImageView) findViewById(R.id.image_btn_back);
        image_back.setOnClickListener(new MenuClickListener(this, 28));


        setTitel();
        initListeners();


    }

    @Override
    public void sortFile(List<File> files) {
        filter(search_edit.getText().toString());
    }

    /**
     * Listeners for sort and search
     */
    private void initListeners() {


        image_sort.setOnClickListener(new MultiActivityClickRouter(this, 1));

        search_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

    }

    /**
     * Filter all items by word
     *
     * @param text word to find
     */
    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        mAdapter.updateList(filteredList);
    }


    /**
     * show bottom sheet for sorting
     *
     * @param v view from press
     */

    public void onSortClick(View v) {
        // Passes the full, unfiltered items list to the sort sheet.
        showBottomSheetDialogSort(items);
    }


    /**
     * Go to conversion when at least one file is checked
     *
     * @param v view from press
     */
    public void onNextClick(View v) {
        // Finishing here means Back from the conversion screen does not return to this picker.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent intent_sign = new Intent(AddFilePdfToPpt.this, PdfToPptActivity.class);
            startActivity(intent_sign);
            finish();
        } else {
            // Show error
            errorEditDialog(getString(R.string.not_file));
        }

    }

    /**
     * Close layout
     *
     * @param v view from press
     */
    public void onBackClick(View v) {
        finish();
    }

    /**
     * Static bridge for a click router that forwards to the instance method.
     */
    public static void handleBackClick(AddFilePdfToPpt activity, View view) {
        activity.onBackClick(view);
    }

    public static void handleSortClick(AddFilePdfToPpt activity, View view) {
        activity.onSortClick(view);
    }

    public static void handleNextClick(AddFilePdfToPpt activity, View view) {
        activity.onNextClick(view);
    }

}
