/*
 * Binds a caller's list of pages to a RecyclerView grid and edits that same list in place: rotate,
 * delete and drag change pages directly and then notify the adapter. selected holds the checked
 * pages, and getTargets turns them into the set a tool should work on. Drag reordering and swipe
 * removal arrive through ItemTouchHelperAdapter, and touching the handle starts a drag through
 * OnStartDragListener.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.databinding.LayoutItemGridEditorBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The grid of pages of the page tools: each page's picture turned by its rotation, its number,
 * a box to select it, buttons to turn it or remove it, and a handle to drag it to another place.
 */
public class AdapterGridBasicFree extends RecyclerView.Adapter<AdapterGridBasicFree.PageHolder>
        implements ItemTouchHelperClass.ItemTouchHelperAdapter {

    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

    /**
     * Not copied: the caller's list is the one reordered and shrunk here.
     */
    public final List<PDFPageFree> pages;
    /**
     * Holds page objects rather than positions, so selections survive moves and deletes.
     */
    public final List<PDFPageFree> selected = new ArrayList<>();
    private final OnStartDragListener dragListener;

    public AdapterGridBasicFree(List<PDFPageFree> pages, OnStartDragListener dragListener) {
        this.pages = pages;
        this.dragListener = dragListener;
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        final LayoutItemGridEditorBinding binding;

        PageHolder(LayoutItemGridEditorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutItemGridEditorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        PDFPageFree page = pages.get(position);
        holder.binding.image.setImageBitmap(page.getBitmapMini());
        holder.binding.image.setRotation(page.getRotation());
        holder.binding.pageIndex.setText(String.valueOf(position + 1));
        // The old listener is removed before setChecked. Otherwise a recycled holder would fire
        // the previous page's listener and change that page's selection.
        holder.binding.checkBoxSellect.setOnCheckedChangeListener(null);
        holder.binding.checkBoxSellect.setChecked(selected.contains(page));
        holder.binding.checkBoxSellect.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selected.add(page);
            } else {
                selected.remove(page);
            }
        });
        holder.binding.rotatLeft.setOnClickListener(v -> rotate(page, -90));
        holder.binding.rotateRight.setOnClickListener(v -> rotate(page, 90));
        holder.binding.delete.setOnClickListener(v -> {
            // The position is read at click time because earlier removals shift rows. NO_POSITION
            // means the row is already on its way out.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemRemoved(adapterPosition);
            }
        });
        holder.binding.moviItems.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && dragListener != null) {
                dragListener.onStartDrag(holder);
            }
            // Returning false leaves the touch event unconsumed.
            return false;
        });
    }

    public void rotate(PDFPageFree page, int degrees) {
        page.setRotation(degrees);
        // Rebinds only this row so its image picks up the page's new getRotation.
        notifyItemChanged(pages.indexOf(page));
    }

    /**
     * The selected pages, or every page when none is selected.
     */
    public List<PDFPageFree> getTargets() {
        // Both branches return fresh lists, so callers can change the result without touching the
        // grid's state.
        return selected.isEmpty() ? new ArrayList<>(pages) : new ArrayList<>(selected);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Adjacent swaps carry the item one step at a time and keep the others in order, e.g.
        // moving 0 to 2 in [A,B,C] gives [B,C,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(pages, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(pages, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemRemoved(int position) {
        // The removed page is also dropped from selected, so getTargets never returns a page that
        // is no longer in the grid.
        selected.remove(pages.remove(position));
        notifyItemRemoved(position);
        // Rows from position onward are rebound so their page numbers, shown as position + 1,
        // shift down by one.
        notifyItemRangeChanged(position, pages.size() - position);
    }
}
