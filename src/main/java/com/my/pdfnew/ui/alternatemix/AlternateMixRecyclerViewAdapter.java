/*
 * Shows the documents chosen for an alternate mix as a reorderable list, each row with its name,
 * page count, per-document settings and a thumbnail of the first page. mContacts is kept
 * index-aligned with the shared setting_doc list: drag moves and removals change both lists at the
 * same positions. Each thumbnail renders page 0 on an AsyncTask and is passed to Glide only if the
 * row still shows the same document. Taps on the row, the delete button and the settings button
 * all reach the OnClickListener with the row's current position, while touching the move handle
 * asks the OnStartDragListener to start a drag.
 */
package com.my.pdfnew.ui.alternatemix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.model.SettingCompress.AlternateSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AlternateMixRecyclerViewAdapter extends RecyclerView.Adapter<AlternateMixRecyclerViewAdapter.MyViewHolder>  implements ItemTouchHelperClass.ItemTouchHelperAdapter{
    /**
     * Documents on screen. Their order has to match setting_doc in SingletonClassApp, because
     * moves and removals change both lists at the same index.
     */
    public List<PDFDocumentFree> mContacts;
    private AlternateMixRecyclerViewAdapter.OnClickListener onClickListener = null;
    private AlternateMixRecyclerViewAdapter.OnStartDragListener mDragStartListener = null;
    private Context ctx;
    /**
     * Keys are selected positions and only true values are stored, so its size equals the
     * selection count.
     */
    private SparseBooleanArray selected_items;
    /**
     * Position toggled last, or -1 when there is none.
     */
    private int current_selected_idx = -1;

    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

    public interface OnClickListener {
        void onItemClick(View view, PDFDocumentFree obj, int pos);
        void onItemLongClick(View view, PDFDocumentFree obj, int pos);
        void onEmptyList(boolean state);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;
        public TextView secondaryText;
        public TextView order_text;
        public TextView page;
        public ImageView imageView;
        public View lyt_parent;
        public AppCompatImageButton bt_move;
        public ImageView imageDeletBtn;
        public LinearLayout btn_setting_doc;
        public MyViewHolder(View view) {
            super(view);
            order_text = (TextView) view.findViewById(R.id.order_text);
            mTextView = (TextView) view.findViewById(R.id.fileItemTextview);
            secondaryText = (TextView) view.findViewById(R.id.pageCountText);
            imageView = (ImageView) view.findViewById(R.id.fileImageView);
            lyt_parent = view.findViewById(R.id.listItemLinearLayout);
            bt_move = (AppCompatImageButton) view.findViewById(R.id.itemSelector);
            imageDeletBtn = (ImageView) view.findViewById(R.id.imageDeletBtn);
            btn_setting_doc = (LinearLayout) view.findViewById(R.id.btn_seting_doc);
            page = (TextView) view.findViewById(R.id.sizeItemTimeTextView2);
        }
    }

    public AlternateMixRecyclerViewAdapter(List<PDFDocumentFree> mContacts, Context ctx) {
        this.mContacts = mContacts;
        this.ctx = ctx;
        this.selected_items = new SparseBooleanArray();
    }

    @Override
    public AlternateMixRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_alternate, parent, false);
        AlternateMixRecyclerViewAdapter.MyViewHolder viewHolder = new AlternateMixRecyclerViewAdapter.MyViewHolder(listItem);
        return viewHolder;
    }
    /**
     * Loads the bitmap into img through Glide with disk caching. Any exception from that call is
     * ignored, so binding continues.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap url) {
        try {
            Glide.with(ctx).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
        } catch (Exception e) {
        }
    }
    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * Both branches set a white background and clear current_selected_idx if it points at this
     * row, so the colour never depends on selection; selection shows only through setActivated in
     * onBindViewHolder.
     */
    private void toggleCheckedIcon(AlternateMixRecyclerViewAdapter.MyViewHolder holder, int position) {
        if (selected_items.get(position, false)) {
            holder.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            holder.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    /**
     * Formats a byte count in decimal units of 1000, where exp is the whole part of log base 1000.
     * For example, 1,500,000 bytes gives exp 2, prefix M and "1.5 MB", while 999 returns "999 B".
     * String.format uses the default locale, so the decimal mark may be a comma.
     */
    public String GetSize( long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        double size = bytes;
        int exp = (int) (Math.log(size) / Math.log(1000));
        String prefix = "" + "kMGTPE".charAt(exp - 1);
        String result =String.format("%.1f %sB", size / Math.pow(1000, exp), prefix);
        return result;
    }
    /**
     * Clears every selection and rebinds all rows, so their activated state is redrawn.
     */
    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    public PDFDocumentFree getItem(int position) {
        return mContacts.get(position);
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }


    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * Returns the selected positions in ascending order, because SparseBooleanArray keeps its keys
     * sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<Integer>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(AlternateMixRecyclerViewAdapter.MyViewHolder holder, int position) {
        if (mContacts.size() > 0) {
            PDFDocumentFree contact = mContacts.get(position);
            if (contact !=null) {
                TextView textView = holder.mTextView;

                // String.valueOf turns a null name into the text "null".
                String file_name = String.valueOf(contact.getFileName());
                // The page count comes from the document's reader. Any exception there shows
                // R.string.text_2001 instead.
                try {
                    holder.secondaryText.setText (ctx.getString(R.string.text_2000) + String.valueOf(contact.getPdfReader().getNumberOfPages()));
                }
                catch (Exception e) {
                    holder.secondaryText.setText(R.string.text_2001);
                }
                textView.setText(file_name);
                // Order and page texts come from the setting_doc entry with the same file name. If
                // several entries match, the last one wins; if none match, the texts keep whatever
                // this recycled view showed before.
                for (AlternateSetting set : SingletonClassApp.getInstance().setting_doc) {
                    if (set.getFile_name().equals(contact.getFileName())){
                        holder.order_text.setText(set.getPick_pages_in() + " " +ctx.getString(R.string.text_2002));
                        holder.page.setText(ctx.getString(R.string.text_2003) + " "+set.getPages_nom() +ctx.getString(R.string.text_2004));
                    }
                }
                try {
                    // Rendering runs off the main thread, and the task holds on to both contact
                    // and holder.
                    new AsyncTask<Object, Object, Bitmap>() {
                        @Override
                        public Bitmap doInBackground(Object[] objects) {
                            PDFDocumentFree doc = contact;
                            // open a new renderer
                            try {
                                // If the renderer fails to open, the task returns null, and the
                                // placeholder image is shown.
                                doc.openRenderer();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return null;
                            }
                            // Only page 0 is rendered, as the thumbnail.
                            int start = 0;
                            try {
                                PDFPageFree page = new PDFPageFree(start, doc);
                                Bitmap itemBitmap = page.getBitmap();
                                return itemBitmap;
                            } catch (NullPointerException e) {
                                return null;
                            }
                        }

                        @Override
                        public void onPostExecute(Bitmap imageByte) {
                            // The holder may have been reused for another row while the page was
                            // rendering. The bitmap is dropped unless the holder's current
                            // position still holds this same document object.
                            int pos = holder.getAdapterPosition();
                            if (pos == RecyclerView.NO_POSITION || pos >= mContacts.size() || mContacts.get(pos) != contact) {
                                return;
                            }
                            if (imageByte == null) {
                                holder.imageView.setImageResource(R.drawable.img_pdf);
                                return;
                            }
                            displayImageOriginal(ctx, holder.imageView, imageByte);

                        }

                    }.execute();
                } catch (NullPointerException exx) {
                    holder.imageView.setImageResource(R.drawable.img_pdf);
                }
                GetSize(contact.getSize());
            }
            // The delete and settings buttons both go to onItemClick, and the view passed in tells
            // which one was tapped.
            holder.imageDeletBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so it gives the row's index after
                    // any moves, not the index it was bound at.
                    onClickListener.onItemClick(v, contact, holder.getAdapterPosition());
                }
            });
            holder.btn_setting_doc.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onClickListener.onItemClick(v, contact, holder.getAdapterPosition());
                }
            });

            // The activated state mirrors the selection at the bound position.
            holder.lyt_parent.setActivated(selected_items.get(position, false));

            holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (onClickListener == null) {
                        return;
                    }
                    onClickListener.onItemClick(v, contact, holder.getAdapterPosition());
                }
            });

            holder.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    if (onClickListener == null) {
                        return false;
                    }
                    onClickListener.onItemLongClick(v, contact, holder.getAdapterPosition());
                    return true;
                }
            });

            // Pressing the move handle starts a drag at once. Returning false leaves the touch
            // event to any other handling.
            holder.bt_move.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        if (mDragStartListener != null) {
                            mDragStartListener.onStartDrag(holder);
                        }
                    }
                    return false;
                }
            });
            toggleCheckedIcon(holder, position);

        }
    }



    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mContacts, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mContacts, i, i - 1);
            }
        }

        // setting_doc then records the new global position on the moved entry and exchanges the
        // entries at fromPosition and toPosition. For a move between neighbouring rows, such as 2
        // to 3, this is the same exchange made on mContacts, so both lists stay aligned.
        SingletonClassApp.getInstance().setting_doc.get(fromPosition).setGlobal_position(toPosition);

        AlternateSetting change = new AlternateSetting();
        AlternateSetting newChange = new AlternateSetting();
        change = SingletonClassApp.getInstance().setting_doc.get(fromPosition);
        newChange = SingletonClassApp.getInstance().setting_doc.get(toPosition);
        SingletonClassApp.getInstance().setting_doc.set(toPosition, change);
        SingletonClassApp.getInstance().setting_doc.set(fromPosition, newChange);

        // Reports only the move, so the RecyclerView animates that row instead of rebinding every
        // row.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemRemoved(int position) {
        mContacts.get(position).deleteFile();
        mContacts.remove(position);
        SingletonClassApp.getInstance().setting_doc.remove(position);
        onClickListener.onEmptyList(mContacts.isEmpty());
        notifyItemRemoved(position);
    }

    /**
     * Removes the document and its setting at this position without calling deleteFile or any
     * notify method, reports whether the list is empty and clears current_selected_idx.
     */
    public void removeData(int position) {
        mContacts.remove(position);
        SingletonClassApp.getInstance().setting_doc.remove(position);
        onClickListener.onEmptyList(mContacts.isEmpty());
        resetCurrentIndex();
    }

    /**
     * Marks every position selected and rebinds each row one at a time.
     */
    public void selectAll() {
        for (int i = 0; i < mContacts.size(); i++) {
            selected_items.put(i, true);
            notifyItemChanged(i);
        }
    }

    public void setDragListener(AlternateMixRecyclerViewAdapter.OnStartDragListener dragListener) {
        this.mDragStartListener = dragListener;
    }

    public void setOnClickListener(AlternateMixRecyclerViewAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Deselecting deletes the key instead of storing false, so getSelectedItemCount stays equal to
     * the number of selected rows. The position also becomes current_selected_idx.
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
}
