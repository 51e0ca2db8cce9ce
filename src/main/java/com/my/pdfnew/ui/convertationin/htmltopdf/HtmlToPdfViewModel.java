/*
 * Runs the upload and conversion requests for HtmlToPdfActivity and reports each one as a Resource
 * stream. Each request first sets LOADING synchronously, then runs on the IO scheduler, and its
 * result is delivered back on the main thread. Results go to one of two LiveData fields, which
 * onCleared replaces after disposing the pending subscriptions.
 */
package com.my.pdfnew.ui.convertationin.htmltopdf;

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

public final class HtmlToPdfViewModel extends ViewModel {
    private final MainRepository mainRepository;
    /**
     * Not final, because onCleared swaps it for a new instance. Calls made before and after that
     * swap return different objects.
     */
    private  MutableLiveData<Resource<ElementPdf>> upload;
    /**
     * Holds every active request subscription so that onCleared can dispose them together.
     */
    private final CompositeDisposable compositeDisposable;
    private  MutableLiveData<Resource<ElementPdf>> htmltopdf;




    private void fetchUsers() {
    }

    /**
     * Returns the same htmltopdf LiveData on every call until onCleared, so repeated calls feed
     * observers that were already attached.
     */
    public final LiveData<Resource<ElementPdf>> epubtopdf(Map<String, ? extends RequestBody> params) {

        this.htmltopdf.setValue(Resource.Companion.loading(null));
           compositeDisposable.add(this.mainRepository.htmltopdf(params)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe((object) -> epubToPdfSuccess(HtmlToPdfViewModel.this,  object), (throwable) -> epubToPdfError(HtmlToPdfViewModel.this, throwable)));
       return this.htmltopdf;
    }
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {

        this.upload.setValue(Resource.Companion.loading(null));
         compositeDisposable.add(this.mainRepository.upload(file, params)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe((object) -> uploadSuccess(HtmlToPdfViewModel.this, object), (throwable) -> uploadError(HtmlToPdfViewModel.this, throwable)));

         return this.upload;
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the in-flight requests first, so their results never arrive on the new
        // LiveData.
        compositeDisposable.clear();
        this.upload = new MutableLiveData<>();
        this.htmltopdf = new MutableLiveData<>();
    }

    public HtmlToPdfViewModel(MainRepository mainRepository) {
        super();
        this.upload = new MutableLiveData<>();
        this.htmltopdf = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        this.mainRepository = mainRepository;
        this.fetchUsers();
    }
    public static final void uploadSuccess(HtmlToPdfViewModel viewModel, ElementPdf it) {

        viewModel.upload.postValue(Resource.Companion.success(it));
    }

    public static final void uploadError(HtmlToPdfViewModel viewModel, Throwable it) {

        // The throwable is discarded; the activity shows its own error string for ERROR and does
        // not use this message.
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }
    public static final void epubToPdfSuccess(HtmlToPdfViewModel viewModel, ElementPdf it) {
        viewModel.htmltopdf.postValue(Resource.Companion.success(it));
    }

    public static final void epubToPdfError(HtmlToPdfViewModel viewModel, Throwable it) {
        viewModel.htmltopdf.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

}
