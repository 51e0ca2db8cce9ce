/*
 * Binds ColorSetting entries to rows that show a swatch, a label and a checkmark. The check goes
 * on the row whose color string equals the font color in SingletonClassApp's numberingSetting.
 * Taps and long presses are forwarded by position to the one ClickListener the owner installs.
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
import com.my.pdfnew.model.ColorSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyViewHolder> {
    /**
     * Assigned by reference, not copied, so entries the owner adds after construction appear once
     * the list is laid out or notified.
     */
    public ArrayList<ColorSetting> list;
    /**
     * Held by this adapter instance. One must be set before a row is tapped.
     */
    private ClickListener clickListener;
    private Context _context;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView text_color;
        private final ImageView image_color, image_check;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            this.text_color = view.findViewById(R.id.text_color);
            this.image_color = view.findViewById(R.id.image_color);
            image_check = view.findViewById(R.id.image_check);
        }

        public void display(ColorSetting file) {
            if (file != null) {
                // A row with no color string gets an empty label, even if a label text is set.
                this.text_color.setText(file.getColor() == null ? "" : file.getColor_text());
                this.image_color.setImageResource(file.getColor_img());
                // The match is an exact String equals, so "#ed2828" would not tick a row whose
                // color is "#ED2828".
                if (file.getColor() != null && file.getColor().equals(SingletonClassApp.getInstance().numberingSetting.getFontColor())) {
                    this.text_color.setTextColor(Color.parseColor("#7C4DFF"));
                    image_check.setImageResource(R.drawable.ic_done__check);
                } else {
                    this.text_color.setTextColor(Color.parseColor("#2B2B2B"));
                    image_check.setImageResource(R.color.transparent);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending,
            // so the listener has to accept -1.
            clickListener.onItemClick(getAdapterPosition(), v);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed, so a click can still follow it.
            return false;
        }
    }

    public ColorAdapter(ArrayList<ColorSetting> operationModel, Context context) {
        list = operationModel;
        this._context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_list, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
