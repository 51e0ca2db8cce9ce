/*
 * Runs two server calls, file upload and PDF unlock, and exposes each result as a LiveData of
 * Resource for the UI to observe. Each public call marks its stream as loading and runs the
 * repository call on the io scheduler. The result comes back on the main thread to a static
 * setter, which stores the response or a fixed error message with null data. All four setters use
 * setValue, so they rely on that main-thread delivery. onCleared disposes every subscription and
 * replaces both LiveData fields.
 */
package com.my.pdfnew.ui.pdfunlock;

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

public final class PdfUnlockViewModel extends ViewModel {

    private final MainRepository mainRepository;

    /**
     * These are not final because onCleared swaps them; observers of the old instances receive
     * nothing after that.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdfUnlock;
    private final CompositeDisposable compositeDisposable;


    public PdfUnlockViewModel(MainRepository mainRepository) {
        super();

        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<Resource<ElementPdf>>();
        this.pdfUnlock = new MutableLiveData<Resource<ElementPdf>>();
        this.compositeDisposable = new CompositeDisposable();
        this.fetchUsers();
    }

    private final void fetchUsers() {
    }


    public static final void setPdfUnlockSuccess(PdfUnlockViewModel viewModel, ElementPdf responsePdfUnlock) {
        viewModel.pdfUnlock.setValue(Resource.Companion.success(responsePdfUnlock));
    }

    public static final void setPdfUnlockError(PdfUnlockViewModel viewModel, Throwable throwable) {
        // The throwable is dropped, so observers never learn the actual cause.
        viewModel.pdfUnlock.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static final void setUploadSuccess(PdfUnlockViewModel viewModel, ElementPdf responseConvert) {
        viewModel.upload.setValue(Resource.Companion.success(responseConvert));
    }

    public static final void setUploadError(PdfUnlockViewModel viewModel, Throwable throwable) {
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing stops in-flight callbacks. The new LiveData objects mean later calls start with
        // no stale value.
        compositeDisposable.clear();
        upload = new MutableLiveData<Resource<ElementPdf>>();
        pdfUnlock = new MutableLiveData<Resource<ElementPdf>>();
    }

    /**
     * The same instance is returned on every call, so each observer sees loading, then the latest
     * result.
     */
    public final LiveData<Resource<ElementPdf>> pdfUnlock(Map<String, ? extends RequestBody> params) {
        pdfUnlock.setValue(Resource.Companion.loading(null));
        Disposable disposable = mainRepository
                .pdfUnlock(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responsePdfUnlock -> setPdfUnlockSuccess(this, responsePdfUnlock),
                        throwable -> setPdfUnlockError(this, throwable));
        compositeDisposable.add(disposable);
        return pdfUnlock;
    }


    /**
     * The loading value is set synchronously with setValue, so callers must be on the main thread.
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
