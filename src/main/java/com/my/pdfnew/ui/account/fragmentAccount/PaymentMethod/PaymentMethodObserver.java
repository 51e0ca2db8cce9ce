/*
 * LiveData observer bound to one PaymentMethodActivity that passes each emitted Resource to a
 * static handler along with the activity. Selector 0 goes to onResourceLoaded and every other
 * selector goes to onResourceUpdated.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;

public final class PaymentMethodObserver implements Observer {

    public PaymentMethodObserver( PaymentMethodActivity target,int selector){
        this.selector = selector;
        this.activity = target;
    }
    public final int selector;
    public final PaymentMethodActivity activity;

    public final void onChanged( Object o){
        switch(this.selector) {
        case 0:
            PaymentMethodActivity.onResourceLoaded(this.activity, (Resource) o);
            return;
        default:
            PaymentMethodActivity.onResourceUpdated(this.activity, (Resource) o);
        }
    }
}
