/*
 * Lists the PDF files kept in the app's private PDFMerger folder and lets the user pick the ones
 * to convert to Word. CreateDataSource fills items, newest first, and fills the shared
 * all_files_data list with one PDFDocumentFree per file in the same order. It then binds items to
 * the list adapter. The search box and the sort callback both run filter, which pushes a
 * name-matched subset to the adapter. The next button opens PdfToWordActivity only when the shared
 * items_check list is not empty, and onCreate empties that list each time the screen is built.
 */
package com.my.pdfnew.ui.pdftoword;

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

public class AddFilePdfToWordActivity extends BaseActivity implements CallBackSort{

    private Button btn_next;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    /**
     * Every .pdf file found by CreateDataSource, newest first. filter always searches this full
     * list, so clearing the search text shows every file again.
     */
    public List<File> items = null;
    private EditText search_edit;
    private ImageView image_sort;

    /**
     * Same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK         = -1;

    /**
     * Needs recyclerView to be set already, because the adapter is attached to it at the end.
     */
    private void CreateDataSource() {
        items = new ArrayList<>();
        File internalStorage = getFilesDir();
        // The folder sits in app-private storage and is created when missing, so listFiles runs on
        // a real directory.
        File story = new File(internalStorage + "/PDFMerger");

        if (!story.exists()) {
            story.mkdirs();
        }

        File[] files = story.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>()
        {
            public int compare(File f1, File f2)
            {
                // Only the sign of the difference is returned. For example, f1 modified at 1000
                // and f2 at 2000 gives i = 1000 > 0, so compare returns 1 and f1 sorts after the
                // newer f2.
                long i = f2.lastModified() - f1.lastModified();
                if (i < 0) {
                    return -1;
                } else if (i > 0) {
                    return 1;
                } else {
                    return 0;
                }
            } });
        for (int j = 0; j < files.length; ++j) {

           // The name is matched as a substring, so a name like "a.pdf.txt" also passes.
           if(files[j].getName().contains(".pdf")){
               items.add(files[j]);
           }
        }


        // Cleared and refilled in the same order as items, so position i in all_files_data
        // describes items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();
        for( int i=0; i<items.size(); ++i ) {

            Uri pdfintentUri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdf = new PDFDocumentFree(this,pdfintentUri);

            SingletonClassApp.getInstance().all_files_data.add(pdf);
        }


        mAdapter = new MainRecycleCompressViewAdapter (this, items);
        // A cache as large as the list keeps a bound view for every row.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {

                if (view.getId() == R.id.checkBox) {

                    Log.d("check_file","check");
                }

                // While any row is selected a tap does nothing here. Only with no selection does a
                // tap on a row's LinearLayout open the viewer.
                if (mAdapter.getSelectedItemCount()>0) {

                } else {
                    if (view instanceof LinearLayout) {

                        if (file != null) {
                            Intent target = new Intent(Intent.ACTION_VIEW);

                            // Builds a content URI through the FileProvider whose authority is the
                            // package name plus ".provider". It is passed as the "uri_pdf" string
                            // extra, and the File itself is also stored in the singleton.
                            Uri apkUri = FileProvider.getUriForFile(getBaseContext(),
                                    getPackageName() + ".provider",
                                    file);

                            SingletonClassApp.getInstance().file = file;

                            Intent filewiewIntent = new Intent(AddFilePdfToWordActivity.this, ViewPdfActivity.class);
                            filewiewIntent.putExtra("uri_pdf", apkUri.toString());
                            startActivity(filewiewIntent);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int position) {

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
        setContentView( getLayoutResourceId() );

        // Registers this activity so its sortFile callback is invoked after a sort.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);

        // The empty view is shown while the list has no rows, for example when no file matches the
        // search.
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));


        final GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(
                new SpacingItemDecoration(1,
                        FileUtils.dpToPx(this, 8),
                        true));

        recyclerView.setHasFixedSize( true );
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        CreateDataSource();

        // Runs on every creation of this screen, so a selection from an earlier visit does not
        // carry into the next conversion.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(this::startPdfToWordOrWarn);
        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(this::closeScreen);
        setTitel();
        initListeners();
    }

    private void initListeners() {
        image_sort.setOnClickListener(this::showSortSheet);

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the list follows the search box as the user types.
                filter(s.toString());
            }
        });
    }

    private void showSortSheet(View view) {
        showBottomSheetDialogSort(items);
    }


    @Override
    public void sortFile(List<File> filesSort) {
        // Reapplies the current search text to items, so the shown list keeps the search in effect
        // after sorting.
        filter(search_edit.getText().toString());
    }


    public void startPdfToWordOrWarn(View view) {

        // At least one file must be in items_check. With an empty list the user sees the not_file
        // error and stays on this screen.
        if(SingletonClassApp.getInstance().items_check.size()>0){
            Intent intent = new Intent(AddFilePdfToWordActivity.this, com.my.pdfnew.ui.pdftoword.PdfToWordActivity.class);
            startActivity(intent);
            // Closes this screen so going back from the converter does not return here.
            finish();
        }else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void setTitel(){
        TextView text_url = findViewById(R.id.text_titel);
        TextView text_url_2 = findViewById(R.id.text_titel_2);

        text_url.setText(getString(R.string.pdftowordtitle));
        text_url_2.setText(getString(R.string.pdftowordtitle_2));
    }

    /**
     * Case-insensitive substring match on file names, with Locale.ROOT so lower-casing does not
     * depend on the device language. For example, "Rep" becomes "rep" and matches "Report.pdf". An
     * empty text matches every file.
     */
    public void filter(String text) {
        ArrayList<File> filterList = new ArrayList<>();
        String query = text.toLowerCase(Locale.ROOT);
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filterList.add(item);
            }
        }

        // The adapter gets a new list each time, and items is left unchanged.
        mAdapter.updateList(filterList);
    }

    public void closeScreen(View view) {

        finish();
    }
}
