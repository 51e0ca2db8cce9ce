/*
 * Binds Top entries to item_filters_list rows in the same way as MenuAccountAdapter: display
 * writes the name, hides the icon and shows the divider on all rows except the final one. Taps and
 * long presses are forwarded, with the row's adapter position, to the one ClickListener registered
 * through setOnItemClickListener, so the owning screen decides what each position does. The
 * adapter holds no selection state of its own.
 */
package com.my.pdfnew.ui.account.fragmentAccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

public class MenuAccountMoreAdapter extends RecyclerView.Adapter<MenuAccountMoreAdapter.MyViewHolder> {
    private Context _context;
    /**
     * The caller's list object itself, not a copy; its size and entries are read on every count
     * and bind, so edits need a notify call to be shown.
     */
    public ArrayList<Top> list = null;


    public MenuAccountMoreAdapter(ArrayList<Top> list, Context context)
    {
        this.list = list;
        this._context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filters_list,parent,false);
        return new MyViewHolder(layoutview);
    }


    @Override
    public int getItemCount() {
        return this.list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.display(this.list.get(position));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener
    {

        private final TextView text_name_cat;
        private final ImageView image_cat,imageLine;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            text_name_cat = (TextView) itemView.findViewById(R.id.text_discont_child_cat);
            image_cat  = (ImageView) itemView.findViewById(R.id.image_cat);
            imageLine  = (ImageView) itemView.findViewById(R.id.imageLine);
        }

        public void display(Top top) {
            if(top !=null){
                this.text_name_cat.setText(top.text == null ? "" : top.text);
                this.image_cat.setImageResource(top.img_r);
                // setImageResource runs before GONE hides the icon, so the picture is loaded but
                // never shown and leaves no gap.
                image_cat.setVisibility(View.GONE);
                // With 3 items, position 2 gives 2 + 1 == 3, so the final row loses its divider
                // while positions 0 and 1 keep it; the else branch restores the divider on a
                // holder recycled from the final row.
                if (getItemCount() == getPosition() + 1) {
                    imageLine.setVisibility(View.GONE);
                } else {
                    imageLine.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // clickListener has to be set before any tap; a row without an adapter position sends
            // -1.
            clickListener.onItemClick(getAdapterPosition(),view);
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onItemLongClick(getAdapterPosition(),view);
            // false marks the long press as not consumed.
            return false;
        }
    }

    /**
     * Held by this adapter instance; the most recently set listener receives every click.
     */
    private ClickListener clickListener;

    public void setOnItemClickListener(MenuAccountMoreAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface ClickListener {
        void onItemClick(int position, View view);
        void onItemLongClick(int position, View view);
    }
}
