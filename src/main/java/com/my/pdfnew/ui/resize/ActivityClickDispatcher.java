/*
 * Maps a position fixed at construction to one static click handler on a specific activity class,
 * casting the stored activity to that class before the call. The caller must pair each position
 * with an activity of the matching type.
 */
package com.my.pdfnew.ui.resize;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;
import com.my.pdfnew.ui.sign.SignaturesListActivity;
import com.my.pdfnew.ui.splitbypages.AddFileSplitPagesActivity;
import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;
import com.my.pdfnew.ui.watermark.SetWatermarkImgActivity;

// Routes a click to the activity handler selected by position.
public final class ActivityClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 6 each pick one screen's handler, and any other value, including negatives, goes
     * to the watermark handler.
     */
    public final int position;
    public final AppCompatActivity activity;

    public ActivityClickDispatcher(AppCompatActivity activity, int i) {
        this.position = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The cast in each case fails with ClassCastException if the activity type doesn't match
        // the position. Case 2 doesn't use the activity at all.
        switch (position) {
            case 0:
                AddFileResizeActivity.onSortClick((AddFileResizeActivity)activity,view);
            break;
            case 1:
                AddMarginsPagesActivity.onApplyClick((AddMarginsPagesActivity)activity,view);
            break;
            case 2:
                DocumentViewerSignActivity.onDefaultClick(view);
            break;
            case 3:
                SignaturesListActivity.deleteAllSignFiles((SignaturesListActivity)activity,view);
            break;
            case 4:
                AddFileSplitPagesActivity.onSortClick((AddFileSplitPagesActivity)activity,view);
            break;
            case 5:
                AddFileMainSplitActivity.onBackClick((AddFileMainSplitActivity)activity,view);
            break;
            case 6:
                TranslateActivity.onBackClick((TranslateActivity)activity,view);
            break;
            default:
                SetWatermarkImgActivity.handleApplyWatermarkImgClick((SetWatermarkImgActivity)activity,view);
                break;
        }
    }
}
