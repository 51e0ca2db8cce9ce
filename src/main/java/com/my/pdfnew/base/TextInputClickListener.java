/*
 * Passes a click to one of two static handlers, chosen by caseIndex, that take a text view and
 * extra context alongside the target. The same fields hold different kinds of objects in each
 * case, so the constructor arguments must match the chosen index.
 */
package com.my.pdfnew.base;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.my.pdfnew.custom_views.documents.PDSElementViewer;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;

/**
 * 0 — BaseActivity#onInputDialogClick (EditText), 1 — DocumentViewerActivity#onElementTextClick (PDSElementViewer).
 */
public final class TextInputClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final TextView textView;
    public final Object text;
    public final Object secondary;

    public TextInputClickListener(Object target, TextView textView, Object text, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.textView = textView;
        this.text = text;
        this.secondary = secondary;
    }

    @Override
    public void onClick(View view) {
        // Case 0 needs textView to be an EditText, text a String and secondary a Dialog; any other
        // index needs text to be a TextView and secondary a DocumentViewerActivity.
        switch (caseIndex) {
            case 0:
                BaseActivity.onInputDialogClick((BaseActivity) target, (EditText) textView, (String) text,
                        (Dialog) secondary, view);
                break;
            default:
                DocumentViewerActivity.onElementTextClick((PDSElementViewer) target, textView, (TextView) text,
                        (DocumentViewerActivity) secondary, view);
                break;
        }
    }
}
