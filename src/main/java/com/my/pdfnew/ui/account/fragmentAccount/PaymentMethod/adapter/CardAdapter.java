/*
 * RecyclerView adapter that shows saved payment methods as card rows, each with its last four
 * digits, a default checkbox and a delete icon. Binding parses each method's JSON data into a Card
 * and checks the box only when isDefault equals 1. Taps on the delete icon and checks of the box
 * go out by row index to the OnDocumentClickListener, which must be set before any row is tapped,
 * since the click handlers call it without a null check. setDocuments swaps in a new list, and
 * CheckCard redraws the current one after its items change.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.UserAll.PaymentMethod;
import com.my.pdfnew.model.card.Card;

import com.google.gson.Gson;

import java.util.List;

public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
   /**
    * Holds the caller's list itself rather than a copy, so edits made to it appear only after a
    * notify call such as CheckCard.
    */
   private List<? extends PaymentMethod> mList;
   public CardAdapter.OnDocumentClickListener listener;

   public CardAdapter(List<? extends PaymentMethod> list) {
      super();
      this.mList = list;
   }

   /**
    * Redraws every row from the list already held, for use after its items were edited in place.
    */
   public final void CheckCard() {
      this.notifyDataSetChanged();
   }

   public int getItemCount() {
      return this.mList.size();
   }

   public final CardAdapter.OnDocumentClickListener getListener() {
      return this.listener;
   }

   @Override
   public void onBindViewHolder(final CardAdapter.ViewHolder holder, final int index) {
      // The row's click handlers capture this bind-time index and report it until the row is bound
      // again.
      PaymentMethod method = this.mList.get(index);

      Card card;
      try {
         // getData is expected to hold the card as JSON. If it is null, fromJson returns null and
         // reading last4 throws, so that case also lands in the catch.
         card = new Gson().fromJson(method.getData(), Card.class);
         holder.getText_last_4().setText(card.last4);
      } catch (Exception e) {
         // card data that cannot be parsed leaves the last digits empty
         holder.getText_last_4().setText("");
      }

      CheckBox checkBox = holder.getCheck_pay_check();
      Integer isDefault = method.getIsDefault();
      boolean checked;
      // A null isDefault, or any value other than 1 such as 0 or 2, leaves the box unchecked.
      if(isDefault != null && isDefault == 1) {
         checked = true;
      } else {
         checked = false;
      }

      // a recycled row's listener belongs to its previous card: it must not see this change
      checkBox.setOnCheckedChangeListener(null);
      checkBox.setChecked(checked);
      holder.getImage_delet_card().setOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            CardAdapter.this.getListener().onItemDelet(index);
         }
      }));
      // This listener is attached only after setChecked above, so binding itself never reports a
      // check.
      holder.getCheck_pay_check().setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The adapter does not clear other rows' boxes. For a single default to show, the
            // listener has to update isDefault across the list and then call CheckCard or
            // setDocuments.
            if(isChecked) {
               CardAdapter.this.getListener().onItemCheck(index);
            } else {
               // the default card cannot be unchecked directly
               buttonView.setChecked(true);
            }

         }
      }));
   }

   public CardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int index) {
      // The row is inflated with attachToRoot false because RecyclerView adds it itself. The int
      // argument is the view type, which is unused because every row shares one layout.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
      return new CardAdapter.ViewHolder(view);
   }

   /**
    * The list must not be null, since getItemCount calls size on it. An empty list simply shows no
    * rows.
    */
   public final void setDocuments(List<? extends PaymentMethod> list) {
      this.mList = list;
      this.notifyDataSetChanged();
   }

   public final void setListener(CardAdapter.OnDocumentClickListener oDocumentClickListener) {
      this.listener = oDocumentClickListener;
   }

   /**
    * Positions passed in are indexes into the list the adapter held when the row was bound.
    */
   public interface OnDocumentClickListener {
      void onDetailClick(int position);

      void onItemCheck(int position);

      void onItemClick(int position);

      void onItemDelet(int position);
   }

   /**
    * Looks up each child view once per row, so rebinding a recycled row does not search the view
    * tree again.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      private final TextView text_last_4;
      private final TextView text_card_type;
      private final CheckBox check_pay_check;
      private final ImageView image_card;
      private final ImageView image_delet_card;

      public ViewHolder(View ItemView) {
         super(ItemView);
         View view = this.itemView.findViewById(R.id.text_last_4);
         this.text_last_4 = (TextView)view;
         view = this.itemView.findViewById(R.id.text_card_type);
         this.text_card_type = (TextView)view;
         view = this.itemView.findViewById(R.id.check_pay_check);
         this.check_pay_check = (CheckBox)view;
         view = this.itemView.findViewById(R.id.image_card);
         this.image_card = (ImageView)view;
         view = this.itemView.findViewById(R.id.image_delet_card);
         this.image_delet_card = (ImageView)view;
      }

      public final CheckBox getCheck_pay_check() {
         return this.check_pay_check;
      }

      public final ImageView getImage_card() {
         return this.image_card;
      }

      public final ImageView getImage_delet_card() {
         return this.image_delet_card;
      }

      public final TextView getText_card_type() {
         return this.text_card_type;
      }

      public final TextView getText_last_4() {
         return this.text_last_4;
      }
   }
}
