/*
 * Chooses between a dialog-cancel handler and a list handler by caseIndex, passing the stored
 * activity, payload and clicked view; any index other than 0 takes the list branch.
 */
package com.my.pdfnew.base;

import android.app.Dialog;
import android.view.View;

import com.my.pdfnew.ui.translate.TranslateActivity;

import java.util.List;

/**
 * 0 — BaseActivity#onDialogCancelClick, 1 — TranslateActivity#onSourceListClick.
 */
public final class TranslateClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Declared as BaseActivity, so the constructor rejects anything that is not a BaseActivity at
     * compile time; the default branch further needs it to be a TranslateActivity at runtime.
     */
    public final BaseActivity target;
    public final Object payload;

    public TranslateClickListener(BaseActivity target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BaseActivity.onDialogCancelClick(target, (Dialog) payload, view);
                break;
            default:
                TranslateActivity.onSourceListClick((TranslateActivity) target, (List) payload, view);
                break;
        }
    }
}
