/*
 * Loads the notifications model for the billing history screen and exposes it as a LiveData of
 * Resource states. Construction starts the fetch straight away: a loading state is posted first,
 * then the repository call runs on the io scheduler and its result is observed on the main thread.
 * Success posts the model and failure posts a fixed error message. The subscription is kept in a
 * CompositeDisposable that onCleared disposes.
 */
package com.my.pdfnew.ui.account.fragmentAccount.BillingHistory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.repository.MainRepository;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ViewModelEventConsumer;
import com.my.pdfnew.ui.account.fragmentAccount.ViewModelResultConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class BilingHistoryViewModel extends ViewModel {
    private final MainRepository mainRepository;
    /**
     * Holds loading, then either success or error, for each fetch. Observers that attach later
     * receive the latest of these states.
     */
    private final MutableLiveData<Resource<NotificationsModel>> notification;
    private final CompositeDisposable compositeDisposable;
    
    public BilingHistoryViewModel(MainRepository mainRepository) {
        super();
        this.mainRepository = mainRepository;
        notification = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
        // The fetch starts in the constructor, so the loading state is posted before any observer
        // exists. Building the model triggers exactly one network call.
        fetchUsers();
    }
    
    // Success callback used by the shared consumer class
    public static void onFetchSuccess(BilingHistoryViewModel model, NotificationsModel notificationsModel) {
        fetchUsers$lambda_0(model, notificationsModel);
    }
    
    // Error callback used by the shared consumer class
    public static void onFetchError(BilingHistoryViewModel model, Throwable e) {
        fetchUsers$lambda_1(model, e);
    }
    
    private final void fetchUsers() {
        notification.postValue(Resource.Companion.loading(null));
        // Adding the subscription to compositeDisposable lets onCleared cancel a request that is
        // still running, so a late result is not posted after the ViewModel is gone.
        compositeDisposable.add(mainRepository.getNotifications("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelEventConsumer(this, 1), new ViewModelResultConsumer(this, 2)));
    }
    
    private static final void fetchUsers$lambda_0(BilingHistoryViewModel this$0, NotificationsModel model) {
        this$0.notification.postValue(Resource.Companion.success(model));
    }
    
    private static final void fetchUsers$lambda_1(BilingHistoryViewModel this$0, Throwable e) {
        // The Throwable is dropped. Every failure reaches observers as the same message with null
        // data.
        this$0.notification.postValue(Resource.Companion.error("Something Went Wrong", null));
    }
    
    /**
     * The argument is not used. Every call returns the single LiveData filled by the constructor's
     * fetch.
     */
    public final LiveData<Resource<NotificationsModel>> getNotifications(String api_token) {
        return notification;
    }
    
    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing after super.onCleared stops any pending callbacks from posting to
        // notification.
        compositeDisposable.dispose();
    }
}
