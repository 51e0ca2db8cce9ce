/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, and narrows them
 * by file name as the user types. Tapping a row opens that file in ViewPdfActivity, but only while
 * nothing is selected. onCreate sets up the list, then CreateDataSource builds the file list,
 * refills the shared SingletonClassApp.all_files_data and attaches the adapter, after which the
 * shared selection list items_check is emptied. onNextClick moves on to PdfToPptActivity only when
 * items_check holds at least one file, and the title texts shown are the PDF to PPT strings.
 */
package com.my.pdfnew.ui.pdftoexcel;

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

import app.folder.ButtonClickListener;
import app.listeners.MenuClickListener;


import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileExcel extends BaseActivity implements CallBackSort
{
    private Button btn_next;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    /**
     * Full newest-first list built by CreateDataSource; filter always searches this list, never
     * the narrowed list the adapter currently shows, so widening a search brings files back.
     */
    public List<File> items = null;
    /**
     * Same value as Activity.RESULT_OK, which this constant hides inside the class.
     */
    public static final int RESULT_OK = -1;
    public EditText search_edit;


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


        search_edit=findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A span count of 1 makes the grid a single-column list.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(AddFileExcel.this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        // With no item animator, the list swaps that filter pushes on every keystroke appear at
        // once, without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Must run after recyclerView is configured, because CreateDataSource ends by attaching
        // the adapter to it.
        CreateDataSource();
        // Emptied on entry so that files selected on an earlier screen do not count toward the
        // check in onNextClick.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next=findViewById(R.id.button_next);
        btn_next.setOnClickListener(new MenuClickListener(this,27));
        ImageView back=findViewById(R.id.image_btn_back);
        back.setOnClickListener(new ButtonClickListener(this,28));
        setTitel();
        initListeners();
    }

    private void CreateDataSource() {
        items = new ArrayList<>();
        File filesDir = getFilesDir();
        File file2 = new File(String.valueOf(filesDir) + "/PDFMerger");
        // Creates the folder on first run, so listFiles reads an existing, possibly empty,
        // directory.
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
            // This is a case-sensitive substring test, so "scan.pdf.bak" is kept while "SCAN.PDF"
            // is skipped.
            if(file.getName().contains(".pdf"))
                items.add(file);
        }

        // Rebuilt in the same order as items, so index i here is the document for items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();
        for(int i=0;i<items.size();i++){
            Uri uri= Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentOld=new PDFDocumentFree(this,uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentOld);
        }
        mAdapter = new MainRecycleCompressViewAdapter(AddFileExcel.this, items);
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, File data, int position)
            {
                if (itemView.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // Taps open the viewer only when the adapter has no selection; once any file is
                // selected, a row tap does not navigate.
                if (mAdapter.getSelectedItemCount() <= 0)
                {
                    if (itemView instanceof LinearLayout)
                        if (data != null)
                        {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The content URI comes from the FileProvider registered under the
                            // package name plus ".provider", and the same File is also stored in
                            // the singleton for the viewer.
                            Uri pathUri= FileProvider.getUriForFile(getBaseContext(),getPackageName()+".provider",data);
                            SingletonClassApp.getInstance().file = data;
                            intent = new Intent(AddFileExcel.this, ViewPdfActivity.class);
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

    private void initListeners() {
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
    /**
     * Case-insensitive substring match on names, using Locale.ROOT for both sides. For example,
     * "Rep" keeps "annual_report.pdf" and drops "scan.pdf". The result replaces the adapter's list
     * but leaves items untouched.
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

    // Entry points used by the click listener classes
    public static void dispatchBackClick(AddFileExcel excel, View view)
    {
        excel.onBackClick(view);
    }

    public static void dispatchNextClick(AddFileExcel excel, View view)
    {
        excel.onNextClick(view);
    }

    /**
     * Proceeds only when items_check is non-empty; otherwise it shows the not_file error dialog
     * and stays on this screen.
     */
    public void onNextClick(View v)
    {
        if(SingletonClassApp.getInstance().items_check.size()>0){
            Intent pdftoPdf = new Intent(AddFileExcel.this, PdfToPptActivity.class);
            startActivity(pdftoPdf);
            // This screen is finished so that going back from the next one does not return to this
            // picker.
            finish();
        }else{
            errorEditDialog(getString(R.string.not_file));
        }
    }
    public void onBackClick(View v)
    {
        finish();
    }

    private void setTitel(){
        TextView titel= findViewById(R.id.text_titel);
        TextView titel_des= findViewById(R.id.text_titel_2);
        titel.setText(getString(R.string.pdftoppttitle));
        titel_des.setText(getString(R.string.pdftoppttitle_2));
    }

    /**
     * Required by CallBackSort but empty here, so the list keeps the order set in
     * CreateDataSource.
     */
    @Override
    public void sortFile(List<File> files) {
    }
}
