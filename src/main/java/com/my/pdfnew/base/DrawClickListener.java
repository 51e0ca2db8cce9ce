/*
 * Routes a click to one of four static handlers chosen by the index fixed at construction, passing
 * each handler the stored target and payload cast to the types it expects. The casts run only
 * inside onClick, so a mismatched pair is not caught when the listener is built and instead throws
 * ClassCastException on the first click.
 */
package com.my.pdfnew.base;

import android.app.Dialog;
import android.view.View;

import com.my.pdfnew.custom_views.documents.PDSElementViewer;
import com.my.pdfnew.databinding.ActivityDrawSingBinding;
import com.my.pdfnew.ui.sign.DrawActivitySing;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.util.List;

/**
 * 0 — BaseActivity#onDialogConfirmClick, 1 — DrawActivitySing#onDrawToolClick,
 * 2 — DocumentViewerActivity#onElementClick, 3 — TranslateActivity#onTargetListClick.
 */
public final class DrawClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so both 3 and, say, 7 reach the
     * translate handler.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public DrawClickListener(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BaseActivity.onDialogConfirmClick((BaseActivity) target, (Dialog) payload, view);
                break;
            case 1:
                DrawActivitySing.onDrawToolClick((DrawActivitySing) target, (ActivityDrawSingBinding) payload, view);
                break;
            case 2:
                // The argument order is reversed here: target holds the element viewer and payload
                // holds the activity.
                DocumentViewerActivity.onElementClick((PDSElementViewer) target, (DocumentViewerActivity) payload,
                        view);
                break;
            default:
                TranslateActivity.onTargetListClick((TranslateActivity) target, (List) payload, view);
                break;
        }
    }
}
