/*
 * Backs a RecyclerView of editable page ranges: each row shows a numbered label and two text
 * fields bound to one Range in the shared list. Edits flow back into the model through text
 * watchers, which write to the entry at the holder's current adapter position, so the list holds
 * what the user typed without a separate save step. addRange and removePosition change the list
 * and redraw every row, so the labels renumber. Taps and long presses on a row, including its
 * delete button, go to the one listener set through setOnItemClickListener.
 */
package com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Model.Range;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.SelectPagesToSplitActivity;

import java.util.ArrayList;

public class RangeAdapter extends RecyclerView.Adapter<RangeAdapter.MyViewHolder> {
   /**
    * The caller's list instance is used directly: additions, removals and typed values land in it,
    * so the caller sees them without copying back.
    */
   public ArrayList<Range> list = null;
   private static RangeAdapter.ClickListener clickListener;
   private SelectPagesToSplitActivity activity;
   private Context _context;
   public RangeAdapter(ArrayList<Range> list, Context c, SelectPagesToSplitActivity mainActivity) {
      this.list = list;
      _context = c;
      activity=mainActivity;
   }

   /**
    * Appends an empty range; the full refresh rebinds existing rows too, so their labels stay in
    * sequence.
    */
   public void addRange() {
      Range r=new Range();
      list.add(r);
     notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return list.size();
   }

   @Override
   public RangeAdapter.MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_range, viewGroup, false);
      return new RangeAdapter.MyViewHolder(view);
   }

   @Override
   public void onBindViewHolder(final RangeAdapter.MyViewHolder holder, final int position) {
     holder.display(list.get(position));
   }

   public void refresh() {
   }

   public void setOnItemClickListener(RangeAdapter.ClickListener clickListener) {
       this.clickListener = clickListener;
   }

    /**
     * Removes the entry and redraws all rows, so later labels shift down: removing position 1 of
     * three makes the old "Range 3" row show "Range 2".
     */
    public void removePosition(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }
    /**
     * Holds one row's views; the holder listens for clicks on the whole row and on the delete
     * button itself.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener, View.OnLongClickListener {

        private final TextView textUnitNum,from_text,to_text;
        private final LinearLayout btn_delet_unit,from,to_pages;
        private final EditText from_page_number,to_page_number,text_name;
        /**
         * Set once the two text watchers are attached; holders are recycled and rebound, and
         * without this flag each bind would stack another pair of watchers on the same fields.
         */
        private boolean watchersAdded;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            textUnitNum = (TextView) itemView.findViewById(R.id.textUnitNum);
            from_page_number = (EditText) itemView.findViewById(R.id.from_page_number);
            to_page_number = (EditText) itemView.findViewById(R.id.to_page_number);
            btn_delet_unit = (LinearLayout) itemView.findViewById(R.id.btn_delet_unit);
            from = (LinearLayout) itemView.findViewById(R.id.from);
            to_pages = (LinearLayout) itemView.findViewById(R.id.to_pages);
            from_text = (TextView) itemView.findViewById(R.id.from_text);
            to_text = (TextView) itemView.findViewById(R.id.to_text);
            btn_delet_unit.setOnClickListener(this);
            text_name = (EditText) itemView.findViewById(R.id.editTextItemName);

        }

        public void display(Range data) {
                if(data!=null) {
                    // Null strings become empty so setText gets a value; on a rebind this setText
                    // fires the existing watcher, which writes the same text back to the entry.
                    from_page_number.setText(data.from_page_number == null ? "" : data.from_page_number);
                    to_page_number.setText(data.to_page_number == null ? "" : data.to_page_number);
                }
                // The label is one-based and taken from the live adapter position: position 0
                // shows "Range 1".
                textUnitNum.setText(new StringBuilder("Range ")
                        .append(String.valueOf(getAdapterPosition() + 1))
                        .toString());

                // Tapping a caption focuses the matching field and asks the input method to show
                // the soft keyboard for it; these listeners are re-created on every bind.
                from_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        from_page_number.requestFocus();
                        from_page_number.callOnClick();
                        InputMethodManager keyboard = (InputMethodManager) _context.getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        keyboard.showSoftInput(from_page_number, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
                to_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        to_page_number.requestFocus();
                        to_page_number.callOnClick();
                        InputMethodManager keyboard = (InputMethodManager) _context.getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        keyboard.showSoftInput(to_page_number, InputMethodManager.SHOW_IMPLICIT);
                    }
                });

            if (!watchersAdded) {
            watchersAdded = true;
            from_page_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Looks up the entry by the holder's position at edit time, not at bind time,
                    // so a recycled holder updates the row it now shows.
                    list.get(getAdapterPosition()).from_page_number=s.toString();

                }
            });

            to_page_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    list.get(getAdapterPosition()).to_page_number=s.toString();

                }
            });
            }
        }
        @Override
        public void onClick(View view) {
            // Reports the row's current adapter position; taps on the row and on the delete button
            // both arrive here, told apart by the view passed.
            clickListener.onItemClick(getAdapterPosition(), view);
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onItemLongClick(getAdapterPosition(), view);
            // Returning false leaves the long press unconsumed, so the framework may still deliver
            // a click when the finger lifts.
            return false;
        }
    }


    /**
     * Receives row taps and long presses with the adapter position and the view that was touched.
     */
    public interface ClickListener {
        void onItemClick(int pos, View v);
        void onItemLongClick(int pos, View v);
    }

}
