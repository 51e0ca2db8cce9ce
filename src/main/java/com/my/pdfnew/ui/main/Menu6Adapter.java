/*
 * Binds a list of Top entries to RecyclerView rows that show a title, an icon and, where the
 * layout provides it, a conversion label. The row layout is fixed per adapter by the type passed
 * in at construction. Each bind goes through MyViewHolder.display, and row taps and long presses
 * are passed to the single ClickListener the adapter keeps. All reads go through the list field,
 * which updateList replaces before forcing a full redraw. Register a listener with
 * setOnItemClickListener before rows can be touched, since the handlers invoke it straight away.
 */
package com.my.pdfnew.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import java.util.ArrayList;
import java.util.List;

public class Menu6Adapter extends RecyclerView.Adapter<Menu6Adapter.MyViewHolder> {
    /**
     * Held by this Menu6Adapter instance; the last call to setOnItemClickListener replaces it.
     */
    private ClickListener clickListener;
    public ArrayList<Top> list;
    private int type;
    private Context _context;

    public Menu6Adapter(ArrayList<Top> list, Context context, int type) {
        this.list = list;
        this._context = context;
        this.type = type;


    }

    public Top getItem(int position) {
        return list.get(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The default layout survives for type 1 and for any type value the switch does not match.
        View view = layoutInflater.inflate(R.layout.item_filters_list, parent, false);

        switch (type) {
            case 0:
                view =  layoutInflater.inflate(R.layout.item_filters_list, parent, false);
                // Only the last inflate counts, so type 0 and type 2 both produce
                // item_filters_list_tow rows.
                view =  layoutInflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
            case 1:
                break;
            case 2:
                view =  layoutInflater.inflate(R.layout.item_filters_list_tow, parent, false);
                break;
        }


        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Top post = list.get(position);
        holder.display(post);


    }




    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Passing anything other than an ArrayList fails at the cast with ClassCastException. The same
     * list object is kept rather than a copy, and notifyDataSetChanged makes RecyclerView rebind
     * all visible rows.
     */
    public void updateList(List<Top> list) {
        this.list = (ArrayList<Top>) list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ClickListener {
        /**
         * date receives the Top found by getItem for the tapped position.
         */
        void onItemClick(int position, View v, Top date);

        void onItemLongClick(int position, View v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {


        private final TextView text_name_cat;
        private final ImageView image_cat;
        private final TextView text_convert_name;
        private final ImageView imageLine;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            // Any of these lookups yields null if the chosen layout lacks the id. Only
            // text_convert_name is used inside try blocks that swallow the resulting
            // NullPointerException.
            text_name_cat = itemView.findViewById(R.id.text_discont_child_cat);
            image_cat = itemView.findViewById(R.id.image_cat);
            text_convert_name = itemView.findViewById(R.id.text_convert_name);
            imageLine = itemView.findViewById(R.id.imageLine);

        }

        /**
         * Does nothing for a null post. Otherwise it hides the conversion label, fills name and
         * icon, then sets the label text by adapter position: 0 and 1 receive fixed strings, 2 is
         * hidden once more, and the label's visibility is not restored here.
         */
        public void display(final Top post) {
            if (post != null) {
                try {
                    text_convert_name.setVisibility(View.GONE);
                } catch (NullPointerException e) {/* do nothing */}

                text_name_cat.setText(post.text != null ? post.text : "");
                // img_r is unboxed to int, so a Top with a null img_r throws NullPointerException
                // here.
                image_cat.setImageResource(post.img_r);

                if (getAdapterPosition() == 0) {
                    try {

                        text_convert_name.setText("Convert to JPG, Word, PPT, EPUB, TEXT");
                    } catch (NullPointerException e) {
                    }
                }
                if (getAdapterPosition() == 1) {
                    try {

                        text_convert_name.setText("Convert from JPG, PPT, Word, HTML, EPUB");
                    } catch (NullPointerException e) {
                    }
                }
                if (getAdapterPosition() == 2) {
                    try {

                        text_convert_name.setVisibility(View.GONE);
                    } catch (NullPointerException e) {
                    }
                }

                // Because the Top is mutated in place, the first position an item is bound at
                // becomes its lasting id. For example, first shown at position 5, it keeps id 5
                // afterwards.
                if (post.id== null) {
                    post.id = this.getAbsoluteAdapterPosition();
                }

            }
        }

        @Override
        public void onClick(View v) {
            int position = this.getAdapterPosition();
            // A holder detached from the data reports NO_POSITION, which is -1. Returning early
            // keeps getItem from indexing the list with it.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onItemClick(position, v, getItem(position));

        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(this.getAdapterPosition(), v);
            // The long press is reported as not handled, so lifting the finger also triggers
            // onClick.
            return false;
        }
    }

}
