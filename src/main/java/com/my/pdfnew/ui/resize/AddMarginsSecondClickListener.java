/*
 * Sends a click to either the back handler or the settings handler of AddMarginsPagesActivity,
 * depending on the selector passed when the listener was built.
 */
package com.my.pdfnew.ui.resize;

import android.view.View;

public final class AddMarginsSecondClickListener implements View.OnClickListener {
    public final AddMarginsPagesActivity activity;
    public final int selector;

    public AddMarginsSecondClickListener(AddMarginsPagesActivity addMarginsPagesActivity, int i) {
        this.selector = i;
        this.activity = addMarginsPagesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddMarginsPagesActivity.onBackClick(this.activity, view);
                return;
            // Every non-zero selector opens settings, so only 0 means back.
            default:
                AddMarginsPagesActivity.onSettingClick(this.activity, view);
                return;
        }
    }
}
