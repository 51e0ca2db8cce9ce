/*
 * Lists Top items in a RecyclerView with a fixed subtitle under the first two rows, and reports
 * clicks with the clicked item to a static ClickListener. The constructor's type picks one row
 * layout for all rows, and display tolerates layouts that lack the subtitle view. Items without an
 * id receive their absolute position at first bind. updateList replaces the list and rebinds all
 * rows.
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

public class Menu3Adapter extends RecyclerView.Adapter<Menu3Adapter.MyViewHolder> {
    public ArrayList<Top> list;
    private Context _context;

    private int type;

    /**
     * Static and shared by every Menu3Adapter, so the last setOnItemClickListener call wins. A
     * click before any call throws NullPointerException.
     */
    private static ClickListener clickListener;
    public Menu3Adapter(ArrayList<Top> list, Context context, int type) {
        this.list = list;
        this._context =context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Menu3Adapter.MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @NonNull
    @Override
    public Menu3Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
       View v = inflater.inflate(R.layout.item_filters_list, parent, false);

        // Types 0 and 2 end with item_filters_list_tow, and any other type keeps
        // item_filters_list. Whichever layout is chosen must supply text_name_cat and image_cat,
        // which display uses without a null check.
        switch (type) {
            case 0:
                v = inflater.inflate(R.layout.item_filters_list, parent, false);
                v = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
            case 2:
                v = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
        }

        return new Menu3Adapter.MyViewHolder(v);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public Top getItems(int position) {
        return list.get(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView text_name_cat,text_convert_name;
        private final ImageView image_cat,imageLine;
        public MyViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            text_name_cat = itemView.findViewById(R.id.text_discont_child_cat);
            image_cat =  itemView.findViewById(R.id.image_cat);
            text_convert_name =  itemView.findViewById(R.id.text_convert_name);
            imageLine =  itemView.findViewById(R.id.imageLine);
        }

        /**
         * The subtitle depends only on position. Row 0 shows the convert-to text, row 1 the
         * convert-from text, and rows from 2 on hide the subtitle. The catches cover layouts without
         * text_convert_name, where findViewById returns null.
         */
        public void display(Top dataModel) {
            if (dataModel != null) {

                text_name_cat.setText(dataModel.text != null ? dataModel.text : "");
                image_cat.setImageResource(dataModel.img_r);
                // Position is read at bind time, so an item moved from row 1 to row 3 loses its
                // subtitle once it is rebound.
                if(getAdapterPosition() == 0) {
                    try {
                    text_convert_name.setText("Convert to JPG, Word, PPT, EPUB, TEXT");
                    text_convert_name.setVisibility(View.VISIBLE);
                } catch (NullPointerException e) {};
                }
                if(getAdapterPosition() == 1) {
                   try {
                    text_convert_name.setText("Convert from JPG, PPT, Word, HTML, EPUB");
                    text_convert_name.setVisibility(View.VISIBLE);
                }catch (NullPointerException e) {};

                }
                if(getAdapterPosition() >= 2) {
                   try {
                       text_convert_name.setVisibility(View.GONE);
                   }catch (NullPointerException e) {};

                }
                // Assigned only when null, so an item keeps the id from its first bind even after
                // updateList reorders or filters the rows.
                if (dataModel.id == null) dataModel.id = getAbsoluteAdapterPosition();
            }
        }


        @Override
        public void onClick(View v) {
            // Clicks on rows being removed or not yet laid out report NO_POSITION and are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(getAdapterPosition(), v, getItems(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // False leaves the long press unconsumed, so a click can follow it.
            return false;
        }
    }

    /**
     * Item click listener interface
     */
    public interface ClickListener {
        void onItemClick(int position, View v,Top dataModel);
        void onItemLongClick(int position, View v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        Menu3Adapter.clickListener = clickListener;
    }

    public void updateList(List<Top> updatedList) {
        // Only an ArrayList passes this cast, and other List types throw ClassCastException. The
        // caller's list becomes the adapter's list.
        list = (ArrayList<Top>) updatedList;
        notifyDataSetChanged();
    }
}
