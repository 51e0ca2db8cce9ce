/*
 * Offers four ways to split the first file in the shared items_check selection, and shows that
 * file's name and size. Two options open other activities, passing "doc" as false, and then close
 * this one. The other two count the file's pages with PDFDocumentFree, build page-range strings,
 * show a progress panel and hand the strings to EveryPages. EveryPages reports back through
 * callBackFinish, which was registered in onCreate.
 */
package com.my.pdfnew.ui.splitbypages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySplitOptionsBinding;
import com.my.pdfnew.ui.splitbypages.SplitEveryXpage.SplitEveryXpagenActivity;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPages;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPagesCallback;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.SelectPagesToSplitActivity;

import java.io.IOException;
import java.util.ArrayList;

public class SplitOptionsActivity extends BaseActivity implements EveryPagesCallback{
    private ActivitySplitOptionsBinding binding;
    /**
     * Holds this activity for use inside the anonymous listeners, where this refers to the
     * listener.
     */
    private Activity activity = this;
    private EveryPages everyPages;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplitOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        everyPages = new EveryPages();
        // Registered before any click listener exists, so every extraction started from this
        // screen reports to this activity.
        everyPages.registerCallBack(this);
        initClick();
        initTitle();
    }
    private void initClick() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.extractEveryPageInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only the first checked file is split. The renderer is opened just long
                    // enough to read the page count.
                    PDFDocumentFree free = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
                    try {
                        free.openRenderer();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If the file cannot be opened, the click ends before any progress panel
                        // is shown.
                        return;
                    }
                    int mNumPage = free.getmNumPages();
                    try {
                        // A failure while closing is logged and ignored, because the page count
                        // has already been read.
                        free.closeRenderer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // One entry per page, each its own range. A 3-page file gives "1", "2", "3".
                    ArrayList<String> pages = new ArrayList<>();
                    for (int i = 1; i <= mNumPage; i++) {
                        pages.add(String.valueOf(i));
                    }
                    try {
                        // The progress panel is shown before extraction starts and stays up until
                        // callBackFinish replaces it.
                        ViewUtils.loadPanel(0, getString(R.string.Split_process), 8, getWindow().getDecorView()
                                .getRootView(), activity);
                        everyPages.ExtractPagesStart(pages);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.selectPagesToSplit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SplitOptionsActivity.this, SelectPagesToSplitActivity.class);
                intent.putExtra("doc", false);
                startActivity(intent);
                finish();
            }
        });
        binding.splitEveryXPages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SplitOptionsActivity.this, SplitEveryXpagenActivity.class);
                intent.putExtra("doc", false);
                startActivity(intent);
                finish();
            }
        });
        binding.splitEveryEvenPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PDFDocumentFree free = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
                int mNumPage = 0;
                try {
                    free.openRenderer();
                    mNumPage = free.getmNumPages();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Returns here too, so no ranges are built from an unreadable file.
                    return;
                }
                try {
                    free.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // first page alone, then each even page together with the following one
                ArrayList<String> pages = new ArrayList<>();
                // Page 1 always stands alone. An even page i is paired with i+1 while page i+1
                // exists. For 6 pages this gives "1", "2-3", "4-5", "6"; for 5, "1", "2-3", "4-5".
                pages.add("1");
                // Odd pages above 1 are skipped because the even page before them already covers
                // them. For a 1-page file the loop does not run and only "1" is split off.
                for (int i = 2; i <= mNumPage; i++) {
                    boolean even = i % 2 == 0;
                    if (even) {
                        if (mNumPage >= i + 1) {
                            pages.add(i + "-" + (i + 1));
                            Log.e("evrey_page", i + "-" + (i + 1));

                        } else {
                            pages.add(i + "");
                            Log.e("evrey_page", i + "");

                        }
                    }
                }

                try {
                    ViewUtils.loadPanel(0, getString(R.string.Split_process), 8, getWindow().getDecorView().getRootView(), activity);
                    everyPages.ExtractPagesStart(pages);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void initTitle() {
        // Relies on items_check having at least one entry. The previous screen checks this before
        // it starts this one.
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
        binding.textFileSplitSize.setText(GetSizeFile.GetSize(getDbMain().items_check.get(0).length()));
    }

    @Override
    public void callBackFinish(boolean finish) {
        // Uses runOnUiThread, so the panel and dialog are updated on the UI thread whichever
        // thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (finish) {
                    ViewUtils.loadPanel(0, getString(R.string.process_completed), 0, getWindow().getDecorView()
                            .getRootView(), activity);
                } else {
                    // On failure the panel is hidden and an error dialog with the same
                    // out-of-memory text is shown.
                    ViewUtils.loadPanel(View.GONE, getString(R.string.not_memory), View.GONE, getWindow().getDecorView()
                            .getRootView(), activity);
                    errorEditDialog(getString(R.string.not_memory));
                }
                // Runs after both success and failure, emptying the shared bitmap list used during
                // extraction.
                getDbMain().all_bitmap.clear();
            }
        });


    }

    /**
     * Progress reports are ignored, so the panel keeps the split-process text until the finish
     * callback.
     */
    @Override
    public void callBackProgress(int calc) {

    }
}
