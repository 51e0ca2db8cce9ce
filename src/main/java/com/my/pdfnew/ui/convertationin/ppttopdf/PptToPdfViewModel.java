/*
 * Runs the two network calls of the presentation-to-PDF flow and exposes each result as LiveData
 * for the activity. upload and ppttopdf both set a loading Resource first, then subscribe to the
 * repository call on the io scheduler and observe it on the main thread. The static handlers
 * publish either the returned ElementPdf as success or a fixed error message. Subscriptions are
 * held in compositeDisposable, and onCleared disposes them and swaps in fresh LiveData objects,
 * which the activity relies on when moving to the next file.
 */
package com.my.pdfnew.ui.convertationin.ppttopdf;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelResultConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelErrorConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ConvertEventConsumer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PptToPdfViewModel extends ViewModel {
    private final MainRepository mainRepository;
    /**
     * Not final because onCleared replaces it; a caller holding the old object no longer receives
     * new results.
     */
    private MutableLiveData<Resource<ElementPdf>> upload = new MutableLiveData();

    private MutableLiveData<Resource<ElementPdf>> ppttopdf = new MutableLiveData();
    private final CompositeDisposable compositeDisposable;

    public PptToPdfViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.compositeDisposable = new CompositeDisposable();

        fetchUsers();
    }

    private void fetchUsers() {
    }

    /**
     * The activity calls this directly between files. clear() rather than dispose() leaves the
     * container open, so later calls can still add subscriptions.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
        upload = new MutableLiveData();
        ppttopdf = new MutableLiveData();
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        // setValue must run on the main thread, so upload has to be called from the UI thread, as
        // the activity does.
        this.upload.setValue(Resource.Companion.loading((ElementPdf) null));
        this.compositeDisposable.add(this.mainRepository.upload(file, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelResultConsumer(this, 4), new ViewModelEventConsumer(this, 5)));
        return this.upload;
    }

    public final LiveData<Resource<ElementPdf>> ppttopdf(Map<String, ? extends RequestBody> params) {
        this.ppttopdf.setValue(Resource.Companion.loading((ElementPdf) null));
        this.compositeDisposable.add(this.mainRepository.ppttopdf(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelErrorConsumer(this, 6), new ConvertEventConsumer(this, 5)));
        return this.ppttopdf;
    }

    public static final void onUploadSuccess(PptToPdfViewModel this$0, ElementPdf it) {
        handleUploadSuccess(this$0, it);
    }

    public static final void onUploadError(PptToPdfViewModel this$0, Throwable it) {
        handleUploadError(this$0, it);
    }

    public static final void onPptToPdfSuccess(PptToPdfViewModel this$0, ElementPdf it) {
        handlePptToPdfSuccess(this$0, it);
    }

    public static final void onPptToPdfError(PptToPdfViewModel this$0, Throwable it) {
        handlePptToPdfError(this$0, it);
    }

    private static final void handleUploadSuccess(PptToPdfViewModel this$0, ElementPdf it) {
        this$0.upload.setValue(Resource.Companion.success(it));
    }

    private static final void handleUploadError(PptToPdfViewModel this$0, Throwable it) {
        // The Throwable is discarded; observers only see the fixed message and no data.
        this$0.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    private static final void handlePptToPdfSuccess(PptToPdfViewModel this$0, ElementPdf it) {
        // postValue queues the value for the main thread instead of setting it at once like the
        // other handlers; either way the observer runs on the main thread.
        this$0.ppttopdf.postValue(Resource.Companion.success(it));
    }

    private static final void handlePptToPdfError(PptToPdfViewModel this$0, Throwable it) {
        this$0.ppttopdf.setValue(Resource.Companion.error("Something Went Wrong", null));
    }
}
