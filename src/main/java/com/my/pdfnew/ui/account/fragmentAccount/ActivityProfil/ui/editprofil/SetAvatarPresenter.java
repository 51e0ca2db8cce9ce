/*
 * Uploads a profile avatar and reports the outcome. sendAvatar shows the loader and sends the
 * multipart part through the API service off the main thread; network failures lead to a retry
 * prompt and other failures to an error message. onAvatarReceived hands a non-empty avatar to the
 * attached view. attachView must run before an upload result arrives, and detachView clears
 * pending subscriptions together with the view.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import android.text.TextUtils;
import android.util.Log;

import com.my.pdfnew.api.ApiService;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BasicView;
import com.my.pdfnew.model.avatar.Avatar;

import okhttp3.MultipartBody;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import com.my.pdfnew.base.BasePresenter;

public final class SetAvatarPresenter extends BasePresenter {

    /**
     * Null until attachView and again after detachView, and onAvatarReceived throws if it is still
     * null.
     */
    private SetAvatarView view;

    private ApiService apiService = RetrofitClient.ServiceBuilder.INSTANCE.buildService();
    /**
     * Holds each upload subscription so detachView can cancel them. clear leaves the container
     * usable for later uploads.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    public SetAvatarPresenter(BasicView basicView) {
        super(basicView);
        Intrinsics.checkNotNullParameter(basicView, "basicView");
    }

    public final void attachView(SetAvatarView setAvatarView){
        Intrinsics.checkNotNullParameter(setAvatarView, "view");
        this.view=setAvatarView;
    }

    /**
     * Pairs attachView for a screen that goes away: a running upload is dropped with the view.
     */
    public final void detachView(){
        disposables.clear();
        this.view=null;
    }

    public final void sendAvatar(final MultipartBody.Part file){
        Intrinsics.checkNotNullParameter(file, "file");
        startLoader();
        final SetAvatarPresenter presenter=this;
        // The request is subscribed on the io scheduler and its results are delivered on the main
        // thread, so the view and loader calls in the consumers run on the UI thread.
        disposables.add(apiService.sendAvatar(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ConvertEventConsumer(this, 0), new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable1) {
                        Intrinsics.checkNotNullParameter(presenter, "this$0");
                        Intrinsics.checkNotNullParameter(file, "$file");
                        // Timeouts and unresolved hosts are treated as connectivity problems and
                        // get a retry with the same file. Every other error is logged and shown.
                        if (throwable1 instanceof SocketTimeoutException  || throwable1 instanceof UnknownHostException) {
                            presenter.showInternetError(new SendAvatarRetryAction(presenter, file));
                        } else {
                            // String.valueOf turns a null message into the text null, so the log
                            // call never receives null.
                            String message = String.valueOf(throwable1.getMessage());
                            Intrinsics.checkNotNull(message);
                            Log.e("Error avatar", message);
                            String localizedMessage = throwable1.getLocalizedMessage() != null
                                    ? throwable1.getLocalizedMessage() : throwable1.toString();
                            Intrinsics.checkNotNullExpressionValue(localizedMessage, "t.localizedMessage");
                            presenter.showError(localizedMessage);
                        }

                        // Runs after either branch, so the loader is hidden whenever the upload
                        // fails.
                        presenter.stopLoader();
                    }
        }));
    }
    public static final void onAvatarReceived(SetAvatarPresenter setAvatarPresenter, Avatar avatar) {
        Intrinsics.checkNotNullParameter(setAvatarPresenter, "this$0");
        // TextUtils.isEmpty is true for both null and an empty string. Only that empty case stops
        // the loader here; a non-empty avatar goes to the view instead.
        if(!TextUtils.isEmpty(avatar.getAvatar())){
            SetAvatarView view=setAvatarPresenter.view;
            if(view==null){
                Intrinsics.throwUninitializedPropertyAccessException("view");
                 throw null ;
            }
            view.SetAvatarSuccess(avatar);
        }else{
            setAvatarPresenter.stopLoader();
        }
    }
}
