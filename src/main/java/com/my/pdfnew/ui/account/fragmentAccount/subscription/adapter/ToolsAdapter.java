/*
 * Shows a list of Top items in a RecyclerView, each row with a tool name and a count, using the
 * item_tools_list layout. Rows are inflated in onCreateViewHolder and filled by the holder's
 * display method. The listener passed to setOnItemClickListener is stored in a static field, so it
 * is shared by every adapter instance. Row views register click and long-click handlers, but the
 * handlers here take no action.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.MyViewHolder> {
    private Context _context;
    private static ToolsAdapter.ClickListener clickListener;
    /**
     * Holds the caller's list reference, so changes to it appear only after the caller notifies
     * the adapter.
     */
    public ArrayList<Top> list;

    public interface ClickListener {
        void onItemClick(int position, View v);
        void onItemLongClick(int position, View v);
    }
    @Override
    public ToolsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tools_list, parent, false);
        return new ToolsAdapter.MyViewHolder(v);
    }

    public ToolsAdapter(ArrayList<Top> list, Context c) {
        this.list = list;
        this._context = c;
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return list.size();
    }

    @Override
    public void onBindViewHolder(com.my.pdfnew.ui.account.fragmentAccount.subscription.adapter.ToolsAdapter.MyViewHolder MyViewHolder, int position) {
        MyViewHolder.display(list.get(position));
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        // Because the field is static, the last listener set on any ToolsAdapter replaces the one
        // before.
        ToolsAdapter.clickListener = clickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {


        private final TextView text_name_cat;
        private final TextView text_count_tools;
        private final ImageView imageLine;


        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            text_name_cat = (TextView) view.findViewById(R.id.text_discont_child_cat);
            text_count_tools = (TextView) view.findViewById(R.id.text_count_tools);
            imageLine=view.findViewById(R.id.imageLine);
        }

        public void display(Top category) {
            // On a null category nothing is set, so a recycled row keeps whatever it showed
            // before.
            if(category!=null){
                // A null text is shown as an empty label instead of being passed to setText.
                String text = category.text != null ? category.text : "";
                text_name_cat.setText(text);
                text_count_tools.setText(String.valueOf(category.count_paid));
            }
        }

        @Override
        public void onClick(View v) {
        }


        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed, so releasing may still fire the
            // normal click.
            return false;
        }
    }

}
