/*
 * Forwards clicks to AddMarginsPagesActivity: position 0 calls onAddPageClick, and any other value
 * calls onRotateRightAllClick.
 */
package com.my.pdfnew.ui.resize;

import android.view.View;

public final class AddMarginsClickListener implements View.OnClickListener {
    public final int position;
    public final AddMarginsPagesActivity activity;

    public AddMarginsClickListener(AddMarginsPagesActivity activity, int i) {
        this.position = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                AddMarginsPagesActivity.onAddPageClick(activity, view);
                break;
            default:
                AddMarginsPagesActivity.onRotateRightAllClick(activity, view);
                break;
        }
    }
}
