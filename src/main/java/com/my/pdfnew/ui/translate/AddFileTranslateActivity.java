/*
 * Lists the app's stored documents so the user can pick files to translate. onCreate sets up the
 * list view, then CreateDataSource reads the PDFMerger folder in app storage, keeps supported
 * document types newest first, mirrors them into SingletonClassApp.all_files_data and binds them
 * to the adapter. Typing in the search box and the sort callback both go through filter, which
 * narrows items into the adapter without changing items. Going on to TranslateActivity needs at
 * least one file in SingletonClassApp.items_check, which onCreate empties on entry.
 */
package com.my.pdfnew.ui.translate;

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

import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.sign.SignRouterClickListener;
import com.my.pdfnew.ui.sign.SplitRouterClickListener;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileTranslateActivity extends BaseActivity  implements CallBackSort {
    /**
     * Equals the platform's Activity.RESULT_OK value of -1.
     */
    public static final int  RESULT_OK = -1;

    /**
     * Full, unfiltered list built by CreateDataSource; filter and the sort sheet read it, while
     * the adapter may hold a narrowed copy.
     */
    public List<java.io.File> items=null;

    private MainRecycleCompressViewAdapter mAdapter;
    private Button btn_next;


    private RecyclerViewEmptySupport recyclerView;
    private EditText search_edit;
    private ImageView image_sort;


    private void CreateDataSource()
    {
        items = new ArrayList<>();
        File root = getFilesDir();
        // Documents live in the PDFMerger subfolder of app-private storage; the folder is created
        // when absent so listFiles has a directory to read.
        root = new File(root + "/PDFMerger");
        if (!root.exists())
        {
            root.mkdirs();
        }
        File[] files = root.listFiles();

        // Newest files first
        Arrays.sort(files, new Comparator<java.io.File>() {
            @Override
            public int compare(java.io.File o1, java.io.File o2) {
                // Descending by modification time: a file changed later gives a negative result
                // and sorts ahead. Returning only the sign of the long difference keeps large
                // millisecond gaps from being truncated into a wrong order.
                long t = o2.lastModified() - o1.lastModified();
                if (t<0) return -1;
                if (t>0) return  +1;
                return 0;
            }
        });

        for (int i = 0; i < files.length; i++)
        {
            // Names are lowercased with Locale.ROOT, so REPORT.PDF is kept like report.pdf; files
            // with any other extension are left out of items.
            if(files[i].getName().toLowerCase(Locale.ROOT).endsWith(".pdf") || files[i].getName().toLowerCase(Locale.ROOT).endsWith(".docx") || files[i].getName().toLowerCase(Locale.ROOT).endsWith(".html") || files[i].getName().toLowerCase(Locale.ROOT).endsWith(".txt") ||
                    files[i].getName().toLowerCase(Locale.ROOT).endsWith(".pptx") || files[i].getName().toLowerCase(Locale.ROOT).endsWith(".xlsx"))
            {
                items.add(files[i]);
            }
        }

        // Rebuilt in the same order as items, so entry i of all_files_data describes items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0 ; i< items.size(); i++)
        {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree infoPDFDocument = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(infoPDFDocument);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this,items);

        // Caches as many item views as there are files, so rows scrolled off screen are kept
        // rather than recycled.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, java.io.File obj, int pos) {
                if(view.getId() == R.id.checkBox)
                {
                    Log.d("check_file", "check");
                }
                // A tap opens a file only while no item is selected, and only when the tapped view
                // is the row's LinearLayout; checkbox taps just log.
                if (mAdapter.getSelectedItemCount() <= 0)
                {
                    if(view instanceof LinearLayout)
                    {
                        if(obj != null)
                        {
                            Intent footIntent = new Intent(Intent.ACTION_VIEW);
                            // The authority packageName + ".provider" must match the FileProvider
                            // declared for the app, or getUriForFile throws.
                            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", obj);
                            SingletonClassApp.getInstance().file = obj;
                            // Any name containing .pdf goes to the in-app viewer with the content
                            // URI string under the "uri_pdf" extra; other types go to
                            // FileUtils.open_file_global.
                            if(obj.getName().contains(".pdf"))
                            {
                                Intent intent = new Intent(getApplicationContext(), ViewPdfActivity.class);
                                intent.putExtra("uri_pdf",contentUri.toString());
                                startActivity(intent);
                            }
                            else
                            {
                                FileUtils.open_file_global(obj,getApplicationContext(),getPackageName(),AddFileTranslateActivity.this);
                            }
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, java.io.File obj, int pos)
            {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }



    /**
     * Moves on only when at least one file is checked, finishing this screen so back does not
     * return here; with none checked an error dialog shows the not_file text.
     */
    public static void onNextClick(AddFileTranslateActivity activity, View v){
        if(SingletonClassApp.getInstance().items_check.size() > 0)
        {
            Intent intent = new Intent(activity, TranslateActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }

        else
        {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }

    }
    public static void onBackClick(AddFileTranslateActivity activity, View v){

        activity.finish();
    }
    /**
     * Opens the sort sheet over the full items list; ActivityClickListener index 0 calls this from
     * the sort icon.
     */
    public static void onSortClick(AddFileTranslateActivity activity, View v){

        activity.showBottomSheetDialogSort(activity.items);
    }

    private void initListeners()
    {
        image_sort.setOnClickListener(new ActivityClickListener(this,0));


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

    private void setTitel()
    {
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel2 = findViewById(R.id.text_titel_2);

        text_titel.setText(getString(R.string.translate_title));
        text_titel2.setText(getString(R.string.Select_file_to_Translate));
    }
    /**
     * Case-insensitive substring match on file names, for example "rep" keeps "Report.pdf"; an
     * empty query keeps every file. Only the adapter's list changes, items stays whole.
     */
    public void filter(String text) {
        ArrayList<java.io.File> temp = new ArrayList();
        String query = text.toLowerCase(Locale.ROOT);
        for(java.io.File d: items){
            if(d.getName().toLowerCase(Locale.ROOT).contains(query)){
                temp.add(d);
            }
        }
        mAdapter.updateList(temp);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate( final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Passes this activity as the sort callback, so sortFile is its hook.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The recycler must be set up first, because CreateDataSource sets its adapter and cache
        // size.
        CreateDataSource();
        // Emptied after the list is built so checks left from an earlier screen do not count
        // toward onNextClick.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new SignRouterClickListener(this,3));


        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new SplitRouterClickListener(this, 2));

        setTitel();
        initListeners();
    }

    @Override
    public void sortFile(List<java.io.File> list) {
        filter(search_edit.getText().toString());
    }
}
