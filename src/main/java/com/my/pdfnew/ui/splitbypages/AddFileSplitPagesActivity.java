/*
 * Lists the PDF files in the app's private PDFMerger folder so the user can pick one to split,
 * then moves on to the split options screen. CreateDataSource fills items newest first, mirrors
 * them into the shared SingletonClassApp store as PDFDocumentFree objects and binds them to the
 * list adapter. The search box and the sort callback both go through filter, which always starts
 * again from the full items list. The Next button goes ahead only when the shared items_check
 * selection is non-empty, and that selection is emptied each time this screen is created.
 */
package com.my.pdfnew.ui.splitbypages;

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

import app.listeners.ToolClickListener;

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.resize.ActivityClickDispatcher;
import com.my.pdfnew.ui.sign.IndexedClickListener;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileSplitPagesActivity
        extends BaseActivity
        implements CallBackSort {
    /**
     * Full, unfiltered file list; it stays null until CreateDataSource runs, and filter reads from
     * it.
     */
    public List<File> items = null;

    private ImageView image_sort;
    private EditText search_edit;


    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;

    private Button btn_next;
    public static final int RESULT_OK = -1;

    /**
     * Needs recyclerView to exist already, because it sets the adapter and cache size on it.
     */
    private void CreateDataSource() {
          items = new ArrayList<>();
          File f = getFilesDir();
          File file = new File(String.valueOf(f) + "/PDFMerger");
        // Creates the folder on first use so there is a directory to list.
        if (!file.exists()) {
            file.mkdirs();
        }
           File[] files = file.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File lhs, File rhs) {
                // The sign of the long difference is returned instead of casting it to int, so
                // large time gaps cannot overflow and flip the order.
                long result = rhs.lastModified() - lhs.lastModified();
                if (result < 0) {
                    return -1;
                } else if (result > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        for (int i = 0; i < files.length; i++) {
            File fi = files[i];
            // The match is on the substring anywhere in the name, not only on the ending.
            if (fi.getName().contains(".pdf")) {
                items.add(fi);
            }
        }
        // The shared list is cleared and refilled in the same order as items, so index i in both
        // refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree( this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // The cache size equals the item count, so every row view is kept rather than rebound
        // while scrolling.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            public void onItemClick(View view, File obj, int pos) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // While any item is selected, a tap does nothing here. Only when nothing is
                // selected does a tap on a row layout open the viewer.
                if (mAdapter.getSelectedItemCount() > 0) {
                } else {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The content URI uses the authority package name plus ".provider".
                            // The File itself is also stored in the singleton for the viewer
                            // screen.
                            Uri mUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", obj);
                            SingletonClassApp.getInstance().file = obj;
                            Intent i = new Intent(AddFileSplitPagesActivity.this, ViewPdfActivity.class);
                            i.putExtra("uri_pdf", mUri.toString());
                            startActivity(i);
                        }
                    }
                }
            }

            public void onItemLongClick(View view, File obj, int pos) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }


/*----------------------- init ----------------------------*/
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Passes this activity as the sort callback, so sortFile is called after a sort.
        sortCallBack(this);
        image_sort  = (ImageView) findViewById(R.id.image_sort);
        search_edit = (EditText)  findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Runs after the RecyclerView is fully configured, because it attaches the adapter to it.
        CreateDataSource();
        // The selection starts empty on every creation, so Next stays blocked until a file is
        // checked.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = (Button)findViewById(R.id.button_next);
        btn_next.setOnClickListener(new IndexedClickListener(this,3));

        ImageView imageBackNote = findViewById(R.id.image_btn_back);
        imageBackNote.setOnClickListener(new ToolClickListener(this,29));
        setTitel();
        initListeners();
    }

/*----------------------- initListeners ----------------------------*/

    private void initListeners() {
        image_sort.setOnClickListener(new ActivityClickDispatcher(this, 4));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The list is re-filtered after every edit. An empty text matches every file.
                filter(s.toString());
            }
        });
    }
/*----------------------- ActivityClickDispatcher ----------------------------*/

    private void sortClick(View view) {
        showBottomSheetDialogSort(items);
    }

    // ------------------------------------ back - next ------------------------------------------
    private void nextClick(View view) {
        // SplitOptionsActivity reads items_check.get(0), so it is started only when at least one
        // file is checked. finish removes this screen from the back stack.
        if (SingletonClassApp.getInstance().items_check.size()>0) {
            Intent i = new Intent(this, SplitOptionsActivity.class);
            startActivity(i);
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void backClick(View view) {
        finish();
    }


    /**
     * Static entry points that forward to the private handlers, so code outside this class can
     * invoke them.
     */
    public static void onBackClick(AddFileSplitPagesActivity activity, View view) {
        activity.backClick(view);
    }

    public static void onSortClick(AddFileSplitPagesActivity activity, View view) {
        activity.sortClick(view);
    }

    public static void onNextClick(AddFileSplitPagesActivity activity, View view) {
        activity.nextClick(view);
    }

    private void setTitel() {
        TextView textTitel   = (TextView) findViewById(R.id.text_titel);
        TextView textTitel_2 = (TextView) findViewById(R.id.text_titel_2);

        textTitel.setText(getString(R.string.splitpagetitle));
        textTitel_2.setText(getString(R.string.splitpagetitle_2));
    }

    /**
     * Case-insensitive substring match, with Locale.ROOT so the result does not depend on the
     * device language. For example, "Rep" matches "report.pdf". The adapter gets a new list and
     * items is left unchanged.
     */
    public void filter(String textSerches) {
        ArrayList<File> filteredList = new ArrayList<File>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(textSerches.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        mAdapter.updateList(filteredList);
    }

    /**
     * The list argument is not used. The current search text is applied again to items, so a sort
     * keeps the active filter.
     */
    @Override
    public void sortFile(List<File> list) {
        filter(search_edit.getText().toString());
    }
}
