/*
 * Runs the two server calls of the PDF-to-PowerPoint flow, upload and pdftoppt, and publishes each
 * result in its own LiveData. Each call posts a loading value, runs the repository request on the
 * io scheduler and delivers the result to consumer objects on the main thread. The static on
 * methods are entry points that set a success value or a fixed error message. onCleared disposes
 * running requests and replaces both LiveData fields, and PdfToPptActivity relies on this when it
 * reuses the model for the next file.
 */
package com.my.pdfnew.ui.pdftoppt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ProfileEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelOutcomeConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelStateConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelEventConsumer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PdfToPptViewModel extends ViewModel {

    private final MainRepository mainRepository;

    /**
     * onCleared replaces this field, so a LiveData returned earlier gets no values after that.
     */
    private MutableLiveData<Resource<ElementPdf>> upload;

    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {

        // setValue must run on the main thread; the loading value is published before the request
        // starts.
        this.upload.setValue(Resource.Companion.loading(null));

        // Added to compositeDisposable so that onCleared can cancel the request.
        compositeDisposable.add(
                this.mainRepository.upload(file, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ViewModelEventConsumer(this, 10), new ViewModelStateConsumer(this, 10)
                        )
        );

        // Returns the current field, so every upload call gets the same object until onCleared
        // runs.
        return upload;

    }


    public static void onUploadSuccess(PdfToPptViewModel model, ElementPdf user) {
        setUploadSuccess(model, user);
    }



    public static void onUploadError(PdfToPptViewModel model, Throwable throwable) {
        setUploadError(model, throwable);
    }


    private static void setUploadSuccess(PdfToPptViewModel model, ElementPdf user) {
        model.upload.setValue(Resource.Companion.success(user));
    }



    private static void setUploadError(PdfToPptViewModel model, Throwable throwable) {
        MutableLiveData liveData = model.upload;
        // The throwable is dropped; observers see only a generic error message with no data.
        liveData.setValue(Resource.Companion.error("Something Went Wrong", (ElementPdf) null));
    }


    public final LiveData<Resource<ElementPdf>> pdftoppt(Map<String, ? extends RequestBody> params) {

        // Same order as upload: the loading value first, then the request.
        this.pdftoppt.setValue(Resource.Companion.loading((ElementPdf) null));


        compositeDisposable.add(
                mainRepository.pdftoppt(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ProfileEventConsumer(this, 12), new ViewModelOutcomeConsumer(this, 10)
                        )
        );

        return pdftoppt;


    }


    public static void onPdfToPptSuccess(PdfToPptViewModel model, ElementPdf pdf) {
        setPdfToPptSuccess(model, pdf);
    }


    public static void onPdfToPptError(PdfToPptViewModel model, Throwable throwable) {
        setPdfToPptError(model, throwable);
    }

    private MutableLiveData<Resource<ElementPdf>> pdftoppt;


    /**
     * clear(), unlike dispose(), leaves compositeDisposable usable, so the model can start new
     * requests after the activity calls this method by hand.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();

        // New LiveData objects keep observers of earlier requests from receiving the results of
        // later ones.
        this.upload = new MutableLiveData();
        this.pdftoppt = new MutableLiveData();

    }

    private final CompositeDisposable compositeDisposable;


    private void fetchUsers() {
    }


    private static void setPdfToPptSuccess(PdfToPptViewModel model, ElementPdf multipart) {
        MutableLiveData liveData = model.pdftoppt;
        liveData.setValue(Resource.Companion.success(multipart));
    }


    private static void setPdfToPptError(PdfToPptViewModel model, Throwable throwable) {
        MutableLiveData liveData = model.pdftoppt;
        liveData.setValue(Resource.Companion.error("Something Went Wrong", (ElementPdf) null));
    }


    /**
     * Sets both LiveData fields and the disposable container here, before any request method can
     * use them.
     */
    public PdfToPptViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        this.upload = new MutableLiveData();
        this.pdftoppt = new MutableLiveData();
        this.compositeDisposable = new CompositeDisposable();
        this.fetchUsers();
    }

}
