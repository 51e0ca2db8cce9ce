/*
 * Holds the state of the logout request for the account screen as LiveData. logout() first marks
 * the state as loading. It then subscribes to the repository call on the io scheduler and delivers
 * the result on the main thread, as either success with the response or a fixed error. Every
 * subscription goes into one CompositeDisposable, which onCleared disposes, so a pending request
 * stops once the view model is cleared.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.model.CurrentUser;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class AccountViewModel extends ViewModel {
    private final MainRepository mainRepository;
    private final MutableLiveData<Resource<Registration>> logout;
    private final MutableLiveData<Resource<CurrentUser>> users;

    private final CompositeDisposable compositeDisposable;

    public AccountViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        this.logout = new MutableLiveData();
        this.users = new MutableLiveData();
        compositeDisposable = new CompositeDisposable();
        fetchUsers();
    }

    private void fetchUsers() {
    }

    public LiveData<Resource<Registration>> logout() {
        // setValue must run on the main thread, so logout() must be called from it.
        logout.setValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    postLogoutSuccess(it, this);
                }, throwable -> {
                    postLogoutError(throwable, this);
                }));
        // Every call returns the same LiveData instance, so earlier observers also see later
        // results.
        return this.logout;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing cancels any logout request still in flight and drops its callbacks.
        compositeDisposable.dispose();
    }

    static final void postLogoutSuccess(Registration it, AccountViewModel viewModel) {
        viewModel.logout.postValue(Resource.Companion.success(it));
    }

    static final void postLogoutError(Throwable it, AccountViewModel viewModel) {
        // The throwable is not passed on. Observers only receive the fixed message with null data.
        viewModel.logout.setValue(Resource.Companion.error("Something Went Wrong", (Registration) null));
    }
}
