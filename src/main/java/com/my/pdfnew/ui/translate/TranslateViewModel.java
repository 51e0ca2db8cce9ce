/*
 * Runs the translation flow's network requests against MainRepository: price, key, upload,
 * character count and translation, each exposed as LiveData of Resource. Each request method first
 * sets its LiveData to loading, subscribes on the IO scheduler, observes on the main thread and
 * returns the LiveData at once; the static handlers then store success or a fixed error message.
 * All subscriptions share one CompositeDisposable that onCleared clears. Upload success and
 * translation errors reach their handlers through ViewModelConsumer, the rest through lambdas.
 */
package com.my.pdfnew.ui.translate;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.CharCount;
import com.my.pdfnew.model.FreeCharPrice;
import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.sekretkey.KeyTranslation;
import com.my.pdfnew.repository.MainRepository;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class TranslateViewModel extends ViewModel {

    private final MainRepository mainRepository;
    /**
     * One LiveData per request type, reused across calls, so repeated requests feed the same
     * observers.
     */
    private MutableLiveData<Resource<FreeCharPrice>> getPriceTransaction;
    private MutableLiveData<Resource<KeyTranslation>> getKey;
    private MutableLiveData<Resource<ElementPdf>> upload;
    private MutableLiveData<Resource<ElementPdf>> pdftoppt;
    private MutableLiveData<Resource<CharCount>>   getcountchar;

    private MutableLiveData<Resource<GoogleTranslate>> getTransactionGoogle;

    /**
     * Collects every subscription so onCleared can dispose pending requests together.
     */
    private final CompositeDisposable compositeDisposable;

    public TranslateViewModel(MainRepository mainRepository) {
        super();
        this.getPriceTransaction = new MutableLiveData<>();
        this.getKey = new MutableLiveData<>();
        this.upload = new MutableLiveData<>();
        this.pdftoppt = new MutableLiveData<>();
        this.getcountchar = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        this.getTransactionGoogle = new MutableLiveData<>();

        this.mainRepository = mainRepository;
        fetchUsers();
    }

    /**
     * Success posts the translation; errors reach onTransactionGoogleError through
     * ViewModelConsumer index 1.
     */
    public final LiveData<Resource<GoogleTranslate>> getTransactionGoogle(String id_doc, String from_id, String in_id) {
        getTransactionGoogle.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getTransactionGoogle(id_doc,from_id,in_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        translate -> onGoogleTranslateReceived(this, translate),
                        new ViewModelConsumer(this, 1)
                )
        );
        return getTransactionGoogle;
    }

    /**
     * Starts a character count for the given document id; the result or error lands in
     * getcountchar.
     */
    public final LiveData<Resource<CharCount>> getCountChar(String id_doc) {
        getcountchar.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getCountChar(id_doc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        count -> onCharCountReceived(this, count),
                        throwable -> onCharCountError(this, throwable)
                )
        );
        return getcountchar;
    }

    private final void fetchUsers() {
    }

    // Used by ViewModelConsumer
    public static void onUploadSuccess(TranslateViewModel viewModel, ElementPdf pdf) {
        // postValue hands the value to the main thread asynchronously, while the error handlers
        // use setValue, which must run there; observeOn puts both on the main thread.
        viewModel.upload.postValue(Resource.Companion.success(pdf));
    }

    // Used by ViewModelConsumer
    public static void onTransactionGoogleError(TranslateViewModel viewModel, Throwable throwable) {
        Log.e("error_key_2",String.valueOf(throwable.getLocalizedMessage()));
        // Observers get only the fixed text "Something Went Wrong"; the throwable's message goes
        // to the log under error_key_2.
        viewModel.getTransactionGoogle.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    // The handlers below are the bodies of this model's subscriptions; the shared consumers reach them too.
    public static void onGoogleTranslateReceived(TranslateViewModel viewModel, GoogleTranslate translate) {
        viewModel.getTransactionGoogle.postValue(Resource.Companion.success(translate));
    }

    public static void onCharCountReceived(TranslateViewModel viewModel, CharCount count) {
        viewModel.getcountchar.postValue(Resource.Companion.success(count));
    }

    public static void onCharCountError(TranslateViewModel viewModel, Throwable throwable) {
        Log.e("error_key_2",String.valueOf(throwable.getLocalizedMessage()));
        viewModel.getcountchar.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void onUploadError(TranslateViewModel viewModel, Throwable throwable) {
        Log.e("error_key_2",String.valueOf(throwable.getLocalizedMessage()));
        viewModel.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void onPriceReceived(TranslateViewModel viewModel, FreeCharPrice companies) {
        viewModel.getPriceTransaction.setValue(Resource.Companion.success(companies));
    }

    public static void onPriceError(TranslateViewModel viewModel, Throwable throwable) {
        Log.e("error_key",String.valueOf(throwable.getLocalizedMessage()));
        viewModel.getPriceTransaction.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void onKeyReceived(TranslateViewModel viewModel, KeyTranslation key) {
        viewModel.getKey.setValue(Resource.Companion.success(key));
    }

    public static void onKeyError(TranslateViewModel viewModel, Throwable throwable) {
        Log.e("error_key",String.valueOf(throwable.getLocalizedMessage()));
        viewModel.getKey.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    /**
     * Sends the multipart file parts and form fields; success reaches onUploadSuccess through
     * ViewModelConsumer index 0.
     */
    public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        upload.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.upload(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ViewModelConsumer(this, 0),
                        throwable -> onUploadError(this, throwable)
                )
        );
        return upload;
    }


    /**
     * Takes no arguments and fetches the current free character price.
     */
    public final LiveData<Resource<FreeCharPrice>> getPriceTransaction() {
        getPriceTransaction.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getPriceTransaction()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        companies -> onPriceReceived(this, companies),
                        throwable -> onPriceError(this, throwable)
                )
        );
        return getPriceTransaction;
    }

    /**
     * amount and type are forwarded unchanged to the repository; the result or error lands in
     * getKey.
     */
    public final LiveData<Resource<KeyTranslation>> getKey(String amount, List<String> type) {
        getKey.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getKey(amount,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        key -> onKeyReceived(this, key),
                        throwable -> onKeyError(this, throwable)
                )
        );
        return getKey;
    }


    @Override
    public void onCleared()
    {
        super.onCleared();
        // clear disposes pending requests, so no handler writes after the model is gone.
        compositeDisposable.clear();
        // Fresh LiveData instances detach anything still observing the old ones.
        this.getPriceTransaction = new MutableLiveData<>();
        this.getKey = new MutableLiveData<>();
        this.upload = new MutableLiveData<>();
        this.pdftoppt = new MutableLiveData<>();
        this.getcountchar = new MutableLiveData<>();
        this.getTransactionGoogle = new MutableLiveData<>();
    }

}
