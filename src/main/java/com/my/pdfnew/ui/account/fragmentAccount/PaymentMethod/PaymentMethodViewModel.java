/*
 * Exposes user, payment-method and key requests from MainRepository as LiveData of Resource. Each
 * request method sets its holder to loading, runs the repository call on the IO scheduler and
 * comes back to the main thread. There the static post helpers write either success with the data
 * or an error with a fixed message. Every subscription goes into one CompositeDisposable that
 * onCleared clears, so results that arrive after the ViewModel is cleared are dropped. observeOnce
 * lets a caller take a single value from any of the returned holders.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.card.CheckCard;
import com.my.pdfnew.model.card.DeletCard;
import com.my.pdfnew.model.card.SetCard;
import com.my.pdfnew.model.payM;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.model.sekretkey.Key;
import com.my.pdfnew.repository.MainRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.my.pdfnew.model.CurrentUser;

public final class PaymentMethodViewModel extends ViewModel {

    /**
     * Source of every request made below.
     */
    private final MainRepository mainRepository;

    /**
     * There is one holder per request kind. Repeated calls to the same method post into the same
     * holder and return it again, so an observer sees the loading state and result of every later
     * call.
     */
    private MutableLiveData<Resource<UserAllData>> getUser;
    private MutableLiveData<Resource<CheckCard>> changePaymentMethod;
    private MutableLiveData<Resource<DeletCard>> deletePaymentMethod;
    private MutableLiveData<Resource<Registration>> setCreatePaymentMethod;
    private MutableLiveData<Resource<Registration>> setCreatePaymentMethodNew;
    private MutableLiveData<Resource<Key>> getKey;
    private MutableLiveData<Resource<Key>> getKeySet;
    private final MutableLiveData<Resource<CurrentUser>> users;
    /**
     * Collects every subscription made below so they can all be disposed together.
     */
    private final CompositeDisposable compositeDisposable;

    public PaymentMethodViewModel(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        this.getUser = new MutableLiveData<>();
        this.changePaymentMethod = new MutableLiveData<>();
        this.deletePaymentMethod = new MutableLiveData<>();
        this.setCreatePaymentMethod = new MutableLiveData<>();
        this.setCreatePaymentMethodNew = new MutableLiveData<>();
        this.getKey = new MutableLiveData<>();
        this.getKeySet = new MutableLiveData<>();
        this.users = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();

        fetchUsers();
    }

    private void fetchUsers() {

    }

    /**
     * The success and error helpers write with setValue, which LiveData allows only on the main
     * thread; the request methods call them after observeOn(mainThread). Error helpers ignore the
     * throwable and post a fixed message with null data.
     */
    static void postGetUserSuccess(PaymentMethodViewModel viewModel, UserAllData data) {
        viewModel.getUser.setValue(Resource.Companion.success(data));
    }

    public static void postGetUserError(PaymentMethodViewModel viewModel, Throwable t) {
        viewModel.getUser.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void postChangePaymentMethodSuccess(PaymentMethodViewModel viewModel, CheckCard data) {
        viewModel.changePaymentMethod.setValue(Resource.Companion.success(data));
    }

    static void postChangePaymentMethodError(PaymentMethodViewModel viewModel, Throwable t) {
        viewModel.changePaymentMethod.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    static void postDeletePaymentMethodSuccess(PaymentMethodViewModel viewModel, DeletCard data) {
        viewModel.deletePaymentMethod.setValue(Resource.Companion.success(data));
    }

    static void postDeletePaymentMethodError(PaymentMethodViewModel viewModel, Throwable t) {
        viewModel.deletePaymentMethod.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void postSetCreatePaymentMethodSuccess(PaymentMethodViewModel viewModel, Registration data) {
        viewModel.setCreatePaymentMethod.setValue(Resource.Companion.success(data));
    }

    public static void postSetCreatePaymentMethodError(PaymentMethodViewModel viewModel, Throwable t) {
        viewModel.setCreatePaymentMethod.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    static void postSetCreatePaymentMethodNewSuccess(PaymentMethodViewModel viewModel, Registration data) {
        viewModel.setCreatePaymentMethodNew.setValue(Resource.Companion.success(data));
    }

    static void postSetCreatePaymentMethodNewError(PaymentMethodViewModel viewModel, Throwable t) {
        viewModel.setCreatePaymentMethodNew.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    public static void postGetKeySetSuccess(PaymentMethodViewModel viewModel, Key data) {
        viewModel.getKeySet.setValue(Resource.Companion.success(data));
    }

    public static void postGetKeySetError(PaymentMethodViewModel viewModel, Throwable t) {
        viewModel.getKeySet.setValue(Resource.Companion.error("Something Went Wrong", null));
    }

    /**
     * Must be called on the main thread, since the loading state is set with setValue before
     * subscribing. It returns at once, and the holder later moves from loading to success or
     * error.
     */
    public LiveData<Resource<UserAllData>> getUser() {
        getUser.setValue(Resource.Companion.loading(null));

        compositeDisposable.add(
                mainRepository.getUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> postGetUserSuccess(this, data), t -> postGetUserError(this, t))
        );

        return getUser;
    }

    /**
     * Same flow as getUser, passing the id through to the repository; observers get loading first,
     * then a CheckCard result or the generic error.
     */
    public LiveData<Resource<CheckCard>> changePaymentMethod(String id) {
        changePaymentMethod.setValue(Resource.Companion.loading(null));

        compositeDisposable.add(
                mainRepository.changePaymentMethod(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> postChangePaymentMethodSuccess(this, data), t -> postChangePaymentMethodError(this, t))
        );

        return changePaymentMethod;
    }

    /**
     * Both ids are passed unchanged to the repository, user id first.
     */
    public LiveData<Resource<DeletCard>> deletePaymentMethod(String user_id, String id) {
        deletePaymentMethod.setValue(Resource.Companion.loading(null));

        compositeDisposable.add(
                mainRepository.deletePaymentMethod(user_id, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> postDeletePaymentMethodSuccess(this, data), t -> postDeletePaymentMethodError(this, t))
        );

        return deletePaymentMethod;
    }

    /**
     * The two create methods feed separate holders, so observers of one never see the other's
     * results, even though both carry a Registration.
     */
    public LiveData<Resource<Registration>> setCreatePaymentMethod(payM paymentMethod) {
        setCreatePaymentMethod.setValue(Resource.Companion.loading(null));

        compositeDisposable.add(
                mainRepository.createPaymentMethod(paymentMethod)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> postSetCreatePaymentMethodSuccess(this, data), t -> postSetCreatePaymentMethodError(this, t))
        );

        return setCreatePaymentMethod;
    }

    public LiveData<Resource<Registration>> setCreatePaymentMethodNew(SetCard setCard) {
        setCreatePaymentMethodNew.setValue(Resource.Companion.loading(null));

        compositeDisposable.add(
                mainRepository.createPaymentMethodNew(setCard)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> postSetCreatePaymentMethodNewSuccess(this, data), t -> postSetCreatePaymentMethodNewError(this, t))
        );

        return setCreatePaymentMethodNew;
    }

    /**
     * Same loading, IO and main-thread flow, posting a Key into getKeySet.
     */
    public LiveData<Resource<Key>> getKeySet() {
        getKeySet.setValue(Resource.Companion.loading(null));

        compositeDisposable.add(
                mainRepository.getKeySet()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> postGetKeySetSuccess(this, data), t -> postGetKeySetError(this, t))
        );

        return getKeySet;
    }

    /**
     * Registers a permanent observer that forwards the first value it receives and then removes
     * itself. observeForever delivers an already set value at once. So
     * observeOnce(changePaymentMethod(id), o) calls o with the loading resource and never with the
     * card result. The observer is not tied to a lifecycle, so it stays registered until a value
     * arrives.
     */
    public <T> void observeOnce(final LiveData<T> data, final Observer<T> observer) {
        data.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T t) {
                observer.onChanged(t);
                data.removeObserver(this);
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every subscription still in flight, so no success or error helper runs for them
        // after this point.
        compositeDisposable.clear();

        this.getUser = new MutableLiveData<>();
        this.changePaymentMethod = new MutableLiveData<>();
        this.deletePaymentMethod = new MutableLiveData<>();
        this.setCreatePaymentMethod = new MutableLiveData<>();
        this.setCreatePaymentMethodNew = new MutableLiveData<>();
        this.getKey = new MutableLiveData<>();
        this.getKeySet = new MutableLiveData<>();
    }
}
