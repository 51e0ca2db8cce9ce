/*
 * Loads the notifications once, when the view model is built, and publishes each stage of that
 * load as a Resource through one LiveData. The constructor posts a loading state and then
 * subscribes to the repository call. The work runs on the io scheduler and the result comes back
 * on the main thread, where success or error replaces the loading value. The subscription is kept
 * in a CompositeDisposable that onCleared disposes, so a reply that arrives after the view model
 * is cleared is never posted.
 */
package com.my.pdfnew.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class NotificationViewModel extends ViewModel {

    private final MainRepository mainRepository;
    private final MutableLiveData<Resource<NotificationsModel>> notification;
    /**
     * Holds the fetch subscription so that onCleared can cancel it.
     */
    private final CompositeDisposable compositeDisposable;


    public NotificationViewModel(MainRepository mainRepository){
        this.mainRepository = mainRepository;
        notification = new MutableLiveData<>();
        compositeDisposable  = new CompositeDisposable();
        // The load starts here rather than when the data is requested, so it runs once for each
        // view model instance and not once for each observer.
        fetchUsers();
    }

    private void fetchUsers() {
        // The loading value is posted before the request starts, so an observer sees LOADING first
        // and then either SUCCESS or ERROR.
        notification.postValue(Resource.Companion.loading(null));
        compositeDisposable.add(mainRepository.getNotifications("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> postSuccess(this, it),
                        it -> postFailure(this, it)
                )
        );
    }

    public static void postSuccess(NotificationViewModel viewModel, NotificationsModel it) {
        viewModel.notification.postValue(Resource.Companion.success(it));
    }

    public static void postFailure(NotificationViewModel viewModel, Throwable it) {
        // The Throwable is dropped, so observers always get the same fixed text and null data,
        // whatever the cause.
        viewModel.notification.postValue(Resource.Companion.error("Something Went Wrong", null));
    }

    // The token is not used; the data is loaded once when the view model is created.
    public final LiveData<Resource<NotificationsModel>> getNotifications(
            final String api_token
    ) {
        return notification;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing stops the pending request's callbacks.
        compositeDisposable.dispose();
    }
}
