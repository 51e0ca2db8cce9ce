/*
 * Binds each StylNomSetting to a row that shows its name and a check mark. A row is highlighted
 * when its name equals the shared page style or the shared encryption value, or when its own check
 * flag is set. Row clicks and long clicks go from the holder to the single ClickListener given to
 * setOnItemClickListener. The holder calls that listener without a null check, so it has to be set
 * before the first tap.
 */
package com.my.pdfnew.ui.headerfooter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class StylPageNomAdapter extends RecyclerView.Adapter<StylPageNomAdapter.MyViewHolder> {

    private Context _context;
    /**
     * This is the caller's list, not a copy, so items the owner adds show up on the next layout or
     * notify.
     */
    public ArrayList<StylNomSetting> list;
    /**
     * Listener used by this adapter instance only.
     */
    private ClickListener  clickListener;

    public StylPageNomAdapter(ArrayList<StylNomSetting> list, Context _context) {
        this.list = list;
        this._context = _context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_styl_list, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.display(list.get(position));
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView text_color;
        private final ImageView image_check;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            text_color = itemView.findViewById(R.id.text_color);
            image_check = itemView.findViewById(R.id.image_check);
        }

        public void display(StylNomSetting item) {

            if (item != null) {
                // A null name is shown as empty text.
                text_color.setText(item.getStylNom() == null ? "" : item.getStylNom());

                // The second block below runs unconditionally afterwards and sets the same two
                // views, so its result, which also tests encryption, is what appears; e.g. name
                // "Page", page style "Page I" and check false render gray with no check mark.
                if(item.getStylNom().equals(SingletonClassApp.getInstance().numberingSetting.getPagestyl()) || item.getCheck()){
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                }else{
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    // Setting the transparent colour resource clears the check mark but keeps the
                    // image slot's size.
                    image_check.setImageResource(R.color.transparent);
                }

                if (item.getStylNom().equals(SingletonClassApp.getInstance().numberingSetting.getPagestyl()) || item.getStylNom().equals(SingletonClassApp.getInstance().encryption) || item.getCheck()) {
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                } else {
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    image_check.setImageResource(R.color.transparent);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return NO_POSITION, so the listener has to handle -1, as
            // StylHeaderFooterActivity does.
            clickListener.onItemClick(getAdapterPosition(), view);
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onItemLongClick(getAdapterPosition(), view);
            // Returning false leaves the long press unconsumed, so the framework still performs a
            // normal click on release and onItemClick runs after onItemLongClick.
            return false;
        }
    }

    /**
     * Receives the adapter position and the clicked row view for taps and long presses.
     */
    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }

    /**
     * Replaces the listener for this instance.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
