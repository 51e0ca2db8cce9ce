/*
 * Dialog button listener that, for selector 0, passes the dialog and the pressed button index to
 * PaymentMethodActivity.onRestartDialogClick, so target must then be a PaymentMethodActivity. Any
 * other selector ignores the click.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import android.content.DialogInterface;
import android.webkit.JsResult;


public final class DialogClickListener implements DialogInterface.OnClickListener {

    public DialogClickListener( Object target,int id){
        this.target = target;
        this.selector = id;
    }
    public final Object target;
    public final int selector;

    public final void onClick( DialogInterface dialog,int which){
        switch(this.selector) {
        case 0:
            PaymentMethodActivity.onRestartDialogClick((PaymentMethodActivity) this.target, dialog, which);
            return;
        }
    }
}
