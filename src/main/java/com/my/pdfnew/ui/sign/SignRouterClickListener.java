/*
 * Forwards a click to one of five static handlers across the sign, split-by-size, translate and
 * watermark screens. The handler is chosen by the kind passed at construction, and each handler
 * receives the stored object.
 */
package com.my.pdfnew.ui.sign;

import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding;
import com.my.pdfnew.ui.splitbysize.AddFileSplitBySizeMainActivity;
import com.my.pdfnew.ui.translate.AddFileTranslateActivity;
import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;

public final class SignRouterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SignRouterClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the other cases, kind 0 expects the sign viewer's binding rather than an activity
        // as its target; a mismatched target causes ClassCastException, and kinds above 4 do
        // nothing.
        switch (this.kind) {
            case 0:
                DocumentViewerSignActivity.handleSignBindingTapOne((ActivityDocumentViewerSignBinding) this.target, view);
                return;
            case 1:
                DrawActivitySing.onOpenFileClicked((DrawActivitySing) this.target, view);
                return;
            case 2:
                AddFileSplitBySizeMainActivity.onSortClick((AddFileSplitBySizeMainActivity) this.target, view);
                return;
            case 3:
                AddFileTranslateActivity.onNextClick((AddFileTranslateActivity) this.target, view);
                return;
            case 4:
                AddWatermarkFileActivity.proceedToWatermarkOptions((AddWatermarkFileActivity) this.target, view);
                return;
        }
    }
}
