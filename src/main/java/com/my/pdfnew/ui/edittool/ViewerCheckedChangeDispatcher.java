/*
 * Routes a CompoundButton check change to one of three static handlers, two in the document viewer
 * and one in the N-up screen, picked by the selector stored at construction.
 */
package com.my.pdfnew.ui.edittool;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.ui.nuppdf.NupPdfActivity;

public final class ViewerCheckedChangeDispatcher implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int selector;

    public ViewerCheckedChangeDispatcher(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    public final AppCompatActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 0 and 1 cast the activity to DocumentViewerActivity; any other value casts it to
        // NupPdfActivity, so the selector and activity must be chosen together.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onTextDialogCheck((DocumentViewerActivity) this.activity, button, isChecked);
                return;
            case 1:
                DocumentViewerActivity.onRadioChecked((DocumentViewerActivity) this.activity, button, isChecked);
                return;
            default:
                NupPdfActivity.onPages4Switch((NupPdfActivity) this.activity, button, isChecked);
                return;
        }
    }
}
