package com.my.pdfnew.ui.edittool;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.util.List;

/**
 * One listener class for three click actions, where the type of extra depends on the selector.
 * Selectors 0 and 1 need a DocumentViewerActivity with an ActivityDocumentViewerBinding, and any
 * other value needs a TranslateActivity with a List.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int selector;
    public final AppCompatActivity activity;
    /**
     * The casts happen only on click, so a wrong pairing made at construction shows up as a
     * ClassCastException when the view is tapped.
     */
    public final Object extra;

    public SwitchClickListener(AppCompatActivity appCompatActivity, Object obj, int i) {
        this.selector = i;
        this.activity = appCompatActivity;
        this.extra = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.onSaveTextClick((DocumentViewerActivity) this.activity, (ActivityDocumentViewerBinding) this.extra, view);
                return;
            case 1:
                DocumentViewerActivity.showPanelAction((DocumentViewerActivity) this.activity, (ActivityDocumentViewerBinding) this.extra, view);
                return;
            default:
                TranslateActivity.onBancontactClick((TranslateActivity) this.activity, (List) this.extra, view);
                return;
        }
    }
}
