/*
 * Lists Top items, each a text and an image resource, in a RecyclerView and reports row clicks
 * with the clicked item to a static ClickListener. The type passed at construction picks the row
 * layout for every row. Binding gives each item that has no id its absolute position as its id.
 * updateList swaps in a new list and rebinds everything.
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
import java.util.List;

public class Menu2Adapter extends RecyclerView.Adapter<Menu2Adapter.MyViewHolder> {
    public ArrayList<Top> list;
    private Context _context;

    private int type;

    /**
     * Static, so one listener serves every Menu2Adapter. It must be set before a row is clicked,
     * or onClick throws NullPointerException.
     */
    private static ClickListener clickListener;
    public Menu2Adapter(ArrayList<Top> list, Context context, int type) {
        this.list = list;
        this._context =context;
        this.type = type;
    }
    public void updateList(List<Top> updatedList) {
         // The cast requires an ArrayList, and any other List implementation throws
         // ClassCastException. The adapter then shares the caller's list object.
         list = (ArrayList<Top>) updatedList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Menu2Adapter.MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @NonNull
    @Override
    public Menu2Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_filters_list, parent, false);

        // Types 0 and 2 end with item_filters_list_tow; any other type keeps item_filters_list.
        switch (type) {
            case 0:
                v = inflater.inflate(R.layout.item_filters_list, parent, false);
                v = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
            case 2:
                v = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
        }

        return new Menu2Adapter.MyViewHolder(v);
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
            image_cat =  itemView.findViewById(R.id.image_cat);
        }

        public void display(Top dataModel) {
            if (dataModel != null) {
                text_name_cat.setText(dataModel.text != null ? dataModel.text : "");
                image_cat.setImageResource(dataModel.img_r);
                // The id is set only once, from the position at first bind, so it keeps that value
                // if the list is later reordered or filtered.
                if (dataModel.id == null) dataModel.id = getAbsoluteAdapterPosition();

            }
        }


        @Override
        public void onClick(View v) {
            // NO_POSITION occurs while the row is being removed or before a pending layout places
            // it, and such clicks are dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(getAdapterPosition(), v, getItem(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed, so a click can follow. Long clicks
            // pass the position on unchecked.
            return false;
        }
    }

    /**
     * Item click listener interface
     */
    public interface ClickListener {
        void onItemClick(int position, View v, Top dataModel);
        void onItemLongClick(int position, View v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        Menu2Adapter.clickListener = clickListener;
    }
}
