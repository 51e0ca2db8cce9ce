/*
 * Routes an RxJava emission to one of thirteen static view model handlers, chosen by the kind
 * fixed at construction, with the stored model as the first argument. Kinds 1, 2, 3, 5, 8, 9 and
 * 10 expect a Throwable, and kinds 4, 6, 7 and 11 expect an ElementPdf. Kind 0 expects a
 * UserUpdate and the default a KeyTranslation. Whoever creates an instance must pick both the kind
 * and the subscription slot to match the value type.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import androidx.lifecycle.ViewModel;

import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.sekretkey.KeyTranslation;
import com.my.pdfnew.model.userupdate.UserUpdate;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionViewModel;
import com.my.pdfnew.ui.account.registration.RegistrationViewModel;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfViewModel;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfViewModel;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.OcrPdfViewModel;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaViewModel;
import com.my.pdfnew.ui.grayscale.PdfToGrayscaleViewModel;
import com.my.pdfnew.ui.notifications.NotificationViewModel;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubViewModel;
import com.my.pdfnew.ui.pdftoppt.PdfToPptViewModel;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtViewModel;
import com.my.pdfnew.ui.translate.TranslateViewModel;

import io.reactivex.functions.Consumer;

// Forwards emitted values to the view model handler selected by kind.
public final class ViewModelOutcomeConsumer implements Consumer {
    public final int kind;
    /**
     * Typed ViewModel, so every target is a view model, and its concrete class must match the cast
     * for its kind.
     */
    public final ViewModel model;

    public ViewModelOutcomeConsumer(ViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void accept(Object object) {
        // For example, kind 7 with a PdfToGrayscaleViewModel passes an ElementPdf to
        // bridgeUploadSuccess. If that instance received a Throwable instead, the cast to
        // ElementPdf would throw ClassCastException.
        switch (this.kind) {
            case 0:
                EditProfilViewModel.postUserUpdateSuccess((EditProfilViewModel)this.model, (UserUpdate)object);
                break;
            case 1:
                SubscriptionViewModel.applyLimitError((SubscriptionViewModel)this.model, (Throwable)object);
                break;
            case 2:
                RegistrationViewModel.handleRegistrationError((RegistrationViewModel)this.model, (Throwable)object);
                break;
            case 3:
                EpubToPdfViewModel.onUploadError((EpubToPdfViewModel)this.model, (Throwable)object);
                break;
            case 4:
                HtmlToPdfViewModel.uploadSuccess((HtmlToPdfViewModel)this.model, (ElementPdf)object);
                break;
            case 5:
                OcrPdfViewModel.onOcrError((OcrPdfViewModel)this.model, (Throwable)object);
                break;
            case 6:
                PdfToPdfaViewModel.applyPdftopdfaSuccess((PdfToPdfaViewModel)this.model, (ElementPdf)object);
                break;
            case 7:
                PdfToGrayscaleViewModel.bridgeUploadSuccess((PdfToGrayscaleViewModel)this.model, (ElementPdf)object);
                break;
            case 8:
                NotificationViewModel.postFailure((NotificationViewModel)this.model, (Throwable)object);
                break;
            case 9:
                PdfToEpubViewModel.uploadFailure((PdfToEpubViewModel)this.model, (Throwable)object);
                break;
            case 10:
                PdfToPptViewModel.onPdfToPptError((PdfToPptViewModel)this.model, (Throwable)object);
                break;
            case 11:
                PdfToTxtViewModel.dispatchPdfToTextSuccess((PdfToTxtViewModel)this.model, (ElementPdf)object);
                break;
            // Every kind other than 0 to 11 reaches this branch, so an unknown kind is treated as
            // a translation key result rather than skipped.
            default:
                TranslateViewModel.onKeyReceived((TranslateViewModel)this.model, (KeyTranslation)object);
        }

    }
}
