/*
 * Runnable that shows a titled alert with both stored strings passed through unchanged and in
 * order. Selector 0 picks the checkout screen and every other value picks the payment-method
 * screen, so the activity must be of the matching class or the cast fails when run.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import com.my.pdfnew.base.BaseActivity;

public final class ActivityRunnable implements Runnable {

    public ActivityRunnable( BaseActivity activity,String firstValue,String secondValue,int selector){
        this.selector = selector;
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    public final int selector;
    public final BaseActivity activity;
    public final String firstValue;
    public final String secondValue;

    public final void run(){
        switch(selector) {
        case 0:
            CheckoutActivity.showTitledAlert((CheckoutActivity) this.activity, this.firstValue, this.secondValue);
            return;
        default:
            PaymentMethodActivity.showTitledAlert((PaymentMethodActivity) this.activity, this.firstValue, this.secondValue);
        }
    }
}
