/*
 * Routes an RxJava emission to one of thirteen static handlers, picked by the kind given at
 * construction, with the target passed as the handler's first argument. The handlers take
 * different value types: some receive a Throwable, others an ElementPdf or an AsposResponse. Each
 * instance must therefore be subscribed in the slot whose value type matches its kind. The target
 * is typed Object, so a presenter can use it as well as view models.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import com.my.pdfnew.model.AsposResponse;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.compress.StoreDocumentPresenter;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfViewModel;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfViewModel;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.OcrPdfViewModel;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaViewModel;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfViewModel;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfViewModel;
import com.my.pdfnew.ui.grayscale.PdfToGrayscaleViewModel;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtViewModel;
import com.my.pdfnew.ui.pdftoword.PdfToWordAsposViewModel;
import com.my.pdfnew.ui.pdfunlock.PdfUnlockViewModel;
import com.my.pdfnew.ui.translate.TranslateViewModel;

import io.reactivex.functions.Consumer;

// Forwards emitted values to the handler selected by kind.
public final class ViewModelErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ViewModelErrorConsumer(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        // For example, new ViewModelErrorConsumer(viewModel, 3), passed as the error consumer of a
        // subscribe call, sends a failure to HtmlToPdfViewModel.uploadError(viewModel, throwable).
        // Kind 4 expects an ElementPdf instead, so it belongs in the success slot.
        switch (this.kind) {
            case 0:
                EditProfilViewModel.postUserUpdateError((EditProfilViewModel)this.target, (Throwable)object);
                break;
            case 1:
                StoreDocumentPresenter.onStoreDocumentSuccess((StoreDocumentPresenter)this.target, (ElementPdf)object);
                break;
            case 2:
                EpubToPdfViewModel.onEpubToPdfSuccess((EpubToPdfViewModel)this.target, (ElementPdf)object);
                break;
            case 3:
                HtmlToPdfViewModel.uploadError((HtmlToPdfViewModel)this.target, (Throwable)object);
                break;
            case 4:
                OcrPdfViewModel.onUploadSuccess((OcrPdfViewModel)this.target, (ElementPdf)object);
                break;
            case 5:
                PdfToPdfaViewModel.applyPdftopdfaError((PdfToPdfaViewModel)this.target, (Throwable)object);
                break;
            case 6:
                PptToPdfViewModel.onPptToPdfSuccess((PptToPdfViewModel)this.target, (ElementPdf)object);
                break;
            case 7:
                WordToPdfViewModel.uploadSuccess((WordToPdfViewModel)this.target, (ElementPdf)object);
                break;
            case 8:
                PdfToGrayscaleViewModel.bridgeUploadError((PdfToGrayscaleViewModel)this.target, (Throwable)object);
                break;
            case 9:
                PdfToTxtViewModel.dispatchPdfToTextError((PdfToTxtViewModel)this.target, (Throwable)object);
                break;
            case 10:
                PdfToWordAsposViewModel.postUploadSuccess((PdfToWordAsposViewModel)this.target, (AsposResponse)object);
                break;
            case 11:
                PdfUnlockViewModel.setPdfUnlockSuccess((PdfUnlockViewModel)this.target, (ElementPdf)object);
                break;
            // Every kind outside 0 to 11, negative ones included, lands here. Such a kind throws
            // ClassCastException unless the target is a TranslateViewModel and the value a
            // Throwable.
            default:
                TranslateViewModel.onKeyError((TranslateViewModel)this.target, (Throwable)object);
        }

    }
}
