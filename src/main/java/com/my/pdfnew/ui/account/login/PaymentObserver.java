/*
 * Forwards each LiveData emission to one activity's result handler, picked by the kind given at
 * construction. Kind 0 goes to LoginActivity's alert, 1 to HtmlToPdfActivity's EPUB handler and 2
 * to TranslateActivity's transaction result. The target must be that activity's class. Otherwise
 * the cast in onChanged throws ClassCastException when a value arrives.
 */
package com.my.pdfnew.ui.account.login;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

public final class PaymentObserver implements Observer {
    public final int kind;
    public final Object target;

    public PaymentObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                LoginActivity.showAlert((LoginActivity) target, (Resource) obj);
                return;
            case 1:
                ((HtmlToPdfActivity) target).handleEpubResource((Resource) obj);
                return;
            case 2:
                TranslateActivity.onTransactionResult((TranslateActivity) target, (Resource) obj);
                return;
            // Any kind other than 0 to 2 has no handler.
            default:
                return;
        }
    }
}
