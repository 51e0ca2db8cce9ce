/*
 * Routes a compound button's checked-state change to one of three activities, chosen by the kind
 * number given at construction.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.nuppdf.NupPdfActivity;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final AppCompatActivity activity;

    public CheckedChangeDispatcher(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kind 0 expects a SubscriptionActivity, 1 a DocumentViewerActivity, and any other value
        // an NupPdfActivity. The activity is cast on every event, so a mismatched pairing fails
        // with ClassCastException only when the button is toggled.
        switch (this.kind) {
            case 0:
                ((SubscriptionActivity) this.activity).onPlanSwitchChanged(compoundButton, z);
                return;
            case 1:
                DocumentViewerActivity.onRadioChecked((DocumentViewerActivity) this.activity, compoundButton, z);
                return;
            default:
                ((NupPdfActivity) this.activity).onPages8Switch(compoundButton, z);
                return;
        }
    }
}
