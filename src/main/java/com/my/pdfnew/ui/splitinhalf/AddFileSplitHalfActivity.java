/*
 * Screen that lists the PDF files in the app's PDFMerger folder, newest first, and lets the user
 * search, sort, preview and pick a file before moving on to the split-in-half screen. onCreate
 * builds the list, which also refills the shared all_files_data with one PDFDocumentFree per file,
 * and then clears the shared selection items_check. A row tap with nothing selected opens the
 * viewer, and typing in the search box refilters the adapter. Next proceeds to SplitHalfActivity
 * only when items_check holds at least one file. The sort, Next and Back handlers are also exposed
 * as static dispatch methods for shared listener classes.
 */
package com.my.pdfnew.ui.splitinhalf;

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

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.sign.IndexedClickListener;
import com.my.pdfnew.ui.sign.SplitRouterClickListener;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileSplitHalfActivity extends BaseActivity  implements CallBackSort {
    private ImageView image_sort;
    private EditText search_edit;
    /**
     * The full, unfiltered list of PDF files, newest first; the adapter may show a filtered subset
     * of it.
     */
    public List<File> items = null;
    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private Button btn_next;
    /**
     * Same value as the platform's Activity.RESULT_OK, which it hides within this class.
     */
    public static final int RESULT_OK = -1;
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
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this,8), true));
        recyclerView.setHasFixedSize(true);
        // With no item animator, list updates from filtering change rows without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The list is built before the selection is cleared, so each time the screen is created it
        // starts with nothing chosen.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();

//        ---------- button next  ----------
        btn_next = (Button) findViewById(R.id.button_next);
        btn_next.setOnClickListener(new SplitRouterClickListener(this, 1));

        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new ClickDispatcher(this, 29));
        setTitel();
        initListeners();
    }
    /**
     * Makes sure the folder exists, lists it, and sorts the files by last-modified time, newest
     * first. Any name containing ".pdf" is kept, so a name like "a.pdf.bak" is kept too.
     */
    private void CreateDataSource() {

        items = new ArrayList<>();
        File mainPath = getFilesDir();
        String dirPath = String.valueOf(mainPath) + "/PDFMerger";
        File directory = new File(dirPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File[] allFiles = directory.listFiles();
        Arrays.sort(allFiles, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                // Compares by the sign of the long difference rather than casting it to int, which
                // could overflow. A newer rhs gives a positive diff and places lhs after it.
                long diff = rhs.lastModified() - lhs.lastModified();
                if (diff < 0) {
                    return -1;
                } else if (diff > 0) {
                    return 1;
                } else return 0;
            }
        });
        for (int i = 0; i < allFiles.length; i++) {
            if (allFiles[i].getName().contains(".pdf")) {
                items.add(allFiles[i]);
            }
        }
        // all_files_data is rebuilt so its entries line up index for index with items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfRenderer = new PDFDocumentFree(this,uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfRenderer);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Caches as many row views as there are files, so rows that scroll off screen are kept.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File viewModel, int pos) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file","check");
                }
                // The viewer opens only when no row is selected and the tap came from a
                // LinearLayout row view; while a selection exists, taps do nothing here.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if(view instanceof LinearLayout) {
                        if (viewModel != null) {
                            Intent target = new Intent(Intent.ACTION_VIEW);
                            // The authority is the package name plus ".provider". It has to match
                            // the FileProvider declared for the app, or getUriForFile throws.
                            Uri contentUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", viewModel);
                            // The viewer gets both the shared file and the content URI string
                            // under "uri_pdf".
                            SingletonClassApp.getInstance().file = viewModel;
                            Intent openFileIntent = new Intent(AddFileSplitHalfActivity.this, ViewPdfActivity.class);
                            openFileIntent.putExtra("uri_pdf", contentUri.toString());
                            startActivity(openFileIntent);


                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File viewModel, int pos) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    // Static entry points used by the shared click listener classes.
    public static void dispatchSortClick(AddFileSplitHalfActivity activity, View view) {
        activity.openSortSheet(view);
    }

    public static void dispatchNextClick(AddFileSplitHalfActivity activity, View view) {
        activity.onNextClick(view);
    }

    public static void dispatchBackClick(AddFileSplitHalfActivity activity, View view) {
        activity.onBackClick(view);
    }

    /**
     * The sort icon uses the shared IndexedClickListener, and the search box refilters after every
     * text change.
     */
    private void initListeners() {
        image_sort.setOnClickListener(new IndexedClickListener(this, 4));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
    }
    private void openSortSheet(View view) {
        // Opens the sort sheet over the full items list, not the filtered one.
        showBottomSheetDialogSort(items);
    }
    private void onNextClick(View view) {
        // Next needs at least one file in the shared selection; otherwise an error dialog shows
        // the not_file message. On success this screen finishes, so Back from the next screen does
        // not return here.
        if (SingletonClassApp.getInstance().items_check.size()>0) {
            startActivity(new Intent(AddFileSplitHalfActivity.this, SplitHalfActivity.class));
            finish();
        }else{
            errorEditDialog(getString(R.string.not_file));
        }
    }
    private void onBackClick(View view) {
        finish();
    }
    @Override
    public void sortFile(List<File> receivedListening) {
        filter(search_edit.getText().toString());
    }
    private void setTitel(){
        TextView text1 = (TextView)findViewById(R.id.text_titel);
        TextView text2 = (TextView)findViewById(R.id.text_titel_2);
        text1.setText(getString(R.string.splitpagetitle_olld));
        text2.setText(getString(R.string.splitpagetitle_2_olld));
    }
    /**
     * Matches a case-insensitive substring using Locale.ROOT, and an empty text matches every
     * file. Only the adapter's list changes; items is left as it is.
     */
    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<>();
        for (File item : items) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item);
            }
        }
        mAdapter.updateList(filteredList);
    }
}
