/*
 * Shows a list of files as grid cards, each with a shortened name, a line with date and size, and
 * either a type icon or a thumbnail of the first PDF page. The type and the document to render
 * come from the shared SingletonClassApp lists, read at the same position as the adapter's own
 * list, so those lists must stay aligned with it. PDF thumbnails are rendered on a background
 * AsyncTask and cached by File in the singleton's bitmap map. Glide shows a thumbnail only if its
 * row has not been rebound in the meantime. Selection is a position-keyed SparseBooleanArray that
 * toggleSelection, selectAll and clearSelections change and that binding paints as the card
 * background; clicks and long clicks all go to one OnItemClickListener.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;


import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MainRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position last passed to toggleSelection, or -1 for none; binding that row through
     * toggleCheckedIcon, or calling removeData, sets it back to -1.
     */
    private int current_selected_idx = -1;
    private Context ctx;
    private List<File> items;
    /**
     * Only the most recent thumbnail load is tracked here. Each row's own load is kept as a tag on
     * its image view, and rebinding that row cancels it before starting its own.
     */
    private AsyncTask asyncTask;
    /**
     * Document opened most recently by any thumbnail task; every task writes it from its own
     * worker thread, so it may change under a running task.
     */
    public PDFDocumentFree doc_global;
    /**
     * Holds only true entries, because deselecting deletes the key instead of storing false, so
     * size() is the number of selected positions.
     */
    private SparseBooleanArray selected_items;
    private OnItemClickListener mOnItemClickListener = null;
    private OnLoadMoreListener onLoadMoreListener;

    public MainRecycleViewAdapter(Context ctx, List<File> items) {
        this.items = items;
        this.ctx = ctx;
        selected_items = new SparseBooleanArray();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // This File supplies the name, date and size, and is the key for the thumbnail cache; the
        // type checks and rendering read the singleton's entry at the same position.
        final File inbox = items.get(position);

        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;

            // Names over 19 characters become the first 10, then "...", then the last 10; a
            // 30-character name shows as 23 characters.
            if (inbox.getName().length() > 19) {
                Objects.requireNonNull(inbox.getName());
                view.name.setText(inbox.getName().substring(0, 10) + "..." + inbox.getName().substring(inbox.getName().length() - 10));
            } else {
                view.name.setText(inbox.getName());
            }
            // The date comes from getDate in the default locale and time zone; the size comes from
            // GetSize in decimal units.
            view.brief.setText(getDate(inbox.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(inbox.length()));
            // Every handler captures the position from this bind, and all of them are set again on
            // each bind, so a recycled row reports its new position and file.
            view.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(clickedView, null, items.get(position), position);
                    }
                }

            });
            view.lyt_parent.setActivated(selected_items.get(position, false));
            // The long-click handlers, and the click handlers on name and brief, call the listener
            // with no null check, so a listener must be set before rows can be touched.
            view.lyt_parent.setOnLongClickListener(clickedView -> {
                mOnItemClickListener.onItemLongClick(clickedView, inbox, position);
                return true;
            });
            view.bottomMenuView.setOnLongClickListener(clickedView -> {
                mOnItemClickListener.onItemLongClick(clickedView, inbox, position);
                return true;
            });
            view.name.setOnLongClickListener(clickedView -> {
                mOnItemClickListener.onItemLongClick(clickedView, items.get(position), position);
                return true;
            });
            view.brief.setOnLongClickListener(clickedView -> {
                mOnItemClickListener.onItemLongClick(clickedView, items.get(position), position);
                return true;
            });
            view.name.setOnClickListener(clickedView -> mOnItemClickListener.onItemClick(clickedView, null, items.get(position), position));
            view.brief.setOnClickListener(clickedView -> mOnItemClickListener.onItemClick(clickedView, null, items.get(position), position));
            view.imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(clickedView, null, items.get(position), position);
                    }
                }
            });
            view.click_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(clickedView, null, items.get(position), position);
                    }
                }
            });
            // Paints the card background for the current selection state and clears
            // current_selected_idx if it points at this row.
            toggleCheckedIcon(holder, position);

            // Every extension check below runs, so the last match sets the icon. ".doc" also
            // matches ".docx" and ".xls" also matches ".xlsx". Only the jpg and jpeg checks
            // lower-case the name first, so the others are case-sensitive. A name that matches
            // none stays a PDF.
            boolean isPdf = true;
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".doc")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.docx);
                isPdf = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".txt")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.txt);
                isPdf = false;
            }

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".epub")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.epub);
                isPdf = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".pptx")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.pptx);
                isPdf = false;
            }

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".png")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.png);
                isPdf = false;
            }
            if(SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".jpg")){
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.jpg);
                isPdf = false;
            }
            if(SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().toLowerCase(Locale.ROOT).contains(".jpeg")){
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.jpg);
                isPdf = false;
            }

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".png")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.png);
                isPdf = false;
            }

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".html")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.ic_html);
                isPdf = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".xls")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.ic_xlsx);
                isPdf = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".odt")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.ic_odt);
                isPdf = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".odp")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.ic_odp);
                isPdf = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".ods")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.ic_ods);
                isPdf = false;
            }
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".srt")) {
                ((OriginalViewHolder) holder).image.setImageResource(R.drawable.ic_srt);
                isPdf = false;
            }
            if (isPdf) {
                // A recycled view may still carry a running task for its old file; cancelling it
                // and clearing the tag stops that result from landing here.
                try {
                    if (view.image.getTag(R.id.image) != null) {
                        ((AsyncTask) view.image.getTag(R.id.image)).cancel(true);
                        view.image.setTag(R.id.image, null);
                    }
                } catch (NullPointerException e) {
                }
                // A cache hit skips rendering and shows the stored bitmap at once.
                if (SingletonClassApp.getInstance().all_bitmap.get(inbox) == null) {
                    ((OriginalViewHolder) holder).image.setImageResource(R.drawable.ic_pdf);
                    try {
                        // The generic PDF icon set just above stays as the placeholder until this
                        // task delivers.
                        asyncTask = new AsyncTask<Object, Object, Bitmap>() {
                            private PDFDocumentFree doc;
                            @Override
                            public Bitmap doInBackground(Object[] objArr) {
                                try {
                                    // doc keeps this task's own document for onPostExecute and
                                    // onCancelled, because a later task may replace doc_global
                                    // before they run.
                                    doc = doc_global = SingletonClassApp.getInstance().all_files_data.get(position);
                                    try {
                                        // The renderer is closed first so the open below starts
                                        // from a closed state; a failure to close is only logged.
                                        doc_global.closeRenderer();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        doc_global.openRenderer();
                                    } catch (Exception e2) {
                                        // If the renderer cannot be opened, the thumbnail becomes
                                        // the generic PDF icon.
                                        return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_pdf);
                                    }
                                    try {
                                        // Page index 0 is the first page; if rendering it fails,
                                        // the thumbnail becomes the lock icon.
                                        return new PDFPageFree(0, doc_global).getBitmap();
                                    } catch (Exception e3) {
                                        e3.printStackTrace();
                                        return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                                    }
                                } catch (IndexOutOfBoundsException e4) {
                                } catch (SecurityException e5) {
                                    e5.printStackTrace();
                                    Bitmap bitmap;
                                    try {
                                        bitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                                    } catch (IndexOutOfBoundsException e6) {
                                        bitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                                    }
                                    return bitmap;
                                }
                                // Reached after an IndexOutOfBoundsException, for example when the
                                // singleton list has no entry at this position; the lock icon is
                                // returned.
                                return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
                            }

                            @Override
                            public void onPostExecute(Bitmap bitmap) {
                                try {
                                    // The renderer is closed on the main thread once the bitmap
                                    // exists, whether or not the result is shown.
                                    doc.closeRenderer();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The tag is set on the main thread right after execute, before
                                // this callback can run, so a tag that still equals this task
                                // means the row was not rebound.
                                if (view.image.getTag(R.id.image) == this) {
                                    displayImageOriginal(ctx, view.image, bitmap);
                                }
                                // The bitmap is cached even when it is not displayed, and fallback
                                // icons are cached too, so later binds of that file reuse it and
                                // never render again.
                                SingletonClassApp.getInstance().all_bitmap.put(inbox, bitmap);
                            }

                            @Override
                            protected void onCancelled(Bitmap bitmap) {
                                // doc is still null if the task was cancelled before the
                                // background work picked a document.
                                if (doc != null) {
                                    try {
                                        doc.closeRenderer();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }.execute(new Object[0]);
                        view.image.setTag(R.id.image, asyncTask);
                    } catch (NullPointerException e2) {
                        // If starting the task throws a NullPointerException, no task is tracked
                        // and the plain PDF icon remains.
                        asyncTask = null;
                        ((OriginalViewHolder) holder).image.setImageResource(R.drawable.ic_pdf);
                    }
                } else {
                    asyncTask = null;
                    displayImageOriginal(ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(inbox));
                }
            } else {
                // A non-PDF row clears the tag, so a task still running from an earlier binding of
                // this view fails its tag check and does not draw here.
                view.image.setTag(R.id.image, null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Only this one layout and holder type is ever created, so the instanceof check in
        // onBindViewHolder always passes.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        return new OriginalViewHolder(v);
    }

    /**
     * The original holder
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout click_open;
        public ImageView image;
        public TextView name;
        public TextView brief;
        public LinearLayout lyt_parent;
        public View bottomMenuView;
        public ImageButton imageButton;
        public CardView card_parent;

        public OriginalViewHolder(View itemView) {
            super(itemView);
            click_open = (LinearLayout) itemView.findViewById(R.id.click_open);
            image = (ImageView) itemView.findViewById(R.id.image);
            name = (TextView) itemView.findViewById(R.id.name);
            brief = (TextView) itemView.findViewById(R.id.brief);
            lyt_parent = (LinearLayout) itemView.findViewById(R.id.lyt_parent);
            bottomMenuView = itemView.findViewById(R.id.bottomMenuView);
            imageButton = (ImageButton) itemView.findViewById(R.id.extramenu);
            card_parent = (CardView) itemView.findViewById(R.id.card_parent);
        }
    }

    /**
     * Loads the bitmap into the view through Glide with DATA disk caching; if building or starting
     * the request throws, the lock icon is shown instead.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            ((RequestBuilder) ((RequestBuilder) Glide.with(ctx).load(bitmap)).diskCacheStrategy(DiskCacheStrategy.DATA)).into(img);
        } catch (Exception e) {
            img.setImageResource(R.drawable.pdf_lock);
        }
    }



    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Formats a millisecond timestamp with the given pattern, using the default locale and time
     * zone; with "dd.MM.yyyy HH:mm" it yields day, month, year, hours and minutes.
     */
    public static String getDate(long timeStamp, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return sdf.format(cal.getTime());
    }

    /**
     * Marks every current position as selected and redraws each row one at a time.
     */
    public void selectAll() {
        for (int i = 0; i < items.size(); i++) {
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    /**
     * Drops all selected keys and redraws the whole list; current_selected_idx is left alone.
     */
    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * Positions come back in ascending order, because SparseBooleanArray keeps its keys sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    /**
     * Only the list and current_selected_idx change here: no notify call is made, and selection
     * keys keep their old positions.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {
        if (selected_items.get(position, false)) {
            ((OriginalViewHolder) holder).card_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            ((OriginalViewHolder) holder).card_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    /**
     * Flips one position and redraws only that row; binding that row then clears
     * current_selected_idx again through toggleCheckedIcon.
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

    public String GetSize(long size) {
        // Sizes under 1000 are printed as plain bytes, so exp below is at least 1.
        if (size < 1000) {
            return size + " B";
        }
        // Decimal units: pick the power of 1000 that fits the size
        int exp = (int) (Math.log(size) / Math.log(1000));
        // charAt(exp - 1) maps exp 1 to k, 2 to M and so on. For 1,500,000 the log ratio is about
        // 2.06, so exp is 2, the prefix is M and the result is "1.5 MB".
        String prefix = "" + "kMGTPE".charAt(exp - 1);
        // String.format uses the default locale, so the decimal separator can be a comma.
        return String.format("%.1f %sB", size / Math.pow(1000, exp), prefix);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Swaps in the new list reference and redraws every row; selection keys stay as positions and
     * are not remapped.
     */
    public void updateList(List<File> list) {
        items = list;
        notifyDataSetChanged();
    }

    /**
     * Every click that the adapter reports passes null for the bitmap argument.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Bitmap bitmap, File inbox, int position);

        void onItemLongClick(View view, File inbox, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }
}
