/*
 * Shows a grid of PDF files, each row with its name, last-modified time, size, a checkbox and a
 * first-page thumbnail. The checked files live in the shared SingletonClassApp state (items_check,
 * all_files_data, all_bitmap), not in the adapter. Binding a row briefly opens its PDFDocumentFree
 * renderer to decide whether the checkbox is usable, then renders the thumbnail on an AsyncTask
 * and caches it by File. Checking a row adds the file only when CheckLimit and the convert or
 * subscription rules allow it; otherwise the listener gets position -1 and the box is unchecked.
 * all_files_data is read at the same position as items, so the two lists must stay aligned.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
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

public class MainRecycleSelectViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Replaced wholesale by the constructor and updateList, and shrunk by removeData; every
     * position passed to onBindViewHolder indexes this list.
     */
    private List<File> items = new ArrayList<>();

    private Context ctx;

    /**
     * Keys are adapter positions marked by toggleSelection or selectAll; they only affect the
     * background tint in toggleCheckedIcon, not the checkboxes.
     */
    private SparseBooleanArray selected_items;
    /**
     * Holds the last position given to toggleSelection, or -1 once that row is rebound or
     * removeData runs.
     */
    private int current_selected_idx = -1;

    private OnItemClickListener mOnItemClickListener;

    private OnLoadMoreListener onLoadMoreListener;
    private PDFDocumentFree doc;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // There is only one view type, so every row inflates the same layout and gets an
        // OriginalViewHolder.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_select, parent, false);
        return new OriginalViewHolder(v);
    }

    /**
     * onItemClick is also called from the checkbox with position -1 when a selection is refused.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, File obj, int position);
        void onItemLongClick(View view, File obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }


    public MainRecycleSelectViewAdapter(Context ctx, List<File> items) {
        this.items = items;
        this.ctx = ctx;
        selected_items = new SparseBooleanArray();
    }

    /**
     * Any exception thrown while building or starting the Glide request is swallowed, leaving the
     * ImageView as it was.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            RequestBuilder lImageRequestBuilder = (RequestBuilder) Glide.with(ctx)
                    .load(bitmap)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            lImageRequestBuilder.into(img);
        } catch (Exception e) {}
    }

    /**
     * Uses the default time zone of Calendar.getInstance(), so the same milliseconds can print
     * differently on devices in different zones.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * Both branches reset current_selected_idx when it equals this position, so the index is
     * cleared as soon as the toggled row is rebound.
     */
    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {
        OriginalViewHolder view = (OriginalViewHolder) holder;
        // change the background color based on the selection state
        boolean isSelected = selected_items.get(position, false);

        if (isSelected) {
            view.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            view.lyt_parent.setBackgroundColor(Color.parseColor("#FFFFFF"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    /**
     * Uses decimal units: for 1536 bytes, log(1536)/log(1000) truncates to 1, so the prefix is 'k'
     * and 1536/1000 formats as "1.5 kB"; values under 1000 print as "999 B". String.format uses
     * the default locale, so the decimal mark may be a comma.
     */
    public String GetSize(long bytes){
        int unit = 1000;
        if (bytes < unit) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = ("" + "kMGTPE".charAt(exp - 1));
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * SparseBooleanArray keeps keys sorted, so the positions come back in ascending order.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;
            final File d = items.get(position);
            // Names longer than 19 characters keep their first 10 and last 10 characters around
            // "...", so a 25-character name is shown as 23 characters.
            if(d.getName().length() > 19){
                Objects.requireNonNull(d.getName());
                Log.d("length_string", d.getName().length()+"");
                view.name.setText(d.getName().substring(0, 10) + "..." + d.getName().substring(d.getName().length() - 10));
            }else {
                view.name.setText(d.getName());
            }

            // The subtitle joins the "dd.MM.yyyy HH:mm" modified time and the GetSize text with a
            // bullet.
            view.brief.setText(getDate(d.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(d.length()));
            // This empty handler is replaced at the lyt_parent listener further down when the
            // renderer opens; if opening fails, taps on the row do nothing.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            view.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Consumes the long press only when a listener is set, but no callback on it
                    // is invoked.
                    return mOnItemClickListener != null;
                }
            });

            view.bottomMenuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            // A one-element array lets the anonymous AsyncTask below reassign the document while
            // the variable stays effectively final.
            PDFDocumentFree[] doc = { SingletonClassApp.getInstance().all_files_data.get(position)};
            // The old listener is detached first so that restoring the checked state on a recycled
            // holder does not run the selection logic.
            view.checkBox.setOnCheckedChangeListener(null);
            // The checked state comes from items_check.contains, which compares File objects by
            // path.
            view.checkBox.setChecked(SingletonClassApp.getInstance().items_check.contains(d));
            try {
                // Opening and immediately closing the renderer is a probe: if it throws
                // SecurityException or IOException, the catch below disables the checkbox for this
                // file.
                doc[0].openRenderer();
                try {
                    doc[0].closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                view.checkBox.setEnabled(true);
                view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {

                            if (isChecked) {
                                Log.e("limitr", "" + SingletonClassApp.getInstance().items_check.size() + " "+SingletonClassApp.getInstance().limits.size());
                                // A non-empty bearer_token selects the signed-in branch; without
                                // one, only the convert flag and CheckLimit decide.
                                if (!TextUtils.isEmpty(SingletonClassApp.getInstance().bearer_token)) {
                                    // With either subscription key, the file is added only if
                                    // CheckLimit passes; a failed check falls through to
                                    // unchecking without notifying the listener.
                                    if (SingletonClassApp.getInstance().my_sub.containsKey("yearly01") || SingletonClassApp.getInstance().my_sub.containsKey("monthly01")) {
                                        if(new CheckLimit().checkLimit()) {
                                            SingletonClassApp.getInstance().items_check.add(items.get(position));
                                            return;
                                        }

                                    }else  {
                                        // In convert mode only one file may be checked: once
                                        // items_check holds one, a second tick is reported to the
                                        // listener and reverted.
                                        if( SingletonClassApp.getInstance().convert) {
                                            if (SingletonClassApp.getInstance().items_check.size() >= 1) {
                                                mOnItemClickListener.onItemClick(compoundButton, items.get(position), -1);
                                            } else if(new CheckLimit().checkLimit()) {
                                                SingletonClassApp.getInstance().items_check.add(items.get(position));
                                                return;
                                            }
                                        }else {
                                            // Outside convert mode, a failed CheckLimit is
                                            // reported to the listener and the tick is reverted.
                                            if(new CheckLimit().checkLimit()) {
                                                SingletonClassApp.getInstance().items_check.add(items.get(position));
                                                return;
                                            }else mOnItemClickListener.onItemClick(compoundButton, items.get(position), -1);
                                        }
                                    }
                                }else {
                                    Log.e("limit", ""+SingletonClassApp.getInstance().convert);
                                    // Same convert and limit rules as the signed-in branch without
                                    // a subscription.
                                    if( SingletonClassApp.getInstance().convert) {
                                        if (SingletonClassApp.getInstance().items_check.size() >= 1) {
                                            mOnItemClickListener.onItemClick(compoundButton, items.get(position), -1);
                                        }else if(new CheckLimit().checkLimit()) {
                                                SingletonClassApp.getInstance().items_check.add(items.get(position));
                                                return;
                                        }
                                    }else {
                                            if(new CheckLimit().checkLimit()) {
                                                SingletonClassApp.getInstance().items_check.add(items.get(position));
                                                return;
                                            }else mOnItemClickListener.onItemClick(compoundButton, items.get(position), -1);

                                    }
                                }
                            } else {
                                if (SingletonClassApp.getInstance().items_check.size() >= 1) {
                                    mOnItemClickListener.onItemClick(compoundButton, items.get(position), -1);

                                } else if(new CheckLimit().checkLimit()) {
                                    SingletonClassApp.getInstance().items_check.add(items.get(position));
                                    return;
                                }

                            }
                            // Every path that does not return above reaches here; unchecking
                            // re-enters this listener with isChecked false, which runs the removal
                            // loop below.
                            view.checkBox.setChecked(false);
                        } else {
                            // Removes every entry whose file name matches, not just the first; i--
                            // keeps the index on the element that shifted into the removed slot.
                            for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {
                                if (items.get(position).getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                                    SingletonClassApp.getInstance().items_check.remove(i);
                                    i--;
                                }
                            }
                        }
                    }
                });

                // Tapping the file area flips the checkbox, which routes through the
                // checked-change listener above.
                view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.checkBox.setChecked(!view.checkBox.isChecked());
                }});

                // Replaces the empty row click handler, so a tap anywhere on the row also toggles
                // the checkbox.
                view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.checkBox.setChecked(!view.checkBox.isChecked());
                    }});



            } catch (SecurityException | IOException e) {
                // A file whose renderer cannot be opened stays visible but cannot be checked
                // through the checkbox or the file area.
                view.checkBox.setEnabled(false);
                view.clickFormFile.setOnClickListener(null);
            }


            toggleCheckedIcon(holder, position);

            // A missing cache entry for this File starts a background render; otherwise the cached
            // bitmap is shown at once.
            if(SingletonClassApp.getInstance().all_bitmap.get(d) == null){
                try { new  AsyncTask<Object, Object, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(Object[] objects) {
                        // Reads the document again by position, after the holder may already have
                        // been rebound elsewhere.
                        doc[0] = SingletonClassApp.getInstance().all_files_data.get(position);
                        try {
                             doc[0].openRenderer();
                        } catch (SecurityException | IOException e) {
                            e.printStackTrace();
                            // When the document cannot be opened, the lock drawable is returned
                            // and cached in place of a thumbnail.
                            return BitmapFactory.decodeResource(ctx.getResources(),R.drawable.pdf_lock);
                        }
                        try {
                            // Page index 0 renders the first page as the thumbnail; any failure
                            // yields a null result.
                            PDFPageFree pdfPageFree = new PDFPageFree(0, doc[0]);
                            Bitmap lBitmap= pdfPageFree.getBitmap();
                            return lBitmap;
                        }catch (Exception e1){
                            return null;
                        }
                    }

                    @Override
                    protected void onPostExecute(Bitmap result) {
                        try {
                            // Closes the renderer opened in doInBackground; this is wrapped
                            // because it is also reached when opening failed.
                            doc[0].closeRenderer();
                        } catch ( Exception e) {
                            e.printStackTrace();
                        }

                        // The image is set only if the holder still shows this position, since a
                        // recycled holder may belong to another row by now; the cache is updated
                        // either way.
                        if (view.getAdapterPosition() == position) displayImageOriginal(ctx, view.image, result);
                        SingletonClassApp.getInstance().all_bitmap.put(d, result);
                    }
                }.execute();
                }catch (NullPointerException e){
                    // A NullPointerException while creating or starting the task falls back to the
                    // generic PDF image.
                    view.image.setImageResource(R.drawable.img_pdf);
                }
            }else {
                displayImageOriginal(ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(d));
            }

        }
    }

    /**
     * Looks up each child view once so that binding does no findViewById calls.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout clickFormFile;
        public ImageView image;
        public TextView name;
        public TextView brief;
        public View lyt_parent;
        public View bottomMenuView;
        public CheckBox checkBox;
        public ImageButton imageButton;

        public OriginalViewHolder(View v) {
            super(v);
            clickFormFile = (LinearLayout) v.findViewById(R.id.clickFormFile);
            image = (ImageView) v.findViewById(R.id.image);
            name = (TextView) v.findViewById(R.id.name);
            brief = (TextView) v.findViewById(R.id.brief);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            bottomMenuView = v.findViewById(R.id.bottomMenuView);
            checkBox = (CheckBox) v.findViewById(R.id.checkBox);
            imageButton = (ImageButton) v.findViewById(R.id.extramenu);
        }
    }

    /**
     * Does not notify the RecyclerView, so the caller must send the matching notification, and the
     * shared all_files_data list is left unchanged.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    /**
     * Flips the position's mark in selected_items and rebinds only that row, so its background
     * tint updates.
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
     * Swaps the list reference and rebinds every row; all_files_data has to match the new list
     * position for position.
     */
    public void updateList(List<File> nlist) {
        items = nlist;
        notifyDataSetChanged();
    }

    /**
     * Marks every current position as selected and notifies each row separately, so the tint
     * changes but no checkboxes do.
     */
    public void selectAll() {
        for (int i = 0; i < items.size(); i++) {
            /** mark the item as selected */
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Callback with a position for loading more items; the adapter only stores it.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(int pos);
    }
}
