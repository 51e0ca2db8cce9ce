/*
 * Screen for picking an extra PDF to add, listing the PDFs in the app's PDFMerger folder newest
 * first, except the one named like file_temp. Tapping a row while nothing is selected opens it in
 * ViewPdfActivity. Confirm accepts only when SingletonClassApp.items_check_add_file is not empty,
 * then sets add_file_flag and closes; cancel just closes.
 */
package com.my.pdfnew.ui.combine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.pdfnew.DataAdapter.MainRecycleOneViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.listeners.ActionClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class AddFileOneActivity extends BaseActivity{

    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;
    private File selectedFile;

    private MainRecycleOneViewAdapter mAdapter;
    public List<File> items = null;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;

    public static final int RESULT_OK = -1;

    private ImageView image_add_files;

    private BottomSheetDialog mBottomSheetDialog;

    private RecyclerViewEmptySupport recyclerView;

    private ActionMode actionMode;

    private Button btn_next;

    /**
     * Must be set before this screen is created: CreateDataSource reads its name for every PDF,
     * and a file with that name is left out of the list.
     */
    public static File file_temp;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_combine;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the combine screen's layout, so the same view ids are looked up below.
        setContentView(R.layout.activity_add_file_combine);


        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));

        RecyclerView.LayoutManager mLayoutManager;

        mLayoutManager = new GridLayoutManager(this, 1);


        recyclerView.setLayoutManager(mLayoutManager);

        int spanCount = 1;
        int spacing = FileUtils.dpToPx(this, 8);
        boolean includeEdge = true;
        // One column with 8 dp spacing on the edges as well.
        recyclerView.addItemDecoration(new SpacingItemDecoration(spanCount, spacing, includeEdge));
        recyclerView.setHasFixedSize(true);




        // Only calls the base scroll handling; scrolling adds no behaviour of its own.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });



        CreateDataSource();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ClickDispatcher(this, 5));

        ImageView menu = findViewById(R.id.image_btn_back);
        menu.setOnClickListener(new ActionClickListener(this, 9));

    }

    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();

        File myDirs = new File(getFilesDir() + "/PDFMerger");
        if (!myDirs.exists()) {
            myDirs.mkdirs();
        }

        // The folder is made before listing, so listFiles reads an existing directory.
        File[] father = myDirs.listFiles();

        // Newest files first
        Arrays.sort(father, new Comparator<File>() {
            // Newer files sort first: with f1 at 100 and f2 at 200, k = 100 and the result 1 puts
            // f1 after f2.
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
            // Keeps names that contain .pdf anywhere and drops the one whose name equals
            // file_temp's, compared by name only, not by path.
            if (father[i].getName().contains(".pdf") && !father[i].getName().equals(file_temp.getName())) {
                items.add(father[i]);
            }
        }

        mAdapter = new MainRecycleOneViewAdapter(this, items);
        mAdapter.setOnItemClickListener(new MainRecycleOneViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View item, File obj, int pos) {

                if (item.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // A row opens only when no item is selected and the tapped view is the row layout.
                if (mAdapter.getSelectedItemCount() <= 0) {

                    if (item instanceof LinearLayout) {

                        if(obj != null){
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", obj);

                            // The chosen file goes into the singleton and its FileProvider URI
                            // into the uri_pdf extra, so the viewer has both.
                            SingletonClassApp.getInstance().file = obj;

                            Intent intent1 = new Intent(AddFileOneActivity.this, ViewPdfActivity.class)
                                    .putExtra("uri_pdf", uri.toString());


                            startActivity(intent1);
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



    public static void  onConfirmClick(AddFileOneActivity activity, View view) {
        activity.confirmSelection(view);
    }

    private void confirmSelection(View view) {
        // Confirmation needs at least one file in the shared add list; otherwise an error dialog
        // shows and the screen stays open.
        if(!SingletonClassApp.getInstance().items_check_add_file.isEmpty()){

            // Set on the shared singleton, where it stays after this screen finishes.
            SingletonClassApp.getInstance().add_file_flag = true;

            finish();

        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    /**
     * Static entry points let listener classes outside this activity reach the private handlers.
     */
    public static void  onCancelClick(AddFileOneActivity activity, View view) {
        activity.cancelSelection(view);
    }

    /**
     * Closes without touching the shared list or the flag.
     */
    private void cancelSelection(View view) {
        finish();
    }
}
