/*
 * Binds a list of Top entries, each a label and a drawable, to rows inflated from
 * item_filters_list, and forwards taps and long presses to a listener held in a static field. Rows
 * read the list when they are bound, so updateList is the way to swap in new entries and have them
 * show. On its first bind, each entry with no id is given its position, and the listener later
 * receives that id inside the tapped Top.
 */
package com.my.pdfnew.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import java.util.ArrayList;

/**
 * Adapter for the first tools section and the Files tab's tools sheet, like Menu2Adapter: a click
 * passes the tapped item to the shared listener.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {
    /**
     * Public and replaced wholesale by updateList; edits made to it directly are not shown until a
     * notify method runs.
     */
    public ArrayList<Top> list;
    private Context _context;

    /**
     * Shared by every instance, as in Menu2Adapter, so an adapter rebuilt without a listener still
     * reaches the last one set.
     */
    private static ClickListener clickListener;

    public MenuAdapter(ArrayList<Top> list, Context context) {
        this.list = list;
        this._context = context;
    }

    /**
     * Swaps the reference rather than copying the items, then redraws every row, since no per-item
     * difference is worked out.
     */
    public void updateList(ArrayList<Top> updatedList) {
        list = updatedList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filters_list, parent, false));
    }

    public Top getItem(int position) {
        return list.get(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView text_name_cat;
        private final ImageView image_cat;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            text_name_cat = itemView.findViewById(R.id.text_discont_child_cat);
            image_cat = itemView.findViewById(R.id.image_cat);
        }

        public void display(Top dataModel) {
            // A null label shows as an empty row rather than a stale label left on a reused view.
            text_name_cat.setText(dataModel.text != null ? dataModel.text : "");
            image_cat.setImageResource(dataModel.img_r);
            // Writes into the model: an entry keeps the first position it was bound at, so a later
            // updateList that reorders entries does not renumber ones already shown.
            if (dataModel.id == null) dataModel.id = getAbsoluteAdapterPosition();
        }

        @Override
        public void onClick(View v) {
            // Skips taps that land while the row is being removed or before layout has given it a
            // position, when getItem would otherwise be called with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(getAdapterPosition(), v, getItem(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed, so Android may also deliver the
            // ordinary click when the finger lifts.
            return false;
        }
    }

    public interface ClickListener {
        void onItemClick(int position, View v, Top dataModel);

        void onItemLongClick(int position, View v);
    }

    /**
     * Writes the static field, so calling it on any instance redirects clicks from every
     * MenuAdapter.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        MenuAdapter.clickListener = clickListener;
    }
}
