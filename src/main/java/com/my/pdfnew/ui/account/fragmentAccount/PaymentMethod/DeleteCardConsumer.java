/*
 * RxJava consumer that feeds results into the payment-method view model. Selector 0 casts the
 * value to Throwable and posts it through postSetCreatePaymentMethodNewError, and any other
 * selector casts it to DeletCard and posts a delete success.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import com.my.pdfnew.model.card.DeletCard;

import io.reactivex.functions.Consumer;

public final class DeleteCardConsumer implements Consumer {

    public DeleteCardConsumer( PaymentMethodViewModel model,int selector){
        this.selector = selector;
        this.model = model;
    }
    public final int selector;
    public final PaymentMethodViewModel model;

    public final void accept( Object t){
        switch(selector) {
        case 0:
            PaymentMethodViewModel.postSetCreatePaymentMethodNewError(model, (Throwable) t);
            return;
        default:
            PaymentMethodViewModel.postDeletePaymentMethodSuccess(model, (DeletCard) t);
        }
    }
}
