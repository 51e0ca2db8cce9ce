/*
 * Runs the upload and PDF-to-EPUB requests through MainRepository and exposes each outcome as a
 * LiveData of Resource. Each call posts loading at once, subscribes on an IO thread, and delivers
 * success or a fixed error message back on the main thread through the static helpers. Both
 * subscriptions share one CompositeDisposable so that onCleared can cancel them together.
 */
package com.my.pdfnew.ui.pdftoepub;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PdfToEpubViewModel extends ViewModel {
    private final MainRepository mainRepository;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdftoepub;
    private final CompositeDisposable compositeDisposable;

    public PdfToEpubViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        upload = new MutableLiveData<>();
        pdftoepub = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }


    private void fetchUsers() {
    }


    public static final void pdfToEpubSuccess(PdfToEpubViewModel viewModel, ElementPdf photoList) {
        viewModel.pdftoepub.setValue(Resource.Companion.success(photoList));

    }


    public static final void pdfToEpubFailure(PdfToEpubViewModel viewModel, Throwable throwable) {
        // The throwable is dropped, so observers only get the fixed text with null data.
        viewModel.pdftoepub.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static final void uploadSuccess(PdfToEpubViewModel viewModel, ElementPdf photoList) {
        viewModel.upload.setValue(Resource.Companion.success(photoList));
    }

    public static final void uploadFailure(PdfToEpubViewModel viewModel, Throwable throwable) {
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }


    /**
     * Cancels in-flight requests and swaps in fresh LiveData, so the next upload or pdftoepub call
     * returns objects that no earlier observer is watching.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
        upload = new MutableLiveData<>();
        pdftoepub = new MutableLiveData<>();
    }

    public final LiveData<Resource<ElementPdf>> pdftoepub(Map<String, ? extends RequestBody> params) {
        // setValue must run on the main thread, so callers invoke this from the UI thread, and
        // results come back there through observeOn.
        pdftoepub.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.pdftoepub(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(elementPdf -> pdfToEpubSuccess(this, elementPdf),
                        throwable -> pdfToEpubFailure(this, throwable)
                ));
        // The same LiveData is returned on each call until onCleared replaces it.
        return pdftoepub;
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        elementPdf -> uploadSuccess(this, elementPdf),
                        throwable -> uploadFailure(this, throwable)
                ));
        return upload;
    }


}
