/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, in a single-column
 * list that can be narrowed by a search box. Tapping a row opens that file in the PDF viewer. Next
 * continues to the split tool only when at least one file is checked. It shares state with other
 * screens through SingletonClassApp: all_files_data is rebuilt here, and items_check is emptied on
 * create and read when Next is pressed. Button clicks go through dispatcher objects built with a
 * numeric selector, which call back into the static onXxxClick methods at the end.
 */
package com.my.pdfnew.ui.splitmain;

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

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoimg.MultiActivityClickRouter;
import com.my.pdfnew.ui.resize.ActivityClickDispatcher;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileMainSplitActivity extends BaseActivity  implements CallBackSort {

    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    /**
     * Full, unfiltered file list; filter always searches this list, not the adapter's current
     * contents.
     */
    public List<File> items = null;
    private Button btn_next;
    public static final int RESULT_OK = -1;
    private ImageView image_sort;
    private EditText search_edit;

    /**
     * Must run after recyclerView is assigned in onCreate, because it sets the cache size and the
     * adapter on that view.
     */
    private void CreateDataSource() {
        items = new ArrayList<File>();
        // The folder is created if it is missing, so listFiles below is called on an existing
        // directory.
        File file = new File(String.valueOf(getFilesDir()) + "/PDFMerger");
        if (!file.exists())
            file.mkdirs();

        File[] files = file.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                // Maps the long difference to -1/0/1 instead of casting it to int, which could
                // truncate. Example: f1 modified at 2000 and f2 at 1000 gives i = -1000, so it
                // returns -1 and f1, the newer one, sorts first.
                long i = f2.lastModified() - f1.lastModified();
                if (i < 0) {
                    return -1;
                } else if (i > 0) {
                    return 1;
                }
                return 0;
            }
        });

        for (int i = 0; i < files.length; i++) {
            // A case-sensitive substring test: "a.pdf.bak" is kept and "A.PDF" is skipped.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Cleared and refilled in the same order as items, so index i in all_files_data refers to
        // the same file as items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);

        }


        mAdapter = new MainRecycleCompressViewAdapter(AddFileMainSplitActivity.this, items);

        // The cache holds as many row views as there are files, so every row stays bound instead
        // of being recycled.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull File item, int position) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // While any item is selected, row taps do nothing; the viewer opens only when
                // nothing is checked.
                if (mAdapter.getSelectedItemCount() > 0) {

                } else {
                    // Only a tap reported on a LinearLayout (the row) opens the viewer; a checkbox
                    // tap only logs.
                    if (view instanceof LinearLayout) {
                        if (item != null) {

                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            // A content URI is built through FileProvider with the authority
                            // "<package>.provider". The same File is also stored in the singleton
                            // for the viewer screen.
                            Uri mUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", item);

                            SingletonClassApp.getInstance().file = item;
                            Intent intent = new Intent(AddFileMainSplitActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", mUri.toString());
                            startActivity(intent);
                        }
                    }
                }

            }

            @Override
            public void onItemLongClick(@NonNull View view, @NonNull File item, int position) {
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {
        image_sort.setOnClickListener(new MultiActivityClickRouter(this, 6));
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

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Registers this activity as the CallBackSort receiver, so sortFile below runs after a
        // sort is chosen.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));

        recyclerView.setLayoutManager(new GridLayoutManager(AddFileMainSplitActivity.this, 1));
        int spanCount = 1;
        int spacing = FileUtils.dpToPx(AddFileMainSplitActivity.this, 8);
        boolean includeEdge = true;
        recyclerView.addItemDecoration(new SpacingItemDecoration(spanCount, spacing, includeEdge));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        CreateDataSource();

        // Done after the list is built, so every visit to this screen starts with no checked
        // files.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = (Button) findViewById(R.id.button_next);

        // Selector 0 in ClickDispatcher routes to onNextClick below.
        btn_next.setOnClickListener(new ClickDispatcher(this, 0));
        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new ActivityClickDispatcher(this, 5));
        setTitel();
        initListeners();
    }

    private void handleSortClick(View view) {
        showBottomSheetDialogSort(items);
    }

    private void handleNextClick(View view) {
        // Needs at least one checked file; otherwise an error dialog is shown and the screen stays
        // open. On success, finish removes this screen from the back stack.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent intent1 = new Intent(AddFileMainSplitActivity.this, MainSplitToolActivity.class);

            startActivity(intent1);
            AddFileMainSplitActivity.this.finish();
        } else {
            errorEditDialog(getString(R.string.not_file));
        }
    }

    private void handleBackClick(View view) {
        AddFileMainSplitActivity.this.finish();
    }

    private void setTitel() {
        TextView titel_1 = (TextView) findViewById(R.id.text_titel);
        TextView titel_2 = (TextView) findViewById(R.id.text_titel_2);
        titel_1.setText(getString(R.string.add_file_all_split));
        titel_2.setText(getString(R.string.add_file_all_split_2));

    }

    @Override
    public void sortFile(List<File> items) {
        filter(search_edit.getText().toString());
    }

    public void filter(String text) {
        // Both sides are lower-cased with Locale.ROOT, so matching ignores case and device locale.
        // Example: "Rep" matches "report.pdf". Empty text matches every file.
        String query = text.toLowerCase(Locale.ROOT);
        ArrayList<File> filterList = new ArrayList<>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filterList.add(item);
            }
        }
        mAdapter.updateList(filterList);
    }


    /**
     * Static entry points that the dispatcher listeners call with the activity instance they were
     * built with.
     */
    public static void onSortClick(AddFileMainSplitActivity activity, View view) {
        activity.handleSortClick(view);
    }

    public static void onBackClick(AddFileMainSplitActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static void onNextClick(AddFileMainSplitActivity activity, View view) {
        activity.handleNextClick(view);
    }

}
