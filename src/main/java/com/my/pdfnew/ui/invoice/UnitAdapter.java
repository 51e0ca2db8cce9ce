/*
 * Shows invoice line items as editable rows and writes every edit straight back into the shared
 * list of Unit objects. Each bind detaches the row's old text watchers, fills the fields from the
 * item, and then attaches fresh watchers. These watchers store name, quantity, unit price and
 * total in the item at the row's current position. A quantity or price change recomputes the row
 * total and asks the owning InvoiceActivity to refresh. Clicks and long clicks go to one static
 * ClickListener, and addUnit and removePosition change the list and rebind all rows.
 */
package com.my.pdfnew.ui.invoice;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.invoice.model.Unit;

import java.util.ArrayList;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.MyViewHolder> {
    /**
     * Held by reference, so edits made in the rows change the caller's Unit objects directly.
     */
    public ArrayList<Unit> list;
    private Context _context;
    public void refresh() {

    }

    /**
     * Static, so it is shared by every UnitAdapter and setting it on one replaces it for all. It
     * must be set before any row or delete button is clicked, or onClick throws
     * NullPointerException.
     */
    private static ClickListener clickListener;
    private InvoiceActivity activity;
    public UnitAdapter(ArrayList<Unit> list, Context context, InvoiceActivity activity) {
        this.list = list;
        this._context =context;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UnitAdapter.MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @NonNull
    @Override
    public UnitAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.items_unit, parent, false);
        return new UnitAdapter.MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView textUnitNum;
        private final EditText editTextQuantity, editTextUnitPrice;
        private final EditText text_name;

        private final TextView editTextTotalPrice;
        private LinearLayout btn_delet_unit;
        /**
         * Kept so the next bind of this recycled holder can detach them before loading another
         * item.
         */
        private TextWatcher nameWatcher, quantityWatcher, priceWatcher, totalWatcher;
        public MyViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            textUnitNum = itemView.findViewById(R.id.textUnitNum);
            editTextQuantity = itemView.findViewById(R.id.editTextQuantity);
            editTextUnitPrice = itemView.findViewById(R.id.editTextUnitPrice);
            editTextTotalPrice = itemView.findViewById(R.id.editTextTotalPrice);
            btn_delet_unit = itemView.findViewById(R.id.btn_delet_unit);
            btn_delet_unit.setOnClickListener(this);
            text_name =  itemView.findViewById(R.id.editTextItemName);


        }

        public void display(Unit dataModel) {
            // Detaching first keeps the setText calls below from firing watchers, which would
            // write the loaded values back into the list and recompute the total during a plain
            // bind.
            text_name.removeTextChangedListener(nameWatcher);
            editTextQuantity.removeTextChangedListener(quantityWatcher);
            editTextUnitPrice.removeTextChangedListener(priceWatcher);
            editTextTotalPrice.removeTextChangedListener(totalWatcher);
            // A null item leaves the fields showing whatever the recycled row held before.
            if (dataModel != null) {

                text_name.setText(dataModel.item_name != null ? dataModel.item_name : "");
                editTextQuantity.setText(dataModel.quantity != null ? dataModel.quantity : "");
                editTextUnitPrice.setText(dataModel.unit_price != null ? dataModel.unit_price : "");
                editTextTotalPrice.setText(dataModel.total != null ? dataModel.total : "");
            }
            // Numbering follows position, so position 0 shows "Unit 1". The label changes only
            // when the row is rebound.
            textUnitNum.setText("Unit "+String.valueOf(getAdapterPosition()+1));

            // Watchers are attached only after the fields are filled, so loading a row triggers
            // none of them. Each watcher looks up the item by the holder's current adapter
            // position rather than keeping dataModel.
            text_name.addTextChangedListener(nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    list.get(getAdapterPosition()).item_name = s.toString();
                }
            });

            editTextQuantity.addTextChangedListener(quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    list.get(getAdapterPosition()).quantity = s.toString();

                    try {
                        // Both fields are read as text, so price "2.5" and quantity "4" give 10.0,
                        // which is shown and stored as "10.0". An empty or non-numeric field
                        // throws NumberFormatException, which is caught below; the old total stays
                        // and the refresh is skipped.
                        Double price = Double.parseDouble(editTextUnitPrice.getText().toString()) *
                                Double.parseDouble(editTextQuantity.getText().toString());
                        // Setting the total also fires totalWatcher, which stores the same string
                        // in the item.
                        editTextTotalPrice.setText(String.valueOf(price));
                        list.get(getAdapterPosition()).total = String.valueOf(price);
                        activity.refreshUnit();
                    }catch (Exception e){}
                }
            });

            editTextUnitPrice.addTextChangedListener(priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                   list.get(getAdapterPosition()).unit_price = s.toString();
                    try {
                    // Same computation as the quantity watcher, so changing either field updates
                    // the total.
                    Double price = Double.parseDouble(editTextUnitPrice.getText().toString()) * Double.parseDouble(editTextQuantity.getText().toString());
                    editTextTotalPrice.setText(String.valueOf(price));
                    list.get(getAdapterPosition()).total = String.valueOf(price);
                       activity.refreshUnit();
                }catch (Exception e){}

                }
            });
            editTextTotalPrice.addTextChangedListener(totalWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Also runs for totals set by the quantity and price watchers, not only for
                    // typed ones.
                    list.get(getAdapterPosition()).total = s.toString();


                }
            });

        }


        @Override
        public void onClick(View v) {
            // Handles both the row and its delete button; the listener tells them apart by v.
            clickListener.onItemClick(getAdapterPosition(), v);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false leaves the long press unconsumed, so Android can also deliver a
            // click when the finger lifts.
            return false;
        }
    }





    public  void removePosition(int pos) {
        list.remove(pos);
        // A full refresh rebinds every row, so the "Unit n" labels renumber after the removal. pos
        // must be a valid index, or List.remove throws.
        notifyDataSetChanged();
    }

    public void addUnit() {
        // The new Unit starts with its defaults, named "test" with total "0".
        Unit key = new Unit();
        list.add(key);
        notifyDataSetChanged();
    }

    /**
     * Item click listener interface
     */
    public interface ClickListener {
        void onItemClick(int position, View v);
        void onItemLongClick(int position, View v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        UnitAdapter.clickListener = clickListener;
    }
}
