/*
 * Splits the first checked PDF into consecutive chunks of a user-chosen size. setValue reads the
 * file's page count into numPages when the screen opens. On submit, splitStart turns that count
 * and the typed chunk size into range strings like "1-3" and passes them to EveryPages, which
 * writes one file per range on a worker thread. EveryPages then reports back through
 * callBackFinish, which moves to the UI thread to show the result.
 */
package com.my.pdfnew.ui.splitbypages.SplitEveryXpage;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySplitEveryXpagenBinding;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPages;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPagesCallback;

import java.io.IOException;
import java.util.ArrayList;

public class SplitEveryXpagenActivity extends BaseActivity implements EveryPagesCallback {


    public EveryPages everyPages;
    public ActivitySplitEveryXpagenBinding binding;
    /**
     * Set by setValue; while it stays 0, for example after reading the file failed, splitStart
     * builds no ranges.
     */
    public int numPages = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_every_xpagen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivitySplitEveryXpagenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        everyPages = new EveryPages();
        // EveryPages calls its callback with no null check, so registration has to happen before
        // any split can start.
        everyPages.registerCallBack(this);
        try {
            setValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setClick();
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
    }

    private void splitStart() {

        ArrayList<String> list = new ArrayList<String>();

        int num_page;
        try {
            num_page = Integer.parseInt(binding.pageNumEdit.getText().toString());
        } catch (NumberFormatException e) {
            errorEditDialog(getString(R.string.not_set_page));
            return;
        }
        // x counts pages in the current chunk, p counts closed chunks, and offset is the last page
        // of the latest chunk. With numPages 10 and a chunk size of 3, chunks close at i = 2, 5
        // and 8, giving "1-3", "4-6" and "7-9". After "7-9" the next chunk would end at 12 > 10,
        // so the tail "10-10" is added. A chunk size of 0, a negative size, or one above numPages
        // never equals x, and the list stays empty.
        int x = 0;
        int p = 0;
        int offset = 0;
        for (int i = 0; i < numPages; i++) {
            x++;
            if (x == num_page) {
                p++;
                offset = num_page * p;
                String my_str = (offset - x) + 1 + "-" + offset;
                list.add(my_str);
                Log.d("split_x", my_str);
                x = 0;
                // Reached only when no further full chunk fits. Because x was just reset to 0,
                // offset + x + 1 is the first page after the last full chunk. When offset already
                // equals numPages, as with 9 pages in chunks of 3, no tail is added.
                if ((offset + num_page) > numPages) {
                    // the remaining pages form the last part
                    Log.d("split_x", (offset + x + 1) + "-" + numPages);
                    if ((offset + x) != numPages) {
                        String my_str_lock = (offset + x + 1) + "-" + numPages;
                        list.add(my_str_lock);
                    }
                }

            }
        }


        try {


            // The loading panel goes up before the worker starts and stays until callBackFinish
            // changes it.
            ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Split_process), View.GONE, getWindow().getDecorView().getRootView(), this);
            everyPages.ExtractPagesStart(list);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Opens the renderer only to read the page count and file name, then closes it; get(0) throws
     * when no file is checked, and onCreate catches that.
     */
    public void setValue() throws IOException {
        PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
        pdfDocumentFree.openRenderer();
        binding.textFileSplitSize.setText(pdfDocumentFree.getmNumPages() + " " + getString(R.string.pages12));
        numPages = pdfDocumentFree.getmNumPages();
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
        pdfDocumentFree.closeRenderer();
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

                    ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), (Activity) SplitEveryXpagenActivity.this);
                    getDbMain().all_bitmap.clear();

                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ViewUtils.loadPanel(View.GONE, getString(R.string.not_memory), View.GONE, getWindow().getDecorView().getRootView(), (Activity) SplitEveryXpagenActivity.this);
                    getDbMain().all_bitmap.clear();
                    errorEditDialog(getString(R.string.not_memory));

                }
            });

        }

    }
}
