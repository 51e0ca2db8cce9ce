/*
 * Routes a CompoundButton check change to either a document viewer handler or an N-up page
 * handler, depending on the selector, so one class serves both screens.
 */
package com.my.pdfnew.ui.edittool;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.ui.nuppdf.NupPdfActivity;

public final class NupCheckedChangeDispatcher implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int selector;

    public NupCheckedChangeDispatcher(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    public final AppCompatActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 0 casts the activity to DocumentViewerActivity and any other value to NupPdfActivity;
        // the isChecked flag is passed through unchanged.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onTextCheckChanged((DocumentViewerActivity) this.activity, button, isChecked);
                return;
            default:
                NupPdfActivity.onPages2Switch((NupPdfActivity) this.activity, button, isChecked);
                return;
        }
    }
}
