/*
 * Shows each saved signature's image in a row with a check box and reports taps to a listener,
 * telling a tap on the box ("check") from a tap on the row ("item") by the string passed with it.
 * Long presses go to the listener's second method.
 */
package com.my.pdfnew.ui.sign.adapter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.databinding.ItemSingListBinding;
import com.my.pdfnew.ui.sign.model.SignObject;

import java.util.ArrayList;

/** The saved signatures: a tap on one places it, its check box marks it for deletion. */
public class SingAdapter extends RecyclerView.Adapter<SingAdapter.Holder> {
    public interface ClickListener {
        void onItemClick(int position, View v, String from);

        void onItemLongClick(int position, View v);
    }

    private final ArrayList<SignObject> list;
    private final Activity activity;
    private ClickListener clickListener;

    public SingAdapter(ArrayList<SignObject> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemSingListBinding binding;

        Holder(ItemSingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the activity's inflater, so the rows take the activity's theme.
        return new Holder(ItemSingListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SignObject sign = list.get(position);
        // Decodes the full image file on the main thread at every bind; a file that cannot be
        // decoded gives a null bitmap and an empty image.
        holder.binding.imageSing.setImageBitmap(BitmapFactory.decodeFile(sign.fImage.getAbsolutePath()));
        // Reset because holders are reused; without this, a row could show the box state of the
        // signature it held before.
        holder.binding.checkBoxSellect2.setChecked(false);
        // The position is read when the tap happens rather than when the row is bound, so rows
        // that have moved report where they are now.
        holder.binding.checkBoxSellect2.setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition(), v, "check"));
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition(), v, "item"));
        holder.itemView.setOnLongClickListener(v -> {
            clickListener.onItemLongClick(holder.getAdapterPosition(), v);
            // Returning true consumes the long press, so the row click does not also fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
