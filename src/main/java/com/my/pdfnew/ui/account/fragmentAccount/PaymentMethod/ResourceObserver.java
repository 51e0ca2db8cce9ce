/*
 * LiveData observer that forwards each Resource to a static handler that needs no activity
 * reference. Because of this it holds no per-screen state, and the three shared instances built
 * once in the static block can be reused by any caller.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;

public final class ResourceObserver implements Observer {
   public static final ResourceObserver checkoutInstance;
   public static final ResourceObserver fallbackInstance;
   public static final ResourceObserver paymentMethodInstance;
   public final int selector;

   public ResourceObserver(int selector) {
      this.selector = selector;
   }

   public final void onChanged(Object o) {
      // 0 reaches the checkout create-payment-method handler and 1 reaches the payment-method
      // create handler. Any other value, including the shared instance built with 2, reaches the
      // fallback handler.
      switch(this.selector) {
      case 0:
         CheckoutActivity.onCreatePaymentMethodResult((Resource)o);
         return;
      case 1:
         PaymentMethodActivity.handleCreatePaymentMethodResult((Resource)o);
         return;
      default:
         PaymentMethodActivity.handleFallbackResult((Resource)o);
      }
   }

   static {
      checkoutInstance = new ResourceObserver(0);
      paymentMethodInstance = new ResourceObserver(1);
      fallbackInstance = new ResourceObserver(2);
   }
}
