/*
 * Holds two LiveData streams of Resource<ElementPdf>, one for the compress request and one for
 * uploads, and runs the repository calls on the io scheduler with results delivered on the main
 * thread. Each request method first sets a loading value, then adds its subscription to a
 * CompositeDisposable and returns its stream. The static handle methods are the public entry
 * points that turn a result or Throwable into a success or error value on the matching stream.
 */
package com.my.pdfnew.ui.compress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelStateConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelResultConsumer;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PdfToCompressViewModel extends ViewModel {
    /**
     * Stream for upload results; replaced in onCleared, so callers must not cache it across that
     * call.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;
    private final MainRepository mainRepository;
    private MutableLiveData<Resource<ElementPdf>> pdfToCompress;
    private final CompositeDisposable compositeDisposable;

    public PdfToCompressViewModel(MainRepository mainRepository) {
        super();
        this.upload = new MutableLiveData<>();
        this.pdfToCompress = new MutableLiveData<>();
        this.mainRepository = mainRepository;
        this.compositeDisposable = new CompositeDisposable();

        this.fetchUsers();
    }

    public static void handlePdfToCompressSuccess(PdfToCompressViewModel model, ElementPdf element) {
        postPdfToCompressSuccess(model, element);
    }

    public static void handleUploadSuccess(PdfToCompressViewModel model, ElementPdf element) {
        postUploadSuccess(model, element);
    }

    public static void handleUploadError(PdfToCompressViewModel model, Throwable t) {
        postUploadError(model, t);
    }

    public static void handlePdfToCompressError(PdfToCompressViewModel model, Throwable t) {
        postPdfToCompressError(model, t);
    }


    private final void fetchUsers() {



    }


    private static final void postUploadSuccess(PdfToCompressViewModel pdfToCompressViewModel, ElementPdf element) {
        pdfToCompressViewModel.upload.setValue(Resource.Companion.success(element));
    }


    private static final void postPdfToCompressSuccess(PdfToCompressViewModel pdfToCompressViewModel, ElementPdf element) {
        // postValue queues the value for the main thread; the other three posters use setValue,
        // which must run on the main thread, as observeOn(mainThread) ensures.
        pdfToCompressViewModel.pdfToCompress.postValue(Resource.Companion.success(element));
    }

    private static final void postPdfToCompressError(PdfToCompressViewModel pdfToCompressViewModel, Throwable t) {
        // The Throwable is dropped; observers see only a fixed message with null data.
        pdfToCompressViewModel.pdfToCompress.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    private static final void postUploadError(PdfToCompressViewModel pdfToCompressViewModel, Throwable t) {
        pdfToCompressViewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    /**
     * Disposes running requests and replaces both streams, so old observers receive nothing
     * more.
     */
    public void onCleared() {
        super.onCleared();
        this.compositeDisposable.clear();
        this.pdfToCompress = new MutableLiveData<>();
        this.upload = new MutableLiveData<>();
    }


    /**
     * Loading is set before subscribing, so an observer sees loading before any result; the
     * returned instance stops updating once onCleared swaps the field.
     */
    public final LiveData<Resource<ElementPdf>> pdfToСompress(Map<String, ? extends RequestBody> params) {
        this.pdfToCompress.setValue(Resource.Companion.loading(null));
        // Adding the subscription to the composite lets onCleared cancel it while it is still
        // running.
        this.compositeDisposable.add(this.mainRepository.pdfToСompress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelEventConsumer(this, 6), new ViewModelStateConsumer(this, 5)));
        return this.pdfToCompress;
    }


    /**
     * Same flow as the compress request, sending the file parts together with the form fields.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        this.upload.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.upload(file, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelEventConsumer(this, 4), new ViewModelResultConsumer(this, 6)));
        return this.upload;
    }
}
