/*
 * Works like ViewModelEventConsumer: it pairs a view model with a kind, and accept casts the
 * emitted value and calls the matching static handler. Kinds 0, 1, 8 and 9 and every kind outside
 * 0 to 10 expect a success payload. Kinds 2 through 7 expect a Throwable. A kind that does not fit
 * the view model or the value causes a ClassCastException.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.BilingHistoryViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionViewModel;
import com.my.pdfnew.ui.account.login.LoginViewModel;
import com.my.pdfnew.ui.compress.PdfToCompressViewModel;
import com.my.pdfnew.ui.pdflock.PdfLockViewModel;
import com.my.pdfnew.ui.pdfrepair.PdfRepairViewModel;
import com.my.pdfnew.ui.pdftoword.PdfToWordViewModel;
import com.my.pdfnew.ui.translate.TranslateViewModel;

/** Rx consumer that forwards the emitted value to a view model handler chosen by {@code kind}. */
public final class ViewModelResultConsumer implements io.reactivex.functions.Consumer {
    /**
     * Must agree with the concrete class of viewModel, which is only checked by the casts in
     * accept.
     */
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;

    public ViewModelResultConsumer(androidx.lifecycle.ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object r) {
        switch (kind) {
            case 0:
                // AccountViewModel.postLogoutSuccess takes the payload first and the view model
                // second. The other handlers take the view model first.
                AccountViewModel.postLogoutSuccess((com.my.pdfnew.model.registration.Registration) r, (AccountViewModel) viewModel);
                break;
            case 1:
                EditProfilViewModel.postDeleteUserSuccess((EditProfilViewModel) viewModel, (com.my.pdfnew.model.DeletUser) r);
                break;
            case 2:
                // Kinds 2 through 7 pass an error to their view model, for example a failed fetch
                // for the billing history.
                BilingHistoryViewModel.onFetchError((BilingHistoryViewModel) viewModel, (java.lang.Throwable) r);
                break;
            case 3:
                PaymentMethodViewModel.postGetKeySetError((PaymentMethodViewModel) viewModel, (java.lang.Throwable) r);
                break;
            case 4:
                SubscriptionViewModel.applyUserAccountError((SubscriptionViewModel) viewModel, (java.lang.Throwable) r);
                break;
            case 5:
                LoginViewModel.postLoginError((LoginViewModel) viewModel, (java.lang.Throwable) r);
                break;
            case 6:
                PdfToCompressViewModel.handleUploadError((PdfToCompressViewModel) viewModel, (java.lang.Throwable) r);
                break;
            case 7:
                PdfLockViewModel.pdfLockError((PdfLockViewModel) viewModel, (java.lang.Throwable) r);
                break;
            case 8:
                // Kinds 8 and 9 pass an uploaded or converted PDF element to their view model.
                PdfRepairViewModel.handleUploadSuccess((PdfRepairViewModel) viewModel, (com.my.pdfnew.model.SavePdf.ElementPdf) r);
                break;
            case 9:
                PdfToWordViewModel.setPdfToDocxSuccess((PdfToWordViewModel) viewModel, (com.my.pdfnew.model.SavePdf.ElementPdf) r);
                break;
            // Any kind other than 0 to 9 lands here and expects a FreeCharPrice for a
            // TranslateViewModel.
            default:
                TranslateViewModel.onPriceReceived((TranslateViewModel) viewModel, (com.my.pdfnew.model.FreeCharPrice) r);
                break;
        }
    }
}
