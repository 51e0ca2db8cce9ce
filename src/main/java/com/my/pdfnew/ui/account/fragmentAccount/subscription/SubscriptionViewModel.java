/*
 * Runs the subscription screen's three server requests through MainRepository with RxJava: the
 * user account, the usage limits and a plan change. Each result is exposed as a Resource in its
 * own LiveData holder. Each request runs on the IO scheduler and delivers on the main thread,
 * where static apply helpers write success or error into the matching holder. All subscriptions
 * share one CompositeDisposable, which onCleared clears. A finished plan change, whether it
 * succeeds or fails, replaces all three holders, so later getter calls hand back fresh holders.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.card.DeletCard;
import com.my.pdfnew.repository.MainRepository;

import com.my.pdfnew.model.CurrentUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Each getter sets loading, starts one request and returns the current holder for its stream. The
 * callbacks read the field when they run, so a result arriving after the holders are reset lands in
 * the new holder.
 */
public final class SubscriptionViewModel extends ViewModel {
  private final MainRepository mainRepository;
  private MutableLiveData<Resource<UserAllData>> getUserAccount = new MutableLiveData<>();

  private MutableLiveData<Resource<DeletCard>> changePlan = new MutableLiveData<>();
  private MutableLiveData<Resource<Limits>> getLimit = new MutableLiveData<>();

  private final MutableLiveData<Resource<CurrentUser>> users = new MutableLiveData<>();
  /**
   * Collects every request subscription so onCleared can cancel whichever are still pending.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public SubscriptionViewModel(MainRepository mainRepository) {
    this.mainRepository = mainRepository;
    fetchUsers();
  }

  public static final void applyLimitSuccess(SubscriptionViewModel viewModel, Limits limits) {
    viewModel.getLimit.postValue(Resource.Companion.success(limits));
  }

  public static final void applyLimitError(SubscriptionViewModel viewModel, Throwable e) {
    // The error text is fixed and the throwable is not passed on, so observers see the same
    // message for any failure.
    viewModel.getLimit.setValue(Resource.Companion.error("Something Went Wrong", null));
  }

  private final void fetchUsers() {}

  public final LiveData<Resource<Limits>> getLimit() {
    getLimit.setValue(Resource.Companion.loading(null));
    compositeDisposable.add(mainRepository.getLimit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    limits -> applyLimitSuccess(this, limits),
                    e -> applyLimitError(this, e)));
    // Returns the holder that is current at this call. If a plan change resets the holders before
    // the result arrives, the result goes to the new holder and an observer of this one stays at
    // loading.
    return getLimit;
  }

  public static final void applyUserAccountSuccess(SubscriptionViewModel viewModel, UserAllData data) {
    viewModel.getUserAccount.postValue(Resource.Companion.success(data));
  }

  public static final void applyUserAccountError(SubscriptionViewModel viewModel, Throwable e) {
    viewModel.getUserAccount.setValue(Resource.Companion.error("Something Went Wrong", null));
  }

  // The LiveData holders are replaced once the plan change has finished
  public static final void applyChangePlanSuccess(SubscriptionViewModel viewModel, DeletCard card) {
    // The field is read before resetHolders runs, so the success value goes to the holder the
    // caller got from changePlan; only then is the field swapped.
    viewModel.changePlan.postValue(Resource.Companion.success(card));
    viewModel.resetHolders();
  }

  public static final void applyChangePlanError(SubscriptionViewModel viewModel, Throwable e) {
    viewModel.changePlan.setValue(Resource.Companion.error("Something Went Wrong", null));
    viewModel.resetHolders();
  }

  public final LiveData<Resource<UserAllData>> getUserAccount() {
    getUserAccount.setValue(Resource.Companion.loading(null));
    compositeDisposable.add(mainRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    data -> applyUserAccountSuccess(this, data),
                    e -> applyUserAccountError(this, e)));
    return getUserAccount;
  }

  /**
   * All four arguments go to the repository unchanged; no null or empty checks are made here.
   */
  public final LiveData<Resource<DeletCard>> changePlan(String plan_id, String is_yearly, String purchaseToken, String sub_type) {
    changePlan.setValue(Resource.Companion.loading(null));
    compositeDisposable.add(mainRepository.changePlan(plan_id, is_yearly, purchaseToken, sub_type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            card -> applyChangePlanSuccess(this, card),
                            e -> applyChangePlanError(this, e)));
    return changePlan;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Clearing disposes pending requests, so their callbacks do not run after the ViewModel is
    // cleared.
    compositeDisposable.clear();
    resetHolders();
  }

  /**
   * Swaps in empty holders; observers attached to the old ones keep their last value and get no
   * further updates from this ViewModel.
   */
  private void resetHolders() {
    getUserAccount = new MutableLiveData<>();
    changePlan= new MutableLiveData<>();
    getLimit= new MutableLiveData<>();
  }
}
