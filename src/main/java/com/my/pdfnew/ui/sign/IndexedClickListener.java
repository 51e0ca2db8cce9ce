/*
 * Sends a click to a static handler on one of several activities, chosen by an integer fixed at
 * construction, so a single listener class serves many screens. The target is held as a plain
 * Object and is cast to the activity that the chosen handler expects.
 */
package com.my.pdfnew.ui.sign;

import android.view.View;

import com.my.pdfnew.ui.splitbypages.AddFileSplitPagesActivity;
import com.my.pdfnew.ui.splitinhalf.AddFileSplitHalfActivity;
import com.my.pdfnew.ui.watermark.SetWatermarkImgActivity;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each kind must be paired with a target of the matching activity type, or the cast throws
        // ClassCastException; kinds outside 0 to 6 match no case and the click is ignored.
        switch (this.kind) {
            case 0:
                AddFileSignActivity.openSort((AddFileSignActivity) this.target, view);
                break;
            case 1:
                DocumentViewerSignActivity.onActivityClick((DocumentViewerSignActivity) this.target, view);
                break;
            case 2:
                DrawActivitySing.onCloseClicked((DrawActivitySing) this.target, view);
                break;
            case 3:
                AddFileSplitPagesActivity.onNextClick((AddFileSplitPagesActivity) this.target, view);
                break;
            case 4:
                AddFileSplitHalfActivity.dispatchSortClick((AddFileSplitHalfActivity) this.target, view);
                break;
            case 5:
                SetWatermarkImgActivity.handleRotateLeftClick((SetWatermarkImgActivity) this.target, view);
                break;
            case 6:
                WebEditActivity.onBackClick((WebEditActivity) this.target, view);
                break;
        }
    }
}
