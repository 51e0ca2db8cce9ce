/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first. The user can
 * narrow the list with a case-insensitive name search and open a tapped file in ViewPdfActivity.
 * CreateDataSource fills items, copies each file as a PDFDocumentFree into the shared
 * SingletonClassApp list and attaches the adapter. filter then passes subsets of items to that
 * adapter. The Next action moves on to PdfToTxtActivity only when the shared items_check list
 * holds at least one file, since that activity reads its input from that list.
 */
package com.my.pdfnew.ui.pdftotxt;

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
import com.my.pdfnew.ui.account.fragmentAccount.ClickDispatcher;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoimg.MultiActivityClickRouter;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.listeners.MenuClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFilePdfToTxt extends BaseActivity implements CallBackSort{
    private EditText search_edit;
    private ImageView image_sort;
    private Button btn_next;
    private RecyclerViewEmptySupport recyclerView;
    public static final int RESULT_OK = -1;
    private MainRecycleCompressViewAdapter mAdapter;
    /**
     * Full, unfiltered list of PDFs found on disk. It is null until CreateDataSource runs, and
     * every search result is a subset of it.
     */
    public List<File> items = null;
    @Override
    public void sortFile(List<File> items) {
        filter(search_edit.getText().toString());
    }

    /**
     * Must run after the RecyclerView is found, because it sets the adapter and the cache size on
     * it.
     */
    private void CreateDataSource() {
        items = new ArrayList<>();
        File   file= getFilesDir();

        // The folder is created if it is absent, because listFiles returns null for a folder that
        // does not exist and the sort below needs an array.
        File dir = new File(String.valueOf(file) + "/PDFMerger");
        if(!dir.exists()) {
            dir.mkdirs();
        }

        File[] dirFiles = dir.listFiles();
        //sort files by last modified date
        Arrays.sort(dirFiles, new Comparator() {
            public int compare(Object o1, Object o2) {
                File f1 = (File) o1;
                File f2 = (File) o2;
                // Sorts newest first. With f1 modified at 100 and f2 at 200, the difference is
                // 100, so 1 is returned and f1 goes after f2. Comparing the sign instead of
                // returning the long avoids narrowing it to int.
                long diffval = f2.lastModified() - f1.lastModified();
                if (diffval < 0) return -1;
                else if (diffval > 0) return 1;
                return 0;
            }
        });

        for (File value : dirFiles) {
            // Keeps any name that contains ".pdf" anywhere, so both "a.pdf" and "a.pdf.bak" pass.
            // No other check filters entries.
            if (value.getName().contains(".pdf")) {
                items.add(value);
            }
        }
        // The shared list is rebuilt from scratch so that it lines up index by index with items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for(int i = 0; i< this.items.size(); i++) {
            Uri uri=Uri.fromFile(this.items.get(i));
            PDFDocumentFree   pdfDocumentFree=new PDFDocumentFree(this,uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }
        mAdapter = new MainRecycleCompressViewAdapter(AddFilePdfToTxt.this,this.items);
        // The cache size equals the item count, so every row view stays cached instead of being
        // rebound while scrolling.
        recyclerView.setItemViewCacheSize(this.items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File viewModel, int pos) {
                if(view.getId()==R.id.checkBox){
                    Log.d("check_file","check");
                }
                // While any row is selected, taps do nothing here. A plain tap opens the file only
                // when nothing is selected and the tapped view is the row's LinearLayout.
                if(mAdapter.getSelectedItemCount()>0){

                }else{
                    if(view instanceof LinearLayout){
                        if(viewModel!=null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // Builds a content URI through the app's FileProvider authority
                            // (package name plus ".provider"). The URI is passed as a string
                            // extra, while the File itself goes into the singleton.
                            Uri uri = FileProvider.getUriForFile(AddFilePdfToTxt.this.getBaseContext(), AddFilePdfToTxt.this.getPackageName() + ".provider", viewModel);
                            SingletonClassApp.getInstance().file=viewModel;
                            intent = new Intent(AddFilePdfToTxt.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", uri.toString());
                            startActivity(intent);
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
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Hands this activity to the base class as its CallBackSort.
        sortCallBack(this);
        search_edit=findViewById(R.id.search_edit);
        image_sort=findViewById(R.id.image_sort);

// Link the recyclerView and the button.
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new GridLayoutManager(this, 1);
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
        // The list is built only after the layout manager and decoration are set. items_check is
        // then emptied, so no selection from an earlier screen carries over.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();
        btn_next=findViewById(R.id.button_next);
        // Next, back and sort clicks go through shared listener classes built with this activity
        // and a number. The static dispatch methods below are their entry points.
        btn_next.setOnClickListener(new MultiActivityClickRouter(this, 2));
        ImageView imb=findViewById(R.id.image_btn_back);
        imb.setOnClickListener(new ClickDispatcher(this, 28));

        setTitel();
        initListeners();
    }


    private void initListeners() {
        image_sort.setOnClickListener(new MenuClickListener(this, 29));

        search_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    // Static entry points used by the shared click listener classes.
    public static void dispatchNextClick(AddFilePdfToTxt activity, View view) {
        activity.handleNextClick(view);
    }

    public static void dispatchSortClick(AddFilePdfToTxt activity, View view) {
        activity.handleSortClick(view);
    }

    public static void dispatchBackClick(AddFilePdfToTxt activity, View view) {
        activity.handleBackClick(view);
    }

    public void handleSortClick(View view) {
        showBottomSheetDialogSort(items);
    }

    private void handleNextClick(View view) {
        // PdfToTxtActivity reads items_check in the first steps of its onCreate, so an empty
        // selection is refused here with an error dialog.
        if(SingletonClassApp.getInstance().items_check.size()>0){
            startActivity(new Intent(this,PdfToTxtActivity.class));
            // Finishing removes this picker from the back stack, so pressing back on the
            // conversion screen does not return here.
            finish();
        }else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void handleBackClick(View view) {
        finish();
    }




    private void setTitel() {
        TextView text_titel,text_titel_2;
        text_titel=findViewById(R.id.text_titel);
        text_titel_2=findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.pdftotexttitle));
        text_titel_2.setText(getString(R.string.pdftotexttitle_2));
    }

    /**
     * Matches substrings in lower case with Locale.ROOT, so the query "pdf" matches "Report.PDF",
     * and an empty query matches every file. The adapter gets a new list each time, and items is
     * left untouched.
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList<File>();
        for (File d : this.items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(d);
            }
        }
        this.mAdapter.updateList(temp);
    }
}
