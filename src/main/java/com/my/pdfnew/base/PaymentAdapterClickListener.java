/*
 * Dispatches a view click to one of five static handlers selected by caseIndex, casting the stored
 * target and payload to that handler's parameter types and passing the clicked view through.
 * Construction checks nothing, so type errors surface as ClassCastException when the view is
 * clicked.
 */
package com.my.pdfnew.base;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.custom_views.documents.PDSElementViewer;
import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.databinding.ActivityDrawSingBinding;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.sign.DrawActivitySing;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.util.List;

/**
 * 0 — BaseActivity#onDialogNegativeClick, 1 — DocumentViewerActivity#onElementActionClick,
 * 2 — DocumentViewerActivity#onViewerPanelClick, 3 — DrawActivitySing#onDrawToolClick,
 * 4 — TranslateActivity#onResultListClick.
 */
public final class PaymentAdapterClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public PaymentAdapterClickListener(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // There is no default branch, so an index below 0 or above 4 turns the click into a silent
        // no-op.
        switch (caseIndex) {
            case 0:
                BaseActivity.onDialogNegativeClick((BaseActivity) target, (Dialog) payload, view);
                break;
            case 1:
                // Here the activity is the target and the element viewer is the payload, the
                // opposite order from DrawClickListener's case 2.
                DocumentViewerActivity.onElementActionClick((DocumentViewerActivity) target,
                        (PDSElementViewer) payload, view);
                break;
            case 2:
                DocumentViewerActivity.onViewerPanelClick((DocumentViewerActivity) target,
                        (ActivityDocumentViewerBinding) payload, view);
                break;
            case 3:
                DrawActivitySing.onDrawToolClick((DrawActivitySing) target,
                        (ActivityDrawSingBinding) payload, view);
                break;
            case 4:
                //noinspection unchecked
                TranslateActivity.onResultListClick((TranslateActivity) target, (List) payload, view);
                break;
        }
    }
}
