/*
 * Binds a list of charges to billing history rows, showing the created date, description and
 * amount of each charge. Only the receipt link text in each row is clickable, and a tap reports
 * the row's position to the listener set through setListener. setDocuments swaps in a new list and
 * rebinds every row.
 */
package com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.UserAll.Charge;

import java.util.List;

public final class BillingHistoryAdapter extends RecyclerView.Adapter<BillingHistoryAdapter.ViewHolder> {
    /**
     * Read by position in onBindViewHolder and getItemCount. Replacing the list goes through
     * setDocuments so that the rows are refreshed.
     */
    private List<? extends Charge> mList;
    /**
     * Must be set before a link is tapped, because the click handler calls it without a check.
     */
    public BillingHistoryAdapter.OnDocumentClickListener listener;
    
    public BillingHistoryAdapter(List<? extends Charge> mList) {
        super();
        this.mList = mList;
    }
    
    /**
     * Passes only the position and ignores the clicked view. The listener resolves the charge
     * itself.
     */
    private static final void onBindViewHolder$lambda_0(BillingHistoryAdapter this$0, int position, View view) {
        this$0.getListener().onItemClick(position);
    }
    
    @Override
    public com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.adapter.BillingHistoryAdapter.ViewHolder onCreateViewHolder(
    ViewGroup parent, int position) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is used
        // only for the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biling_history, parent, false);
        return new ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(
    com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.adapter.BillingHistoryAdapter.ViewHolder holder, int position) {
        // Uses the adapter position to pick the charge, so row n shows element n of mList.
        Charge charge = mList.get(position);
        holder.getText_data_billing().setText(charge.getCreated());
        holder.getText_plan_billing().setText(charge.getDescription());
        holder.getText_amount_billing().setText(charge.getAmount());
        BillingHistoryAdapter adapter = this;
        // The lambda keeps the position from this bind. setDocuments rebinds every row through
        // notifyDataSetChanged, so after a swap each link reports the index in the new list.
        holder.getText_link_chek().setOnClickListener(view -> onBindViewHolder$lambda_0(adapter, position, view));
    }
    
    @Override
    public int getItemCount() {
        return mList.size();
    }
    
    public final void setDocuments(List<? extends Charge> list) {
        // Replaces the reference rather than merging, then redraws all rows. Changes made to the
        // old list afterwards are no longer shown.
        mList = list;
        notifyDataSetChanged();
    }
    
    public final OnDocumentClickListener getListener() {
        return listener;
    }
    
    public final void setListener(OnDocumentClickListener listener) {
        this.listener = listener;
    }
    
    /**
     * onItemClick receives link taps. onDetailClick is part of the contract, but this adapter
     * never calls it.
     */
    public static abstract interface OnDocumentClickListener {
        
        public abstract void onDetailClick(int position);
        
        public abstract void onItemClick(int position);
    }
    
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_data_billing;
        private final TextView text_plan_billing;
        private final TextView text_amount_billing;
        private final TextView text_link_chek;
        
        public ViewHolder(View ItemView) {
            super(ItemView);
            // The four views are looked up once per holder and cached, so rebinding a recycled row
            // does not search the view tree again.
            text_data_billing = (TextView) itemView.findViewById(R.id.text_data_billing);
            text_plan_billing = (TextView) itemView.findViewById(R.id.text_plan_billing);
            text_amount_billing = (TextView) itemView.findViewById(R.id.text_amount_billing);
            text_link_chek = (TextView) itemView.findViewById(R.id.text_link_chek);
        }
        
        public final TextView getText_data_billing() {
            return text_data_billing;
        }
        
        public final TextView getText_plan_billing() {
            return text_plan_billing;
        }
        
        public final TextView getText_amount_billing() {
            return text_amount_billing;
        }
        
        public final TextView getText_link_chek() {
            return text_link_chek;
        }
    }
}
