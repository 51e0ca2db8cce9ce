/*
 * Runs the two server steps of locking, upload and pdfLock, as RxJava chains that work on the io
 * scheduler and publish Resource states into LiveData on the main thread. Each call first posts a
 * loading state, then success with the returned ElementPdf or error with a fixed message. All
 * subscriptions are held in one CompositeDisposable, which onCleared empties before swapping in
 * fresh LiveData.
 */
package com.my.pdfnew.ui.pdflock;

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

public final class PdfLockViewModel extends ViewModel {
    private final MainRepository mainRepository;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdfLock;
    private final CompositeDisposable compositeDisposable;

    public PdfLockViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<>();
        this.pdfLock = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    /**
     * Used as subscriber callbacks; observeOn(mainThread) upstream puts them on the main thread,
     * where LiveData.setValue must be called.
     */
    public static final void pdfLockSuccess(PdfLockViewModel viewModel, ElementPdf pdfElement) {
        viewModel.pdfLock.setValue(Resource.Companion.success(pdfElement));
    }

    /**
     * The throwable is dropped, so observers get only the fixed message with null data.
     */
    public static final void pdfLockError(PdfLockViewModel viewModel, Throwable throwable) {
        viewModel.pdfLock.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static final void uploadSuccess(PdfLockViewModel viewModel, ElementPdf pdfElement) {
        viewModel.upload.setValue(Resource.Companion.success(pdfElement));
    }

    public static final void uploadError(PdfLockViewModel viewModel, Throwable throwable) {
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    private final void fetchUsers() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing disposes in-flight requests so their callbacks no longer fire; the new LiveData
        // objects mean observers of the old ones receive nothing further.
        this.compositeDisposable.clear();
        this.upload = new MutableLiveData<>();
        this.pdfLock = new MutableLiveData<>();
    }

    public final LiveData<Resource<ElementPdf>> pdfLock(Map<String, ? extends RequestBody> map) {
        // Loading is posted synchronously, before the request is subscribed, so an observer sees
        // it before any result.
        this.pdfLock.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository
                .pdfLock(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pdfElement -> pdfLockSuccess(this, pdfElement),
                        throwable -> pdfLockError(this, throwable)));
        // The same LiveData object is returned on every call until onCleared replaces it.
        return this.pdfLock;
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> list, Map<String, ? extends RequestBody> map) {
        this.upload.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository
                .upload(list, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pdfElement -> uploadSuccess(this, pdfElement),
                        throwable -> uploadError(this, throwable)));
        return this.upload;
    }
}
