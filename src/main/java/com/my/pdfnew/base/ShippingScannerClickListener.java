/*
 * Maps caseIndex to one of five static click handlers and forwards the stored target, payload and
 * clicked view, each cast to that handler's types. Indices outside 0–4 match no case, and the
 * click then does nothing.
 */
package com.my.pdfnew.base;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.databinding.ActivityDrawSingBinding;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.sccaner.ScannerActivity;
import com.my.pdfnew.ui.sign.DrawActivitySing;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.util.List;

/**
 * 0 — BaseActivity#onDialogDismissClick, 1 — DocumentViewerActivity#onViewerMenuClick,
 * 2 — ScannerActivity#onEditTextClick (target — EditText),
 * 3 — DrawActivitySing#onDrawBindingClick (target — ActivityDrawSingBinding, payload — активити),
 * 4 — TranslateActivity#onOptionListClick.
 */
public final class ShippingScannerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public ShippingScannerClickListener(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BaseActivity.onDialogDismissClick((BaseActivity) target, (Dialog) payload, view);
                break;
            case 1:
                DocumentViewerActivity.onViewerMenuClick((DocumentViewerActivity) target,
                        (ActivityDocumentViewerBinding) payload, view);
                break;
            case 2:
                // Unlike the activity-first cases, the target here must be an EditText and the
                // payload the ScannerActivity; swapping them at construction compiles but throws
                // ClassCastException on click.
                ScannerActivity.onEditTextClick((EditText) target, (ScannerActivity) payload, view);
                break;
            case 3:
                // The order is reversed here as well: the binding is the target and the activity
                // is the payload.
                DrawActivitySing.onDrawBindingClick((ActivityDrawSingBinding) target, (DrawActivitySing) payload,
                        view);
                break;
            case 4:
                //noinspection unchecked
                TranslateActivity.onOptionListClick((TranslateActivity) target, (List) payload, view);
                break;
        }
    }
}
