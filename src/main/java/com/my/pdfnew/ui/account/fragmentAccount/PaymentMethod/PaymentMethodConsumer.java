/*
 * RxJava consumer for view-model results. Selector 0 casts the value to UserAllData and posts a
 * get-user success, while any other selector casts it to Throwable and posts it as a
 * delete-payment-method error.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import com.my.pdfnew.model.UserAll.UserAllData;

import io.reactivex.functions.Consumer;

public final class PaymentMethodConsumer implements Consumer {

    public PaymentMethodConsumer( PaymentMethodViewModel model,int id){
        this.selector = id;
        this.model = model;
    }
    public final int selector;
    public final PaymentMethodViewModel model;

    public final void accept( Object t){
        switch(selector) {
        case 0:
            PaymentMethodViewModel.postGetUserSuccess(model, (UserAllData) t);
            return;
        default:
            PaymentMethodViewModel.postDeletePaymentMethodError(model, (Throwable) t);
        }
    }
}
