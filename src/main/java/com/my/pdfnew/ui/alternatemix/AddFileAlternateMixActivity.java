/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, and lets the user
 * search, sort, open and pick them for an alternate mix. onCreate sets up the list view and then
 * calls CreateDataSource, which rebuilds items and the shared all_files_data list in the same
 * order and attaches a new selectable adapter. The search box and the sort callback both send a
 * filtered copy of items to the adapter through filter. The Next button moves on to
 * AlternateMixActivity only when the shared items_check list holds at least one entry, and
 * onCreate empties that list each time the activity is created.
 */
package com.my.pdfnew.ui.alternatemix;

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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.LinearLayoutManagerWrapper;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import androidx.appcompat.view.ActionMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileAlternateMixActivity extends BaseActivity implements CallBackSort {
    /**
     * Same value as the platform's Activity.RESULT_OK, which is -1.
     */
    public static final int RESULT_OK = -1;
    private ImageView image_sort;
    private EditText search_edit;
    /**
     * Full, unfiltered list of PDF files, newest first. filter reads from it but never changes it,
     * and it stays null until CreateDataSource runs.
     */
    public List<File> items = null;
    private MainRecycleSelectViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private Button btn_next;
    /**
     * When set, it is finished at the start of CreateDataSource, so no action mode survives a
     * reload.
     */
    private ActionMode actionMode;

    /**
     * Rebuilds items from disk, refills the shared all_files_data list and installs a new adapter
     * in place of any earlier one.
     */
    private void CreateDataSource() {
        if (actionMode !=null){
            actionMode.finish();
        }

        items = new ArrayList<File>();
        File rootDir = getFilesDir();
        File rootDataDir = new File(String.valueOf(rootDir) + "/PDFMerger");
        // create the PDFMerger folder if it does not exist yet
        if (!rootDataDir.exists()) {
            rootDataDir.mkdirs();
        }
        File[] files = rootDataDir.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>(){
            public int compare(File f1, File f2) {
                // Only the sign of the long difference is used, so large time gaps are never cut
                // down by an int cast. For example, f1 at 2000 ms and f2 at 1000 ms gives -1000,
                // which returns -1, so f1 comes first.
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) return -1;
                if (diff > 0 ) return 1;
                return 0;
            }});
        for (int i = 0; i < files.length; i++)
        {
            // The match is case-sensitive and can sit anywhere in the name, so a file named A.PDF
            // is skipped.
            if(files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }
        // all_files_data is cleared and refilled in the order of items, so index i in both lists
        // names the same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for( int i =0; i < items.size(); i ++) {
            Uri pdfUri = Uri.fromFile(items.get(i)) ;
            PDFDocumentFree docPadf  = new PDFDocumentFree(this, pdfUri);
            SingletonClassApp.getInstance().all_files_data.add(docPadf);

        }
        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // Caches as many row views as there are files, so rows are not rebound while scrolling.
        recyclerView.setItemViewCacheSize( items.size());

        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {
                // Position -1 from the adapter shows the upgrade dialog instead of opening
                // anything.
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }
                if (view.getId() == R.id.checkBox){
                    Log.d("check_file","check");
                }
                // A plain tap opens the viewer only when nothing is selected and the tapped view
                // is the row's LinearLayout.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The content URI uses the authority packageName + ".provider", which
                            // has to match the FileProvider declared for the app.
                            final Uri selectedUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider",
                                    obj);
                            // The file is also stored in the shared singleton, next to the URI
                            // extra that is passed to ViewPdfActivity.
                            SingletonClassApp.getInstance().file = obj;
                            Intent newIntent = new Intent(AddFileAlternateMixActivity.this, ViewPdfActivity.class);
                            newIntent.putExtra("uri_pdf", selectedUri.toString());
                            startActivity(newIntent);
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
    public static void onBackClick(AddFileAlternateMixActivity addFileAlternateMixActivity, View view) {
        addFileAlternateMixActivity.finish();
    }

    /**
     * Continues only when items_check has at least one entry, and this screen then finishes so it
     * is not left on the back stack. With an empty list, an error dialog with R.string.not_file is
     * shown instead.
     */
    public static void onNextClick(AddFileAlternateMixActivity addFileAlternateMixActivity, View view) {
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent newIntent = new Intent(addFileAlternateMixActivity, AlternateMixActivity.class);
            addFileAlternateMixActivity.startActivity(newIntent);
            addFileAlternateMixActivity.finish();
        }else {
            addFileAlternateMixActivity.errorEditDialog(addFileAlternateMixActivity.getString(R.string.not_file));
        }

    }
    public static void onSortClick(AddFileAlternateMixActivity addFileAlternateMixActivity, View view) {
        addFileAlternateMixActivity.showBottomSheetDialogSort(addFileAlternateMixActivity.items);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_alternate_mix;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_file_alternate_mix);
        // Registers this activity as the CallBackSort receiver, whose sortFile reapplies the
        // search filter.
        sortCallBack(this);
        image_sort = (ImageView) findViewById(R.id.image_sort);
        search_edit = (EditText) findViewById(R.id.search_edit);

        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this, LinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this,8), true));
        // With no item animator, rows that are rebound are not animated.
        recyclerView.setItemAnimator(null);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // Has to run after recyclerView is configured, because CreateDataSource sets its cache
        // size and adapter.
        CreateDataSource();
        // Cleared after the list is built, so picks from an earlier visit do not count toward the
        // Next check.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = (Button) findViewById(R.id.button_next);
        btn_next.setOnClickListener(view -> onNextClick(this, view));

        ImageView btn_back = (ImageView) this.findViewById(R.id.image_btn_back);
        btn_back.setOnClickListener(view -> onBackClick(this, view));


        initListeners();

    }


    private void initListeners() {
        image_sort.setOnClickListener(view -> onSortClick(this, view));

        search_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, using the full text of the box.
                filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    /**
     * Keeps the files whose names contain the text, ignoring case, with Locale.ROOT so the result
     * does not change with the device language. For example, "Rep" keeps report.pdf, and an empty
     * string keeps every file. The adapter receives a new list, and items keeps its order.
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList<>();
        for(File d: items){
            if(d.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                temp.add(d);
            }
        }
        mAdapter.updateList(temp);
    }

    @Override
    public void sortFile(List<File> sort) {
        filter(search_edit.getText().toString());
    }
}
