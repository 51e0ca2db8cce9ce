/*
 * Lists the PDF files kept under the app's private PDFMerger folder, newest first, as a searchable
 * list for picking a file to sign. CreateDataSource fills items, rebuilds the shared
 * all_files_data with one PDFDocumentFree per file in the same order, and binds the adapter;
 * typing in the search box re-filters items into that adapter. Tapping a row while nothing is
 * checked opens the file in ViewPdfActivity. openViewer probes the first checked file and either
 * starts DocumentViewerSignActivity or asks for a password that is handed to the unlock screen.
 */
package com.my.pdfnew.ui.sign;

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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityBackClickListener;
import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.ClickDispatcher;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileSignActivity extends BaseActivity implements CallBackSort, EditCallBackClick {
    private RecyclerViewEmptySupport recyclerView;
    private EditText search_edit;

    /**
     * items holds the unfiltered list; filter always starts from it, so each search is applied to
     * all files, not to the last result.
     */
    public List<File> items = null;
    private MainRecycleSelectViewAdapter mAdapter;
    public static final int RESULT_OK = -1;
    private ImageView image_sort;
    private Button btn_next;

    private void CreateDataSource() {
        items = new ArrayList<>();
        // Files come from app-private internal storage; the folder is created on first use so
        // listFiles has a directory to read.
        File storageDir = getFilesDir();
        File extstoreDir = new File(String.valueOf(storageDir) + "/PDFMerger");
        if (!extstoreDir.exists()) {
            extstoreDir.mkdirs();
        }
        File[] files = extstoreDir.listFiles();
        // Newest first: the long difference is compared with zero instead of being cast to int,
        // which could overflow for large gaps. If f2 is 5000 ms newer than f1, the difference is
        // 5000, compare returns 1 and f2 sorts ahead.
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                long i = f2.lastModified() - f1.lastModified();
                if (i < 0) {
                    return -1;
                } else if (i > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        for (int j = 0; j < files.length; j++) {
            // A name only has to contain ".pdf" somewhere, so "a.pdf.bak" is listed too.
            if (files[j].getName().contains(".pdf")) {
                items.add(files[j]);
            }
        }

        // all_files_data is cleared and refilled so index i in it refers to the same file as
        // items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdf = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdf);
        }


        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // Caching as many row views as there are files keeps every row's view alive instead of
        // recycling it.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // A row tap opens the viewer only when nothing is checked and the tapped view is
                // the row's LinearLayout; any other tap does nothing here.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {

                            Intent shareIntent = new Intent(
                                    Intent.ACTION_VIEW);
                            // getUriForFile needs a FileProvider declared with the authority
                            // package name plus ".provider" that covers this folder, or it throws
                            // IllegalArgumentException.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(),
                                    getPackageName() + ".provider", obj);

                            SingletonClassApp.getInstance().file=obj;
                            Intent i = new Intent(AddFileSignActivity.this, ViewPdfActivity.class);
                            i.putExtra("uri_pdf",uri.toString());

                            startActivity(i);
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

    // Static entry points used by the shared click listener classes
    public static void openSort(AddFileSignActivity activity, View view) {
        activity.onOpenSortClick(view);
    }

    public static void closeBack(AddFileSignActivity activity, View view) {
        activity.onCloseBackClick(view);
    }

    public static void openViewer(AddFileSignActivity activity, View view) {
        activity.onOpenViewerClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recyclerView and search_edit must be looked up before CreateDataSource and
        // initListeners, which bind the adapter and the text watcher to them.
        setContentView(getLayoutResourceId());
        sortCallBack(this);
        editClick(this);
        image_sort = findViewById(R.id.image_sort);

        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);

        View view = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(view);
        int mColumnCount = 1;

        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(mColumnCount, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        CreateDataSource();

        // The checked list is emptied after the data source is built, so each visit starts with no
        // selection.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next=findViewById(R.id.button_next);

        btn_next.setOnClickListener(new ActivityBackClickListener(this, 28));

        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new ClickDispatcher(this, 27));
        setTitel();
        initListeners();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }


    private void initListeners() {

        image_sort.setOnClickListener(new IndexedClickListener(this, 0));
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

    private void onOpenSortClick(View view) {
        showBottomSheetDialogSort(items);
    }


    private void onOpenViewerClick(View view) {
        // Only the first checked file is tested and passed on; with nothing checked an error
        // dialog is shown instead.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            // A file that opens only with its password asks for it first (onClickDialog unlocks it).
            PDFDocumentFree pdf = new PDFDocumentFree(this, Uri.fromFile(SingletonClassApp.getInstance().items_check.get(0)));
            try {
                // Opening and at once closing the renderer is only a probe; a SecurityException or
                // IOException is taken to mean the file needs a password.
                pdf.openRenderer();
                pdf.closeRenderer();
            } catch (SecurityException | IOException e) {
                EditPass(getString(R.string.Please_enter_password12), "");
                return;
            }
            // finish removes this screen, so going back from the signing screen skips the file
            // list.
            startActivity(new Intent(this, DocumentViewerSignActivity.class));
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }

    }

    private void onCloseBackClick(View view) {
        finish();
    }

    private void setTitel() {
        TextView textView = findViewById(R.id.text_titel);
        TextView textView2 = findViewById(R.id.text_titel_2);
        textView.setText(getString(R.string.pdf_sign));
        textView2.setText(getString(R.string.pdf_sign_2));
    }

    public void filter(String text) {
        ArrayList<File> filteredlList = new ArrayList<>();
        // Matching is case-insensitive with Locale.ROOT, so results don't depend on the device
        // language; an empty query matches every file because contains("") is true.
        String query = text.toLowerCase(Locale.ROOT);

        for (File item : items) {

            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filteredlList.add(item);
            }
        }
        mAdapter.updateList(filteredlList);
    }

    @Override
    public void sortFile(List<File> f) {
        filter(search_edit.getText().toString());
    }

    @Override
    public void onClickDialog(String pass) {
        // TextUtils.isEmpty rejects both null and empty input; a non-empty password is placed in
        // PdfUnlovkActivity's static password field before that activity starts, and this screen
        // finishes.
        if (!TextUtils.isEmpty(pass)) {
            PdfUnlovkActivity.password = pass;
            startActivity(new Intent(this, PdfUnlovkActivity.class));
            finish();

        } else {
            errorEditDialog(getString(R.string.Password_cannot_be_empty));
        }
    }
}
