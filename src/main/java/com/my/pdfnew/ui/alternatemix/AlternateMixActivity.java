/*
 * Lets the user pick several PDF files and builds one file whose pages alternate between them in
 * chunks of a set size per file. onCreate loads the files from the shared singleton list into the
 * on-screen list and adds one AlternateSetting per file. OpenDocument then starts a chain in which
 * each document's pages are written to an intermediate file, reversed if that file's setting says
 * "Revers", and each task's completion opens the next document. After the last one, Merge passes
 * the intermediate files to a PDFAlternateMixActivity task. makeResult later computes the
 * interleaved page order with GetMixedItem, and startMix writes the final file from the combined
 * file mixfileMerg. The fields pages, document, currentFile, doc_count and dataset_merg are shared
 * by the UI thread and the background tasks, so the steps must run strictly one after another.
 */
package com.my.pdfnew.ui.alternatemix;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.R;
import com.my.pdfnew.Controller.PDFAlternateMixActivity;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.Utility.SharedPrefManager;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.model.SettingCompress.AlternateSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.merge.AddFileMergeActivity;
import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.listeners.BackClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AlternateMixActivity extends BaseActivity {
    /**
     * Documents shown in the list, in list order; the per-document pass walks this list by
     * position.
     */
    public ArrayList<PDFDocumentFree> dataset;
    /**
     * Intermediate per-document outputs, in the order they were written; startMix also appends the
     * final file. Entry i is paired with setting_doc entry i in makeResult.
     */
    public ArrayList<PDFDocumentFree> dataset_merg;

    /**
     * Same value as Activity.RESULT_OK, so comparisons against it in onActivityResult behave as
     * the platform constant would.
     */
    public static final int RESULT_OK = -1;
    private static final int READ_REQUEST_CODE = 42;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int WEBVIEW_REQUEST_CODE = 2;
    private Activity activity = this;

    public AlternateMixActivity mergeActivity = null;
    private RecyclerViewEmptySupport mRecyclerView;
    private CoordinatorLayout mCoordLayout;
    private AlternateMixRecyclerViewAdapter adapter;

    public  ItemTouchHelper itemTouchHelper;
    private ActionMode actionMode;
    private String mCurrentCameraFile;
    /**
     * Position in dataset of the next document to process after the current task finishes. It
     * starts at 1 because OpenDocument handles entry 0 itself; it is also the numeric suffix in
     * output file names.
     */
    private int doc_count = 1;
    /**
     * Intermediate files written by RearrangePage; startMix deletes them once the final file has
     * been attempted.
     */
    private ArrayList<File> delet_file = new ArrayList<>();

    /**
     * Runs after the combined file exists. It rebuilds each intermediate document's page list,
     * interleaves them, maps each output position to a page of the combined file, and then starts
     * startMix on that file. A NullPointerException anywhere in these steps is shown as the
     * not_memory error dialog.
     */
    public void makeResult() {
        try {
            Intent result = new Intent();
            setResult(RESULT_OK, result);

            EventBus.getDefault().post(new MessageEvent("update_files"));

            // Emptying items_check means openSelectedDocument does nothing until the shared list
            // is filled again.
            SingletonClassApp.getInstance().items_check.clear();

            Uri url = Uri.fromFile(SingletonClassApp.getInstance().mixfileMerg);
            PDFDocumentFree mergedDocument = new PDFDocumentFree(AlternateMixActivity.this, url);

            try {
                mergedDocument.openRenderer();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            List<Integer> sort_index = new ArrayList<Integer>();
            List<List<PDFPageFree>> sort_goor = new ArrayList<>();
            // Each intermediate document is opened only to learn its page count. Its page objects
            // form one group in sort_goor, in dataset_merg order, and the renderer is closed
            // again.
            for (PDFDocumentFree data : dataset_merg) {

                try {
                    data.openRenderer();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                pages = new ArrayList<>();
                for (int i = 0; i < data.getmNumPages(); i++) {

                    Log.e("page", data.getmNumPages() + "-" + result);
                    PDFPageFree page = new PDFPageFree(i, data);
                    pages.add(page);
                }
                sort_goor.add(pages);

                try {
                    data.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.e("page_count_doc", data.getmNumPages() + " " + data.getFileName());
            }

            Log.e("page_count_doc", mergedDocument.getmNumPages() + "");

            pages = new ArrayList<>();
            pages.clear();
            for (int i = 0; i < mergedDocument.getmNumPages(); i++) {

                Log.e("page", mergedDocument.getmNumPages() + "-" + result);
                PDFPageFree page = new PDFPageFree(i, mergedDocument);
                pages.add(page);
            }

            try {
                mergedDocument.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Chunk sizes come from setting_doc in list order, so sort_index entry i applies to
            // the group at sort_goor position i.
            for (AlternateSetting data : SingletonClassApp.getInstance().setting_doc) {
                sort_index.add(data.getPages_nom());
                Log.e("Sort_index", data.getPages_nom() + "");
            }


            for (PDFPageFree data : GetMixedItem(sort_goor, sort_index)) {
                Log.e("Sort_goor", data.getIndex() + "");
            }


            pages.clear();


            // newOrder holds the same PDFPageFree objects as sort_goor, reordered. It does not
            // hold copies.
            final List<PDFPageFree> newOrder = GetMixedItem(sort_goor, sort_index);


            // Because the objects are shared, after this loop every page's id is its position in
            // the interleaved output, as seen from both sort_goor and newOrder.
            int inde_id = 0;
            for (PDFPageFree newIndex : newOrder) {
                newIndex.id = inde_id;
                inde_id++;
            }


            // Key is a page's output position and value is its position when the groups are laid
            // end to end. Example: groups A(a0,a1,a2) and B(b0,b1) with chunk sizes 2 and 1 give
            // newOrder a0,a1,b0,a2,b1. Walking A then B yields keys 0,1,3,2,4 with values 0..4, so
            // key 2 maps to 3 (a2).
            final Dictionary<Integer, Integer> oldNewOrder = new Hashtable<>();
            int counter = 0;
            for (List<PDFPageFree> docItems : sort_goor) {
                for (PDFPageFree oldIndex : docItems) {
                    oldNewOrder.put(oldIndex.id, newOrder.get(counter).id);
                    counter++;
                }
            }


            pages.addAll(newOrder);


            // document now points at the combined file, because startMix reads its pages through
            // document.getPdfReader().
            url = Uri.fromFile(SingletonClassApp.getInstance().mixfileMerg);
            document = new PDFDocumentFree(AlternateMixActivity.this, url);
            //start reorganize pages define in modele PDFPage
            try {
                document.openRenderer();
            } catch (IOException e1) {
                e1.printStackTrace();
            }


            // pages now holds the interleaved order with ids 0..n-1, which is what startMix looks
            // up in oldNewOrder.
            RearrangePageFinal(oldNewOrder);

        } catch (NullPointerException e) {
            errorEditDialog(getString(R.string.not_memory));
        }
    }

    /**
     * Returns true only when every offset in the first list is at or past the size of the group at
     * the same position in the second list. Once one offset is short, the result stays false. An
     * empty first list returns true.
     */
    public static  boolean IsMoreEachElement( List<Integer> sort_index, List<List<PDFPageFree>> sort_goor)
    {
        boolean more = true;
        int i = 0;
        for (Integer e : sort_index)
        {
            if (more && e >= sort_goor.get(i).size())
            {
                more = true;
            }
            else
            {
                more = false;

            }

            i++;
        }

        return more;

    }
    /**
     * Returns up to countElements pages starting at index, clipped at the end of the list. With 3
     * pages, count 2 and index 2, only the third page comes back; with index 4 the result is
     * empty.
     */
    private List<PDFPageFree> GetElements(List<PDFPageFree> pages, int countElements, int index)
    {
        List<PDFPageFree> resultSet = new ArrayList<>();
        for (int i = index; i < index + countElements; i++)
        {
            if(i < pages.size()) {
                PDFPageFree item = pages.get(i);
                resultSet.add(item);
            }
        }

        return resultSet;
    }
    /**
     * Takes round-robin chunks: each round takes sort_index.get(i) pages from group i, starting at
     * that group's offset. With groups of 3 and 2 pages and sizes [2,1], the rounds give a0,a1,b0
     * and then a2,b1. In the third round, group A returns nothing and all offsets ([4,2]) are
     * exhausted, so the loop stops.
     */
    private List<PDFPageFree> GetMixedItem(List<List<PDFPageFree>> sort_goor, List<Integer> sort_index)
    {
        List<Integer> indexElemForAll = new ArrayList<>();
        for (Integer a : sort_index)
        {
            indexElemForAll.add(0);
        }

        List<PDFPageFree> resultSet = new ArrayList<>();
        boolean breakAll = false;
        while (!breakAll)
        {
            for (int i = 0; i < sort_index.size(); i++)
            {
                List<PDFPageFree> vars = sort_goor.get(i);
                Integer index = sort_index.get(i);
                Integer elemForAll = indexElemForAll.get(i);

                List<PDFPageFree> groupElems = GetElements(vars, index, elemForAll);

                resultSet.addAll(groupElems);

                // An empty chunk alone does not stop the loop; other groups may still have pages,
                // so every offset is checked first.
                if(groupElems.size() == 0){
                    if(IsMoreEachElement(indexElemForAll, sort_goor)) {
                        breakAll = true;
                    }
                }
                // The offset advances even when the chunk was clipped or empty. The remaining
                // groups in the current round are still visited before the while condition is
                // tested again.
                indexElemForAll.set(i, indexElemForAll.get(i) + index);
            }
        }
        return resultSet;
    }

    public ProgressBar progressBar;
    private TextView progressBarPercentage;
    private TextView progressBarCount;
    public BottomSheetDialog bottomSheetDialog;
    private ArrayList<PDFPageFree> pages;
    public Button btn_next;
    private PDFDocumentFree document;

    public File currentFile;

    /**
     * The name is timestamped to the millisecond and carries the "mixed_oll_" prefix, so it is not
     * empty. The task receives dataset_merg, whose entries are the intermediate files in
     * processing order.
     */
    private void Merge(){
        Date today = Calendar.getInstance().getTime();
        System.out.println("Current time => " + today);
        String filename = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(today);
        filename = "mixed_oll_"+filename;
        String  outFileName = filename + ".pdf";

        if(!filename.equals("")){

            PDFAlternateMixActivity task = new PDFAlternateMixActivity(AlternateMixActivity.this,outFileName);
            task.setDataSet(dataset_merg);
            task.setCompression("Low");
            task.execute();

        }else{

            Snackbar bar = Snackbar.make(mCoordLayout, "File name should not be empty", Snackbar.LENGTH_LONG);
            bar.show();
        }

    }
    /**
     * Writes the pages of the current document to an intermediate file next to currentFile. The
     * file is reversed when any matching setting asks for it. On completion, the task either moves
     * on to the next document or calls Merge.
     */
    public void RearrangePage() {


        ViewUtils.loadPanel(0,getString(R.string.Mix_PDF),8,getWindow().getDecorView().getRootView(),this);

        for (AlternateSetting data : SingletonClassApp.getInstance().setting_doc) {

            if (document.getFileName().equals(data.getFile_name())) {
                Log.e("page_revers", document.getFileName() + " Revers " + data.getPages_nom());
                // Only a setting whose file name equals this document's name and whose pick mode
                // is "Revers" flips the order. Example: 3 pages become page numbers 3,2,1 below.
                if (data.getPick_pages_in().equals("Revers")) {
                    Collections.reverse(pages);
                    Log.e("page_revers", document.getFileName() + " Revers " + data.getPages_nom());
                }
            }

        }
        // get current date time with Calendar()
        Date today = Calendar.getInstance().getTime();
        System.out.println("Current time => " + today);
        String filename = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(today);

        // The timestamp plus doc_count keeps names apart for documents processed within the same
        // millisecond.
        final String FINAL_FILENAME = "mixed_"+filename+"_"+String.valueOf(doc_count)+".pdf";

        Log.e("page",doc_count + ":"+pages.size());

        new AsyncTask<Object, Object, Boolean>() {
            @Override
            public Boolean doInBackground(Object[] params) {
                try {
                    PdfReader reader = document.getPdfReader();

                    ArrayList<Integer> pgs = new ArrayList<>();

                    for (PDFPageFree page : pages) {
                        // PdfReader page numbers start at 1, while PDFPageFree indexes start at 0.
                        pgs.add(page.getIndex() + 1);
                    }
                    File file = new File(currentFile.getParentFile().getPath(), FINAL_FILENAME);

                    Log.e("patch_file", currentFile.getAbsolutePath() + " " + FINAL_FILENAME);
                    // The file is recorded for later deletion and added to dataset_merg before the
                    // write is attempted.
                    delet_file.add(file);
                    final Uri url = Uri.fromFile(file);

                    PDFDocumentFree addDocument = new PDFDocumentFree(getApplicationContext(), url);

                    dataset_merg.add(addDocument);

                    writeSelectedPages(reader, pgs, file);


                } catch (Exception ex) {
                    ex.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onPostExecute(Boolean result) {

                try {
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // On failure the chain stops here; no further document is opened and Merge is not
                // called.
                if (!result) {
                    errorEditDialog(getString(R.string.not_memory));
                    return;
                }

                if (dataset.size() > 1) {
                    if (doc_count < dataset.size()) {
                        currentFile = dataset.get(doc_count).getFile();
                        document = dataset.get(doc_count);
                        try {
                            document.openRenderer();

                            getPDFPAges();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{

                        Merge();
                    }

                    doc_count++;
                }else{
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            ViewUtils.loadPanel(0,getString(R.string.process_completed),0,getWindow().getDecorView().getRootView(),activity);

                        }
                    });
                }


            }

        }.execute();

    }

    /**
     * Starts the final write of the interleaved page order from the combined file. The name uses
     * the same timestamp and doc_count scheme as the intermediate files.
     */
    public void RearrangePageFinal(final Dictionary<Integer, Integer> oldNewOrder) {


        // get current date time with Calendar()
        Date today = Calendar.getInstance().getTime();
        System.out.println("Current time => " + today);

        String filename = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(today);

        final String FINAL_FILENAME = "mixed_"+filename+"_"+String.valueOf(doc_count)+".pdf";

        Log.e("page",doc_count + ":"+pages.size());

        new startMix(oldNewOrder,FINAL_FILENAME).execute(new Object(), new Object(), false);

    }

    /**
     * Background task that writes the final interleaved file. orderBinding maps each output
     * position to a page position in the combined file.
     */
    public class startMix extends AsyncTask<Object, Object, Boolean> {
        public String fileName;
        public Dictionary<Integer, Integer> orderBinding;

        private startMix(Dictionary<Integer, Integer> oldNewOrder, String fileName) {
            this.orderBinding = oldNewOrder;
            this.fileName = fileName;
        }

        @Override
        public Boolean doInBackground(Object[] params) {
            try {
                PdfReader reader = document.getPdfReader();

                ArrayList<Integer> pgs = new ArrayList<>();

                for (PDFPageFree page : pages) {
                    // page.id is the output position set in makeResult, and the lookup gives the
                    // 0-based page in the combined file. Adding 1 turns it into a PdfReader page
                    // number.
                    pgs.add(orderBinding.get(page.id) + 1);
                }
                File file = new File(currentFile.getParentFile().getPath(), fileName);
                Log.e("patch_file", currentFile.getAbsolutePath() + " " + fileName);

                // From here on, currentFile refers to the final output rather than the last input.
                currentFile = file;
                final Uri url = Uri.fromFile(file);

                PDFDocumentFree addDocument = new PDFDocumentFree(getApplicationContext(), url);

                dataset_merg.add(addDocument);

                writeSelectedPages(reader, pgs, file);


            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {

            try {
                document.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The intermediate files are deleted before the result is checked, so they are
                // removed whether or not the final write succeeded.
                for (File file : delet_file) {
                    file.delete();
                }
            } catch (Exception e) {
                Log.d("Error-delet-file", String.valueOf(e.getLocalizedMessage()));
            }

            if (!result) {
                errorEditDialog(getString(R.string.not_memory));
                return;
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.loadPanel(0,getString(R.string.process_completed),0,getWindow().getDecorView().getRootView(),activity);
                    // The "tools_work" preference is set to true only after a successful final
                    // write.
                    SharedPrefManager.setBooleanPrefVal(getApplicationContext(),
                            "tools_work", true);

                }
            });


        }
    }

    /**
     * Writes the given 1-based pages of reader to file. The stream and the reader are closed even
     * when writing fails.
     */
    private static void writeSelectedPages(PdfReader reader, List<Integer> pages, File file) throws IOException {
        try {
            // OpenPDF's selectPages with a list keeps just those pages, in list order, which is
            // how the reordering takes effect.
            reader.selectPages(pages);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Closing the stamper writes the reader's selected pages to the stream.
                new PdfStamper(reader, out).close();
            }
        } finally {
            reader.close();
        }
    }

    /**
     * UI initialisation
     **/
    private void InitBottomSheetProgress() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        // Because the sheet cannot be cancelled, back presses and outside taps do not dismiss it
        // during work.
        bottomSheetDialog.setCancelable(false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        progressBarPercentage = (TextView) view.findViewById(R.id.progressPercentage);
        progressBarCount = (TextView) view.findViewById(R.id.progressCount);
    }

    /**
     * Dismisses the progress sheet and then starts the interleaving step through makeResult. The
     * success flag and path are not read.
     */
    public void runPostExecution(Boolean success, String filePath) {
        dismissProgressDialog();
        makeResult();
    }

    /**
     * total must be non-zero. Percent uses integer division: i=3 and total=8 give 300/8, shown as
     * 37%.
     */
    public void setProgress(int i, int total) {
        progressBar.setProgress(i);
        progressBarCount.setText(i + "/" + total);
        int percent = i * 100 / total;
        progressBarPercentage.setText(percent + "%");
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_alternate_mix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alternate_mix);
        mergeActivity = this;
        CheckStoragePermission();
        InitBottomSheetProgress();
        // The list and adapter must exist before the loop below, because addToDataStore writes to
        // dataset and notifies adapter.
        InitRecycleViewer();
        Intent intent = getIntent();

        // Each selected file gets an AlternateSetting at the same position as its list entry,
        // recording its name and index.
        for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
            Uri url = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(i));
            PDFDocumentFree document = new PDFDocumentFree(AlternateMixActivity.this, url);

            AlternateSetting newDat = new AlternateSetting();
            newDat.setFile_name(document.getFileName());
            newDat.setGlobal_position(i);
            SingletonClassApp.getInstance().setting_doc.add(newDat);

            addToDataStore(document);
        }
        btn_next = (Button)findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ToolClickListener(this, 4));

        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new BackClickListener(this, 8));

    }

    public void showBottomSheet(int position) {

    }

    private void CheckStoragePermission() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // If the user declined before, a dialog offers the app's system settings page instead
            // of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:com.my.pdfnew"));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            } else {
                // Otherwise the permission is requested directly, with request code 2.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshes every row each time the activity resumes. Any exception from the adapter is
        // ignored.
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Creates dataset, dataset_merg and the adapter that shows dataset. It wires item clicks, drag
     * and swipe through ItemTouchHelperClass, and an empty-list redirect.
     */
    private void InitRecycleViewer() {
        mRecyclerView = (RecyclerViewEmptySupport) findViewById(R.id.recycleView);
        mRecyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(this));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        dataset = new ArrayList<>();
        dataset_merg = new ArrayList<>();

        adapter = new AlternateMixRecyclerViewAdapter(dataset, getApplicationContext());

        adapter.setOnClickListener(new AlternateMixRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, PDFDocumentFree file, int pos) {

                if (view.getId() == R.id.imageDeletBtn) {

                    // Removes the row from the adapter's data and redraws the whole list.
                    adapter.removeData(pos);
                    adapter.notifyDataSetChanged();
                }

                if (view.getId() == R.id.btn_seting_doc) {

                    try {
                        Intent intent = new Intent(AlternateMixActivity.this, SettingsDocActivity.class);
                        intent.putExtra("nom_id", pos);
                        // The page count is read through the document's PdfReader. A
                        // NullPointerException here is shown as the not_memory dialog.
                        intent.putExtra("pages_count", file.getPdfReader().getNumberOfPages());
                        intent.putExtra("name_file", file.getFileName());


                        startActivity(intent);
                    } catch (NullPointerException ex) {
                        errorEditDialog(getString(R.string.not_memory));
                    }


                }
            }

            @Override
            public void onItemLongClick(View view, PDFDocumentFree file, int pos) {
            }

            @Override
            public void onEmptyList(boolean empty) {
                Log.d("delet_items", "delet" + empty);

                // When the last row is removed, the user is sent back to the file picker and this
                // activity closes.
                if (empty) {
                    startActivity(new Intent(AlternateMixActivity.this, AddFileAlternateMixActivity.class));
                    finish();
                }
            }
        });

        adapter.setDragListener(new AlternateMixRecyclerViewAdapter.OnStartDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                // Drag starts only while no action mode is active.
                if (actionMode == null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }
        });


        ItemTouchHelper.Callback callback =
                new ItemTouchHelperClass(adapter,false);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);

        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {

        super.onActivityResult(requestCode, resultCode, resultData);
        try {


            // Multi-selection results arrive as ClipData and a single pick arrives as getData.
            // Each chosen URI is added to the list.
            if (requestCode == READ_REQUEST_CODE && resultCode == RESULT_OK) {
                if (resultData != null) {
                    if (resultData.getClipData() != null) {
                        int count = resultData.getClipData().getItemCount();
                        int currentItem = 0;
                        while (currentItem < count) {
                            Uri imageUri = resultData.getClipData().getItemAt(currentItem).getUri();
                            PDFDocumentFree toAdd = new PDFDocumentFree(AlternateMixActivity.this, imageUri);
                            addToDataStore(toAdd);
                            currentItem = currentItem + 1;
                        }
                    } else if (resultData.getData() != null) {
                        Uri imageUri = resultData.getData();
                        PDFDocumentFree toAdd = new PDFDocumentFree(AlternateMixActivity.this, imageUri);
                        addToDataStore(toAdd);
                    }
                }
            }

            if (requestCode == WEBVIEW_REQUEST_CODE && resultCode == RESULT_OK) {
                if (resultData != null) {
                    String filepath = resultData.getStringExtra("WebFileName");
                    PDFDocumentFree toAdd = new PDFDocumentFree(filepath, true);
                    addToDataStore(toAdd);
                }
            }


            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                // The photo path was stored before capture. The photo is only passed to the
                // cropper if the file now exists, and it is shared through the app's FileProvider
                // authority.
                File file = new File(mCurrentCameraFile);
                if (file.exists()) {

                    Uri imageUri = FileProvider.getUriForFile(this,
                            getPackageName() + ".provider",
                            new File(mCurrentCameraFile));

                    CropImage.activity(imageUri).start(this);
                }
            }

            // A successful crop adds the cropped image URI as a new document; a crop error shows a
            // toast.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImageView.CropResult result = CropImage.getActivityResult(resultData);

                if (resultCode == RESULT_OK) {
                    Uri imageUri = result.getUri();
                    PDFDocumentFree toAdd = new PDFDocumentFree(AlternateMixActivity.this, imageUri);
                    addToDataStore(toAdd);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, "Unknown error occurs when crop image", Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Appends at the end and notifies only that new position.
     */
    private void addToDataStore(PDFDocumentFree toAdd){

        dataset.add(toAdd);
        adapter.notifyItemInserted(dataset.size() - 1);
    }

    @Override
    public void onDestroy() {
        // setting_doc lives in the singleton and onCreate appends to it. Clearing it keeps entries
        // from this session from being paired with a later session's files.
        SingletonClassApp.getInstance().setting_doc.clear();
        dismissProgressDialog();
        super.onDestroy();
        // deleteFile is called on every listed document and every intermediate or final document
        // after the activity is destroyed.
        if(dataset.size()>0) {
            for(int i=0;i<dataset.size();i++){
                dataset.get(i).deleteFile();
            }
        }

        if(dataset_merg.size()>0) {
            for(int i=0;i<dataset_merg.size();i++){
                dataset_merg.get(i).deleteFile();
            }
        }
    }

    private void dismissProgressDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation returns to the file picker and closes this activity rather than popping
        // the back stack.
        startActivity(new Intent(AlternateMixActivity.this, AddFileAlternateMixActivity.class));
        finish();
        return true;
    }


    private void openAddFile(View v) {
        startActivity(new Intent(AlternateMixActivity.this, AddFileAlternateMixActivity.class));
        finish();
    }

    /**
     * Static entry points let code holding an instance reach the private handlers.
     */
    public static void onAddFileClick(AlternateMixActivity mergeActivity, View view) {
        mergeActivity.openAddFile(view);
    }

    private void openSelectedDocument(View v) {
        // Runs only when the shared selection still has files; the file-name argument is not used
        // by OpenDocument.
        if (SingletonClassApp.getInstance().items_check.size() > 0)
            OpenDocument("");
    }

    public static void onOpenClick(AlternateMixActivity mergeActivity, View view) {
        mergeActivity.openSelectedDocument(view);
    }

    /**
     * Starts the per-document pass from the first list entry. Clearing dataset_merg first means
     * only this run's outputs are merged and paired with settings.
     */
    public void OpenDocument(String file_name) {

        try {

            dataset_merg.clear();
            currentFile = dataset.get(0).getFile();

            //open existing pdf file using renderer
            document = dataset.get(0);
            document.openRenderer();

            //start reorganize pages define in modele PDFPage

            getPDFPAges();

        } catch (Exception e) {
            // Any failure while opening, whatever its cause, is reported as a password-protected
            // file, and the activity closes.
            Toast.makeText(this,
                    "PDF is password protected. Please make sure you run this on a unprotected PDF file.",
                    Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Rebuilds pages as one entry per page of document, in page order; pages stays empty when
     * document is null. It then starts RearrangePage, so the returned list is the one the
     * background task reads.
     */
    public ArrayList<PDFPageFree> getPDFPAges() {

        pages = new ArrayList<>();
        pages.clear();
        if (document != null) {
            for (int i = 0; i < document.getmNumPages(); i++) {

                Log.e("page", document.getmNumPages() + "-" + i);
                PDFPageFree page = new PDFPageFree(i, document);
                pages.add(page);
            }
        }
        RearrangePage();
        return pages;
    }
    /**
     * Sorts the adapter's backing list in place with the given comparator and redraws every row.
     */
    private void sortFiles(Comparator<PDFDocumentFree> comparator){
        Collections.sort(adapter.mContacts, comparator);
        adapter.notifyDataSetChanged();
    }

}
