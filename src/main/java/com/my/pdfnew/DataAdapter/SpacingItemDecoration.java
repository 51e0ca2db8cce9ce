/*
 * Sets spacing around each item in a grid of spanCount columns, splitting each gap between
 * neighbouring columns so every column loses the same total width. The outer edges get spacing
 * only when includeEdge is set.
 */
package com.my.pdfnew.DataAdapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private boolean includeEdge;
    private int spacingPx;
    private int spanCount;

    public SpacingItemDecoration(int spanCount, int spacingPx, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingPx = spacingPx;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // With spanCount 3 and spacing 12, columns 0, 1 and 2 get left 12, 8, 4 and right 4,
            // 8, 12, so each inner gap sums to 12 and both outer edges are 12.
            outRect.left = this.spacingPx - ((this.spacingPx * column) / this.spanCount);
            outRect.right = ((column + 1) * this.spacingPx) / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.spacingPx;
            }
            outRect.bottom = this.spacingPx;
            return;
        }
        // With the same numbers, columns 0, 1 and 2 get left 0, 4, 8 and right 8, 4, 0, so inner
        // gaps are still 12 and the outer edges are 0.
        outRect.left = (this.spacingPx * column) / this.spanCount;
        outRect.right = this.spacingPx - (((column + 1) * this.spacingPx) / this.spanCount);
        // Only rows after the first get top spacing, so there is none above the grid.
        if (position >= this.spanCount) {
            outRect.top = this.spacingPx;
        }
    }
}
