/*
 * Routes a click to a dialog-close, viewer-control or language-list handler according to
 * caseIndex, forwarding the stored activity and payload cast to that handler's types. Every index
 * other than 0 and 1 takes the language-list branch.
 */
package com.my.pdfnew.base;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.util.List;

/**
 * Единый класс. switch по {@link #caseIndex}:
 * <ul>
 * <li>0 — {@link BaseActivity#onDialogCloseClick}</li>
 * <li>1 — {@link DocumentViewerActivity#onViewerControlClick}</li>
 * <li>2 — {@link TranslateActivity#onLanguageListClick}</li>
 * </ul>
 */
public final class ViewerClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Narrowed to AppCompatActivity at construction, and each branch casts further: case 0 needs a
     * BaseActivity, case 1 a DocumentViewerActivity and the rest a TranslateActivity, or the click
     * throws ClassCastException.
     */
    public final AppCompatActivity target;
    public final Object payload;

    public ViewerClickListener(AppCompatActivity target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BaseActivity.onDialogCloseClick((BaseActivity) target, (Dialog) payload, view);
                break;
            case 1:
                DocumentViewerActivity.onViewerControlClick((DocumentViewerActivity) target,
                        (ActivityDocumentViewerBinding) payload, view);
                break;
            default:
                //noinspection unchecked
                TranslateActivity.onLanguageListClick((TranslateActivity) target, (List) payload, view);
                break;
        }
    }
}
