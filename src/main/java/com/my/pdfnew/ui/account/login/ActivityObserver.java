/*
 * Forwards each LiveData emission to one activity's result handler, chosen by the kind fixed at
 * construction. The target must be the activity class that matches that kind. Otherwise the cast
 * in onChanged throws ClassCastException when the first value arrives.
 */
package com.my.pdfnew.ui.account.login;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.compress.CompressActivity;
import com.my.pdfnew.ui.pdflock.PdfLockActivity;

public final class ActivityObserver implements Observer {
    /**
     * Selects the handler: 0 goes to LoginActivity's Google token result, 1 to CompressActivity
     * and 2 to PdfLockActivity.
     */
    public final int kind;
    public final Object target;

    public ActivityObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                LoginActivity.onGoogleTokenResult((LoginActivity) target, (Resource) obj);
                return;
            case 1:
                ((CompressActivity) target).handlePdfToCompressResult((Resource) obj);
                return;
            case 2:
                ((PdfLockActivity) target).onLockResult((Resource) obj);
                return;
            // Any kind other than 0 to 2 has no handler.
            default:
                return;
        }
    }
}
