/*
 * Forwards a click to one of four static handlers picked by caseIndex, after casting target and
 * payload to the activity, binding or dialog that handler takes. Because the switch has no
 * default, any index outside 0–3 leaves the click unhandled.
 */
package com.my.pdfnew.base;

import android.app.Dialog;
import android.view.View;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.util.List;

/**
 * 0 — BaseActivity#onDialogPositiveClick, 1 — DocumentViewerActivity#onViewerToolClick,
 * 2 — DocumentViewerSignActivity#onSignToolClick, 3 — TranslateActivity#onItemListClick.
 */
public final class SignClickListener implements View.OnClickListener {
    /**
     * The index is final and fixed for the listener's lifetime, so switching to another handler
     * means setting a new listener on the view.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public SignClickListener(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BaseActivity.onDialogPositiveClick((BaseActivity) target, (Dialog) payload, view);
                break;
            case 1:
                DocumentViewerActivity.onViewerToolClick((DocumentViewerActivity) target,
                        (ActivityDocumentViewerBinding) payload, view);
                break;
            case 2:
                DocumentViewerSignActivity.onSignToolClick((DocumentViewerSignActivity) target,
                        (ActivityDocumentViewerSignBinding) payload, view);
                break;
            case 3:
                //noinspection unchecked
                TranslateActivity.onItemListClick((TranslateActivity) target, (List) payload, view);
                break;
        }
    }
}
