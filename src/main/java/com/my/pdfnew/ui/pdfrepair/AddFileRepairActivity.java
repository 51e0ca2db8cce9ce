/*
 * Lists the PDF files saved in the app's private PDFMerger folder, newest first, in a searchable
 * single-column list, and lets the user pick files to send to PdfRepairActivity. CreateDataSource
 * reads the folder into items, rebuilds SingletonClassApp.all_files_data from the same list, and
 * attaches the adapter; the search box and the sort callback both narrow that list through filter.
 * Tapping an entry while nothing is selected opens it in ViewPdfActivity. Next proceeds only when
 * SingletonClassApp.items_check holds at least one file; onCreate empties that list, so each visit
 * starts with no selection.
 */
package com.my.pdfnew.ui.pdfrepair;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import app.listeners.ActionClickListener;
import app.listeners.MenuClickListener;
import app.listeners.ToolClickListener;

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileRepairActivity  extends BaseActivity implements   CallBackSort, EditCallBackClick {

    private ImageView image_sort;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;
    private Button btn_next;
    /**
     * Full, unfiltered list in newest-first order; filter always searches this list rather than
     * the adapter's current one, so widening a search brings hidden files back.
     */
    public List<File> items = null;
    private MainRecycleSelectViewAdapter mAdapter;
    public static final int RESULT_OK = -1;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    /**
     * Needs recyclerView to be assigned already, because it sets the view cache size and the
     * adapter on it.
     */
    private void CreateDataSource() {

        items = new ArrayList<File>();
        File filesDirectory = getFilesDir();
        // The folder sits under getFilesDir() and is created if absent, so a first run lists an
        // empty folder.
        File file = new File(String.valueOf(filesDirectory) + "/PDFMerger");
        if (!file.exists()) {
            file.mkdirs();
        }


        File[] files = file.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                // The sign of the long difference is used rather than casting it to int, which
                // could truncate; e.g. f1 at 1000 ms and f2 at 2000 ms gives 1000, returns 1 and
                // puts f1 after f2, so newer files come first.
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) return -1;
                else if (diff > 0) return 1;
                else return 0;
            }
        });


        for (int i = 0; i < files.length; i++) {

            // The match is case-sensitive and anywhere in the name, so "a.PDF" is skipped while
            // "a.pdf.bak" is kept.
            if (files[i].getName().contains(".pdf")
            ) {

                items.add(files[i]);
            }

        }

        // all_files_data is cleared and refilled in the same order as items, so index i in both
        // refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfHeader = new PDFDocumentFree(AddFileRepairActivity.this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfHeader);
        }
        mAdapter = new MainRecycleSelectViewAdapter(this, items);

        // Keeps one off-screen view per file, so rows are not rebound while scrolling.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, File file, int id) {

            }

            @Override
            public void onItemClick(View view, File item, int id) {


                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // A tap opens the viewer only when no file is selected and the click came from a
                // LinearLayout; once anything is selected, taps are left to the adapter's
                // selection handling.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (item != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The authority must match a FileProvider declared for packageName +
                            // ".provider", or getUriForFile throws; the content URI is passed as
                            // the string extra "uri_pdf", and the File itself goes through the
                            // singleton.
                            Uri pdf_uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", item);
                            SingletonClassApp.getInstance().file = item;
                            Intent i = new Intent(AddFileRepairActivity.this, ViewPdfActivity.class);
                            i.putExtra("uri_pdf", pdf_uri.toString());
                            startActivity(i);
                        }
                    }

                }
            }
        });
        recyclerView.setAdapter(mAdapter);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());

        sortCallBack(AddFileRepairActivity.this);
        editClick(AddFileRepairActivity.this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Runs after the RecyclerView is configured and before initListeners, since the text
        // watcher calls filter, which needs mAdapter.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ActionClickListener(this, 22));

        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new ToolClickListener(this, 20));
        setTitel();
        initListeners();
    }


    @Override
    public void sortFile(List<File> file) {
        // The passed list is ignored; the current search text is applied again to items.
        filter(search_edit.getText().toString());
    }

    @Override
    public void onClickDialog(String editText) {

        // A non-empty entry is stored in the static PdfUnlovkActivity.password before that screen
        // starts and this one finishes; an empty entry only shows an error dialog.
        if(!TextUtils.isEmpty(editText)) {
            PdfUnlovkActivity.password=editText;
            Intent i2 =new Intent(AddFileRepairActivity.this, PdfUnlovkActivity.class);
            startActivity(i2);
            finish();
        }else {
            this.errorEditDialog(getString(R.string.Password_cannot_be_empty));
        }

    }


    public void filter(String text) {
        ArrayList<File> filterdNames = new ArrayList<>();
        // Lower-cases both sides with Locale.ROOT, so "Rep" matches "Report.pdf"; an empty query
        // keeps every file.
        String query = text.toLowerCase(Locale.ROOT);

        //looping through existing elements
        for (File s : items) {
            //if the existing elements contains the search input
            if (s.getName().toLowerCase(Locale.ROOT).contains(query)) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
        //calling a method of the adapter class and passing the filtered list
        mAdapter.updateList(filterdNames);
    }

    /**
     * Static entry points take the activity explicitly and forward to its instance handlers.
     */
    public static void onNextClick(AddFileRepairActivity AddFileRepairActivity, View view) {
        AddFileRepairActivity.handleNextClick(view);
    }

    public static void onSortClick(AddFileRepairActivity AddFileRepairActivity, View view) {
        AddFileRepairActivity.handleSortClick(view);
    }

    public static void onBackClick(AddFileRepairActivity ToolActivity, View view) {
        ToolActivity.handleBackClick(view);
    }

    private void setTitel() {
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.pdf_to_repair));
        text_titel_2.setText(getString(R.string.pdf_to_repair_2));
    }

    private void initListeners() {
        image_sort.setOnClickListener(new MenuClickListener(this, 25));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                filter(text);
            }
        });
    }

    public void handleSortClick(View view) {
        showBottomSheetDialogSort(items);
    }

    public void handleNextClick(View view) {
        // items_check is emptied in onCreate, so this only proceeds after something has added a
        // file to it since then.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent intent = new Intent(AddFileRepairActivity.this, PdfRepairActivity.class);
            startActivity(intent);
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }


    }

    public void handleBackClick(View view) {
        finish();
    }
}
