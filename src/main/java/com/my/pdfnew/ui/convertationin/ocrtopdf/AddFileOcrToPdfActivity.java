/*
 * Lists the JPEG, PNG and PDF files stored in the app's internal PDFMerger folder, newest first,
 * and lets the user search them, open them, and pass the first checked file on to the server OCR
 * screen. onCreate sets up the views and then calls CreateDataSource. CreateDataSource builds
 * items, copies them into SingletonClassApp.all_files_data as PDFDocumentFree objects, and
 * attaches the adapter. The search box and the sort callback both go through filter, which always
 * starts from the full items list, so CreateDataSource must run before initListeners. The shared
 * checked-file list is emptied in onCreate, so this screen starts with no checked files.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf;

import android.content.ActivityNotFoundException;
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
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.account.fragmentAccount.ClickDispatcher;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileOcrToPdfActivity extends BaseActivity implements CallBackSort {

    /**
     * Same value as Activity.RESULT_OK (-1), so results compared against it match the platform
     * constant.
     */
    public final static int RESULT_OK=-1;

    private RecyclerViewEmptySupport recyclerView;
    /**
     * All matching files in display order. It stays null until CreateDataSource runs. filter only
     * reads it, so clearing the search brings back the full list.
     */
    public List<File> items = null;
    private Button btn_next;
    private MainRecycleCompressViewAdapter mAdapter;
    private EditText search_edit;
    private ImageView image_sort;


    /**
     * Rebuilds items from disk each time it runs and replaces the adapter, so state held by an
     * earlier adapter, such as selections, is dropped.
     */
    private void CreateDataSource() {
        String curfoldername = "/PDFMerger";
        items = new ArrayList<>();

        File databaseDirectory = getFilesDir();
        // The folder is created if it is missing, so that listFiles below reads a directory that
        // exists.
        File databaseDir = new File(String.valueOf(databaseDirectory) + curfoldername);
        if (!databaseDir.exists()) {
            databaseDir.mkdirs();
        }

        File[] files = databaseDir.listFiles();

        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(final File arg0, final File arg1) {

                // Worked example: arg0 modified at 1000 ms and arg1 at 3000 ms gives j = 2000, so
                // 1 is returned and the older arg0 sorts after arg1. The long difference is mapped
                // to -1, 0 or 1 rather than cast to int.
                long j = arg1.lastModified() - arg0.lastModified();
                if (j < 0) {
                    return -1;
                } else if (j > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        for (int i = 0; i < files.length; i++) {

            Uri uri = Uri.fromFile(files[i]);
            // If getMimeType returns null, the equals call below throws and the catch skips that
            // file, so only the three listed types reach items.
            String type = GetSizeFile.getMimeType(uri, this);
            try {
                if (type.equals("image/jpeg")
                        || type.equals("image/png")
                        || type.equals("application/pdf")) {

                    items.add(files[i]);

                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }

        }

        // Cleared first so that the shared list holds one PDFDocumentFree per entry of items, in
        // the same order.
        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(this,uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }


        mAdapter = new MainRecycleCompressViewAdapter(this, items);

        // Caches one view per file, so item views are not rebound while scrolling.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int pos) {

                if (view.getId() == R.id.checkBox){
                    Log.d("check_file", "check");
                }

                // While at least one item is selected, a tap opens nothing.
                if (mAdapter.getSelectedItemCount()>0){

                }else {
                    // Only taps on the row layout open a file, so taps on the checkbox or other
                    // child views do not.
                    if (view instanceof LinearLayout) {

                        if (obj != null) {
                            Intent viewDocument = new Intent(Intent.ACTION_VIEW);

                            Uri contentUri = FileProvider.getUriForFile(getBaseContext(),
                                    getPackageName() + ".provider",
                                    obj);

                            String type = GetSizeFile.getMimeType(Uri.fromFile(obj), AddFileOcrToPdfActivity.this);
                            // PDFs open in the in-app viewer, which receives the file through
                            // SingletonClassApp.file and the content URI as a string extra. Images
                            // go to any external app that can view their type; if none exists, the
                            // ActivityNotFoundException is only logged.
                            if ("application/pdf".equals(type)) {
                                SingletonClassApp.getInstance().file = obj;

                                Intent intent = new Intent(AddFileOcrToPdfActivity.this, ViewPdfActivity.class);
                                intent.putExtra("uri_pdf", contentUri.toString());
                                startActivity(intent);
                            } else {
                                viewDocument.setDataAndType(contentUri, type);
                                viewDocument.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                try {
                                    startActivity(viewDocument);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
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
     * Static entry points that forward to the instance handlers, so code outside the class can
     * reach the private openServerOcr and onCloseClick.
     */
    public static void showSortDialog(final  AddFileOcrToPdfActivity activity, final View view){
        activity.onSortClick(view);
    }

    public static void openServerOcr(final  AddFileOcrToPdfActivity activity, final View view){
        activity.openServerOcr(view);
    }

    public static void onCloseClick(final  AddFileOcrToPdfActivity activity, final View view){
        activity.onCloseClick(view);
    }

    private void initListeners() {

        image_sort.setOnClickListener(new MenuClickListener( this,   12));

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. An empty query matches every name, so clearing the box
                // shows all items again.
                filter(s.toString());
            }
        });

    }

    public void onSortClick(View view) {
        showBottomSheetDialogSort(items);
    }

    private void openServerOcr(View view) {

        // Needs at least one checked file. Only the first checked file is passed on, through the
        // static OcrTxtImgPdfActivity.currentFile. This screen then finishes, so back navigation
        // skips it.
        if (SingletonClassApp.getInstance().items_check.size()>0){

            OcrTxtImgPdfActivity.currentFile= getDbMain().items_check.get(0);
            startActivity(new Intent(this,ServerOcrActivity.class));
            finish();
        }else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void onCloseClick(View view){
        finish();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());

        // Registers this activity as the CallBackSort target, so that sortFile runs after a sort.
        sortCallBack(this);


        image_sort = (ImageView) findViewById(R.id.image_sort);
        search_edit = (EditText) findViewById(R.id.search_edit);

        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
        View emptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        //добавление данных
        CreateDataSource();


        // Cleared after the list is built, so openServerOcr sees only files checked on this
        // screen.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = (Button) findViewById(R.id.button_next);

        btn_next.setOnClickListener(new ButtonClickListener(this, 11));

        ImageView btn_back = (ImageView) findViewById(R.id.image_btn_back);

        btn_back.setOnClickListener(new ClickDispatcher(this, 10));


        setTitel();

        initListeners();
    }

    private void setTitel() {
        TextView text_titel = (TextView) findViewById(R.id.text_titel);
        TextView text_titel_2 = (TextView) findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.add_file_ocr_pdf));
        text_titel_2.setText(getString(R.string.add_file_ocr_pdf_2));
    }

    /**
     * Case-insensitive substring match on file names using Locale.ROOT, so results do not depend
     * on the device language; for example, the query "pdf" matches "Scan.PDF". The adapter gets a
     * new list and items is left untouched.
     */
    public void filter(String text) {
        ArrayList<File> filterdNames = new ArrayList<>();
        for (File s : items) {
            //if the existing elements contains the search input
            if (s.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
        mAdapter.updateList(filterdNames);
    }


    /**
     * The files argument is not read. The current search text is re-applied to items, so the
     * adapter shows items in its present order with the filter kept.
     */
    @Override
    public void sortFile(List<File> files) {
        filter(search_edit.getText().toString());
    }
}
