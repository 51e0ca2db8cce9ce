/*
 * Runs the two server calls of the conversion, upload and epubtopdf, through MainRepository on the
 * io scheduler and publishes their results on the main thread into MutableLiveData. Each call
 * first posts a loading value, then success with the response or an error with a fixed message and
 * no data. All subscriptions sit in one CompositeDisposable; onCleared drops them and replaces
 * both LiveData objects.
 */
package com.my.pdfnew.ui.convertationin.epubtopdf;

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

import java.io.File;
import java.util.List;
import java.util.Map;

public final class EpubToPdfViewModel extends ViewModel {

    private final MainRepository mainRepository;
    /**
     * The same object is returned by every upload call until onCleared replaces it.
     */
    private MutableLiveData<Resource<ElementPdf>> upload = new MutableLiveData();
    private MutableLiveData<Resource<ElementPdf>> epubtopdf = new MutableLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    public EpubToPdfViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        fetchUsers();
    }

    public final void seveFile(File file, File dst_fole) {
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        // setValue runs synchronously, so this must be called on the main thread, as it is from
        // the activity.
        this.upload.setValue(Resource.Companion.loading((ElementPdf) null));

        compositeDisposable.add(mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pdf -> onUploadSuccess(this, pdf),
                        throwable -> onUploadError(this, throwable)
                ));
        return this.upload;
    }

    public static final void onUploadSuccess(EpubToPdfViewModel viewModel, ElementPdf pdf) {
        viewModel.upload.setValue(Resource.Companion.success(pdf));
    }

    public static final void onUploadError(EpubToPdfViewModel viewModel, Throwable throwable) {
        // The throwable is discarded; observers only see the fixed message.
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", (ElementPdf) null));
    }

    private void fetchUsers() {

    }

    public final LiveData<Resource<ElementPdf>> epubtopdf(Map<String, ? extends RequestBody> params) {
        this.epubtopdf.setValue(Resource.Companion.loading(null));

        this.compositeDisposable.add(
                this.mainRepository.epubtopdf(params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                pdf -> onEpubToPdfSuccess(this, pdf),
                                throwable -> onEpubToPdfError(this, throwable)
                        ));
        return this.epubtopdf;
    }

    public static final void onEpubToPdfSuccess(EpubToPdfViewModel viewModel, ElementPdf pdf) {
        viewModel.epubtopdf.setValue(Resource.Companion.success(pdf));
    }

    public static final void onEpubToPdfError(EpubToPdfViewModel viewModel, Throwable throwable) {
        viewModel.epubtopdf.setValue(Resource.Companion.error("Something Went Wrong", (ElementPdf) null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes the pending calls but keeps the container usable, so later upload or
        // epubtopdf calls can still add to it.
        this.compositeDisposable.clear();
        // Fresh LiveData means a later call does not hand its new observer the last result of the
        // previous file.
        this.upload = new MutableLiveData();
        this.epubtopdf = new MutableLiveData();
    }
}
