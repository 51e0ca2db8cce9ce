/*
 * Runs the two server calls of the OCR flow, the multipart upload and the OCR request, on the io
 * scheduler and delivers results on the main thread. Each call has its own LiveData: it is first
 * set to loading, then ends as success with the ElementPdf or as the fixed error "Something Went
 * Wrong". The public static on… methods give outside code a way into the private handlers. Every
 * subscription goes into one CompositeDisposable, which onCleared empties before swapping in fresh
 * LiveData objects.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf.servertool;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelOutcomeConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelErrorConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ProfileEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ConvertEventConsumer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class OcrPdfViewModel extends ViewModel {

    private final MainRepository mainRepository;
    /**
     * Each LiveData is shared by every call to its method until onCleared replaces it, so an
     * observer from an earlier call also sees later results.
     */
    private MutableLiveData<Resource<ElementPdf>> ocrpdf;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private final CompositeDisposable compositeDisposable;

    public OcrPdfViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData();
        this.ocrpdf = new MutableLiveData();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private void fetchUsers() {
    }

    /**
     * Sets loading synchronously, so this must run on the main thread, and an observer attached to
     * the returned object sees loading before the result.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        // subscribeOn moves the repository call off the main thread; observeOn brings the
        // consumers back to it, which is why the error handlers may use setValue.
        compositeDisposable.add(mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ViewModelErrorConsumer(this, 4),
                        new ConvertEventConsumer(this, 3)));
        return upload;
    }

    public final LiveData<Resource<ElementPdf>> ocrpdf(Map<String, ? extends RequestBody> params) {
        ocrpdf.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.ocrpdf(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ProfileEventConsumer(this, 7),
                        new ViewModelOutcomeConsumer(this, 5)));
        return ocrpdf;
    }

    private static final void uploadSuccess(OcrPdfViewModel viewModel, ElementPdf pdfState) {
        // postValue queues delivery on the main thread, so the success arrives after the loading
        // value set in upload.
        viewModel.upload.postValue(Resource.Companion.success(pdfState));
    }

    private static final void uploadError(OcrPdfViewModel viewModel, Throwable throwable) {
        // The throwable is dropped; observers only get the fixed text with null data.
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    private static final void ocrSuccess(OcrPdfViewModel viewModel, ElementPdf pdfState) {
        viewModel.ocrpdf.postValue(Resource.Companion.success(pdfState));
    }

    private static final void ocrError(OcrPdfViewModel viewModel, Throwable throwable) {
        viewModel.ocrpdf.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes pending requests but, unlike dispose, keeps the container usable for
        // later calls.
        compositeDisposable.clear();
        // New LiveData objects mean observers added for an earlier request stay on the old objects
        // and miss the next results.
        this.upload = new MutableLiveData();
        this.ocrpdf = new MutableLiveData();
    }

    public static void onUploadSuccess(OcrPdfViewModel viewModel, ElementPdf pdfState) {
        uploadSuccess(viewModel, pdfState);
    }

    public static void onUploadError(OcrPdfViewModel viewModel, Throwable throwable) {
        uploadError(viewModel, throwable);
    }

    public static void onOcrSuccess(OcrPdfViewModel viewModel, ElementPdf pdfState) {
        ocrSuccess(viewModel, pdfState);
    }

    public static void onOcrError(OcrPdfViewModel viewModel, Throwable throwable) {
        ocrError(viewModel, throwable);
    }
}
