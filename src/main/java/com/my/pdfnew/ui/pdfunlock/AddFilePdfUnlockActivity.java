/*
 * Lists the PDFs in the app's PDFMerger folder that fail to open and lets the user start unlocking
 * the selected ones. CreateDataSource builds the list with the newest files first and keeps only
 * files whose renderer throws. It copies them into the shared singleton's all_files_data and
 * attaches the adapter. Typing in the search field, or a sort callback, re-filters items by name
 * into the adapter. The next button checks the singleton's items_check selection and asks for a
 * password, which comes back through onClickDialog. It then opens the unlock screen.
 */
package com.my.pdfnew.ui.pdfunlock;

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

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleUnlockViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFilePdfUnlockActivity extends BaseActivity implements CallBackSort, EditCallBackClick {

    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleUnlockViewAdapter mAdapter;
    private ImageView image_sort;
    private EditText search_edit;

    public static final int RESULT_OK = -1;
    private Button btn_next;

    /**
     * This stays null until CreateDataSource runs in onCreate; filter and showSortDialog loop over
     * it, so they rely on that call having happened.
     */
    public List<File> items = null;

    // Lists only the PDFs that fail to open, i.e. the password protected ones.
    private void CreateDataSource() {
         items = new ArrayList<>();
        // The folder is under internal storage and is created when missing, so listFiles has a
        // directory to read on first launch.
        File folder = new File(String.valueOf(getFilesDir()) + "/PDFMerger");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File[] temp = folder.listFiles();
        // k is rhs minus lhs, so newer files come first. For example, lhs modified at 200 and rhs
        // at 100 gives k = -100, returns -1 and puts lhs first. Comparing the sign avoids
        // narrowing a long difference to int.
        Arrays.sort(temp, new Comparator<File>() {
            public int compare(File lhs, File rhs) {
                long k = rhs.lastModified() - lhs.lastModified();
                if (k < 0) {
                    return -1;
                } else if (k > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        for (int i = 0; i < temp.length; i++) {

            // This is a case-sensitive substring test, so "a.pdf.bak" passes and "A.PDF" does not.
            if (temp[i].getName().contains(".pdf")) {
                Uri uri = Uri.fromFile(temp[i]);
                PDFDocumentFree pdf = new PDFDocumentFree(AddFilePdfUnlockActivity.this, uri);
                try {
                    // Only files whose open throws SecurityException or IOException are added;
                    // PDFs that open normally are left out of the list.
                    pdf.openRenderer();
                } catch (SecurityException | IOException e) {
                    items.add(temp[i]);
                    e.printStackTrace();
                }
            }
        }
        // all_files_data is rebuilt to hold one PDFDocumentFree per listed file, in the same order
        // as items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdf = new PDFDocumentFree(AddFilePdfUnlockActivity.this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdf);
        }
        mAdapter = new MainRecycleUnlockViewAdapter(AddFilePdfUnlockActivity.this,
                items);
        // Setting the cache size to the list length keeps a view for every row instead of
        // rebinding on scroll.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleUnlockViewAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, File obj, int position) {

                if (view.getId() == R.id.checkBox) {

                    Log.d("check_file", "check");

                }

                // While any item is selected, row taps stop here, so the viewer opens only when
                // nothing is selected. Checkbox taps only log.
                if (mAdapter.getSelectedItemCount()>0){
                    return;
                }

                if (view instanceof LinearLayout) {
                    if (obj != null) {
                        Intent intent_view_pdf = new Intent(Intent.ACTION_VIEW);
                        // The file is exposed as a content URI through the FileProvider authority
                        // package name plus ".provider". It is passed as a string extra, and the
                        // File itself is stored in the singleton.
                        Uri apkURI = FileProvider.getUriForFile(
                                getBaseContext(),
                                getPackageName() + ".provider", obj);

                        SingletonClassApp.getInstance().file = obj;

                        Intent intent = new Intent(AddFilePdfUnlockActivity.this, ViewPdfActivity.class);
                        intent.putExtra("uri_pdf", apkURI.toString());
                        startActivity(intent);

                    }
                }


            }

            @Override
            public void onItemLongClick(View view, File obj, int pos) {
            }
        });
        // set data and list adapter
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
            public void afterTextChanged(final Editable s) {

                filter(s.toString());

            }
        });

    }

    /**
     * The match is case-insensitive and uses Locale.ROOT, so the result does not depend on the
     * device language. An empty query matches every file. items is never changed; only the
     * adapter's list is replaced.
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


    @Override
    public int getLayoutResourceId() {

        return R.layout.activity_addfile_split_pages;
    }

    public void showSortDialog(View view) {

        // The base class shows the sort options for items; the outcome returns through sortFile.
        showBottomSheetDialogSort(items);

    }

    public void showPasswordDialog(View view) {

        // items_check holds the user's selection. An empty selection shows an error instead of the
        // password prompt.
        if (SingletonClassApp.getInstance().items_check.size()>0){

                EditPass(getString(R.string.Please_enter_password12), "");

        }else {

            errorEditDialog(getString(R.string.not_file));

        }


    }

    public void closeActivity(View view) {

        this.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResourceId());

        // Registers this activity as the sort and edit callback target, so sortFile and
        // onClickDialog receive the dialog results.
        sortCallBack(this);

        editClick(this);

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
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The recycler view must be configured first, because CreateDataSource sets its cache size
        // and adapter.
        CreateDataSource();

        // The selection is cleared after the list is built, so each visit starts with nothing
        // checked.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = (Button) findViewById(R.id.button_next);
        btn_next.setOnClickListener(this::showPasswordDialog);

        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(this::closeActivity);

        setTitel();

        initListeners();

    }
    @Override
    public void sortFile(List<File> list) {
        // The list argument is not read; re-filtering items with the current search text refreshes
        // the adapter and keeps the search applied.
        filter(search_edit.getText().toString());
    }

    @Override
    public void onClickDialog(String text) {

        if (!TextUtils.isEmpty(text)) {

            // The password goes into a static field because the unlock activity reads it when it
            // builds its request; finish then removes this screen from the back stack.
            PdfUnlovkActivity.password = text;

            Intent intent_pdf_unlock = new Intent(AddFilePdfUnlockActivity.this, PdfUnlovkActivity.class);
            startActivity(intent_pdf_unlock);
            finish();

        } else {
            errorEditDialog(getString(R.string.Password_cannot_be_empty));
        }
    }

    private void setTitel() {

        TextView textView_titel = (TextView) findViewById(R.id.text_titel);
        TextView textView_titel_2 = (TextView) findViewById(R.id.text_titel_2);

        textView_titel.setText(getString(R.string.pdf_to_unlock));
        textView_titel_2.setText(getString(R.string.pdf_to_unlock_2));

    }
}
