/*
 * Rx error callback that captures the details of one store request and, when that stream fails,
 * passes them with the Throwable to StoreDocumentPresenter.handleStoreError, so the presenter
 * knows which request failed.
 */
package com.my.pdfnew.ui.compress;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final StoreDocumentPresenter presenter;
    public final String token;

    public final String fileName;

    public final String mimeType;

    public final String filePath;
    public final String documentId;
    /**
     * documentId is second among the parameters, matching the argument order of handleStoreError.
     */
    public ErrorConsumer(StoreDocumentPresenter presenter, String token, String documentId, String fileName, String mimeType, String filePath) {
        this.presenter = presenter;
        this.token = token;
        this.documentId = documentId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.filePath = filePath;
    }



    /**
     * The emitted object is cast to Throwable; any other type throws ClassCastException.
     */
    public final void accept(Object obj) {
        StoreDocumentPresenter.handleStoreError(this.presenter, this.token, this.documentId, this.fileName, this.mimeType, this.filePath, (Throwable) obj);
    }
}
