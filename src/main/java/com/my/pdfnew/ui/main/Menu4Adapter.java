/*
 * Lists Top items in a RecyclerView and reports clicks with the clicked item to a listener held
 * per adapter instance. The constructor's type picks one row layout for all rows. Each bind hides
 * the subtitle view first and nothing shows it again, so rows 0 and 1 only receive subtitle text
 * while it stays hidden. Items without an id get their absolute position at first bind. updateList
 * replaces the list and rebinds.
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

public class Menu4Adapter extends RecyclerView.Adapter<Menu4Adapter.MyViewHolder> {
    public ArrayList<Top> list;
    private Context _context;
    private int type;

    /**
     * Held by this adapter instance. It must be set before a row is clicked, or onClick throws
     * NullPointerException.
     */
    private ClickListener clickListener;
    public Menu4Adapter(ArrayList<Top> list, Context context, int type) {
        this.list = list;
        this._context =context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Menu4Adapter.MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @NonNull
    @Override
    public Menu4Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_filters_list, parent, false);

        // Types 0 and 2 end with item_filters_list_tow; every other type keeps item_filters_list.
        switch (type) {
            case 0:
                v = inflater.inflate(R.layout.item_filters_list, parent, false);
                v = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
            case 2:
                v = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
        }

        return new Menu4Adapter.MyViewHolder(v);
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to getItemCount() minus 1.
     */
    public Top getItem(int position) {
        return list.get(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView text_name_cat, text_convert_name;
        private final ImageView image_cat, imageLine;
        public MyViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            text_name_cat = itemView.findViewById(R.id.text_discont_child_cat);
            image_cat =  itemView.findViewById(R.id.image_cat);
            text_convert_name =  itemView.findViewById(R.id.text_convert_name);
            imageLine =  itemView.findViewById(R.id.imageLine);
        }

        public void display(Top dataModel) {
            if (dataModel != null) {
                // The catch covers layouts without text_convert_name, where findViewById returned
                // null.
                try {
                    text_convert_name.setVisibility(View.GONE);
                }catch (NullPointerException e) {};
                text_name_cat.setText(dataModel.text != null ? dataModel.text : "");
                image_cat.setImageResource(dataModel.img_r);
                // Text depends on position at bind time: row 0 gets the convert-to text, row 1 the
                // convert-from text, and later rows get none.
                if(getAdapterPosition() == 0) {
                    try {
                        text_convert_name.setText("Convert to JPG, Word, PPT, EPUB, TEXT");
                    } catch (NullPointerException e) {};
                }
                if(getAdapterPosition() == 1) {
                    try {
                        text_convert_name.setText("Convert from JPG, PPT, Word, HTML, EPUB");
                    }catch (NullPointerException e) {};

                }
                if(getAdapterPosition() == 2) {
                    try {
                        text_convert_name.setVisibility(View.GONE);
                    }catch (NullPointerException e) {};

                }
                // Set only while null, so the id stays at the first bound position even if
                // updateList later reorders the items.
                if (dataModel.id == null) dataModel.id = getAbsoluteAdapterPosition();
            }
        }


        @Override
        public void onClick(View v) {
            // Clicks on rows being removed or awaiting layout report NO_POSITION and are dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(getAdapterPosition(), v, getItem(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // False leaves the long press unconsumed, so a click can follow.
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
        // Unlike the static listener in the other menu adapters, this replaces only this adapter's
        // listener.
        this.clickListener = clickListener;
    }
    public void updateList(List<Top> updatedList) {
        // The cast accepts only an ArrayList, and other List types throw ClassCastException. The
        // adapter then uses the caller's list object itself.
        list = (ArrayList<Top>) updatedList;
        notifyDataSetChanged();
    }
}
