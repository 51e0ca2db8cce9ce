/*
 * Routes one RxJava callback value to a static handler on an owner object, choosing the handler by
 * a case number fixed at construction. Each instance is built with an owner and a case number and
 * then handed to a subscription as its Consumer. On each emission, accept casts both the owner and
 * the value to the types that case expects and calls the matching static method. Cases 0 to 8 each
 * name their own handler, and any other number falls to the translation handler.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.avatar.Avatar;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfViewModel;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfViewModel;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.OcrPdfViewModel;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaViewModel;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfViewModel;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfViewModel;
import com.my.pdfnew.ui.pdftoword.PdfToWordAsposViewModel;
import com.my.pdfnew.ui.pdfunlock.PdfUnlockViewModel;
import com.my.pdfnew.ui.translate.TranslateViewModel;

import io.reactivex.functions.Consumer;

public final class ConvertEventConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 through 8 pick a specific handler, and every other
     * value, negatives included, picks the default branch.
     */
    public final int caseId;
    public final Object owner;

    /**
     * Nothing is checked here. A wrong owner type only shows up as a ClassCastException on the
     * first emission.
     */
    public ConvertEventConsumer(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: an instance built with an OcrPdfViewModel and 3 sends an emitted Throwable to
        // OcrPdfViewModel.onUploadError. The emitted value must also match the type cast in that
        // case.
        switch (this.caseId) {
            case 0:
                SetAvatarPresenter.onAvatarReceived((SetAvatarPresenter) this.owner, (Avatar) obj);
                return;
            case 1:
                EpubToPdfViewModel.onEpubToPdfError((EpubToPdfViewModel) this.owner, (Throwable) obj);
                return;
            case 2:
                HtmlToPdfViewModel.epubToPdfSuccess((HtmlToPdfViewModel) this.owner, (ElementPdf) obj);
                return;
            case 3:
                OcrPdfViewModel.onUploadError((OcrPdfViewModel) this.owner, (Throwable) obj);
                return;
            case 4:
                PdfToPdfaViewModel.applyUploadSuccess((PdfToPdfaViewModel) this.owner, (ElementPdf) obj);
                return;
            case 5:
                PptToPdfViewModel.onPptToPdfError((PptToPdfViewModel) this.owner, (Throwable) obj);
                return;
            case 6:
                WordToPdfViewModel.uploadError((WordToPdfViewModel) this.owner, (Throwable) obj);
                return;
            case 7:
                PdfToWordAsposViewModel.postUploadError((PdfToWordAsposViewModel) this.owner, (Throwable) obj);
                return;
            case 8:
                PdfUnlockViewModel.setPdfUnlockError((PdfUnlockViewModel) this.owner, (Throwable) obj);
                return;
            default:
                TranslateViewModel.onGoogleTranslateReceived((TranslateViewModel) this.owner, (GoogleTranslate) obj);
                return;
        }
    }
}
