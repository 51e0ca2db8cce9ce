/*
 * Forwards clicks to AddMarginsPagesActivity: position 0 calls onAddFileClick, and any other value
 * calls onReorderClick.
 */
package com.my.pdfnew.ui.resize;

import android.view.View;

public final class AddMarginsSizeClickListener implements View.OnClickListener {
    public final int position;
    public final AddMarginsPagesActivity activity;

    public AddMarginsSizeClickListener(AddMarginsPagesActivity activity, int i) {
        this.position = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                AddMarginsPagesActivity.onAddFileClick(activity, view);
                break;
            default:
                AddMarginsPagesActivity.onReorderClick(activity, view);
                break;
        }
    }
}
