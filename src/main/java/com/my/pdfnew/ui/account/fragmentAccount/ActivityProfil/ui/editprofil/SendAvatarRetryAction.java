/*
 * Zero-argument Kotlin function that a presenter hands to its internet-error display, so the same
 * multipart file can be sent again.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.MultipartBody;

// Retries the avatar upload after a network error.
final class SendAvatarRetryAction extends Lambda implements Function0 {

    public final SetAvatarPresenter presenter;
    public final MultipartBody.Part file;

    public SendAvatarRetryAction(SetAvatarPresenter setAvatarPresenter, MultipartBody.Part file) {
        super(0);
        this.presenter = setAvatarPresenter;
        this.file = file;
    }

    @Override
    public Object invoke() {
        this.retrySendAvatar();
        return Unit.INSTANCE;
    }

    /**
     * Calls sendAvatar again, which restarts the loader and adds a fresh subscription rather than
     * resuming the failed one.
     */
    public final void retrySendAvatar() {
        this.presenter.sendAvatar(file);
    }
}
