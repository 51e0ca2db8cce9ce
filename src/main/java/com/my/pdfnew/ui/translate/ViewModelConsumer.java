/*
 * Adapts an RxJava Consumer to TranslateViewModel handlers chosen by index: 0 treats the item as
 * an upload result, any other index as a translation error.
 */
package com.my.pdfnew.ui.translate;

import com.my.pdfnew.model.SavePdf.ElementPdf;

import io.reactivex.functions.Consumer;

public final class ViewModelConsumer implements Consumer {
    public final TranslateViewModel viewModel;
    public final int index;

    public ViewModelConsumer(TranslateViewModel translateViewModel, int i) {
        this.index = i;
        this.viewModel = translateViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast follows the index, so index 0 belongs on ElementPdf success callbacks and any
        // other index on Throwable error callbacks.
        switch (this.index) {
            case 0:
                TranslateViewModel.onUploadSuccess(this.viewModel, (ElementPdf) obj);
                return;
            default:
                TranslateViewModel.onTransactionGoogleError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
