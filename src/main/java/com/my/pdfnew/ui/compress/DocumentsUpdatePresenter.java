/*
 * Presenter that builds an ApiService from the shared Retrofit client when created, holds a
 * BaseModelView set through attachView, and on sendResponse starts the loader provided by
 * BasePresenter.
 */
package com.my.pdfnew.ui.compress;

import com.my.pdfnew.api.ApiService;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseModelView;
import com.my.pdfnew.base.BasicView;

import okhttp3.MultipartBody;

import com.my.pdfnew.base.BasePresenter;

public final class DocumentsUpdatePresenter extends BasePresenter {

    private BaseModelView view;

    private ApiService apiService = RetrofitClient.ServiceBuilder.INSTANCE.buildService();


    public DocumentsUpdatePresenter(BasicView basicView) {
        super(basicView);
    }



    public final void attachView(BaseModelView baseModelView) {
        this.view = baseModelView;
    }


    public final void sendResponse(String token, String documentId, MultipartBody.Part filePart, String name, String value) {
        super.startLoader();
    }
}
