/*
 * Lists the PDF files kept in the app's private "PDFMerger" folder, newest first, and lets the
 * user search them by name, re-sort them or open one in the viewer. onCreate configures the
 * recycler first and then builds the list, because the list builder attaches the adapter to that
 * recycler. The activity shares state through the SingletonClassApp instance: it rebuilds
 * all_files_data, sets file before opening the viewer, and clears items_check. The Next button
 * moves on to watermark options only when items_check is non-empty, and it finishes this screen
 * when it does.
 */
package com.my.pdfnew.ui.watermark;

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

import androidx.annotation.NonNull;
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
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddWatermarkFileActivity extends  BaseActivity implements CallBackSort{

    private Button btn_next;

    public static final int RESULT_OK=-1;

    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    public List<File> items=null;
    private ImageView image_sort;
    private EditText search_edit;


    /**
     * Must run after recyclerView is assigned, since it sets the cache size and adapter on it; the
     * folder is created on first use so listFiles has a directory to read.
     */
    private void CreateDataSource() {
        items= new ArrayList<File>();
        File root = getFilesDir();

        File appDir = new File(String.valueOf(root) + "/PDFMerger");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        File[] filesAvailable = appDir.listFiles();

        // newest files first
        Arrays.sort(filesAvailable, new Comparator<File>(){
            public int compare(File f1, File f2)
            {
                // Compares the sign of the long difference rather than casting it to int, which
                // could overflow; if f2 is newer, diff > 0 returns 1 and f1 sorts after it, giving
                // newest first.
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) return -1;
                else if (diff > 0) return 1;
                else return 0;
            } });

        for (int i = 0; i < filesAvailable.length; i++) {
            // Matches ".pdf" anywhere in the name, not only as the extension.
            if (filesAvailable[i].getName().contains(".pdf")) {
                items.add(filesAvailable[i]);
            }
        }
        // Rebuilt in the same order as items, so index i in all_files_data describes items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i=0; i<items.size(); i++){

            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(AddWatermarkFileActivity.this,uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }
        mAdapter = new MainRecycleCompressViewAdapter(AddWatermarkFileActivity.this, items);
        // Caches one view per file so that no row is recycled while scrolling.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {
                if(view.getId() == R.id.checkBox){
                    Log.d("check_file","check");
                }
                // While any row is selected, taps only affect selection and never open the viewer.
                if (mAdapter.getSelectedItemCount()>0) return;
                if(view instanceof LinearLayout){
                    if (obj!= null){
                        Intent viewPdf = new Intent(Intent.ACTION_VIEW);
                        // The authority must equal the one under which the FileProvider is
                        // declared, or getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(AddWatermarkFileActivity.this.getBaseContext(), getPackageName() + ".provider",obj);
                        SingletonClassApp.getInstance().file = obj;
                        Intent intent = new Intent(AddWatermarkFileActivity.this, ViewPdfActivity.class);
                        intent.putExtra("uri_pdf",uri.toString());
                        startActivity(intent);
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

        image_sort.setOnClickListener(this::showSortDialog);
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

    private void showSortDialog(View view) {
        // Always passes the full, unfiltered list, whatever the search box holds.
        showBottomSheetDialogSort(items);
    }

    private void proceedToWatermarkOptions(View view) {
        if (SingletonClassApp.getInstance().items_check.size()>0){

            startActivity(new Intent(AddWatermarkFileActivity.this, WatermarkOptionActivity.class));
            // Finishing here keeps Back from the options screen from returning to this picker.
            finish();
        } else{
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    public int getLayoutResourceId(){return R.layout.activity_add_watermark_file;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResourceId());

        // Registers this activity so that sortFile below is called after a sort.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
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
        CreateDataSource();
        // Runs after the list is built, so selections left from an earlier visit do not carry into
        // this one.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(this::proceedToWatermarkOptions);

        ImageView image_btn_close = findViewById(R.id.image_btn_back);
        image_btn_close.setOnClickListener(this::closeActivity);

        initListeners();

    }
    /**
     * Case-insensitive substring match using Locale.ROOT; empty text keeps every file, and items
     * itself is never changed, only the list handed to the adapter.
     */
    public void filter(String text) {

        ArrayList<File> filterdNames = new ArrayList<>();


        for (File s : items) {

            if (s.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                filterdNames.add(s);
            }
        }

        mAdapter.updateList(filterdNames);
    }
    @Override
    public void sortFile(List<File> fileList) {

        filter(search_edit.getText().toString());

    }

    /**
     * Static forwarders that let outside click dispatchers reach the private handlers.
     */
    public static void dispatchSortClick(AddWatermarkFileActivity activity, View view) {
        activity.showSortDialog(view);
    }

    // Entry points of the shared click dispatchers.
    public static void closeActivity(AddWatermarkFileActivity activity, View view) { activity.closeActivity(view); }
    public static void proceedToWatermarkOptions(AddWatermarkFileActivity activity, View view) { activity.proceedToWatermarkOptions(view); }
}
