/*
 * Builds one grid of pages from several PDFs and saves the edited order as a single file. Files in
 * items_check_add_file are loaded once each, tracked by loadedFiles, into pages, the list the grid
 * adapter is built over. Each opened document stays in documents until onDestroy closes it. Saving
 * copies the page list and, on a worker thread, writes each page as a one-page cache file, merges
 * those into a new file and deletes the cache files. It then hands the result back to the main
 * thread. The delete-pages screen also uses the static helpers.
 */
package com.my.pdfnew.ui.combine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.DataAdapter.AdapterGridBasicFree;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.databinding.ActivityPDFEditorBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.folder.ButtonClickListener;
import app.listeners.MenuClickListener;

/**
 * Combine and reorder: the pages of the files in items_check_add_file in one grid, to turn, drag,
 * remove, with more files added through AddFileOneActivity, saved as one PDF in PDFMerger.
 */
public class PDFEditorActivity extends BaseActivity {

    public ActivityPDFEditorBinding binding;
    /**
     * The grid's adapter is built over this list, so a change made here shows only after a notify
     * call.
     */
    public final List<PDFPageFree> pages = new ArrayList<>();
    public final List<PDFDocumentFree> documents = new ArrayList<>();
    public AdapterGridBasicFree adapter;
    /**
     * How many entries of items_check_add_file are already loaded; any entry at or past this count
     * is new.
     */
    private int loadedFiles = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_p_d_f_editor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPDFEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = createGrid(this, binding.recycleViewEditor, pages);
        loadNewFiles();
        binding.imageBtnBack.setOnClickListener(new ButtonClickListener(this, 9));
        binding.btnSvae.setOnClickListener(new ToolClickListener(this, 6));
        binding.addFile.setOnClickListener(new app.listeners.ToolClickListener(this, 8));
        binding.btnAddPage.setOnClickListener(new app.listeners.ToolClickListener(this, 8));
        binding.deletPage.setOnClickListener(new MenuClickListener(this, 11));
        binding.rotatePage.setOnClickListener(v -> {
            for (PDFPageFree page : adapter.getTargets()) {
                adapter.rotate(page, 90);
            }
        });
        binding.reorder.setOnClickListener(v -> {
            // Reverses the whole order, e.g. pages 1,2,3 become 3,2,1; a second press restores it.
            Collections.reverse(pages);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDbMain().add_file_flag) {
            // Cleared before loading, so one return loads the new files once.
            getDbMain().add_file_flag = false;
            loadNewFiles();
        }
    }

    @Override
    public void onDestroy() {
        // loadPages adds a document only after its renderer opened, so each close here matches an
        // open.
        for (PDFDocumentFree document : documents) {
            document.closeRenderer();
        }
        super.onDestroy();
    }

