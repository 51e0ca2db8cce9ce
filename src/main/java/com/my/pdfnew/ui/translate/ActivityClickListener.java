/*
 * Routes a view click to a static handler chosen by index: 0 opens the sort sheet of
 * AddFileTranslateActivity, 1 applies the watermark in SetWatermarkActivity.
 */
package com.my.pdfnew.ui.translate;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.ui.watermark.SetWatermarkActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int index;

    public ActivityClickListener(AppCompatActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is cast to the handler's own type, so the index must match the activity
        // passed in; any other index does nothing.
        switch (this.index) {
            case 0:
                AddFileTranslateActivity.onSortClick((AddFileTranslateActivity) this.activity, view);
                return;
            case 1:
                SetWatermarkActivity.handleApplyWatermarkClick((SetWatermarkActivity) this.activity, view);
                return;
        }
    }
}
