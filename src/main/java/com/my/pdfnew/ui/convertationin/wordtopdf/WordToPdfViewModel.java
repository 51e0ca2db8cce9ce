/*
 * Runs the two server calls of the Word-to-PDF flow, upload and conversion, and exposes each
 * outcome as a LiveData of Resource<ElementPdf>. Each call first sets a loading value, then
 * subscribes to the MainRepository stream on the io scheduler with results delivered on the main
 * thread, and keeps the subscription in compositeDisposable. The static success and error helpers
 * turn a result or a failure into the matching Resource on the upload or conversion LiveData.
 * onCleared drops pending subscriptions and swaps in new LiveData, so a caller that invokes it and
 * then calls again gets a clean pair.
 */
package com.my.pdfnew.ui.convertationin.wordtopdf;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ConvertEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelErrorConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelResultConsumer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class WordToPdfViewModel extends ViewModel {

    private final MainRepository mainRepository;

    /**
     * Holds every live subscription so onCleared can drop them all together.
     */
    private final CompositeDisposable compositeDisposable;

    private MutableLiveData<Resource<ElementPdf>> upload;

    private MutableLiveData<Resource<ElementPdf>> wordtopdf;

    public WordToPdfViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData<>();
        this.wordtopdf = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private final void fetchUsers() {
    }

    public static final void uploadSuccess(WordToPdfViewModel this$0, ElementPdf it) {
        this$0.upload.setValue(Resource.Companion.success(it));
    }

    /**
     * The Throwable is not kept; every failure yields the same fixed text with null data.
     */
    public static final void uploadError(WordToPdfViewModel this$0, Throwable it) {
        this$0.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static final void wordToPdfSuccess(WordToPdfViewModel this$0, ElementPdf it) {
        this$0.wordtopdf.setValue(Resource.Companion.success(it));
    }

    public static final void wordToPdfError(WordToPdfViewModel this$0, Throwable it) {
        this$0.wordtopdf.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        this.compositeDisposable.clear();
        // Replacing the LiveData, rather than resetting its value, leaves the old observers on the
        // old objects, so later results reach only observers of the LiveData returned by the next
        // upload or wordtopdf call.
        this.upload = new MutableLiveData<>();
        this.wordtopdf = new MutableLiveData<>();
    }

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        // Set before subscribing, so an observer attached to the returned LiveData receives
        // loading first, because LiveData delivers its current value to a newly active observer.
        this.upload.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.upload(file, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelErrorConsumer(this, 7), new ConvertEventConsumer(this, 6)));
        return this.upload;
    }

    public final LiveData<Resource<ElementPdf>> wordtopdf(Map<String, ? extends RequestBody> params) {
        this.wordtopdf.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.wordtopdf(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelResultConsumer(this, 5), new ViewModelEventConsumer(this, 6)));
        return this.wordtopdf;
    }
}
