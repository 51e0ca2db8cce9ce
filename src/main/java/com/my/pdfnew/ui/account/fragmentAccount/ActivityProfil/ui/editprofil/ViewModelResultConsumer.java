/*
 * Routes an RxJava emission to one of eight static view model handlers, chosen by the kind fixed
 * at construction. Kind 0 takes a UserUpdate, kinds 1 to 3 take a Throwable, and kinds 4 to 6 and
 * the default take an ElementPdf. Each instance must therefore sit in the subscription slot whose
 * value type its kind expects.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import androidx.lifecycle.ViewModel;

import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.userupdate.UserUpdate;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodViewModel;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfViewModel;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaViewModel;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfViewModel;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfViewModel;
import com.my.pdfnew.ui.pdftoword.PdfToWordViewModel;
import com.my.pdfnew.ui.pdfunlock.PdfUnlockViewModel;

import io.reactivex.functions.Consumer;

// Forwards emitted values to the view model handler selected by kind.
public final class ViewModelResultConsumer implements Consumer {
    public final int kind;
    public final ViewModel model;

    public ViewModelResultConsumer(ViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void accept(Object object) {
        // The model and value casts go unchecked until dispatch, so a mismatch throws
        // ClassCastException from inside the RxJava callback.
        switch (this.kind) {
            case 0:
                EditProfilViewModel.postResetPasswordSuccess((EditProfilViewModel)this.model, (UserUpdate)object);
                break;
            case 1:
                PaymentMethodViewModel.postGetUserError((PaymentMethodViewModel)this.model, (Throwable)object);
                break;
            case 2:
                HtmlToPdfViewModel.epubToPdfError((HtmlToPdfViewModel)this.model, (Throwable)object);
                break;
            case 3:
                PdfToPdfaViewModel.applyUploadError((PdfToPdfaViewModel)this.model, (Throwable)object);
                break;
            case 4:
                PptToPdfViewModel.onUploadSuccess((PptToPdfViewModel)this.model, (ElementPdf)object);
                break;
            case 5:
                WordToPdfViewModel.wordToPdfSuccess((WordToPdfViewModel)this.model, (ElementPdf)object);
                break;
            case 6:
                PdfToWordViewModel.setUploadSuccess((PdfToWordViewModel)this.model, (ElementPdf)object);
                break;
            // Every kind outside 0 to 6 falls here, so 7 or any unknown value is handed to
            // PdfUnlockViewModel.setUploadSuccess as an ElementPdf.
            default:
                PdfUnlockViewModel.setUploadSuccess((PdfUnlockViewModel)this.model, (ElementPdf)object);
        }

    }
}
