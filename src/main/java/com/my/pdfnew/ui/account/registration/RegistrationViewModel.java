/*
 * Holds the sign-up and Google token exchange state for the registration screen. Each public
 * request sets loading in its own MutableLiveData and subscribes to the MainRepository call on the
 * io scheduler, with results delivered on the main thread. It then returns that same LiveData
 * instance. All subscriptions sit in one CompositeDisposable, which onCleared disposes, so results
 * that arrive after clearing are dropped. The private result methods wrap a value in a success
 * Resource and any error in an error Resource with a fixed message.
 */
package com.my.pdfnew.ui.account.registration;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ProfileEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelStateConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelOutcomeConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelEventConsumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class RegistrationViewModel extends ViewModel {
    /**
     * One instance is reused by every googleAuthCode call, so callers remove old observers before
     * observing it again.
     */
    private final MutableLiveData<Resource<GoogleToken>> googleAuthCode;
    private final MainRepository mainRepository;
    private final MutableLiveData<Resource<Registration>> registration;
    /**
     * Keeps every in-flight request, so onCleared can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RegistrationViewModel(MainRepository mainRepository) {
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
        this.googleAuthCode = new MutableLiveData<>();
        this.registration = new MutableLiveData<>();
        fetchUsers();
    }

    /**
     * Static forwarders to the private result methods, for callers outside this class.
     */
    public static void handleGoogleAuthCode(RegistrationViewModel registrationViewModel, GoogleToken it) {
        googleAuthCode$lambda$2(registrationViewModel, it);
    }

    public static void handleRegistrationError(RegistrationViewModel registrationViewModel, Throwable it) {
        registration$lambda$1(registrationViewModel, it);
    }

    public static void handleRegistration(RegistrationViewModel registrationViewModel, Registration it) {
        registration$lambda$0(registrationViewModel, it);
    }

    public static void handleGoogleAuthCodeError(RegistrationViewModel registrationViewModel, Throwable it) {
        googleAuthCode$lambda$3(registrationViewModel, it);
    }

    private final void fetchUsers() {
    }

    private static final void googleAuthCode$lambda$2(RegistrationViewModel this$0, GoogleToken it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // postValue queues the update to the main thread; the error path's setValue applies at
        // once and needs the main thread, which observeOn provides.
        this$0.googleAuthCode.postValue(Resource.Companion.success(it));
    }

    private static final void googleAuthCode$lambda$3(RegistrationViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Log.d("http-error", String.valueOf(it.getLocalizedMessage()));
        // The error text is fixed and data is null, so observers cannot tell failure causes apart;
        // only this log keeps the message.
        this$0.googleAuthCode.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    private static final void registration$lambda$0(RegistrationViewModel this$0, Registration it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.registration.postValue(Resource.Companion.success(it));
    }

    private static final void registration$lambda$1(RegistrationViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.registration.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public final LiveData<Resource<GoogleToken>> googleAuthCode(String googleAuthCodes) {
        Intrinsics.checkNotNullParameter(googleAuthCodes, "googleAuthCodes");
        // Loading is set before subscribing, so an observer attached right after this call sees
        // loading first; setValue here needs a main-thread caller.
        this.googleAuthCode.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.googleAuthCode(googleAuthCodes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelEventConsumer(this, 5), new ViewModelStateConsumer(this, 4)));
        return this.googleAuthCode;
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        // Cancels pending repository calls, so no result is posted after the owner is gone.
        this.compositeDisposable.dispose();
    }

    public final LiveData<Resource<Registration>> registration(String mail, String pass, String name) {
        Intrinsics.checkNotNullParameter(mail, "mail");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(name, "name");
        // Same flow as googleAuthCode; each call adds another subscription that writes to the same
        // LiveData.
        this.registration.setValue(Resource.Companion.loading(null));
        this.compositeDisposable.add(this.mainRepository.registration(mail, pass, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileEventConsumer(this, 4), new ViewModelOutcomeConsumer(this, 2)));
        return this.registration;
    }
}
