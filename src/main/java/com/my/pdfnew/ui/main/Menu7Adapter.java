/*
 * Turns a list of Top items into RecyclerView rows with a caption, an icon and, in layouts that
 * include it, an extra conversion caption. The constructor's type chooses the row layout for every
 * holder this adapter creates. onBindViewHolder calls MyViewHolder.display for the item at each
 * position. Row taps and long presses call the one ClickListener held by the adapter. updateList
 * replaces the backing list and redraws everything, and a listener must be set before any row is
 * pressed because the handlers use it directly.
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

public class Menu7Adapter extends RecyclerView.Adapter<Menu7Adapter.MyViewHolder> {
    /**
     * Held by this Menu7Adapter instance; the most recent setter call wins.
     */
    private ClickListener clickListener;
    public ArrayList<Top> list;
    private int type;
    private Context _context;

    public Menu7Adapter(ArrayList<Top> list, Context context, int type) {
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
        // Kept as the row layout for type 1 or for a type that no case matches.
        View view = layoutInflater.inflate(R.layout.item_filters_list, parent, false);

        switch (type) {
            case 0:
                view =  layoutInflater.inflate(R.layout.item_filters_list, parent, false);
                // This inflate overwrites the previous one, leaving type 0 with the same row
                // layout as type 2.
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
     * The cast demands an ArrayList, otherwise ClassCastException. The adapter keeps a reference
     * to the caller's list, and notifyDataSetChanged rebinds every row.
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
         * date carries the Top looked up by getItem for the position that was tapped.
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

            // With a layout lacking one of these ids, the field is null. display wraps its uses of
            // text_convert_name in NullPointerException catches for that case.
            text_name_cat = itemView.findViewById(R.id.text_discont_child_cat);
            image_cat = itemView.findViewById(R.id.image_cat);
            text_convert_name = itemView.findViewById(R.id.text_convert_name);
            imageLine = itemView.findViewById(R.id.imageLine);

        }

        /**
         * Skips a null post entirely. For others it hides the conversion caption, sets name and
         * icon, then chooses caption text by adapter position: fixed strings at 0 and 1, hidden
         * again at 2. No branch sets it back to visible.
         */
        public void display(final Top post) {
            if (post != null) {
                try {
                    text_convert_name.setVisibility(View.GONE);
                } catch (NullPointerException e) {/* do nothing */}

                text_name_cat.setText(post.text != null ? post.text : "");
                // Unboxing a null img_r here throws NullPointerException.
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

                // This assignment changes the shared Top, so the position from the first bind
                // sticks. For example, an item first bound at index 2 holds id 2 from then on.
                if (post.id== null) {
                    post.id = this.getAbsoluteAdapterPosition();
                }

            }
        }

        @Override
        public void onClick(View v) {
            // This guards against -1 from a detached holder. The position is read again on the
            // next line, and both reads happen in the same click callback.
            if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onItemClick(this.getAdapterPosition(), v, getItem(this.getAdapterPosition()));

        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(this.getAdapterPosition(), v);
            // Returning false means the long press is not consumed, so a normal click follows when
            // the finger lifts.
            return false;
        }
    }

}
