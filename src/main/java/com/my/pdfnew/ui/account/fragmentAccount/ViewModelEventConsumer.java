/*
 * Acts as one Rx consumer type for many view models: the instance holds a view model and a kind,
 * and accept casts both to the pair that kind expects and calls that view model's static handler.
 * Kinds 0, 1, 8 and 11 expect a Throwable. Kinds 2 through 7, 9 and 10 expect a response model.
 * Any kind outside 0 to 11 goes to TranslateViewModel as an error. If the view model's class or
 * the emitted value does not match what its kind expects, accept throws a ClassCastException.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionViewModel;
import com.my.pdfnew.ui.account.login.LoginViewModel;
import com.my.pdfnew.ui.account.registration.RegistrationViewModel;
import com.my.pdfnew.ui.compress.PdfToCompressViewModel;
import com.my.pdfnew.ui.pdflock.PdfLockViewModel;
import com.my.pdfnew.ui.pdfrepair.PdfRepairViewModel;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubViewModel;
import com.my.pdfnew.ui.pdftoppt.PdfToPptViewModel;
import com.my.pdfnew.ui.pdftoword.PdfToWordViewModel;
import com.my.pdfnew.ui.translate.TranslateViewModel;

/** Rx consumer that forwards the emitted value to a view model handler chosen by {@code kind}. */
public final class ViewModelEventConsumer implements io.reactivex.functions.Consumer {
    /**
     * Picks both the handler and the cast types, so it must match the view model passed to the
     * constructor.
     */
    public final int kind;
    /**
     * Declared with the base type and only cast to the concrete class inside accept.
     */
    public final androidx.lifecycle.ViewModel viewModel;

    public ViewModelEventConsumer(androidx.lifecycle.ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object e) {
        switch (kind) {
            case 0:
                // Unlike the other cases, AccountViewModel.postLogoutError takes the throwable
                // first and the view model second.
                AccountViewModel.postLogoutError((java.lang.Throwable) e, (AccountViewModel) viewModel);
                break;
            case 1:
                EditProfilViewModel.postDeleteUserError((EditProfilViewModel) viewModel, (java.lang.Throwable) e);
                break;
            case 2:
                // Kinds 2 through 7, 9 and 10 receive success payloads, each with the model type
                // that view model's handler declares.
                PaymentMethodViewModel.postSetCreatePaymentMethodSuccess((PaymentMethodViewModel) viewModel, (com.my.pdfnew.model.registration.Registration) e);
                break;
            case 3:
                SubscriptionViewModel.applyChangePlanSuccess((SubscriptionViewModel) viewModel, (com.my.pdfnew.model.card.DeletCard) e);
                break;
            case 4:
                LoginViewModel.postRefreshToken((LoginViewModel) viewModel, (com.my.pdfnew.model.login.RefreshToken) e);
                break;
            case 5:
                RegistrationViewModel.handleGoogleAuthCode((RegistrationViewModel) viewModel, (com.my.pdfnew.model.login.GoogleToken) e);
                break;
            case 6:
                PdfToCompressViewModel.handlePdfToCompressSuccess((PdfToCompressViewModel) viewModel, (com.my.pdfnew.model.SavePdf.ElementPdf) e);
                break;
            case 7:
                PdfLockViewModel.uploadSuccess((PdfLockViewModel) viewModel, (com.my.pdfnew.model.SavePdf.ElementPdf) e);
                break;
            case 8:
                PdfRepairViewModel.handleUploadError((PdfRepairViewModel) viewModel, (java.lang.Throwable) e);
                break;
            case 9:
                PdfToEpubViewModel.pdfToEpubSuccess((PdfToEpubViewModel) viewModel, (com.my.pdfnew.model.SavePdf.ElementPdf) e);
                break;
            case 10:
                PdfToPptViewModel.onUploadSuccess((PdfToPptViewModel) viewModel, (com.my.pdfnew.model.SavePdf.ElementPdf) e);
                break;
            case 11:
                PdfToWordViewModel.setPdfToDocxError((PdfToWordViewModel) viewModel, (java.lang.Throwable) e);
                break;
            // Any kind above 11 or below 0 comes here, so the view model must be a
            // TranslateViewModel and the value a Throwable.
            default:
                TranslateViewModel.onPriceError((TranslateViewModel) viewModel, (java.lang.Throwable) e);
                break;
        }
    }
}
