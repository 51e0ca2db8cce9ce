/*
 * Screen for choosing PDFs to merge. On creation it lists the PDFs stored in the app's PDFMerger
 * folder newest first, wraps each as a PDFDocumentFree in the shared
 * SingletonClassApp.all_files_data, and shows them in a one-column list that the search box
 * filters by name. The checked set lives in SingletonClassApp.items_check, which is cleared on
 * each creation; Next copies it into items_check_add_file and opens PDFEditorActivity. Tapping a
 * row while nothing is selected opens that file in ViewPdfActivity.
 */
package com.my.pdfnew.ui.combine;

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
import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.listeners.ActivityBackClickListener;
import app.listeners.BackClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileCombineActivity extends BaseActivity implements CallBackSort {

    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;
    private File selectedFile;

    private MainRecycleSelectViewAdapter mAdapter;
    /**
     * Full unfiltered list built by CreateDataSource; filter reads it and hands the adapter a new
     * list, so this list stays whole.
     */
    public List<File> items = null;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;

    public static final int RESULT_OK = -1;

    private ImageView image_sort;
    private ImageView image_add_files;

    private BottomSheetDialog mBottomSheetDialog;

    private EditText search_edit;

    private RecyclerViewEmptySupport recyclerView;

    private ActionMode actionMode;

    private Button btn_next;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_combine;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_file_combine);

        // Passes this activity as the CallBackSort whose sortFile reapplies the search filter.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));

        RecyclerView.LayoutManager mLayoutManager;

        mLayoutManager = new GridLayoutManager(this, 1);

        recyclerView.setLayoutManager(mLayoutManager);

        int spanCount = 1;
        int spacing = FileUtils.dpToPx(this, 8);
        // One column with 8 dp spacing, edges included, matching the single-span grid above.
        boolean includeEdge = true;
        recyclerView.addItemDecoration(new SpacingItemDecoration(spanCount, spacing, includeEdge));
        recyclerView.setHasFixedSize(true);
        // No item animator, so row updates from filtering or checking redraw without change
        // animations.
        recyclerView.setItemAnimator(null);

        CreateDataSource();

        // Cleared after the list is built so no selection from an earlier visit carries into this
        // one.
        SingletonClassApp.getInstance().items_check.clear();


        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ToolClickListener(this, 5));

        ImageView menu = findViewById(R.id.image_btn_back);
        menu.setOnClickListener(new BackClickListener(this, 9));

        initListeners();

    }

    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();

        // The folder is created when missing so listFiles has a directory to read.
        File myDirs = new File(getFilesDir() + "/PDFMerger");
        if (!myDirs.exists()) {
            myDirs.mkdirs();
        }

        File[] father = myDirs.listFiles();

        // Newest files first
        Arrays.sort(father, new Comparator<File>() {
            // The sign of the time difference puts newer files first: f1 modified at 100 and f2 at
            // 200 gives k = 100, which returns 1, so f1 sorts after f2.
            public int compare(File f1, File f2) {
                long k = f2.lastModified() - f1.lastModified();
                if (k < 0) {
                    return -1;
                } else if (k > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        for (int i = 0; i < father.length; i++) {
            // Substring test, so a name with .pdf anywhere, such as a.pdf.bak, is also kept.
            if (father[i].getName().contains(".pdf")) {
                items.add(father[i]);
            }
        }

        // Rebuilt in the same order as items, so index i here matches row i of the unfiltered
        // list.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree page = new PDFDocumentFree(AddFileCombineActivity.this, uri);
            SingletonClassApp.getInstance().all_files_data.add(page);
        }



        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // Cache size equals the file count, so every row's view is kept once created.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View item, File obj, int pos) {



                // The adapter reports -1 for a row that needs an upgraded account, which opens the
                // upgrade dialog instead of the file.
                if (pos == -1) {
                    UpgradeAccountDialog();
                } else {

                    if (item.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }

                    // A row opens only when nothing is selected and the tap hit the row layout;
                    // taps during selection or on other views do nothing here.
                    if (mAdapter.getSelectedItemCount() <= 0) {

                        if (item instanceof LinearLayout) {

                            if(obj != null){
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // The URI comes from the app's FileProvider with authority
                                // packageName.provider, and the file itself is also put in the
                                // singleton for the viewer.
                                Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", obj);

                                SingletonClassApp.getInstance().file = obj;

                                Intent intent1 = new Intent(AddFileCombineActivity.this, ViewPdfActivity.class)
                                        .putExtra("uri_pdf", uri.toString());


                                startActivity(intent1);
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


    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<File>();
        // Locale.ROOT keeps case folding the same on every device locale; an empty query matches
        // every file, so clearing the box restores the full list. Example: Rep becomes rep and
        // matches report.pdf.
        String query = text.toLowerCase(Locale.ROOT);

        for (File item : items) {

            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filteredList.add(item);

            }
        }

        mAdapter.updateList(filteredList);
    }

    private void initListeners() {
        image_sort.setOnClickListener(new ActivityBackClickListener(this, 9));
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

    public static void  onSortClick(AddFileCombineActivity activity, View view) {
        activity.sortFiles(view);
    }

    private void sortFiles(View view) {

        // Passes the full list, not the filtered view; sortFile then reapplies the current search
        // text.
        showBottomSheetDialogSort(items);
    }


    public static void  onNextClick(AddFileCombineActivity activity, View view) {
        activity.goToEditor(view);
    }

    private void goToEditor(View view) {

        // At least one checked file is required; otherwise an error dialog shows and the screen
        // stays open.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            // addAll appends, so files already in items_check_add_file remain.
            SingletonClassApp.getInstance().items_check_add_file.addAll(SingletonClassApp.getInstance().items_check);

            Intent act_editor = new Intent(this, PDFEditorActivity.class);
            startActivity(act_editor);

            // Finished so Back from the editor does not return to this picker.
            finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }

    }

    public static void  onBackClick(AddFileCombineActivity activity, View view) {
        activity.closeScreen(view);
    }

    private void closeScreen(View view) {
        finish();
    }


    @Override
    public void sortFile(List<File> allItems) {
        filter(search_edit.getText().toString());
    }
}
