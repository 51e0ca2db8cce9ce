package com.my.pdfnew.ui.pdftotxt;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;
import com.stripe.android.paymentsheet.BasePaymentMethodsListFragment;
import com.stripe.android.paymentsheet.BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetContract;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

/**
 * A single Observer shared by several screens. The selector picks which static method receives the
 * target, the argument and the emitted value, each cast to that branch's types.
 */
public final class DelegatingObserver implements Observer {
    public final int selector;
    public final Object target;
    public final Object argument;

    public DelegatingObserver(Object obj, Object obj2, int i) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;

    }

    @Override
    public final void onChanged(Object obj) {
        // Any selector outside 0 to 3 falls into the last branch. A selector paired with the wrong
        // target or argument fails with ClassCastException at the casts.
        switch (this.selector) {
            case 0:
                // Here the argument is the operation UUID created in setClick.
                PdfToTxtActivity.dispatchSetClickResult((PdfToTxtActivity) this.target, (String) this.argument, (Resource) obj);
                return;
            case 1:
                PdfToWordActivity.handleUploadResult((PdfToWordActivity) this.target, (String) this.argument, (Resource) obj);
                return;
            case 2:
                BasePaymentMethodsListFragment.d((BasePaymentMethodsListFragment) this.target, (BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1) this.argument, (Boolean) obj);
                return;
            case 3:
                PaymentOptionsActivity.B((PaymentOptionsActivity) this.target, (PaymentOptionContract.Args) this.argument, (BaseSheetViewModel.Event) obj);
                return;
            default:
                PaymentSheetActivity.H((PaymentSheetActivity) this.target, (PaymentSheetContract.Args) this.argument, (BaseSheetViewModel.Event) obj);
                return;
        }
    }
}
