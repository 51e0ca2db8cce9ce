/*
 * Runs two server calls, PDF-to-DOCX conversion and file upload, and exposes each result as a
 * LiveData of Resource that the UI observes. Each public call sets its stream to loading and runs
 * the repository call on the io scheduler. It then hands the result back on the main thread to one
 * of the static setters, which store either the response or a fixed error message with null data.
 * Every subscription is kept in one CompositeDisposable. onCleared clears that disposable and
 * swaps both LiveData fields for new, empty instances.
 */
package com.my.pdfnew.ui.pdftoword;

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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PdfToWordViewModel extends ViewModel {

    private final MainRepository mainRepository;
    /**
     * These two fields are not final because onCleared replaces them; an observer attached before
     * that keeps the old instance and gets no later results.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdftodocx;
    private final CompositeDisposable compositeDisposable;


    public PdfToWordViewModel(MainRepository mainRepository) {
        super();

        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<Resource<ElementPdf>>();
        this.pdftodocx = new MutableLiveData<Resource<ElementPdf>>();
        this.compositeDisposable = new CompositeDisposable();
        this.fetchUsers();
    }

    private final void fetchUsers() {
    }


    /**
     * This is the only setter that uses postValue, which queues the update for the main thread.
     * The other three use setValue, which assigns at once and must run on the main thread.
     */
    public static final void setPdfToDocxSuccess(PdfToWordViewModel viewModel, ElementPdf responseConvert) {
        viewModel.pdftodocx.postValue(Resource.Companion.success(responseConvert));
    }

    public static final void setPdfToDocxError(PdfToWordViewModel viewModel, Throwable throwable) {
        // The throwable is not read, so observers only ever see the fixed message with null data.
        viewModel.pdftodocx.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static final void setUploadSuccess(PdfToWordViewModel viewModel, ElementPdf responseConvert) {
        viewModel.upload.setValue(Resource.Companion.success(responseConvert));
    }

    public static final void setUploadError(PdfToWordViewModel viewModel, Throwable throwable) {
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing disposes every pending subscription, so no setter runs for a request that was
        // still in flight.
        compositeDisposable.clear();
        upload = new MutableLiveData<Resource<ElementPdf>>();
        pdftodocx = new MutableLiveData<Resource<ElementPdf>>();
    }

    /**
     * Each call returns the same LiveData instance, so a second call's loading state replaces the
     * first call's result for every observer.
     */
    public final LiveData<Resource<ElementPdf>> pdftpdocx(Map<String, ? extends RequestBody> params) {
        pdftodocx.setValue(Resource.Companion.loading(null));
        Disposable subscribe = mainRepository
                .pdftodocx(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseConvert -> setPdfToDocxSuccess(this, responseConvert),
                        throwable -> setPdfToDocxError(this, throwable));
        compositeDisposable.add(subscribe);

        return pdftodocx;
    }

    /**
     * The file parts and form fields go to the repository unchanged. The loading state is set
     * synchronously, so this must be called on the main thread.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        Disposable disposable = mainRepository
                .upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseConvert -> setUploadSuccess(this, responseConvert),
                        throwable -> setUploadError(this, throwable));
        compositeDisposable.add(disposable);

        return upload;
    }
}
