/*
 * RxJava consumer for the payment-method view model. Selector 0 casts the value to Registration
 * and posts a create-payment-method success, and any other selector casts it to Throwable and
 * posts a change-payment-method error.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import com.my.pdfnew.model.registration.Registration;

import io.reactivex.functions.Consumer;

public final class RegistrationConsumer implements Consumer {

    public RegistrationConsumer( PaymentMethodViewModel model,int selector){
        this.selector = selector;
        this.model = model;
    }
    public final int selector;
    public final PaymentMethodViewModel model;

    public final void accept( Object t){
        switch(selector) {
        case 0:
            PaymentMethodViewModel.postSetCreatePaymentMethodNewSuccess(model, (Registration) t);
            return;
        default:
            PaymentMethodViewModel.postChangePaymentMethodError(model, (Throwable) t);
        }
    }
}
