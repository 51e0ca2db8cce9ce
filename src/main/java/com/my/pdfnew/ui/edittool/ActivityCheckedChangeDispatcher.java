/*
 * Forwards a CompoundButton check change to a static handler picked by a fixed selector, letting
 * one listener class serve two different activities.
 */
package com.my.pdfnew.ui.edittool;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.ui.nuppdf.NupPdfActivity;

public final class ActivityCheckedChangeDispatcher implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * 0 routes to DocumentViewerActivity and every other value routes to NupPdfActivity, so the
     * activity passed in must match or the cast throws ClassCastException.
     */
    public final int selector;

    public ActivityCheckedChangeDispatcher(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    public final AppCompatActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.handleCheckChangeTwo((DocumentViewerActivity) this.activity, button, isChecked);
                return;
            default:
                NupPdfActivity.onPages16Switch((NupPdfActivity) this.activity, button, isChecked);
                return;
        }
    }
}
