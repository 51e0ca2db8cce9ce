/*
 * Publishes the two server calls of the grayscale flow as LiveData of Resource<ElementPdf>: one
 * for the file upload and one for the conversion request. Each call first sets a loading Resource,
 * runs the MainRepository request on the io scheduler and delivers on the main thread, ending in
 * success with the ElementPdf or error with a fixed message. All subscriptions go into one
 * CompositeDisposable so onCleared can drop them together.
 */
package com.my.pdfnew.ui.grayscale;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PdfToGrayscaleViewModel extends ViewModel {

    private final MainRepository mainRepository;
    /**
     * Not final because onCleared replaces both LiveData objects.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdfToGrayscale;
    private final CompositeDisposable compositeDisposable;

    public PdfToGrayscaleViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<>();
        this.pdfToGrayscale = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }
    private void fetchUsers() {
    }
    /**
     * Returns the same LiveData on every call until onCleared replaces it, so the caller observes
     * it after the loading value has already been set.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(
                mainRepository.upload(file, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> bridgeUploadSuccess(this, response)
                                , throwable -> bridgeUploadError(this, throwable))
        );
        return upload;
    }

    /**
     * Public static forwarders called from the subscribe lambdas; each casts its untyped argument,
     * so a value of another type throws ClassCastException.
     */
    public static void bridgeUploadSuccess(PdfToGrayscaleViewModel viewModel, Object response) {
        uploadSuccess(viewModel, (ElementPdf) response);
    }

    public static void bridgeUploadError(PdfToGrayscaleViewModel viewModel, Object throwable) {
        uploadError(viewModel, (Throwable) throwable);
    }

    private static final void uploadSuccess(PdfToGrayscaleViewModel viewModel, ElementPdf response) {
        viewModel.upload.setValue(Resource.Companion.success(response));
    }

    private static final void uploadError(PdfToGrayscaleViewModel viewModel, Throwable throwable) {
        // The throwable is dropped; observers only see the fixed message and null data.
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    /**
     * Called by the framework when the owner is destroyed and directly by GrayscaleActivity
     * between files. clear disposes in-flight requests but leaves the composite usable, unlike
     * dispose, so later requests are still tracked.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
        this.upload = new MutableLiveData<>();
        this.pdfToGrayscale = new MutableLiveData<>();
    }
    public final LiveData<Resource<ElementPdf>> pdfToGrayscale(Map<String, ? extends RequestBody> params) {
        pdfToGrayscale.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(
                mainRepository.pdfToGrayscale(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> bridgePdfToGrayscaleSuccess(this, response),
                                throwable -> bridgePdfToGrayscaleError(this, throwable)));
        return pdfToGrayscale;
    }

    public static void bridgePdfToGrayscaleSuccess(PdfToGrayscaleViewModel viewModel, Object response) {
        pdfToGrayscaleSuccess(viewModel, (ElementPdf) response);
    }

    public static void bridgePdfToGrayscaleError(PdfToGrayscaleViewModel viewModel, Object throwable) {
        pdfToGrayscaleError(viewModel, (Throwable) throwable);
    }


    private static final void pdfToGrayscaleSuccess(PdfToGrayscaleViewModel viewModel, ElementPdf response) {
        // postValue queues the update for the main thread instead of setting it at once, unlike
        // the other three outcomes.
        viewModel.pdfToGrayscale.postValue(Resource.Companion.success(response));
    }

    private static final void pdfToGrayscaleError(PdfToGrayscaleViewModel viewModel, Throwable throwable) {
        viewModel.pdfToGrayscale.setValue(Resource.Companion.error("Something Went Wrong", null));
    }


}
