/*
 * Splits the first checked PDF by page ranges the user types into a list. onCreate shows the
 * file's name, its page count and a first-page preview. It then seeds list_range with one empty
 * Range, which the RangeAdapter displays; the add button appends more empty rows and a row's
 * delete button removes one. On submit, splitStart joins each range's from and to into a string
 * like "2-5" and passes the list to EveryPages. EveryPages writes one file per range on a worker
 * thread and reports back through callBackFinish.
 */
package com.my.pdfnew.ui.splitbypages.selectPagesToSplit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySelectPagesPoSplitBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPages;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPagesCallback;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Adapter.RangeAdapter;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Model.Range;

import java.io.IOException;
import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SelectPagesToSplitActivity extends BaseActivity implements EveryPagesCallback {

    public EveryPages everyPages;
    public ActivitySelectPagesPoSplitBinding binding;
    public int numPages = 0;
    public RangeAdapter unitAdapter = null;
    /**
     * Cleared in initUnit and given to the first adapter built there.
     */
    public ArrayList<Range> list_unit = new ArrayList<>();


    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap image) {
        try {
            ((RequestBuilder) Glide.with(ctx).load(image).diskCacheStrategy(DiskCacheStrategy.ALL)).into(img);
        } catch (Exception e) {
            // a missing preview is ignored
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_every_xpagen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivitySelectPagesPoSplitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        everyPages = new EveryPages();
        // Registered before setClick, so the callback is in place before any split can start.
        everyPages.registerCallBack(this);
        try {
            setValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setClick();
        // The range list is cleared and seeded with one blank Range before initUnit runs, so it
        // starts with a single empty entry.
        getDbMain().list_range.clear();
        Range u = new Range();
        u.from_page_number = "";
        u.to_page_number = "";
        getDbMain().list_range.add(u);
        initUnit();

    }

    public void setClick() {

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.pageNumEdit.getText().toString())) {
                    errorEditDialog(getString(R.string.not_set_page));
                } else {
                    splitStart();
                }

            }
        });

        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.btnAddUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New rows start blank, and splitStart rejects any row still blank at submit time.
                Range u = new Range();
                u.from_page_number = "";
                u.to_page_number="";

                getDbMain().list_range.add(u);
                // notifyDataSetChanged redraws whichever adapter initUnit last stored in
                // unitAdapter.
                unitAdapter.notifyDataSetChanged();
            }
        });
    }

    private void splitStart() {

        ArrayList<String> list = new ArrayList<String>();

        // a page count that does not parse as int stops the split
        try {
            Integer.parseInt(binding.pageNumEdit.getText().toString());
        } catch (NumberFormatException e) {
            errorEditDialog(getString(R.string.incorrect_data_entered12));
            return;
        }

        // Any range with an empty from or to aborts the whole split with an error, before the
        // panel appears or any file is written. Filled values are joined exactly as typed, so from
        // "2" and to "5" give "2-5", with no numeric check here.
        for (Range range:getDbMain().list_range
             ) {
            if (!TextUtils.isEmpty(range.from_page_number)&&!TextUtils.isEmpty(range.to_page_number)) {
           String my_str = range.from_page_number +"-"+ range.to_page_number;
            list.add(my_str);
            } else {
                errorEditDialog(getString(R.string.incorrect_data_entered12));
                return;
            }

        }



        try {


            ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Split_process), View.GONE, getWindow().getDecorView().getRootView(), this);
            everyPages.ExtractPagesStart(list);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The renderer stays open until onPostExecute, because the background render of page index 0
     * still reads from it; it is closed only after the preview is handed to Glide.
     */
    public void setValue() throws IOException {
        PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
        pdfDocumentFree.openRenderer();
        binding.textFileSplitSize.setText(pdfDocumentFree.getmNumPages() + " " + getString(R.string.pages12));
        numPages = pdfDocumentFree.getmNumPages();
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());

        PDFPageFree pdfPageFree = new PDFPageFree(0, pdfDocumentFree);
        new AsyncTask<Object, Object, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Object... params) {
                Bitmap bitmap = null;
                bitmap = pdfPageFree.getBitmap();
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // onPostExecute runs on the main thread, which Glide's into call requires.
                displayImageOriginal(getApplicationContext(), binding.imageView17, bitmap);
                try {
                    pdfDocumentFree.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }.execute();
    }


    @Override
    public void callBackProgress(int progress) {

    }

    @Override
    public void callBackFinish(boolean success) {
        if (success) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), (Activity) SelectPagesToSplitActivity.this);
                    getDbMain().all_bitmap.clear();

                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ViewUtils.loadPanel(View.GONE, getString(R.string.not_memory), View.GONE, getWindow().getDecorView().getRootView(), (Activity) SelectPagesToSplitActivity.this);
                    getDbMain().all_bitmap.clear();
                    errorEditDialog(getString(R.string.not_memory));

                }
            });

        }

    }

    /**
     * Shows or hides the global loading panel; state is a View visibility constant such as
     * View.GONE.
     */
    public void loadPanel(int state) {

        ConstraintLayout mLayout = findViewById(R.id.load_panel_global);

        mLayout.setVisibility(state);
    }






    /**
     * Two adapters are built in turn. The first, over the cleared list_unit, receives
     * OnResultItemClick; a second, over SingletonClassApp's list_range, then replaces it on the
     * RecyclerView and in unitAdapter.
     */
    private void initUnit() {
        list_unit.clear();
        binding.ListRange.setLayoutManager(new GridLayoutManager(this, 1));

        unitAdapter = new RangeAdapter(list_unit, getApplicationContext(),SelectPagesToSplitActivity.this);
        binding.ListRange.setAdapter(unitAdapter);

        unitAdapter.setOnItemClickListener(
                OnResultItemClick
        );

        binding.ListRange.setNestedScrollingEnabled(true);
        unitAdapter = new RangeAdapter(SingletonClassApp.getInstance().list_range, getApplicationContext(),SelectPagesToSplitActivity.this);
        binding.ListRange.setAdapter(unitAdapter);
        unitAdapter.notifyDataSetChanged();

    }


    private RangeAdapter.ClickListener OnResultItemClick = new RangeAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {

           // Only the delete button reacts, and removePosition acts on whichever adapter
           // unitAdapter refers to when the click happens.
           if (v.getId() == R.id.btn_delet_unit) {
               unitAdapter.removePosition(position);
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };
}