    private void loadNewFiles() {
        List<File> files = getDbMain().items_check_add_file;
        // Starts from loadedFiles, so earlier files aren't added twice. A file that fails to open
        // still advances the count and is not tried again.
        for (; loadedFiles < files.size(); loadedFiles++) {
            loadPages(files.get(loadedFiles), pages, documents);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A grid of the pages in recyclerView, dragged by their handles.
     */
    public static AdapterGridBasicFree createGrid(Context context, androidx.recyclerview.widget.RecyclerView recyclerView, List<PDFPageFree> pages) {
        // A one-slot array lets the drag callback reach the helper, which can only be built after
        // the adapter it wraps.
        ItemTouchHelper[] helper = new ItemTouchHelper[1];
        AdapterGridBasicFree adapter = new AdapterGridBasicFree(pages, holder -> helper[0].startDrag(holder));
        helper[0] = new ItemTouchHelper(new ItemTouchHelperClass(adapter, true));
        helper[0].attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Adds every page of file to pages; a file that can't be read adds none.
     */
    public static void loadPages(File file, List<PDFPageFree> pages, List<PDFDocumentFree> documents) {
        PDFDocumentFree document = new PDFDocumentFree(file.getAbsolutePath());
        try {
            document.openRenderer();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        documents.add(document);
        for (int i = 0; i < document.getmNumPages(); i++) {
            pages.add(new PDFPageFree(i, document));
        }
    }

    /**
     * Each page, turned, as a temporary one-page document in the cache, in order.
     */
    public static ArrayList<PDFDocumentFree> writePages(Context context, List<PDFPageFree> pages) throws Exception {
        ArrayList<PDFDocumentFree> list = new ArrayList<>();
        try {
            for (PDFPageFree page : pages) {
                // Parts are written in page order, so the merged file follows the grid's order.
                list.add(page.toDocument(context.getCacheDir()));
            }
        } catch (Exception e) {
            // A failure deletes the parts already written before rethrowing. On success the caller
            // owns the files and must delete them.
            for (PDFDocumentFree part : list) {
                part.deleteFile();
            }
            throw e;
        }
        return list;
    }

    /**
     * Page numbers from 1 typed as "1,3-5"; a page past count is refused.
     */
    public static List<Integer> parsePages(String typed, int count) {
        List<Integer> numbers = new ArrayList<>();
        // With count 6, "1,3-5" gives 1,3,4,5. A reversed range such as "5-3" adds nothing, "2,2"
        // adds 2 twice, and the third number in "1-2-3" is ignored.
        for (String part : typed.split(",")) {
            String[] range = part.trim().split("-");
            try {
                int from = Integer.parseInt(range[0].trim());
                int to = range.length > 1 ? Integer.parseInt(range[1].trim()) : from;
                for (int i = from; i <= to; i++) {
                    // With count 4, "3-5" throws at 5; the numbers gathered so far are dropped
                    // with the exception.
                    if (i < 1 || i > count) {
                        throw new IllegalArgumentException("Page " + i + " is not in 1-" + count);
                    }
                    numbers.add(i);
                }
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Not a page: " + part);
            }
        }
        return numbers;
    }

    public static String dateName(String prefix) {
        // SS prints the milliseconds with at least two digits; two calls in the same millisecond
        // give the same name.
        return prefix + new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(new Date()) + ".pdf";
    }

    /**
     * The documents, in order, into out.
     */
    public static void mergeFiles(List<PDFDocumentFree> documents, File out) throws Exception {
        out.getParentFile().mkdirs();
        FileOutputStream stream = new FileOutputStream(out);
        // Set only after copy.close() returns. Until then the finally treats the output as failed:
        // it closes the stream and deletes the partial file, so no half-written PDF is left.
        boolean written = false;
        try {
            PdfCopyFields copy = new PdfCopyFields(stream);
            for (PDFDocumentFree document : documents) {
                PdfReader reader = new PdfReader(document.getFile().getAbsolutePath());
                try {
                    copy.addDocument(reader);
                } finally {
                    // Closed even when addDocument throws, so a bad part does not keep its file
                    // open while the error propagates.
                    reader.close();
                }
            }
            copy.close();
            written = true;
        } finally {
            if (!written) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                out.delete();
            }
        }
    }

    public static void onButtonClick(PDFEditorActivity activity, View view) {
        // Empties the pending file list so the next combine session starts with none.
        activity.getDbMain().items_check_add_file.clear();
        activity.finish();
    }

    public static void onAddFileClick(PDFEditorActivity activity, View view) {
        // Needs at least one file in the list; the first one is passed over through the static
        // field.
        AddFileOneActivity.file_temp = activity.getDbMain().items_check_add_file.get(0);
        activity.startActivity(new Intent(activity, AddFileOneActivity.class));
    }

    public static void onDeletePagesClick(PDFEditorActivity activity, View view) {
        // Walks a copy of the selection and looks up each page's position at the moment that page
        // is removed.
        for (PDFPageFree page : new ArrayList<>(activity.adapter.selected)) {
            activity.adapter.onItemRemoved(activity.pages.indexOf(page));
        }
    }

    /**
     * Writes the pages as they stand to PDFMerger/Combine_<date>.pdf, off the main thread.
     */
    public static void handleClick(PDFEditorActivity activity, View view) {
        if (activity.pages.isEmpty()) {
            activity.errorEditDialog(activity.getString(R.string.not_file));
            return;
        }
        activity.binding.editProgress.setVisibility(View.VISIBLE);
        // A copy, so later edits on the main thread don't change what the worker writes.
        List<PDFPageFree> pages = new ArrayList<>(activity.pages);
        File out = new File(activity.getFilesDir() + "/PDFMerger", dateName("Combine_"));
        new Thread(() -> {
            // Both try and catch assign this, so it is not effectively final; result below carries
            // its value into the posted lambda.
            boolean done;
            // Starts empty. If writePages throws, it has already deleted its own parts and this
            // list stays empty.
            ArrayList<PDFDocumentFree> parts = new ArrayList<>();
            try {
                parts = writePages(activity, pages);
                mergeFiles(parts, out);
                done = true;
            } catch (Exception e) {
                e.printStackTrace();
                done = false;
            }
            for (PDFDocumentFree part : parts) {
                part.deleteFile();
            }
            boolean result = done;
            // finishSave changes views, so it runs on the main looper.
            new Handler(Looper.getMainLooper()).post(() -> activity.finishSave(result, out));
        }).start();
    }

    private void finishSave(boolean done, File out) {
        binding.editProgress.setVisibility(View.GONE);
        if (!done) {
            errorEditDialog(getString(R.string.not_file));
            return;
        }
        SingletonClassApp app = getDbMain();
        // The merged file becomes the only entry of items_check and open_nav is set to "file"
        // before the screen closes. The combine list is emptied for the next session.
        app.items_check_add_file.clear();
        app.items_check.clear();
        app.items_check.add(out);
        app.open_nav = "file";
        finish();
    }
}
