/*
 * Works the same way as the convert consumer, but serves account, login, notification and several
 * PDF tool screens. One class stands in for many small callbacks. Each subscription passes its
 * owner together with a case number from 0 to 13, and accept dispatches the emitted success model
 * or Throwable to that owner's static handler. Because the owner and value are plain Objects, the
 * pairing of case number, owner class and emitted type must be kept by whoever constructs the
 * instance. Any number outside 0 to 13 reaches the TranslateViewModel character-count error
 * handler.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.card.CheckCard;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionViewModel;
import com.my.pdfnew.ui.account.login.LoginViewModel;
import com.my.pdfnew.ui.account.registration.RegistrationViewModel;
import com.my.pdfnew.ui.compress.StoreDocumentPresenter;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfViewModel;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.OcrPdfViewModel;
import com.my.pdfnew.ui.grayscale.PdfToGrayscaleViewModel;
import com.my.pdfnew.ui.notifications.NotificationViewModel;
import com.my.pdfnew.ui.pdfrepair.PdfRepairViewModel;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubViewModel;
import com.my.pdfnew.ui.pdftoppt.PdfToPptViewModel;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtViewModel;
import com.my.pdfnew.ui.translate.TranslateViewModel;

import io.reactivex.functions.Consumer;

public final class ProfileEventConsumer implements Consumer {
    /**
     * The case number is final, so an instance always calls the same handler. Subscribing the same
     * owner for both success and error needs two instances with different numbers.
     */
    public final int caseId;
    public final Object owner;

    /**
     * Arguments come in the order owner, then case number. They are stored without validation.
     */
    public ProfileEventConsumer(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: caseId 9 with a NotificationViewModel owner casts the value to
        // NotificationsModel and calls postSuccess. If an error Throwable reached that instance
        // instead, the cast would throw inside the Rx callback.
        switch (this.caseId) {
            case 0:
                EditProfilViewModel.postUserError((EditProfilViewModel) this.owner, (Throwable) obj);
                return;
            case 1:
                PaymentMethodViewModel.postChangePaymentMethodSuccess((PaymentMethodViewModel) this.owner, (CheckCard) obj);
                return;
            case 2:
                SubscriptionViewModel.applyLimitSuccess((SubscriptionViewModel) this.owner, (Limits) obj);
                return;
            case 3:
                LoginViewModel.postGoogleAuthCode((LoginViewModel) this.owner, (GoogleToken) obj);
                return;
            case 4:
                RegistrationViewModel.handleRegistration((RegistrationViewModel) this.owner, (Registration) obj);
                return;
            case 5:
                StoreDocumentPresenter.onCompressPdfSuccess((StoreDocumentPresenter) this.owner, (CompressPdf) obj);
                return;
            case 6:
                EpubToPdfViewModel.onUploadSuccess((EpubToPdfViewModel) this.owner, (ElementPdf) obj);
                return;
            case 7:
                OcrPdfViewModel.onOcrSuccess((OcrPdfViewModel) this.owner, (ElementPdf) obj);
                return;
            case 8:
                PdfToGrayscaleViewModel.bridgePdfToGrayscaleError((PdfToGrayscaleViewModel) this.owner, (Throwable) obj);
                return;
            case 9:
                NotificationViewModel.postSuccess((NotificationViewModel) this.owner, (NotificationsModel) obj);
                return;
            case 10:
                PdfRepairViewModel.handlePdfRepairError((PdfRepairViewModel) this.owner, (Throwable) obj);
                return;
            case 11:
                PdfToEpubViewModel.uploadSuccess((PdfToEpubViewModel) this.owner, (ElementPdf) obj);
                return;
            case 12:
                PdfToPptViewModel.onPdfToPptSuccess((PdfToPptViewModel) this.owner, (ElementPdf) obj);
                return;
            case 13:
                PdfToTxtViewModel.dispatchUploadError((PdfToTxtViewModel) this.owner, (Throwable) obj);
                return;
            // The default covers 14 and above as well as negative numbers. A mistyped case number
            // therefore lands here, and it then needs a TranslateViewModel owner and a Throwable
            // value.
            default:
                TranslateViewModel.onCharCountError((TranslateViewModel) this.owner, (Throwable) obj);
                return;
        }
    }
}
