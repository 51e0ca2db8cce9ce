package com.my.pdfnew.ui.account.login;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionViewModel;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentMethodsActivity;

import ri.o_2;

/**
 * One Observer shared by login, conversion and payment screens. Kind picks the handler, and the
 * target and value must have the types that handler casts to, otherwise ClassCastException is
 * thrown.
 */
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
                // Kind 0 passes LoginActivity a Resource.
                LoginActivity.showAlert((LoginActivity) target, (Resource) obj);
                return;
            case 1:
                ((HtmlToPdfActivity) target).handleEpubResource((Resource) obj);
                return;
            case 2:
                TranslateActivity.onTransactionResult((TranslateActivity) target, (Resource) obj);
                return;
            case 3:
                PaymentSession.c((PaymentSession) target, (PaymentSessionViewModel.NetworkState) obj);
                return;
            case 4:
                PaymentLauncherConfirmationActivity.j((PaymentLauncherConfirmationActivity) target, (PaymentResult) obj);
                return;
            case 5:
                PaymentSheetActivity.z((PaymentSheetActivity) target, (PaymentSheetResult) obj);
                return;
            case 6:
                ChallengeActivity.m((ChallengeActivity) target, (ChallengeResult) obj);
                return;
            case 7:
                ChallengeFragment.g((ChallengeFragment) target, (o_2) obj);
                return;
            // Any kind other than 0 to 7 lands here and expects a Boolean value.
            default:
                PaymentMethodsActivity.m((PaymentMethodsActivity) target, (Boolean) obj);
                return;
        }
    }
}
