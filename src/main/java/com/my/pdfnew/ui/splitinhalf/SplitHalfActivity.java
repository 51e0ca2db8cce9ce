/*
 * Screen that shows the first page of the first selected PDF and lets the user pick a vertical or
 * horizontal split before starting a SplitHalf job. extractSettingModel holds the choice, 0 for
 * vertical and 1 for horizontal, and two toggles that act as a radio pair keep it up to date. Next
 * turns the comma-separated pagehalfdelet string into a page list and passes it, with the mode, to
 * SplitHalfStart. SplitHalf reports back through callBackFinish, which sets open_nav to "file" on
 * success and closes the screen.
 */
package com.my.pdfnew.ui.splitinhalf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySplitHalfBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitinhalf.WorkModule.SplitHalf;
import com.my.pdfnew.ui.splitinhalf.WorkModule.SplitHalfCallBack;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SplitHalfActivity extends BaseActivity implements SplitHalfCallBack {


    public ActivitySplitHalfBinding binding;
    public int extractSettingModel = 0; //0 1
    public PDFDocumentFree document;
    public SplitHalf splitHalf;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_half;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplitHalfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The callback is registered right after creation, before any click can start a job.
        splitHalf = new SplitHalf();
        splitHalf.registerCallBack(this);


        // A failure to open or render the document is only logged, so the toggles and buttons
        // still get wired.
        try {
            setValue();
              } catch (Exception e) {
            e.printStackTrace();
        }

        setClick();

    }




    @Override
    public void callBackProgress(int pro) {

    }

    @Override
    public void callBackFinish(boolean findStatus,String path) {
        if(findStatus){
            getDbMain().open_nav = "file";
        }
        finish();
    }


    /**
     * Loads the bitmap into the view with Glide, caching on disk with DiskCacheStrategy.ALL. Any
     * exception is swallowed and the view is left as it was.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap url) {
        try {
            ((RequestBuilder) Glide.with(ctx).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(img);
        } catch (Exception e) {
        }
    }
    /**
     * Wraps path in a FileProvider content URI, stores the file in the shared singleton and opens
     * it in ViewPdfActivity.
     */
    private void openPdf(String name, String path){
        Intent target = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        Uri contentUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider",file);
        SingletonClassApp.getInstance().file = file;
        Intent openFileIntent = new Intent(SplitHalfActivity.this,ViewPdfActivity.class);
        openFileIntent.putExtra("uri_pdf",contentUri.toString());
        startActivity(openFileIntent);
    }
    /**
     * Needs at least one file in items_check, and throws if the renderer cannot be opened. Page 0
     * is rendered off the main thread. The renderer is closed in onPostExecute, after the bitmap
     * exists, so it stays open while getBitmap runs.
     */
    public void setValue() throws IOException {
        document = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
        document.openRenderer();
        PDFPageFree page = new PDFPageFree( 0, document);
        new AsyncTask<Object, Object, Bitmap>() {
            @Override
            public Bitmap doInBackground(Object[] objects) {
                return page.getBitmap();
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                displayImageOriginal(getApplicationContext(),binding.imagePdfSplit, bitmap);
                try {
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }
    /**
     * Unchecks the toggle that did not fire and greys its text, so only the tapped one stays
     * highlighted.
     */
    private void settingQualityResetButton(CompoundButton buttonView) {
        if(buttonView.getId() != binding.toggleButtonVertically.getId()){
            binding.toggleButtonVertically.setChecked(false);
            binding.toggleButtonVertically.setTextColor(Color.parseColor("#959595"));
        }
        if(buttonView.getId() != binding.toggleButtonHorizontally.getId()){
            binding.toggleButtonHorizontally.setChecked(false);
            binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#959595"));
        }
    }

    private void setClick() {
        binding.toggleButtonVertically.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    extractSettingModel = 0;
                    settingQualityResetButton(buttonView);
                    binding.toggleButtonVertically.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.rectangVertical.setVisibility(View.VISIBLE);
                    binding.rectangHorizontally.setVisibility(View.GONE);
                } else {
                    // An uncheck is undone only for the active mode, which keeps one toggle on.
                    // Example: with vertical active (0), a tap on horizontal sets the mode to 1
                    // before resetting vertical. When vertical's listener then sees false, the
                    // mode is already 1 and the uncheck stands. A tap on vertical itself instead
                    // finds mode 0 and checks it again.
                    if(extractSettingModel == 0){
                        extractSettingModel = 0;
                        binding.toggleButtonVertically.setChecked(true);
                        binding.toggleButtonVertically.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        binding.toggleButtonHorizontally.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    extractSettingModel = 1;
                    settingQualityResetButton(buttonView);
                    binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.rectangVertical.setVisibility(View.GONE);
                    binding.rectangHorizontally.setVisibility(View.VISIBLE);
                } else {
                    // Mirror of the vertical rule: check the toggle again only while horizontal is
                    // the active mode.
                    if(extractSettingModel == 1) {
                        extractSettingModel = 1;
                        binding.toggleButtonHorizontally.setChecked(true);
                        binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });


//        ------------  Next click extract ------------------
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ArrayList<Integer> pageList = new ArrayList<Integer>();
                    // A parse failure or a null string drops to the catch, which starts the job
                    // with the single page 0 instead.
                    String[] items = getDbMain().pagehalfdelet.split(",");
                    for (String item: items) {
                        pageList.add(Integer.valueOf(item));
                    }
                    // split drops trailing empty strings, so a value of "," yields no items and
                    // page 0 is used. An empty string instead gives one empty item, which fails to
                    // parse and reaches the catch.
                    if(pageList.size() == 0){
                        pageList.add(0);
                    }
                    splitHalf.SplitHalfStart(extractSettingModel,pageList);
                } catch (Exception e) {
                    // Fallback job with page 0; if it fails too, that failure is only logged.
                    ArrayList<Integer> pageList = new ArrayList<Integer>();
                    pageList.add(0);
                    try {
                        splitHalf.SplitHalfStart(extractSettingModel,pageList);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }
        });
        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent targetIntent = new Intent(SplitHalfActivity.this, SplitHalfSettingActivity.class);
                // Passes the current mode to the settings screen under "h_v".
                targetIntent.putExtra("h_v",extractSettingModel);
                startActivity(targetIntent);
            }
        });

        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



}
