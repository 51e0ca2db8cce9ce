package com.my.pdfnew.ui.pdfrepair;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubActivity;
import com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetAddPaymentMethodFragment;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentAuthWebViewActivity;

/* Dispatches an observed value to one of several handlers, selected by id. */
public final class DelegatingObserver implements Observer {
    /**
     * Selects the handler in onChanged; PdfRepairActivity uses 0 for repair results.
     */
    public final int id;
    public final Object target;

    public DelegatingObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * The target and value must have the types cast for this id, or a ClassCastException is
     * thrown. Every id outside 0 to 5 falls to the default branch.
     */
    @Override
    public final void onChanged(Object t) {
        switch (this.id) {
            case 0:
                PdfRepairActivity.onRepairResult((PdfRepairActivity) this.target, (Resource) t);
                return;
            case 1:
                PdfToEpubActivity.onConvertResult((PdfToEpubActivity) this.target, (Resource) t);
                return;
            case 2:
                BaseAddPaymentMethodFragment.d((BaseAddPaymentMethodFragment) this.target, (Boolean) t);
                return;
            case 3:
                PaymentOptionsActivity.C((PaymentOptionsActivity) this.target, (String) t);
                return;
            case 4:
                PaymentSheetAddPaymentMethodFragment.f((PaymentSheetAddPaymentMethodFragment) this.target, (Boolean) t);
                return;
            case 5:
                ChallengeFragment.h((ImageView) this.target, (Bitmap) t);
                return;
            default:
                PaymentAuthWebViewActivity.j((PaymentAuthWebViewActivity) this.target, (Boolean) t);
                return;
        }
    }
}
