/*
 * Wraps two MainRepository server calls, a file upload and a PDF-to-text request, and exposes each
 * as a LiveData of Resource<ElementPdf>. Each call first sets a loading state, then runs the
 * request on the io scheduler and delivers the result on the main thread. There, consumer objects
 * built with this view model and a number receive success or failure, and the static dispatch
 * methods are their entry points. onCleared swaps in fresh LiveData so a caller can start a new
 * round without the old observers seeing it.
 */
package com.my.pdfnew.ui.pdftotxt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelStateConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelOutcomeConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelErrorConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ProfileEventConsumer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PdfToTxtViewModel extends ViewModel {
    private final MainRepository mainRepository;
    /**
     * Holds the upload states. onCleared replaces it, so callers should observe the instance that
     * upload returns.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;

    private Disposable disposableUpload,disposableSend;

    private MutableLiveData<Resource<ElementPdf>> pdftotxt;
    /**
     * Keeps every subscription made by upload and pdftotext.
     */
    private final CompositeDisposable compositeDisposable;

    public PdfToTxtViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<>();
        this.pdftotxt = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }
    private void fetchUsers() {
    }
    @Override
    public void onCleared() {
        super.onCleared();
        // super.onCleared runs first. The new LiveData objects start empty, and earlier observers
        // stay attached to the old ones.
        upload=new MutableLiveData<>();
        pdftotxt=new MutableLiveData<>();
    }

    // Static entry points used by the shared consumer classes.
    public static void dispatchPdfToTextError(PdfToTxtViewModel pdfToTxtViewModel, Throwable it) {
        onPdfToTextError(pdfToTxtViewModel, it);
    }

    public static void dispatchUploadError(PdfToTxtViewModel pdfToTxtViewModel, Throwable it) {
        onUploadError(pdfToTxtViewModel, it);
    }

    public static void dispatchUploadSuccess(PdfToTxtViewModel pdfToTxtViewModel, ElementPdf it) {
        onUploadSuccess(pdfToTxtViewModel, it);
    }

    public static void dispatchPdfToTextSuccess(PdfToTxtViewModel pdfToTxtViewModel, ElementPdf it) {
        onPdfToTextSuccess(pdfToTxtViewModel, it);
    }

    private static final void onPdfToTextSuccess(PdfToTxtViewModel pdfToTxtViewModel, ElementPdf it) {
        pdfToTxtViewModel.pdftotxt.setValue(Resource.Companion.success(it));
    }

    private static final void onPdfToTextError(PdfToTxtViewModel pdfToTxtViewModel, Throwable it) {
        // The throwable is not used. Any failure becomes the same fixed error message with null
        // data.
        pdfToTxtViewModel.pdftotxt.setValue(Resource.Companion.error("Something Went Wrong", (ElementPdf)null));
    }


    public final MutableLiveData<Resource<ElementPdf>> pdftotext(Map<String, ? extends RequestBody> params) {
        // Loading is set on the calling thread, so upload and pdftotext must be called from the
        // main thread, as LiveData.setValue requires.
        this.pdftotxt.setValue(Resource.Companion.loading((ElementPdf)null));
        // observeOn the main thread lets the success and error handlers call setValue directly.
        Disposable it= this.mainRepository.pdftotxt(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelOutcomeConsumer(this,11), new ViewModelErrorConsumer(this,9));
        this.disposableSend = it;
        this.compositeDisposable.add(it);
        return this.pdftotxt;
    }

    private static final void onUploadSuccess(PdfToTxtViewModel pdfToTxtViewModel, ElementPdf it) {
        pdfToTxtViewModel.upload.setValue(Resource.Companion.success(it));
    }

    private static final void onUploadError(PdfToTxtViewModel pdfToTxtViewModel, Throwable it) {
        pdfToTxtViewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", (ElementPdf)null));
    }

    public final MutableLiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file,  Map<String, ? extends RequestBody> params) {
        // A caller that observes the returned LiveData sees this loading state first.
        this.upload.setValue(Resource.Companion.loading((ElementPdf)null));
        Disposable it = this.mainRepository.upload(file,params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelStateConsumer(this,11), new ProfileEventConsumer(this,13));
        this.disposableUpload = it;
        this.compositeDisposable.add(it);
        return this.upload;
    }
}
