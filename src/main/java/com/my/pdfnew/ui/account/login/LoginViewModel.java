/*
 * Exposes the account network calls of MainRepository as LiveData holding Resource values. Each
 * public request method sets its LiveData to loading and subscribes to the repository call on the
 * io scheduler, observed on the main thread. It then returns that same LiveData, so callers
 * observe one long-lived stream per request type. The success and error callbacks are small
 * Consumer objects built with an int kind, which call back into the static post methods at the
 * bottom. Those methods write success or error Resources into the fields, and every subscription
 * is kept in one CompositeDisposable.
 */
package com.my.pdfnew.ui.account.login;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.login.RefreshToken;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ProfileEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelStateConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelResultConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import com.my.pdfnew.model.CurrentUser;

public final class LoginViewModel extends ViewModel {
    private final MainRepository mainRepository;
    public LoginViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.googleAuthCode = new MutableLiveData<>();
        refreshToken = new MutableLiveData<>();
        plansList = new MutableLiveData<>();
        getUser = new MutableLiveData<>();
        login = new MutableLiveData<>();
        getLimit = new MutableLiveData<>();
        users = new MutableLiveData<>();
        // The constructor leaves all LiveData fields ready before any request method can run,
        // because each request method writes the loading state into its field first.
        fetchUsers();
    }


    /**
     * These fields are not final because onCleared replaces them. A caller still holding a
     * LiveData returned earlier keeps the old instance and gets no later values.
     */
    private MutableLiveData<Resource<GoogleToken>> googleAuthCode;
    private MutableLiveData<Resource<RefreshToken>> refreshToken;
    private MutableLiveData<Resource<Plans>> plansList;

    /**
     * Once disposed, a CompositeDisposable disposes any subscription added afterwards. Requests
     * started after onCleared therefore never deliver a result.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<Resource<UserAllData>> getUser;
    private MutableLiveData<Resource<Registration>> login;
    private MutableLiveData<Resource<Limits>> getLimit;
    private MutableLiveData<Resource<CurrentUser>> users;

    public final LiveData<Resource<GoogleToken>> googleAuthCode(String googleAuthCodes) {
        // setValue must run on the main thread, so every request method must be called from the
        // main thread.
        googleAuthCode.setValue(Resource.Companion.loading(null));
        // The error consumer, UserDataConsumer kind 1, posts a generic error into googleAuthCode
        // through postGoogleAuthCodeError.
        compositeDisposable.add(mainRepository.googleAuthCode(googleAuthCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileEventConsumer(this, 3), new UserDataConsumer(this, 1)));
        return googleAuthCode;
    }
    public final LiveData<Resource<RefreshToken>> refreshToken() {
        refreshToken.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.refreshToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelEventConsumer(this, 4), new ViewModelStateConsumer(this, 3)));
        return refreshToken;
    }
    public final LiveData<Resource<Plans>> plansList() {
        plansList.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.plansList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultConsumer(this, 1), new CurrentUserConsumer(this, 1)));
        return plansList;
    }
    public final LiveData<Resource<UserAllData>> getUser() {
        getUser.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserDataConsumer(this, 0), new LoginResultConsumer(this, 0)));
        return getUser;
    }
    public final LiveData<Resource<Registration>> login(String mail, String pass) {
        login.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.login(mail, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegistrationConsumer(this, 0), new ViewModelResultConsumer(this, 5)));
        return login;
    }
    public final LiveData<Resource<Limits>> getLimit() {
        getLimit.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginLimitsConsumer(this, 1), new RegistrationConsumer(this, 1)));
        return getLimit;
    }
    /**
     * The result lands in the users field, not in a field named after the method.
     */
    public final LiveData<Resource<CurrentUser>> getCurrentUser(String token) {
        users.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getCurrentUser(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CurrentUserConsumer(this, 0), new LoginLimitsConsumer(this, 0)));
        return users;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        googleAuthCode = new MutableLiveData<>();
        refreshToken = new MutableLiveData<>();
        plansList = new MutableLiveData<>();
        getUser = new MutableLiveData<>();
        login = new MutableLiveData<>();
        getLimit = new MutableLiveData<>();
        users = new MutableLiveData<>();
        // Disposing cancels in-flight repository calls so no callback writes into this view model
        // after it is cleared. It also marks the composite as disposed for good.
        compositeDisposable.dispose();
    }

    private void fetchUsers() {}

    // Result and error callbacks invoked by the Rx consumers.
    public static void postUserError(LoginViewModel viewModel, Throwable e) {
        // If the Throwable has no localized message, null is posted instead of an error Resource,
        // so observers of getUser must accept a null value.
        MutableLiveData<Resource<UserAllData>> getUser = viewModel.getUser;
        String localizedMessage = e.getLocalizedMessage();
        getUser.postValue(localizedMessage != null ? Resource.Companion.error(localizedMessage, null) : null);
    }

    /**
     * Logs the real message under the tag http-error but publishes only a fixed text, so observers
     * never see the cause. setValue works here only because observeOn delivers errors on the main
     * thread.
     */
    public static void postRefreshTokenError(LoginViewModel viewModel, Throwable e) {
        Log.d("http-error", String.valueOf(e.getLocalizedMessage()));
        viewModel.refreshToken.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    /**
     * Success handlers use postValue. It queues the update for the main thread, so the value
     * reaches observers on a later main-loop pass rather than during this callback.
     */
    public static void postCurrentUser(LoginViewModel viewModel, CurrentUser currentUser) {
        viewModel.users.postValue(Resource.Companion.success(currentUser));
    }

    /**
     * Error handlers use setValue with the same fixed text and drop the Throwable. This one only
     * logs nothing, unlike the refresh-token and Google handlers.
     */
    public static void postCurrentUserError(LoginViewModel viewModel, Throwable e) {
        viewModel.users.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    /**
     * RegistrationConsumer with a kind other than 0 reaches this method, which is how getLimit
     * failures are reported.
     */
    public static void postLimitError(LoginViewModel viewModel, Throwable e) {
        viewModel.getLimit.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void postGoogleAuthCodeError(LoginViewModel viewModel, Throwable e) {
        Log.d("http-error", String.valueOf(e.getLocalizedMessage()));
        viewModel.googleAuthCode.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void postLogin(LoginViewModel viewModel, Registration registration) {
        viewModel.login.postValue(Resource.Companion.success(registration));
    }

    public static void postGoogleAuthCode(LoginViewModel viewModel, GoogleToken token) {
        viewModel.googleAuthCode.postValue(Resource.Companion.success(token));
    }

    public static void postLoginError(LoginViewModel viewModel, Throwable e) {
        viewModel.login.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void postUser(LoginViewModel viewModel, UserAllData data) {
        viewModel.getUser.postValue(Resource.Companion.success(data));
    }

    public static void postRefreshToken(LoginViewModel viewModel, RefreshToken token) {
        viewModel.refreshToken.postValue(Resource.Companion.success(token));
    }

    public static void postPlans(LoginViewModel viewModel, Plans plans) {
        viewModel.plansList.postValue(Resource.Companion.success(plans));
    }

    public static void postPlansError(LoginViewModel viewModel, Throwable e) {
        viewModel.plansList.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void postLimit(LoginViewModel viewModel, Limits limits) {
        viewModel.getLimit.postValue(Resource.Companion.success(limits));
    }
}
