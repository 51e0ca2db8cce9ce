/*
 * Shows a list of files as RecyclerView rows, each with a shortened name, a date-and-size line, a
 * type icon or first-page thumbnail, and a checkbox. Checkbox state lives in the app-wide
 * SingletonClassApp.items_check list and is matched by file name, so a row's check survives
 * rebinding and is visible to other code holding that singleton. Each bound position also indexes
 * SingletonClassApp.all_files_data, whose documents are opened to detect locked files and then
 * rendered off the main thread into the shared all_bitmap cache. A separate position-keyed
 * selection set, changed through toggleSelection, selectAll and clearSelections, only drives the
 * row background color.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MainRecycleUnlockViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<File> items = new ArrayList<>();

    /**
     * Holds only positions that are selected, each mapped to true; unselected positions are
     * deleted rather than stored as false, so size() equals the selected count.
     */
    private SparseBooleanArray selected_items;
    /**
     * Position most recently passed to toggleSelection, or -1 for none; toggleCheckedIcon and
     * removeData put it back to -1.
     */
    private int current_selected_idx = -1;
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;
    private PDFDocumentFree doc;

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row.
     */
    public void updateList(List<File> file){
        this.items=file;
        notifyDataSetChanged();
    }
    public interface OnItemClickListener {
        void onItemClick(View view, File obj, int position);

        void onItemLongClick(View view, File obj, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public View lyt_parent;
        public TextView name;
        public TextView brief;
        public ImageView image;
        public CheckBox checkBox;
        public ImageButton imageButton;
        public View bottomMenuView;
        public LinearLayout clickFormFile;

        public OriginalViewHolder(View v) {
            super(v);
            clickFormFile = v.findViewById(R.id.clickFormFile);
            image = (ImageView) v.findViewById(R.id.image);
            name = (TextView) v.findViewById(R.id.name);
            brief = (TextView) v.findViewById(R.id.brief);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            bottomMenuView = v.findViewById(R.id.bottomMenuView);
            checkBox = v.findViewById(R.id.checkBox);
            imageButton = v.findViewById(R.id.extramenu);
        }
    }
    public MainRecycleUnlockViewAdapter(Context context, List<File> items) {
        this.items = items;
        this.ctx = context;
        selected_items = new SparseBooleanArray();
    }


    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }


    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * Returns the selected positions in ascending order, because SparseBooleanArray keeps its keys
     * sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_select, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // The same position indexes both this adapter's items and
            // SingletonClassApp.all_files_data below, so the two lists need the same order and at
            // least as many documents as there are items.
            final File  o= items.get(position);
            if (holder instanceof OriginalViewHolder) {
                OriginalViewHolder viewHolder = (OriginalViewHolder) holder;
                // Names longer than 19 characters show their first 10 and last 10 characters
                // joined by "..."; a 25-character name becomes 23 characters, and the end of the
                // name, including its extension, stays visible.
                if (o.getName().length() > 19) {
                    Objects.requireNonNull(o.getName());
                    Log.d("length_string", o.getName().length() + "");

                    viewHolder.name.setText(o.getName().substring(0, 10) + "..." + (o.getName().substring(o.getName().length() - 10)));
                } else {
                    viewHolder.name.setText(o.getName());
                }
                viewHolder.brief.setText(getDate(o.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(o.length()));

                // Replaced further down by the listener that toggles the checkbox, because a view
                // keeps only the last click listener set on it.
                viewHolder.lyt_parent.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                    }
                });

                viewHolder.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning true consumes the long press whenever a listener is
                        // registered, although onItemLongClick is not called here.
                        return mOnItemClickListener != null;
                    }
                });

                viewHolder.bottomMenuView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            // Forwards a tap on the row's menu area with the file and the position
                            // captured when this row was bound.
                            mOnItemClickListener.onItemClick(view, items.get(position), position);

                        }
                    }
                });

                // The old listener is removed before the checkbox state is restored; otherwise
                // setChecked on a recycled view would fire the previous row's listener and add or
                // remove the wrong file in the shared list.
                viewHolder.checkBox.setOnCheckedChangeListener(null);
                boolean isInChecked = false;
                // A file counts as checked when any file in the shared list has the same name, so
                // two files with equal names in different folders share one check state.
                for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
                    if (o.getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                        isInChecked = true;
                    }
                }
                viewHolder.checkBox.setChecked(isInChecked);
                viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // keep the shared list of checked files in sync with the checkbox
                        if (isChecked) {
                            SingletonClassApp.getInstance().items_check.add(items.get(position));
                        } else {
                            // Decrementing i after a removal re-examines the entry that shifted
                            // into slot i, so every entry with this name is removed, not just the
                            // first.
                            for(int i=0;i<SingletonClassApp.getInstance().items_check.size();i++){
                                if(items.get(position).getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                                    SingletonClassApp.getInstance().items_check.remove(i);
                                    i--;
                                }
                            }
                        }
                    }
                });

                viewHolder.clickFormFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggling the checkbox fires its change listener, so tapping the file
                        // area updates the shared list the same way as tapping the box.
                        viewHolder.checkBox.setChecked(!viewHolder.checkBox.isChecked());
                    }
                });

                viewHolder.lyt_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewHolder.checkBox.setChecked(!viewHolder.checkBox.isChecked());
                    }
                });

                // Paints the background from selected_items for this position; the checkbox state
                // plays no part in it.
                toggleCheckedIcon(holder, position);
                // Starts as true and is cleared when the name contains a known non-PDF extension
                // or the document can't be opened; only rows still true get a rendered thumbnail.
                boolean containspdf = true;
                // Each test uses contains rather than endsWith and the checks don't stop at a
                // match, so when a name matches several extensions, the last matching check sets
                // the icon.
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".docx")) {
                    viewHolder.image.setImageResource(R.drawable.docx);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".txt")) {
                    viewHolder.image.setImageResource(R.drawable.txt);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".epub")) {
                    viewHolder.image.setImageResource(R.drawable.epub);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".pptx")) {
                    viewHolder.image.setImageResource(R.drawable.pptx);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".png")) {
                    viewHolder.image.setImageResource(R.drawable.pptx);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".jpg")) {
                    viewHolder.image.setImageResource(R.drawable.ic_gui_file_image_icon);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".png")) {
                    viewHolder.image.setImageResource(R.drawable.ic_gui_file_image_icon);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".html")) {
                    viewHolder.image.setImageResource(R.drawable.ic_html);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".xls")) {
                    viewHolder.image.setImageResource(R.drawable.ic_xlsx);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".odt")) {
                    viewHolder.image.setImageResource(R.drawable.ic_odt);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".odp")) {
                    viewHolder.image.setImageResource(R.drawable.ic_odp);
                    containspdf = false;
                }if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".ods")) {
                    viewHolder.image.setImageResource(R.drawable.ic_ods);
                    containspdf = false;
                }
                if ((SingletonClassApp.getInstance().all_files_data.get(position)).getFileName().contains(".srt")) {
                    viewHolder.image.setImageResource(R.drawable.ic_srt);
                    containspdf = false;
                }
                try {
                    // Opening and closing the renderer checks whether the document is readable; a
                    // SecurityException or IOException marks it as locked, shows the lock icon and
                    // skips thumbnail rendering.
                    SingletonClassApp.getInstance().all_files_data.get(position).openRenderer();
                    try {
                        SingletonClassApp.getInstance().all_files_data.get(position).closeRenderer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (SecurityException | IOException e) {
                    e.printStackTrace();
                    containspdf = false;
                    viewHolder.image.setImageResource(R.drawable.pdf_lock);
                }


                if (containspdf) {


                    // Thumbnails are cached per File object, so a row bound again after its bitmap
                    // was stored skips rendering and loads it straight from the cache.
                    if (SingletonClassApp.getInstance().all_bitmap.get((o)) == null) {
                        try {

                            new AsyncTask<Object, Object, Bitmap>() {
                                // Holds the document between the background render and
                                // onPostExecute, which closes its renderer on the main thread.
                                private PDFDocumentFree doc;
                                @Override
                                public Bitmap doInBackground(Object[] objects) {
                                    doc = SingletonClassApp.getInstance().all_files_data.get(position);
                                    try {
                                        doc.openRenderer();
                                    } catch (SecurityException | IOException e) {
                                        e.printStackTrace();
                                        // A document that fails to open here still gets the lock
                                        // image as its thumbnail, and that image is cached like a
                                        // rendered page.
                                        return BitmapFactory.decodeResource(ctx.getResources(),
                                                R.drawable.pdf_lock);
                                    }

                                    try {
                                        PDFPageFree page = new PDFPageFree(0, doc);
                                        // Renders page index 0, the first page; any failure yields
                                        // a null bitmap, which is passed on to display and cache.
                                        return page.getBitmap();
                                    } catch (Exception e) {
                                        return null;
                                    }
                                }

                                @Override
                                public void onPostExecute(Bitmap bitmap) {
                                    try {
                                        doc.closeRenderer();
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    // The holder may have been recycled for another row while
                                    // rendering ran, so the image is set only if it is still bound
                                    // to this position; the bitmap is cached either way.
                                    if (viewHolder.getAdapterPosition() == position) {
                                        displayImageOriginal(ctx, viewHolder.image, bitmap);
                                    }

                                    SingletonClassApp.getInstance().all_bitmap.put(o, bitmap);
                                }
                            }.execute();

                        } catch (NullPointerException e) {
                            viewHolder.image.setImageResource(R.drawable.img_pdf);
                        }

                    } else {
                        Bitmap bit=SingletonClassApp.getInstance().all_bitmap.get((o));
                        displayImageOriginal(ctx, viewHolder.image, bit);
                    }
                }
        }

    }

    /**
     * Glide loads the in-memory bitmap into the view; any exception it throws is caught and
     * ignored, leaving the view's previous image.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            ((RequestBuilder) Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL)).into(img);
        } catch (Exception e) {
        }
    }

    /**
     * Formats epoch milliseconds with the given pattern in the device's default time zone and
     * locale, for example "dd.MM.yyyy HH:mm" giving day.month.year hour:minute.
     */
    public static String getDate(long timeStamp, String dateFormat) {
        DateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return sdf.format(cal.getTime());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Removes the item without notifying the RecyclerView, so the caller has to notify the change
     * itself.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {
        OriginalViewHolder view = (OriginalViewHolder) holder;
        // Check for selected items

        if (selected_items.get(position, false)) {
            // Selected rows get a tinted background and unselected rows get white; in both
            // branches a matching current_selected_idx is reset to -1.
            view.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            view.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    /**
     * Flips the selection state of one position and redraws only that row, which then runs
     * toggleCheckedIcon through onBindViewHolder.
     */
    public void toggleSelection(int pos) {
        current_selected_idx = pos;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);

        } else {
            selected_items.put(pos, true);

        }
        notifyItemChanged(pos);
    }

    /**
     * Marks every current position as selected; positions that were already selected simply stay
     * true.
     */
    public void selectAll() {
        for (int i = 0; i < items.size(); i++) {
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    /**
     * Uses decimal units of 1000, picking the exponent from the base-1000 logarithm: 999 gives
     * "999 B", 1500 gives exponent 1 and "1.5 kB", and 2,500,000 gives exponent 2 and "2.5 MB".
     */
    public String GetSize(long size) {
        if (size < 1000) {
            return size + " B";
        } else {
            int unit = 1000;
            int exp = (int) (Math.log(size) / Math.log(unit));
            // Exponent 1 picks 'k' at index 0, so the prefix string covers sizes up to the exa
            // range.
            String pre = ("kMGTPE").charAt(exp - 1) + "";
            // String.format uses the default locale, so the decimal separator can be a comma on
            // some devices.
            return String.format("%.1f %sB", size / Math.pow(unit, exp), pre);
        }
    }


}
