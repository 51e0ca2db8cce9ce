/*
 * RecyclerView adapter for the numbering-style choices, with one item_styl_list row per
 * StylNomSetting. display prints the style text and checks the row equal to the style stored in
 * SingletonClassApp's numbering settings. Taps and long presses go, with their position, to the
 * ClickListener that StylNomActivity registers.
 */
package com.my.pdfnew.ui.batesnumbering;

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

public class StylNomAdapter extends RecyclerView.Adapter<StylNomAdapter.MyViewHolder> {

    /**
     * Held by reference from StylNomActivity, which fills it after attaching the adapter.
     */
    public ArrayList<StylNomSetting> list;



    private Context _context;

    public StylNomAdapter(ArrayList<StylNomSetting> result, Context context) {
        list = result;
        _context = context;
    }

    @Override
    public StylNomAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_styl_list, parent, false);
        return new StylNomAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView text_color;
        private final ImageView image_check;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);

            text_color =  view.findViewById(R.id.text_color);
            image_check = view.findViewById(R.id.image_check);
        }

        public void display(StylNomSetting data) {
            if (data != null) {
                text_color.setText(data.getStylNom() == null ? "" : data.getStylNom());


                // The comparison is exact and case-sensitive, so the stored string must match a
                // label character for character, for example "001, 002, 003".
                if (data.getStylNom().equals(SingletonClassApp.getInstance().numberingSetting.getStyl())) {
                    // The selected row gets purple text and the check icon. Unselected rows reset
                    // both so a recycled view drops any earlier check.
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                } else {
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    image_check.setImageResource(R.color.transparent);
                }

            }

        }

        @Override
        public void onClick(View v) {
            // Passes the current adapter position, which is the index StylNomActivity uses to read
            // the chosen style from its list.
            clickListener.onItemClick(getAdapterPosition(), v);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false reports the long press as not consumed.
            return false;
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(StylNomAdapter.MyViewHolder holder, int position) {

        final StylNomSetting data = list.get(position);

        holder.display(data);
    }

    private ClickListener clickListener;

    /**
     * Must be called before rows can be tapped, since the holders call the listener directly.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }


}
