/*
 * Routes an RxJava emission to one of thirteen static view model handlers, picked by the kind
 * fixed at construction, with the stored model as the first argument. Kinds 1, 2, 3, 4, 5, 7, 9
 * and 10 expect a Throwable, and kinds 6, 8 and 11 expect an ElementPdf. Kind 0 expects a
 * UserAllData and the default a CharCount. The kind therefore also fixes which subscription slot,
 * success or error, an instance belongs in.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import androidx.lifecycle.ViewModel;

import com.my.pdfnew.model.CharCount;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionViewModel;
import com.my.pdfnew.ui.account.login.LoginViewModel;
import com.my.pdfnew.ui.account.registration.RegistrationViewModel;
import com.my.pdfnew.ui.compress.PdfToCompressViewModel;
import com.my.pdfnew.ui.grayscale.PdfToGrayscaleViewModel;
import com.my.pdfnew.ui.pdflock.PdfLockViewModel;
import com.my.pdfnew.ui.pdfrepair.PdfRepairViewModel;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubViewModel;
import com.my.pdfnew.ui.pdftoppt.PdfToPptViewModel;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtViewModel;
import com.my.pdfnew.ui.translate.TranslateViewModel;

import io.reactivex.functions.Consumer;

// Forwards emitted values to the view model handler selected by kind.
public final class ViewModelStateConsumer implements Consumer {
    public final int kind;
    /**
     * Typed ViewModel rather than Object, so only view model targets fit. The concrete subclass is
     * checked only when a value arrives.
     */
    public final ViewModel model;

    public ViewModelStateConsumer(ViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void accept(Object object) {
        // For example, kind 3 with a LoginViewModel casts the value to Throwable and calls
        // postRefreshTokenError. The same LoginViewModel with kind 2 would throw
        // ClassCastException at the SubscriptionViewModel cast.
        switch (this.kind) {
            case 0:
                EditProfilViewModel.postUserSuccess((EditProfilViewModel)this.model, (UserAllData)object);
                break;
            case 1:
                PaymentMethodViewModel.postSetCreatePaymentMethodError((PaymentMethodViewModel)this.model, (Throwable)object);
                break;
            case 2:
                SubscriptionViewModel.applyChangePlanError((SubscriptionViewModel)this.model, (Throwable)object);
                break;
            case 3:
                LoginViewModel.postRefreshTokenError((LoginViewModel)this.model, (Throwable)object);
                break;
            case 4:
                RegistrationViewModel.handleGoogleAuthCodeError((RegistrationViewModel)this.model, (Throwable)object);
                break;
            case 5:
                PdfToCompressViewModel.handlePdfToCompressError((PdfToCompressViewModel)this.model, (Throwable)object);
                break;
            case 6:
                PdfToGrayscaleViewModel.bridgePdfToGrayscaleSuccess((PdfToGrayscaleViewModel)this.model, (ElementPdf)object);
                break;
            case 7:
                PdfLockViewModel.uploadError((PdfLockViewModel)this.model, (Throwable)object);
                break;
            case 8:
                PdfRepairViewModel.handlePdfRepairSuccess((PdfRepairViewModel)this.model, (ElementPdf)object);
                break;
            case 9:
                PdfToEpubViewModel.pdfToEpubFailure((PdfToEpubViewModel)this.model, (Throwable)object);
                break;
            case 10:
                PdfToPptViewModel.onUploadError((PdfToPptViewModel)this.model, (Throwable)object);
                break;
            case 11:
                PdfToTxtViewModel.dispatchUploadSuccess((PdfToTxtViewModel)this.model, (ElementPdf)object);
                break;
            // Any kind other than 0 to 11 arrives here, so it is treated as a character count
            // result for TranslateViewModel rather than ignored.
            default:
                TranslateViewModel.onCharCountReceived((TranslateViewModel)this.model, (CharCount)object);
        }

    }
}
