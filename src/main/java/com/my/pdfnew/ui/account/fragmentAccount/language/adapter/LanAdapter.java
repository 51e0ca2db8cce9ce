/*
 * Shows each StylFontSetting as an item_styl_list row with its display name. The row whose
 * language code equals the "lan_pdf" preference is drawn in purple with a check icon, and the
 * others in dark grey with no icon. The preference is reread on every bind, so the owner only has
 * to save a new code and call notifyDataSetChanged to move the tick. Taps and long presses go,
 * with the row position, to the single ClickListener.
 */
package com.my.pdfnew.ui.account.fragmentAccount.language.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Util;
import com.my.pdfnew.model.StylFontSetting;

import java.util.ArrayList;
import java.util.Objects;

public class LanAdapter extends RecyclerView.Adapter<LanAdapter.MyViewHolder>{
    /**
     * Used in display to read the saved preference for each bound row.
     */
    private Context _context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it on every call.
     */
    public ArrayList<StylFontSetting> list = null;


    public LanAdapter(ArrayList<StylFontSetting> list, Context context)
    {
        this.list = list;
        this._context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_styl_list,parent,false);
        return new LanAdapter.MyViewHolder(layoutview);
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

        private final TextView text_color;
        private final ImageView image_check;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            text_color = (TextView) itemView.findViewById(R.id.text_color);
            image_check  = (ImageView) itemView.findViewById(R.id.image_check);

        }

        public void display(StylFontSetting name) {
            if(name !=null){
                this.text_color.setText(name.getStylFont() == null ? "" : name.getStylFont());
                // the saved preference holds the language code
                if(Objects.equals(name.getLanguage(), Util.LoadPref("lan_pdf",_context)))
                {
                    // Objects.equals keeps the comparison null-safe: a row with no code matches
                    // only when the preference lookup also returns null.
                    text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                }else {
                    // Both branches set the colour and the image because rows are recycled;
                    // without this else, a reused row would keep the purple text and tick of the
                    // selected language.
                    text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    image_check.setImageResource(R.color.transparent);
                }

            }
        }

        @Override
        public void onClick(View view) {
            // The listener must be set first; it receives -1 if the row has no adapter
            // position.
            clickListener.onItemClick(getAdapterPosition(),view);
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onItemLongClick(getAdapterPosition(),view);
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }

    /**
     * Held by this LanAdapter instance; the last listener set receives every tap.
     */
    private LanAdapter.ClickListener clickListener;

    public void setOnItemClickListener(LanAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface ClickListener {
        void onItemClick(int position, View view);
        void onItemLongClick(int position, View view);
    }
}
