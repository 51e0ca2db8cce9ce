/*
 * Lets the user put the files checked elsewhere into order and merges them into a single PDF.
 * onCreate copies the shared checked list into files, and the drag-and-swipe adapter edits that
 * copy in place. The Next dispatcher calls onViewClick, which turns the files into documents in
 * that order and merges them on a worker thread. The result is posted back to finishMerge on the
 * main thread, which on success makes the new file the only checked item and selects the file tab.
 */
package com.my.pdfnew.ui.merge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMergeBinding;
import com.my.pdfnew.ui.combine.PDFEditorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Merge: the ticked files in a list to drag into order (a long press starts the drag, a swipe
 * drops a file), then one PDF of them all, in that order, in PDFMerger.
 */
public class MergeActivity extends BaseActivity {

    public ActivityMergeBinding binding;
    /**
     * A separate list holding the checked files, so reordering or swiping here leaves the shared
     * items_check untouched until a merge succeeds.
     */
    public final List<File> files = new ArrayList<>();
    public FileAdapter adapter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_merge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMergeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        files.addAll(getDbMain().items_check);
        adapter = new FileAdapter();
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelperClass(adapter, false));
        // Set before the helper is attached, so a long press in any bound row can start a drag
        // through it.
        adapter.helper = helper;
        helper.attachToRecyclerView(binding.recycleView);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setEmptyView(binding.toDoEmptyView);
        binding.recycleView.setAdapter(adapter);
        binding.buttonNext.setOnClickListener(new ClickDispatcher(this, 20));
        binding.imageBtnBack.setOnClickListener(v -> finish());
    }

    /**
     * Next: merges the files into PDFMerger/Merge_<date>.pdf off the main thread.
     */
    public static void onViewClick(MergeActivity activity, View view) {
        // Fewer than two files, including an empty list after every row was swiped away, is
        // reported as an error and nothing is written.
        if (activity.files.size() < 2) {
            activity.errorEditDialog(activity.getString(R.string.not_file_merge));
            return;
        }
        List<PDFDocumentFree> documents = new ArrayList<>();
        for (File file : activity.files) {
            documents.add(new PDFDocumentFree(file.getAbsolutePath()));
        }
        // The output name comes from dateName with the Merge_ prefix, inside PDFMerger under the
        // app's private files directory.
        File out = new File(activity.getFilesDir() + "/PDFMerger", PDFEditorActivity.dateName("Merge_"));
        // Stays disabled until finishMerge runs, so a second tap cannot start another merge while
        // this one is in progress.
        activity.binding.buttonNext.setEnabled(false);
        new Thread(() -> {
            boolean done;
            try {
                PDFEditorActivity.mergeFiles(documents, out);
                done = true;
            } catch (Exception e) {
                e.printStackTrace();
                // A failed merge removes any partly written output, so it is not left looking like
                // a finished file.
                out.delete();
                done = false;
            }
            // Copied into an effectively final local because the lambda below cannot capture done,
            // which is assigned in two branches.
            boolean result = done;
            // Posted to the main looper because finishMerge touches views and the shared state.
            new Handler(Looper.getMainLooper()).post(() -> activity.finishMerge(result, out));
        }).start();
    }

    private void finishMerge(boolean done, File out) {
        binding.buttonNext.setEnabled(true);
        if (!done) {
            errorEditDialog(getString(R.string.not_file_merge));
            return;
        }
        // Replaces the checked files with the merged one, so the next screen works on the result
        // rather than on the inputs.
        getDbMain().items_check.clear();
        getDbMain().items_check.add(out);
        getDbMain().open_nav = "file";
        finish();
    }

    public class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperClass.ItemTouchHelperAdapter {
        ItemTouchHelper helper;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // Rows are plain TextViews padded by 32 pixels on each side; no layout resource is
            // used.
            row.setPadding(32, 32, 32, 32);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        /**
         * Labels are 1-based, so the first file reads "1. name"; the long-press listener is set
         * again on each bind and starts a drag of this holder.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText((position + 1) + ". " + files.get(position).getName());
            holder.itemView.setOnLongClickListener(v -> {
                helper.startDrag(holder);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return files.size();
        }

        @Override
        public void onItemMoved(int fromPosition, int toPosition) {
            // Removing and then inserting at toPosition gives the right order in both directions:
            // moving index 0 to 2 in [A, B, C] gives [B, C] and then [B, C, A].
            files.add(toPosition, files.remove(fromPosition));
            notifyItemMoved(fromPosition, toPosition);
            // Rebinds every row between the two positions so their numbers match; the example
            // above refreshes 3 rows starting at 0.
            notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        }

        @Override
        public void onItemRemoved(int position) {
            files.remove(position);
            notifyItemRemoved(position);
            // Renumbers the rows that shifted up: removing index 1 of 4 files leaves 3 and
            // refreshes 2 rows starting at 1.
            notifyItemRangeChanged(position, files.size() - position);
        }
    }
}
