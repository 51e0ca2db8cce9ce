/*
 * Shows the PDF files in the app's private PDFMerger folder, newest first, in a searchable
 * single-column list, and hands the chosen file on to DocumentViewerActivity. onCreate sets up the
 * views, then CreateDataSource fills items, rebuilds the singleton's all_files_data in the same
 * order and installs the adapter, after which items_check is cleared. Search edits and sort
 * callbacks both go through filter, which gives the adapter a name-matched subset of items. The
 * next button only checks the first entry of items_check before it opens the editor.
 */
package com.my.pdfnew.ui.edittool;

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

import app.folder.ButtonClickListener;
import app.listeners.MenuClickListener;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.account.fragmentAccount.ClickDispatcher;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileEditActivity extends BaseActivity implements CallBackSort {

    /**
     * Has the same value as the inherited Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private File selectedFile;
    private ImageView image_sort;
    private Button btn_next;
    private EditText search_edit;
    private ActionMode actionMode;

    /**
     * Stays null until CreateDataSource runs from onCreate. filter treats it as the full,
     * unfiltered source list.
     */
    public List<File> items = null;

    private MainRecycleCompressViewAdapter mAdapter;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    private RecyclerViewEmptySupport recyclerView;
    private ImageView image_add_files;

    /**
     * image_sort routes through ClickDispatcher with selector 14. The search box reruns filter on
     * the whole current text after every edit, so the list always reflects the full query rather
     * than just the last keystroke.
     */
    private void initListeners() {
        image_sort.setOnClickListener(new ClickDispatcher(this, 14));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box gives an empty query, and because contains("") is true for
                // every name, the full list comes back.
                filter(editable.toString());
            }
        });
    }

    /**
     * The view argument is unused. The bottom sheet always receives the complete items list, not
     * the filtered one.
     */
    private void sortOnInit(View view) {
        showBottomSheetDialogSort(items);
    }

    /**
     * A static entry point that forwards to the private handler, so code holding only an activity
     * reference can trigger it.
     */
    public static void callSortOnInit(AddFileEditActivity activity, View view) {
        activity.sortOnInit(view);
    }

    /**
     * Only index 0 of items_check is tested. Its length goes through GetSizeMb and must stay under
     * 21000.0, otherwise an error dialog appears and nothing is launched.
     */
    private void nextOnCreate(View view) {

        String err_txt = "";
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            if (GetSizeFile.GetSizeMb(SingletonClassApp.getInstance().items_check.get(0).length()) < 21000.0) {
                // The new activity starts asynchronously after this handler returns. The PAGE_SET
                // and EDIT_TEXT companion values set just below are therefore already in place
                // when it is created.
                startActivity(new Intent(this, DocumentViewerActivity.class));
                DocumentViewerActivity.Companion.setPAGE_SET(1);
                DocumentViewerActivity.Companion.setEDIT_TEXT(false);
                SingletonClassApp.getInstance().file_reg = "";
                // Closes this picker so that going back from the editor does not return here.
                finish();
            } else {
                errorEditDialog("For editing, the file must not exceed 20 MB");
            }
        } else {
            // With nothing checked, the not_file string is shown instead.
            err_txt = getString(R.string.not_file);
            errorEditDialog(err_txt);
        }
    }

    public static void callNextOnCreate(AddFileEditActivity activity, View view) {
        activity.nextOnCreate(view);
    }


    private void cancelOnCreate(View view) {
        finish();
    }

    public static void callCancelOnCreate(AddFileEditActivity activity, View view) {
        activity.cancelOnCreate(view);
    }

    /**
     * The list passed in is ignored. The current search text is reapplied to items, so the display
     * follows whatever order items has at this point.
     */
    @Override
    public void sortFile(List<File> items) {
        filter(search_edit.getText().toString());
    }

    /**
     * Builds a new list in items' order and matches case-insensitively. For example, the query
     * "Rep" becomes "rep" and matches both "Report.pdf" and "my_report.pdf".
     */
    public void filter(String text) {
        ArrayList<File> filteredlist = new ArrayList<>();
        // File names are lowercased, so the query is compared in lowercase as well
        String query = text.toLowerCase(Locale.ROOT);
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }


    /**
     * Ends any open action mode and creates the PDFMerger folder under getFilesDir if it is
     * missing. It then lists the folder, sorts newest first, keeps PDFs and mirrors each kept file
     * as a PDFDocumentFree in the singleton, so that index i of items and all_files_data refer to
     * the same file.
     */
    private void CreateDataSource() {

        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<>();
        File root = getFilesDir();
        File file = new File(
                root + "/PDFMerger");
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] files = file.listFiles();
        // Newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File object1, File object2) {
                // The sign is mapped to -1, 0 or 1 rather than casting the long difference to int,
                // which could overflow. For example, object1 at 2000 and object2 at 1000 gives
                // diff -1000, so -1 is returned and object1 sorts first.
                long diff = object2.lastModified() - object1.lastModified();
                if (diff < 0) {
                    return -1;
                } else if (diff > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        for (int i = 0; i < files.length; i++) {
            // The check is a case-sensitive substring match: "SCAN.PDF" is skipped, while a name
            // such as "a.pdf.bak" is kept.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Cleared first, so repeated calls do not stack duplicate entries.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri onDevice = Uri.fromFile(items.get(i));
            PDFDocumentFree objectFile = new PDFDocumentFree(this, onDevice);
            SingletonClassApp.getInstance().all_files_data.add(objectFile);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Caches as many item views as there are files, so scrolling never rebinds rows.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int pos) {

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // A tap opens the viewer only when nothing is selected and the tapped view is a
                // LinearLayout. Checkbox taps only log.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {
                            Intent intent_myFileAc = new Intent(Intent.ACTION_VIEW);
                            // The authority must be the package name plus ".provider", matching a
                            // FileProvider declared for this app. Otherwise getUriForFile throws.
                            Uri uri_myFileAc = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", obj);
                            // The File is also stored in the singleton's file field, and the
                            // content URI is passed as a string under "uri_pdf".
                            SingletonClassApp.getInstance().file = obj;
                            Intent mIntent = new Intent(AddFileEditActivity.this, ViewPdfActivity.class);
                            mIntent.putExtra("uri_pdf", uri_myFileAc.toString());
                            startActivity(mIntent);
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

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Registers this activity as the CallBackSort, whose sortFile reruns the current search.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);

        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A span count of 1 makes the grid a single column, spaced 8dp by the decoration below.
        RecyclerView.LayoutManager MainLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(MainLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Must run after recyclerView is configured, because it calls setItemViewCacheSize and
        // setAdapter on it.
        CreateDataSource();
        // Cleared after the list is rebuilt, so no earlier selection carries into nextOnCreate.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        // The next button uses MenuClickListener selector 15 and the back image uses
        // ButtonClickListener selector 14.
        btn_next.setOnClickListener(new MenuClickListener(this, 15));

        ImageView imgBaBack = findViewById(R.id.image_btn_back);
        imgBaBack.setOnClickListener(new ButtonClickListener(this, 14));
        // Called last, because image_sort and search_edit must already be found.
        initListeners();
    }


}
