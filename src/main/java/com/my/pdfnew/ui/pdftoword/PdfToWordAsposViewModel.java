/*
 * Runs the upload request through the repository with RxJava and reports the result as a Resource
 * in LiveData. upload first posts a loading state, subscribes on the io scheduler and observes on
 * the main thread, then posts success or a fixed error message. onCleared disposes pending
 * subscriptions and replaces the LiveData objects, which the activity relies on between files.
 */
package com.my.pdfnew.ui.pdftoword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.AsposResponse;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.AsposRepository;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PdfToWordAsposViewModel extends ViewModel{

    private final AsposRepository mainRepository;
    private MutableLiveData<Resource<AsposResponse>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdftodocx;
    /**
     * Holds every upload subscription so onCleared can dispose it.
     */
    private final CompositeDisposable compositeDisposable;

    public PdfToWordAsposViewModel(AsposRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        upload = new MutableLiveData<>();
        pdftodocx = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();

        fetchUsers();
    }

    private final void fetchUsers() {
    }



    public static final void postUploadSuccess(PdfToWordAsposViewModel model, AsposResponse t) {
        // setValue must run on the main thread, which observeOn(mainThread) in upload provides.
        model.upload.setValue(Resource.Companion.success(t));
    }

    public static final void postUploadError(PdfToWordAsposViewModel model, Throwable t) {
        // The throwable is not passed on; every failure shows the same message with null data.
        model.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing here means a response still in flight after clearing is never posted.
        this.compositeDisposable.clear();
        this.upload = new MutableLiveData<>();
        this.pdftodocx = new MutableLiveData<>();
    }

    public final LiveData<Resource<AsposResponse>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params, String type, String ocr, String loc) {
        // The loading state is set at once, so an observer attached to the returned LiveData sees
        // it before the response arrives.
        this.upload.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.upload(file, params, type, ocr, loc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> postUploadSuccess(this, response), error -> postUploadError(this, error)));

        return this.upload;
    }
}
