/*
 * Lists the PDFs in the app's private PDFMerger folder, newest first, lets the user filter them by
 * name, and opens a tapped file in ViewPdfActivity while nothing is selected. onCreate registers
 * the activity as the base class's sort callback, builds the list through CreateDataSource, which
 * also refills SingletonClassApp.all_files_data, and then empties the shared selection list
 * items_check. onSortClick opens the bottom-sheet sort dialog over items, and sortFile then
 * re-runs filter so the current search text stays applied. onNextClick leads to PdfToImgActivity
 * only when items_check holds a file.
 */
package com.my.pdfnew.ui.pdftoimg;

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

import app.listeners.BackClickListener;


import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.ui.account.fragmentAccount.ClickDispatcher;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFilePdftoImgActivity extends BaseActivity implements CallBackSort
{
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    /**
     * Newest-first source list from CreateDataSource; both filter and onSortClick work from it
     * rather than from the adapter's current contents.
     */
    public List<File> items = null;
    public static final int RESULT_OK = -1;
    private ImageView image_sort;
    private EditText search_edit;
    private Button btn_next;

    @Override
    public int getLayoutResourceId()
    {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Hands this activity to BaseActivity as its CallBackSort, whose sortFile is implemented
        // below.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit=findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(AddFilePdftoImgActivity.this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Runs only after recyclerView is configured, because it attaches the adapter at its end.
        CreateDataSource();

        // Cleared after loading so that selections from a previous screen cannot satisfy
        // onNextClick.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next=findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ClickDispatcher(this,24));

        ImageView back = findViewById(R.id.image_btn_back);
        back.setOnClickListener(new ToolClickListener(this, 21));

        setTitel();
        initListeners();

    }

    private void CreateDataSource() {
        items = new ArrayList<>();
        File filesDir = getFilesDir();
        File file2 = new File(String.valueOf(filesDir) + "/PDFMerger");
        // Creating the directory when it is missing lets listFiles run against a real folder on
        // first launch.
        if (!file2.exists()) {
            file2.mkdirs();
        }
        File[] files = file2.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>(){
            public int compare(File f1, File f2)
            {
                long diff = f2.lastModified()-f1.lastModified();
                if(diff<0)
                    return -1;
                else if(diff==0)
                    return 0;
                else
                    return 1;
            }
        });
        for (int i = 0; i < files.length; i++)
        {
            File file=files[i];
            // A case-sensitive "contains" test, so any name with ".pdf" anywhere is listed but
            // ".PDF" names are not.
            if(file.getName().contains(".pdf"))
                items.add(file);
        }

        // Refilled in items order, so positions match one-to-one with items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for(int i=0;i<items.size();i++){
            Uri uri= Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentOld=new PDFDocumentFree(this,uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentOld);
        }
        mAdapter = new MainRecycleCompressViewAdapter(AddFilePdftoImgActivity.this, items);
        // Keeps as many off-screen row views as there are files (for example 12 files allow up to
        // 12 cached rows), so rows scrolled back into view are not rebound.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, File data, int position)
            {
                if (itemView.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // Row taps navigate only while no file is selected in the adapter.
                if (mAdapter.getSelectedItemCount() <= 0)
                {
                    if (itemView instanceof LinearLayout)
                        if (data != null)
                        {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // Builds a content URI through the package's ".provider" FileProvider;
                            // the raw File also goes into the singleton for the viewer.
                            Uri pathUri= FileProvider.getUriForFile(getBaseContext(),getPackageName()+".provider",data);
                            SingletonClassApp.getInstance().file = data;
                            intent = new Intent(AddFilePdftoImgActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", pathUri.toString());
                            startActivity(intent);
                        }
                }
            }

            @Override
            public void onItemLongClick(View itemView, File data, int position) {
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Ignores the passed list and rebuilds the adapter contents from items with the text currently
     * in the search box, so a sort does not clear an active search.
     */
    @Override
    public void sortFile(List<File> files) {
        filter(search_edit.getText().toString());
    }

    private void initListeners() {
        image_sort.setOnClickListener(new BackClickListener(this, 26));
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

    // Entry points used by the click listener classes
    public static void dispatchSortClick(AddFilePdftoImgActivity activity, View view) {
        activity.onSortClick(view);
    }

    public static void dispatchNextClick(AddFilePdftoImgActivity activity, View view) {
        activity.onNextClick(view);
    }

    public static void dispatchBackClick(AddFilePdftoImgActivity activity, View view) {
        activity.onBackClick(view);
    }

    /**
     * Passes the full items list, not the filtered one, to the sort dialog.
     */
    private void onSortClick(View v) {
        showBottomSheetDialogSort(items);
    }
    private void onNextClick(View v)
    {
        // Requires at least one selected file in items_check; otherwise it shows the not_file
        // error dialog.
        if(SingletonClassApp.getInstance().items_check.size()>0){
            Intent pdftoPdf = new Intent(AddFilePdftoImgActivity.this, PdfToImgActivity.class);
            startActivity(pdftoPdf);
            // Finished so that back navigation from PdfToImgActivity skips this picker.
            finish();
        }else{
            errorEditDialog(getString(R.string.not_file));
        }
    }
    private void onBackClick(View v)
    {
        finish();
    }
    /**
     * Matches file names case-insensitively with Locale.ROOT, always starting from the full items
     * list. For example, "inv" keeps "Invoice_3.pdf" and drops "scan.pdf".
     */
    public void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<File> filteredlist = new ArrayList<File>();

        // running a for loop to compare elements.
        for (File item : items) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // at last we are passing that filtered
        // list to our adapter class.
        mAdapter.updateList(filteredlist);

    }
    /**
     * Fills the two header views with the PDF to image title strings.
     */
    private void setTitel(){
        TextView titel= findViewById(R.id.text_titel);
        TextView titel_des= findViewById(R.id.text_titel_2);
        titel.setText(getString(R.string.pdftoimgtitle));
        titel_des.setText(getString(R.string.pdftoimgtitle_2));
    }
}
