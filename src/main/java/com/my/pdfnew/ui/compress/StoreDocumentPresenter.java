/*
 * Runs the two network calls of the compress flow. Each runs on the IO scheduler, delivers its
 * result on the main thread and is kept in one CompositeDisposable. Each request starts the
 * loader. The success handlers stop it and pass the result to the view, and handleStoreError stops
 * it and shows the error text.
 */
package com.my.pdfnew.ui.compress;

import com.my.pdfnew.api.ApiService;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BasePresenter;
import com.my.pdfnew.base.BasicView;
import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ProfileEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

/**
 * Legacy store-document chain: uploads a PDF to api/pdf/uploadPDF, then asks api/pdf/compressPDF
 * for the stored document, and hands each result to the attached StoreDocumentView.
 */
public final class StoreDocumentPresenter extends BasePresenter {
    private StoreDocumentView view;
    private final ApiService apiService = RetrofitClient.ServiceBuilder.INSTANCE.buildService();
    /**
     * Holds both kinds of request so detachView can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public StoreDocumentPresenter(BasicView basicView) {
        super(basicView);
    }

    public final void attachView(StoreDocumentView view) {
        this.view = view;
    }

    /** Pairs attachView for a screen that goes away: running requests are dropped with the view. */
    public final void detachView() {
        // Disposed before view is dropped, so no callback of a cleared request reaches the null
        // view.
        disposables.clear();
        this.view = null;
    }

    public final void sendResponse(String token, MultipartBody.Part file) {
        startLoader();
        disposables.add(apiService.storeDocument(token, file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelErrorConsumer(this, 1), new ErrorConsumer(this, token, null, null, null, null)));
    }

    public final void sendResponseCompress(String documentId, String token, String quality, String resolution, String conversion) {
        startLoader();
        disposables.add(apiService.CompressDocument(documentId, token, quality, resolution, conversion).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileEventConsumer(this, 5), new ErrorConsumer(this, token, documentId, null, null, null)));
    }

    public static void onStoreDocumentSuccess(StoreDocumentPresenter presenter, ElementPdf elementPdf) {
        presenter.stopLoader();
        // attachView must have run before a response arrives, since view is used without a check.
        presenter.view.storeDocumentSuccess(elementPdf);
    }

    public static void onCompressPdfSuccess(StoreDocumentPresenter presenter, CompressPdf compressPdf) {
        presenter.stopLoader();
        presenter.view.storeDocumentComressSuccess(compressPdf);
    }

    public static void handleStoreError(StoreDocumentPresenter presenter, String token, String documentId, String fileName, String mimeType, String filePath, Throwable t) {
        presenter.stopLoader();
        // A throwable with no message shows the text "null".
        presenter.showError(String.valueOf(t.getLocalizedMessage()));
    }
}
