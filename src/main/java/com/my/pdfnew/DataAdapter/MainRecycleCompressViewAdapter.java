/*
 * Shows a list of files as selectable rows, each with a shortened name, its modification date and
 * size, a checkbox and a thumbnail or file-type icon. Binding reads three shared collections on
 * SingletonClassApp: all_files_data (parallel to the adapter's list by position), items_check (the
 * files checked across the app) and all_bitmap (rendered first-page thumbnails keyed by File).
 * Each row is first probed by opening and closing its renderer; rows that open get a working
 * checkbox, and the rest are disabled unless the selected tool is translate or ocr-pdf. Thumbnails
 * are rendered off the main thread once per File and then shown from the cache through Glide.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CheckLimit;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MainRecycleCompressViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list of files; position i here must describe the same file as position i in
     * SingletonClassApp.all_files_data, because binding reads both by the same index.
     */
    private List<File> items = new ArrayList();
    /**
     * Last position passed to toggleSelection, or -1 after removeData resets it.
     */
    private int current_selected_idx = -1;
    private OnItemClickListener mOnItemClickListener;
    private Context ctx;
    private PDFDocumentFree doc;
    /**
     * Positions marked by toggleSelection and selectAll; it is separate from the checkbox state
     * kept in SingletonClassApp.items_check.
     */
    private SparseBooleanArray selected_items;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Callback for row taps; only onItemClick is invoked, from the bottom menu view, with the file
     * and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, File file, int i);

        void onItemLongClick(View view, File file, int i);
    }

    /**
     * Callback that can be registered through setOnLoadMoreListener; the adapter only stores it.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(int i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only OriginalViewHolder is ever created, so this test always passes for holders made by
        // this adapter.
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;
            File lp = this.items.get(position);
            // Names over 19 characters keep their first 10 and last 10 characters around "..."; a
            // 30-character name becomes 23 characters, and a 20-character one also becomes 23.
            if (lp.getName().length() > 19) {
                Objects.requireNonNull(lp.getName());
                Log.d("length_string", "" + lp.getName().length());
                view.name.setText(lp.getName().substring(0, 10) + "..." + lp.getName().substring(lp.getName().length() - 10));
            } else {
                view.name.setText(lp.getName());
            }
            // Combines getDate and GetSize, giving text such as "05.03.2021 14:20 • 1.5 MB".
            view.brief.setText(getDate(lp.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(lp.length()));
            // This handler does nothing; the toggle handlers set further down replace it whenever
            // the file opens or the tool allows it.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnItemClickListener listener = MainRecycleCompressViewAdapter.this.mOnItemClickListener;
                }
            });
            view.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Consumes the long press only when a listener is set; no callback is made.
                    return MainRecycleCompressViewAdapter.this.mOnItemClickListener != null && MainRecycleCompressViewAdapter.this.mOnItemClickListener != null;
                }
            });
            view.bottomMenuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainRecycleCompressViewAdapter.this.mOnItemClickListener != null) {
                        // Uses the position captured at bind time, so the row must be rebound if
                        // items shift before the tap.
                        MainRecycleCompressViewAdapter.this.mOnItemClickListener.onItemClick(v, MainRecycleCompressViewAdapter.this.items.get(position), position);
                    }
                }
            });
            // The same PDFDocumentFree is held in a one-element array so the background task below
            // can reassign it from inside an anonymous class.
            PDFDocumentFree pdfDoc = SingletonClassApp.getInstance().all_files_data.get(position);
            PDFDocumentFree[] doc = {pdfDoc};
            // The old listener is removed before restoring the checked state, otherwise setChecked
            // on a recycled holder would fire the previous row's add or remove logic.
            view.checkBox.setOnCheckedChangeListener(null);
            boolean isInChecked = false;
            // Matches by file name only, so two files named a.pdf in different folders both show
            // as checked when either is in items_check.
            for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
                if (lp.getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                    isInChecked = true;
                }
            }
            view.checkBox.setChecked(isInChecked);
            // Opening and closing the renderer only tests that the file can be read; a
            // SecurityException or IOException sends the row to the disabled branch.
            try {
                doc[0].openRenderer();
                try {
                    doc[0].closeRenderer();
                } catch (Exception ce) {
                    ce.printStackTrace();
                }
                view.checkBox.setEnabled(true);
                view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            Log.e("limitr", new StringBuilder("").append(SingletonClassApp.getInstance().items_check.size()).append(" ").append(SingletonClassApp.getInstance().limits.size()).toString());
                            // CheckLimit decides whether one more file may be checked; if not, the
                            // box is unchecked again, which re-enters this listener with isChecked
                            // false and runs the removal loop.
                            if (new CheckLimit().checkLimit()) {
                                SingletonClassApp.getInstance().items_check.add(items.get(position));
                                return;
                            }
                            view.checkBox.setChecked(false);
                            return;
                        }
                        // Removes every entry with the same name; i is stepped back after each
                        // removal because the following entries move down one index.
                        for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
                            if (items.get(position).getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                                Log.e("limitr_delet", new StringBuilder("").append(SingletonClassApp.getInstance().items_check.size()).append(" ").append(SingletonClassApp.getInstance().limits.size()).toString());
                                SingletonClassApp.getInstance().items_check.remove(i);
                                i--;
                            }
                        }
                    }
                });
                view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("check_id", new StringBuilder("").append(view.checkBox.getId()).toString());
                        // Toggling the box fires the checkbox listener, so tapping this area adds
                        // or removes the file exactly as a direct checkbox tap would.
                        view.checkBox.setChecked(!view.checkBox.isChecked());
                    }
                });
                view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.checkBox.setChecked(!view.checkBox.isChecked());
                    }
                });
            } catch (SecurityException | IOException e) {
                // Listeners are cleared so a recycled holder keeps no handler from a readable
                // file; the row's parent handler is left as set earlier in this bind.
                view.checkBox.setEnabled(false);
                view.checkBox.setOnCheckedChangeListener(null);
                view.clickFormFile.setOnClickListener(null);
                // Files the renderer cannot open stay selectable only when the selected tool is
                // "translate" or "ocr-pdf" (whose picker lists pictures).
                if (SingletonClassApp.getInstance().tool_select.equals("translate") || SingletonClassApp.getInstance().tool_select.equals("ocr-pdf")) {
                    // Same add, limit and remove rules as for readable files, applied to files the
                    // renderer rejects.
                    view.checkBox.setEnabled(true);
                    view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                Log.e("limitr", new StringBuilder("").append(SingletonClassApp.getInstance().items_check.size()).append(" ").append(SingletonClassApp.getInstance().limits.size()).toString());
                                if (new CheckLimit().checkLimit()) {
                                    SingletonClassApp.getInstance().items_check.add(items.get(position));
                                    return;
                                }
                                view.checkBox.setChecked(false);
                                return;
                            }
                            for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
                                if (items.get(position).getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                                    Log.e("limitr_delet", new StringBuilder("").append(SingletonClassApp.getInstance().items_check.size()).append(" ").append(SingletonClassApp.getInstance().limits.size()).toString());
                                    SingletonClassApp.getInstance().items_check.remove(i);
                                    i--;
                                }
                            }
                        }
                    });
                    view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("check_id", new StringBuilder("").append(view.checkBox.getId()).toString());
                            view.checkBox.setChecked(!view.checkBox.isChecked());
                        }
                    });
                    view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.checkBox.setChecked(!view.checkBox.isChecked());
                        }
                    });
                }
            }
            // Only casts the holder; it changes nothing in the row.
            toggleCheckedIcon(holder, position);
            // Stays true only when a PDF page thumbnail should be rendered
            boolean loaded = true;
            try {
                // The renderer is probed a second time to choose between the lock icon and a
                // rendered thumbnail.
                SingletonClassApp.getInstance().all_files_data.get(position).openRenderer();
                try {
                    SingletonClassApp.getInstance().all_files_data.get(position).closeRenderer();
                } catch (Exception ce) {
                    ce.printStackTrace();
                }
            } catch (SecurityException e2) {
                e2.printStackTrace();
                view.image.setImageResource(R.drawable.pdf_lock);
                loaded = false;
            } catch (IOException ex) {
                ex.printStackTrace();
                view.image.setImageResource(R.drawable.pdf_lock);
                loaded = false;
            }
            // Extension tests use contains, and all of them run, so a later match overwrites an
            // earlier icon: a .png name ends with the image icon, and a .xlsx name matches ".xls".
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".docx")) {
                view.image.setImageResource(R.drawable.docx);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".txt")) {
                view.image.setImageResource(R.drawable.txt);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".epub")) {
                view.image.setImageResource(R.drawable.epub);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".pptx")) {
                view.image.setImageResource(R.drawable.pptx);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".png")) {
                view.image.setImageResource(R.drawable.pptx);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".jpg")) {
                view.image.setImageResource(R.drawable.ic_gui_file_image_icon);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".png")) {
                view.image.setImageResource(R.drawable.ic_gui_file_image_icon);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".html")) {
                view.image.setImageResource(R.drawable.ic_html);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".xls")) {
                view.image.setImageResource(R.drawable.ic_xlsx);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".odt")) {
                view.image.setImageResource(R.drawable.ic_odt);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".odp")) {
                view.image.setImageResource(R.drawable.ic_odp);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".ods")) {
                view.image.setImageResource(R.drawable.ic_ods);
                loaded = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".srt")) {
                view.image.setImageResource(R.drawable.ic_srt);
                loaded = false;
            }
            // When no icon was chosen, a cached thumbnail is shown directly, and a missing one is
            // rendered in the background and the method returns early.
            if (loaded) {
                // A null entry counts as missing, so a file whose render returned null is rendered
                // again on every bind.
                if (SingletonClassApp.getInstance().all_bitmap.get(lp) == null) {
                    try {
                        new AsyncTask<Object, Object, Bitmap>() {
                            @Override
                            public Bitmap doInBackground(Object[] params) {
                                // Runs on a background thread and reads all_files_data by the
                                // bind-time position.
                                doc[0] = SingletonClassApp.getInstance().all_files_data.get(position);
                                try {
                                    doc[0].openRenderer();
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                    // An unreadable file yields the decoded lock drawable, which
                                    // is then cached like a real thumbnail.
                                    return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                    return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                                }
                                try {
                                    // Renders page index 0 only; any failure during rendering
                                    // yields null.
                                    Bitmap lsb = new PDFPageFree(0, doc[0]).getBitmap();
                                    return lsb;
                                } catch (Exception e3) {
                                    return null;
                                }
                            }

                            @Override
                            public void onPostExecute(Bitmap lsb) {
                                try {
                                    // The renderer opened in the background is closed here on the
                                    // main thread after rendering finishes.
                                    doc[0].closeRenderer();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The holder may have been recycled for another row while
                                // rendering; the bitmap is drawn only if it still shows this
                                // position, but it is cached either way.
                                if (view.getAdapterPosition() == position) {
                                    displayImageOriginal(ctx, view.image, lsb);
                                }
                                // Keyed by the File from the adapter list, so the cache survives
                                // list updates as long as the same File objects are used.
                                SingletonClassApp.getInstance().all_bitmap.put(lp, lsb);
                            }
                        }.execute();
                        return;
                    } catch (NullPointerException e3) {
                        view.image.setImageResource(R.drawable.img_pdf);
                        return;
                    }
                }
                displayImageOriginal(this.ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(lp));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int vt) {
        // One layout serves every row, since getItemViewType is not overridden.
        return new OriginalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_select, parent, false));
    }

    /**
     * Holds the row views looked up once by id, so binding does not search the layout again.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public View bottomMenuView;
        public CheckBox checkBox;
        public ImageView image;
        public final LinearLayout clickFormFile;
        public ImageButton imageButton;
        public TextView name;
        public TextView brief;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            this.clickFormFile = (LinearLayout) v.findViewById(R.id.clickFormFile);
            this.image = (ImageView) v.findViewById(R.id.image);
            this.name = (TextView) v.findViewById(R.id.name);
            this.brief = (TextView) v.findViewById(R.id.brief);
            this.lyt_parent = v.findViewById(R.id.lyt_parent);
            this.bottomMenuView = v.findViewById(R.id.bottomMenuView);
            this.checkBox = (CheckBox) v.findViewById(R.id.checkBox);
            this.imageButton = (ImageButton) v.findViewById(R.id.extramenu);
        }
    }

    public MainRecycleCompressViewAdapter(Context ctx, List<File> items) {
        this.items = items;
        this.ctx = ctx;
        this.selected_items = new SparseBooleanArray();
    }

    /**
     * Any Glide exception is swallowed, leaving the ImageView with whatever it showed before.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            ((RequestBuilder) Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL)).into(img);
        } catch (Exception e) {
        }
    }

    /**
     * Formats with the default locale and time zone; for example 0 milliseconds with "dd.MM.yyyy
     * HH:mm" gives "01.01.1970 00:00" in UTC.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Replaces the list reference and redraws all rows; all_files_data must be updated to match
     * the new order.
     */
    public void updateList(List<File> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * A second toggle on the same position deletes the key instead of storing false, so
     * getSelectedItems lists only selected positions.
     */
    public void toggleSelection(int pos) {
        this.current_selected_idx = pos;
        if (this.selected_items.get(pos, false)) {
            this.selected_items.delete(pos);
        } else {
            this.selected_items.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    public void clearSelections() {
        this.selected_items.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return 0;
    }

    /**
     * Returns the selected positions in ascending key order, as SparseBooleanArray keeps its keys
     * sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(this.selected_items.size());
        for (int i = 0; i < this.selected_items.size(); i++) {
            items.add(Integer.valueOf(this.selected_items.keyAt(i)));
        }
        return items;
    }

    private void resetCurrentIndex() {
        this.current_selected_idx = -1;
    }

    /**
     * Later items move down one position; no change is signalled to the RecyclerView here.
     */
    public void removeData(int position) {
        this.items.remove(position);
        resetCurrentIndex();
    }

    /**
     * Marks every current position as selected and redraws each row individually.
     */
    public void selectAll() {
        for (int i = 0; i < this.items.size(); i++) {
            this.selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Uses decimal units of 1000; for 1,500,000 bytes, log(1.5e6)/log(1000) is about 2.06, so exp
     * is 2, the value is 1.5 and the unit letter is 'M', giving "1.5 MB".
     */
    public String GetSize(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        // Values under 1000 returned earlier, so exp is at least 1 and charAt(exp - 1) starts at
        // 'k'.
        int exp = (int) (Math.log(bytes) / Math.log(1000.0d));
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f %sB", Double.valueOf(bytes / Math.pow(1000.0d, exp)), "" + "kMGTPE".charAt(exp - 1));
    }

    /**
     * Throws ClassCastException if given a holder that is not an OriginalViewHolder.
     */
    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {
        OriginalViewHolder view = (OriginalViewHolder) holder;
    }
}
