/*
 * Shows a list of files as checkbox rows, each with a shortened name, the modification time, a
 * formatted size and a thumbnail of the PDF's first page. Check state is kept in
 * SingletonClassApp.items_check_add_file, which lives outside the adapter, and files are matched
 * there by name. Each row's PDF object comes from SingletonClassApp.all_files_data at the same
 * index as the row. Rendered thumbnails are cached in SingletonClassApp.all_bitmap, keyed by File.
 * A row whose PDF cannot be opened gets a disabled checkbox. A separate position-keyed
 * SparseBooleanArray drives the tinted background and the selection queries.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.my.pdfnew.R;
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

public class MainRecycleOneViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context ctx;
    /**
     * Holds the caller's list itself, because the constructor and updateList assign the reference,
     * so removeData also removes the file from the caller's list.
     */
    private List<File> items = new ArrayList<>();
    private PDFDocumentFree doc;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Adapter positions chosen through toggleSelection or selectAll; every stored value is true,
     * so only the presence of a key matters.
     */
    private SparseBooleanArray selected_items;
    /**
     * Last position passed to toggleSelection, or -1 when none; toggleCheckedIcon and removeData
     * set it back to -1.
     */
    private int current_selected_idx = -1;
    private OnLoadMoreListener onLoadMoreListener;


    public interface OnItemClickListener {
        void onItemClick(View view, File file, int position);

        void onItemLongClick(View view, File file, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }

    /**
     * Looks up the row's child views once per inflated layout so that binding does not repeat
     * findViewById.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public TextView brief;
        public View lyt_parent;
        public View bottomMenuView;
        public CheckBox checkBox;
        public LinearLayout clickFormFile;
        public ImageButton imageButton;

        public OriginalViewHolder(View v) {
            super(v);
            clickFormFile = v.findViewById(R.id.clickFormFile);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
            brief = v.findViewById(R.id.brief);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            bottomMenuView = v.findViewById(R.id.bottomMenuView);
            checkBox = v.findViewById(R.id.checkBox);
            imageButton = v.findViewById(R.id.extramenu);
        }
    }

    public MainRecycleOneViewAdapter(Context mcontext, List<File> mlis) {
        ctx = mcontext;
        items = mlis;
        selected_items = new SparseBooleanArray();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vg = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_select, parent, false);
        return new OriginalViewHolder(vg);
    }

    /**
     * Hands the bitmap to Glide for the given view; any exception thrown while setting up the load
     * is swallowed so binding carries on.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap url) {
        try {
            Glide
                    .with(ctx)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the default locale and time zone and builds a new formatter on each call; for example,
     * 0 with dd.MM.yyyy HH:mm gives 01.01.1970 00:00 when the zone is UTC.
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
     * Tints the row when its position is in selected_items and paints it white otherwise; in both
     * branches, if this row was the last one toggled, current_selected_idx goes back to -1.
     */
    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {

        OriginalViewHolder holderd = (OriginalViewHolder) holder;
        if (selected_items.get(position, false)) {
            holderd.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            holderd.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        File item_data = items.get(position);
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;
            // A name over 19 characters keeps its first 10 and last 10 characters around "...", so
            // a 25-character name is shown as 23 characters with its extension still visible.
            if (item_data.getName().length() > 19) {
                Objects.requireNonNull(item_data.getName());
                Log.d("length_string", item_data.getName().length() + "");
                view.name.setText(item_data.getName().substring(0, 10) + "..." +
                        item_data.getName().substring(item_data.getName().length() - 10));
            } else view.name.setText(item_data.getName());
            // The second line shows the date, a bullet and GetSize's text; a 1536000-byte file
            // ends in 1.5 MB.
            view.brief.setText(getDate(item_data.lastModified(), "dd.MM.yyyy HH:mm") + " \u2022 " + GetSize(item_data.length()));

            // Forwards plain taps to the outside listener only while the PDF cannot be opened,
            // because on a successful open this listener is replaced further down by one that
            // toggles the checkbox.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, item_data, position);
                    }
                }
            });

            // Consumes the long press when a listener is set, without calling onItemLongClick.
            view.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        return true;
                    }

                    return false;
                }
            });

            view.bottomMenuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                    }

                }
            });


            // The listener is detached before the box is reset, so a recycled holder's old
            // listener cannot add files to or remove them from the shared list while this row's
            // state is restored.
            view.checkBox.setOnCheckedChangeListener(null);
            view.checkBox.setChecked(false);
            // Checks the box when any shared entry has the same file name, so files with equal
            // names in different folders show the same state.
            for (int i = 0; i < SingletonClassApp.getInstance().items_check_add_file.size(); i++) {
                if (items.get(position).getName().equals(SingletonClassApp.getInstance().items_check_add_file.get(i).getName())) {
                    view.checkBox.setChecked(true);
                }
            }

            // The single-element array lets the anonymous task below reassign the document; it
            // requires all_files_data to have an entry at this same position.
            final PDFDocumentFree[] doc = {SingletonClassApp.getInstance().all_files_data.get(position)};
            try {
                // Opening and then closing the renderer acts as a probe: success enables the
                // checkbox and tap-to-toggle, while a SecurityException or IOException goes to the
                // catch that disables them.
                doc[0].openRenderer();
                try {
                    doc[0].closeRenderer();
                } catch (Exception ea) {
                    ea.printStackTrace();
                }
                view.checkBox.setEnabled(true);
                view.checkBox.setOnCheckedChangeListener(
                        new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    Log.e("add_file", new StringBuilder(" ").append(SingletonClassApp.getInstance().items_check_add_file.size()).toString());
                                    // Adds without checking for duplicates; the binding loop and
                                    // the removal loop both match entries by name.
                                    SingletonClassApp.getInstance().items_check_add_file.add(items.get(position));
                                } else {
                                    for (int i = 0; i < SingletonClassApp.getInstance().items_check_add_file.size(); i++)
                                        if (items.get(position).getName().equals(SingletonClassApp.getInstance().items_check_add_file.get(i).getName())) {
                                            // remove(i--) steps the index back so the element
                                            // shifted into slot i is compared too, which removes
                                            // every entry with this name.
                                            SingletonClassApp.getInstance().items_check_add_file.remove(i--);
                                        }

                                }
                            }
                        }
                );

                view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                // The box is disabled and the file-area tap is removed; lyt_parent keeps the
                // listener set above, which forwards taps to the outside listener.
                view.checkBox.setEnabled(false);
                view.clickFormFile.setOnClickListener(null);
                view.clickFormFile.setClickable(false);
            }

            toggleCheckedIcon(holder, position);
            // Only files without a cached bitmap are rendered; a cached null from a failed render
            // also reads as missing, so rendering runs again on the next bind.
            if (SingletonClassApp.getInstance().all_bitmap.get(item_data) == null) {

                try {

                    AsyncTask mMyTask = new AsyncTask<Object, Object, Bitmap>() {
                        @Override
                        protected Bitmap doInBackground(Object[] voids) {
                            // Fetches the document again by the bound position, because this code
                            // runs later on a worker thread.
                            doc[0] = SingletonClassApp.getInstance().all_files_data.get(position);
                            try {
                                doc[0].openRenderer();
                            } catch (SecurityException | IOException e) {
                                e.printStackTrace();
                                // A document that fails to open gets the lock drawable as its
                                // thumbnail, and onPostExecute caches it like a rendered page.
                                return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                            }
                            // Render the first page as the thumbnail
                            Bitmap doc_one = null;

                            try {
                                // Page index 0 is the first page; any exception while rendering
                                // leaves the result null.
                                doc_one = new PDFPageFree(0, doc[0]).getBitmap();

                            } catch (Exception ea) {
                            }
                            return doc_one;
                        }

                        @Override
                        protected void onPostExecute(Bitmap result) {
                            try {
                                // The renderer is closed on the main thread after the background
                                // work, even when opening failed; errors here are only logged.
                                doc[0].closeRenderer();
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                            // Shows the bitmap only if the holder is still bound to this position,
                            // since a holder scrolled away may now show another file; the cache is
                            // filled in either case.
                            if (view.getAdapterPosition() == position) displayImageOriginal(ctx, view.image, result);
                            SingletonClassApp.getInstance().all_bitmap.put(item_data, result);
                        }
                    }.execute();

                } catch (NullPointerException e) {
                    // Falls back to the generic PDF icon when creating or starting the task throws
                    // a NullPointerException.
                    view.image.setImageResource(R.drawable.img_pdf);
                }

            } else {
                displayImageOriginal(ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(item_data));

            }


        }

    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * Keys come back in ascending order, because SparseBooleanArray keeps its keys sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    /**
     * Calls no notify method, so the caller has to tell the RecyclerView; keys in selected_items
     * are not shifted.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    public void updateList(List<File> lis) {
        items = lis;
        notifyDataSetChanged();

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Flips one position in selected_items and records it as current; notifyItemChanged rebinds
     * that row so that toggleCheckedIcon repaints it.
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
     * Marks every current position as selected and issues one notifyItemChanged per row.
     */
    public void selectAll() {
        for (int pos = 0; pos < items.size(); pos++) {
            selected_items.put(pos, true);
            notifyItemChanged(pos);
        }
    }

    /**
     * Uses decimal units: under 1000 bytes the raw count is returned, otherwise exp, the floor of
     * the base-1000 log, picks the unit letter at exp-1. For example, 1536000 gives exp 2 and the
     * letter M, and 1.536 prints as 1.5 MB with the default locale's separator; 999 gives 999 B.
     */
    public String GetSize(long size) {
        final String units = "kMGTPE";
        double sz = size;

        if (sz < 1000) {
            return (size + " B");
        }

        int exp = (int) (Math.log(sz) / Math.log(1000));

        String r1 = Character.toString(units.charAt(exp - 1));
        String r3 = String.format("%.1f %sB", sz / Math.pow(1000, exp), r1);

        return r3;
    }

}
