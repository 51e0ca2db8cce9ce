/*
 * Runs the two server steps of a PDF repair, upload and repair, and exposes each as LiveData of
 * Resource<ElementPdf>. Each call sets the stream to loading, subscribes to the MainRepository
 * call on the io scheduler, delivers on the main thread, and keeps the subscription in
 * compositeDisposable. The static handle methods turn a result into success or a failure into a
 * fixed error message on the matching stream. Callers must observe the LiveData returned by each
 * call, because onCleared swaps both fields for new instances.
 */
package com.my.pdfnew.ui.pdfrepair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelStateConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ProfileEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelResultConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelEventConsumer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PdfRepairViewModel extends ViewModel {

    private final com.my.pdfnew.repository.MainRepository mainRepository;
    /**
     * Not final, because onCleared replaces it; an observer attached to an earlier instance gets
     * no further updates.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdfRepair;
    private final CompositeDisposable compositeDisposable;


    public PdfRepairViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData();
        this.pdfRepair = new MutableLiveData();
        this.compositeDisposable = new CompositeDisposable();
        this.fetchUsers();
    }

    private void fetchUsers() {
    }

    public static void handlePdfRepairSuccess(PdfRepairViewModel PdfRepairViewModel, ElementPdf pdfPgaResult) {
        // setValue must run on the main thread, which the
        // observeOn(AndroidSchedulers.mainThread()) in the subscribing methods provides.
        PdfRepairViewModel.pdfRepair.setValue(Resource.Companion.success(pdfPgaResult));
    }

    public static void handlePdfRepairError(PdfRepairViewModel PdfRepairViewModel, Throwable throwable) {
        // The throwable is not used: every failure gives the same message with null data.
        PdfRepairViewModel.pdfRepair.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void handleUploadSuccess(PdfRepairViewModel pdfRepairViewModel, ElementPdf elementPdf) {
        pdfRepairViewModel.upload.setValue(Resource.Companion.success(elementPdf));
    }

    public static void handleUploadError(PdfRepairViewModel PdfRepairViewModel, Throwable throwable) {
        PdfRepairViewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    /**
     * PdfRepairActivity also calls this directly between files. Replacing the LiveData detaches
     * the observers of the previous file, and clearing compositeDisposable cancels its requests
     * while leaving it usable for the next file.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.compositeDisposable.clear();
        this.upload = new MutableLiveData();
        this.pdfRepair = new MutableLiveData();
    }


    public LiveData<Resource<ElementPdf>> pdfRepair(Map<String, ? extends RequestBody> params) {
        // Also set with setValue, so this method must be called on the main thread; observers
        // first see loading before any result arrives.
        this.pdfRepair.setValue(Resource.Companion.loading(null));
        CompositeDisposable disposables = this.compositeDisposable;
        MainRepository mainRepository = this.mainRepository;
        Disposable disposable = mainRepository.pdfRepair( params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelStateConsumer(this, 8), new ProfileEventConsumer( this, 10));
        // Adding the subscription lets compositeDisposable.clear() in onCleared cancel a request
        // still in flight.
        disposables.add(disposable);
        return this.pdfRepair;
    }


    public LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        this.upload.setValue(Resource.Companion.loading(null));
        CompositeDisposable disposables = this.compositeDisposable;
        MainRepository mainRepository = this.mainRepository;
        Disposable disposable = mainRepository.upload( file, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelResultConsumer(this, 8), new ViewModelEventConsumer( this, 8));
        disposables.add(disposable);
        // Returns the field as it is now, so after an onCleared a caller must call again to get
        // the new stream.
        return this.upload;
    }

}
