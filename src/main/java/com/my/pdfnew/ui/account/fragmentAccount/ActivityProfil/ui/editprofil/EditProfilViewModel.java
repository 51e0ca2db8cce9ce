/*
 * Runs the profile screen's server calls through MainRepository on an RxJava io thread and reports
 * each on the main thread as a Resource in LiveData. Each call reports loading first, then either
 * success with the reply or an error whose text is always "Something Went Wrong", with the
 * throwable dropped. Each call type has its own LiveData, returned by its method and reused by
 * repeated calls. The exception is getUser's, which clearUser and onCleared can swap for a new
 * one. Every subscription goes into one CompositeDisposable that onCleared disposes.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.DeletUser;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.userupdate.UserUpdate;
import com.my.pdfnew.repository.MainRepository;

import com.my.pdfnew.model.CurrentUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class EditProfilViewModel extends ViewModel {

    private final MainRepository mainRepository;
    private final MutableLiveData<Resource<DeletUser>> deletuser;
    private final MutableLiveData<Resource<UserUpdate>> resetPassword;
    private final MutableLiveData<Resource<UserUpdate>> userUpdate;
    private final MutableLiveData<Resource<CurrentUser>> users;
    private final CompositeDisposable compositeDisposable;

    /**
     * Not final because clearUser and onCleared replace it; replies to a getUser() call made
     * before the swap are then dropped.
     */
    private MutableLiveData<Resource<UserAllData>> getUser;


    public EditProfilViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        this.resetPassword = new MutableLiveData<>();
        this.deletuser = new MutableLiveData<>();
        this.getUser = new MutableLiveData<>();
        this.userUpdate = new MutableLiveData<>();
        this.users = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private final void fetchUsers(){

    }
    public final LiveData<Resource<UserUpdate>> resetPassword(String mail, String password, String token) {
        // Loading is set synchronously, so an observer added to the returned LiveData sees it at
        // once; the reply arrives later on the main thread.
        resetPassword.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.resetPassword(mail, password, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> postResetPasswordSuccess(this, result),
                        throwable -> postResetPasswordError(this, throwable)));
        return resetPassword;
    }
    public static final void postResetPasswordSuccess(EditProfilViewModel viewModel, UserUpdate result) {
        viewModel.resetPassword.setValue(Resource.Companion.success(result));
    }

    public static final void postResetPasswordError(EditProfilViewModel viewModel, Throwable throwable) {
        viewModel.resetPassword.setValue(Resource.Companion.error("Something Went Wrong", null));
    }


    /**
     * Follows the same pattern as resetPassword, passing the id to the repository as given.
     */
    public final LiveData<Resource<DeletUser>> deletuser(String id) {
        deletuser.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.deletuser(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> postDeleteUserSuccess(this, result),
                        throwable -> postDeleteUserError(this, throwable)));
        return deletuser;
    }
    public static final void postDeleteUserSuccess(EditProfilViewModel viewModel, DeletUser result) {
        viewModel.deletuser.postValue(Resource.Companion.success(result));
    }

    public static final void postDeleteUserError(EditProfilViewModel viewModel, Throwable throwable) {
        viewModel.deletuser.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public final LiveData<Resource<UserAllData>> getUser() {
        getUser.setValue(Resource.Companion.loading(null));
        // target captures the LiveData that is current at call time, and both handlers check that
        // it is still current. After clearUser or onCleared, a late reply is discarded instead of
        // being posted to the replacement. For example: fetch A, then clearUser, then the reply to
        // A arrives; nothing is posted.
        final MutableLiveData<Resource<UserAllData>> target = getUser;
        compositeDisposable.add(mainRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> { if (target == getUser) postUserSuccess(this, result); },
                        throwable -> { if (target == getUser) postUserError(this, throwable); }));
        return target;
    }
    /**
     * Called by the activity after a successful fetch, so the next getUser() starts on a LiveData
     * that no observer holds yet.
     */
    public final void clearUser(){
        this.getUser = new MutableLiveData<>();
    }
    public static final void postUserSuccess(EditProfilViewModel viewModel, UserAllData result) {
        viewModel.getUser.postValue(Resource.Companion.success(result));
    }

    public static final void postUserError(EditProfilViewModel viewModel, Throwable throwable) {
        viewModel.getUser.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    /**
     * Follows the same pattern for the email and name change.
     */
    public final LiveData<Resource<UserUpdate>> userUpdate(String mail, String name) {
        userUpdate.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.userUpdate(mail, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> postUserUpdateSuccess(this, result),
                        throwable -> postUserUpdateError(this, throwable)));
        return userUpdate;
    }
    public static final void postUserUpdateSuccess(EditProfilViewModel viewModel, UserUpdate result) {
        viewModel.userUpdate.postValue(Resource.Companion.success(result));
    }

    public static final void postUserUpdateError(EditProfilViewModel viewModel, Throwable throwable) {
        viewModel.userUpdate.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public void onCleared() {
        super.onCleared();
        // Swapping getUser first makes any handler that runs later fail its target check;
        // disposing then cancels the remaining subscriptions.
        this.getUser = new MutableLiveData<>();
        this.compositeDisposable.dispose();
    }
}
