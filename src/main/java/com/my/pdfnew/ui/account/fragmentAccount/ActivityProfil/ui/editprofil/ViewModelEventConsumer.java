/*
 * Routes an RxJava emission to one of eleven static view model handlers, chosen by the kind fixed
 * at construction, with the stored view model passed first. Kinds 0, 5, 6, 8, 9 and the default
 * take a Throwable and fit the error slot of a subscription. Kinds 1, 2, 3, 4 and 7 take a
 * response model and fit the success slot. The model is typed ViewModel, so only view model
 * targets fit.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import androidx.lifecycle.ViewModel;

import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.model.sekretkey.Key;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.BilingHistoryViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionViewModel;
import com.my.pdfnew.ui.compress.PdfToCompressViewModel;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfViewModel;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfViewModel;
import com.my.pdfnew.ui.pdflock.PdfLockViewModel;
import com.my.pdfnew.ui.pdftoword.PdfToWordViewModel;
import com.my.pdfnew.ui.pdfunlock.PdfUnlockViewModel;
import com.my.pdfnew.ui.translate.TranslateViewModel;

import io.reactivex.functions.Consumer;

// Forwards emitted values to the view model handler selected by kind.
public final class ViewModelEventConsumer implements Consumer {
    public final int kind;
    public final ViewModel model;

    public ViewModelEventConsumer(ViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void accept(Object object) {
        // Both casts go unchecked until this point, so a model of the wrong class, or a value of
        // the wrong type for the kind, throws ClassCastException inside the stream. For example,
        // kind 2 casts the value to Key and calls PaymentMethodViewModel.postGetKeySetSuccess.
        switch (this.kind) {
            case 0:
                EditProfilViewModel.postResetPasswordError((EditProfilViewModel)this.model, (Throwable)object);
                break;
            case 1:
                BilingHistoryViewModel.onFetchSuccess((BilingHistoryViewModel)this.model, (NotificationsModel)object);
                break;
            case 2:
                PaymentMethodViewModel.postGetKeySetSuccess((PaymentMethodViewModel)this.model, (Key)object);
                break;
            case 3:
                SubscriptionViewModel.applyUserAccountSuccess((SubscriptionViewModel)this.model, (UserAllData)object);
                break;
            case 4:
                PdfToCompressViewModel.handleUploadSuccess((PdfToCompressViewModel)this.model, (ElementPdf)object);
                break;
            case 5:
                PptToPdfViewModel.onUploadError((PptToPdfViewModel)this.model, (Throwable)object);
                break;
            case 6:
                WordToPdfViewModel.wordToPdfError((WordToPdfViewModel)this.model, (Throwable)object);
                break;
            case 7:
                PdfLockViewModel.pdfLockSuccess((PdfLockViewModel)this.model, (ElementPdf)object);
                break;
            case 8:
                PdfToWordViewModel.setUploadError((PdfToWordViewModel)this.model, (Throwable)object);
                break;
            case 9:
                PdfUnlockViewModel.setUploadError((PdfUnlockViewModel)this.model, (Throwable)object);
                break;
            // Any kind above 9 or below 0 ends here, and the value is treated as a Throwable for
            // TranslateViewModel.onUploadError.
            default:
                TranslateViewModel.onUploadError((TranslateViewModel)this.model, (Throwable)object);
        }

    }
}
