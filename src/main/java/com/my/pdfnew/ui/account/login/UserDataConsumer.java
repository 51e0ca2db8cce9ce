/*
 * Adapts an RxJava callback to LoginViewModel. Kind 0 posts the item as a successful UserAllData
 * for getUser. Any other kind casts it to a Throwable and posts the Google auth-code error, which
 * googleAuthCode uses with kind 1.
 */
package com.my.pdfnew.ui.account.login;

import com.my.pdfnew.model.UserAll.UserAllData;

import io.reactivex.functions.Consumer;

public final class UserDataConsumer implements Consumer {
    public final int kind;
    public final LoginViewModel model;

    public UserDataConsumer(LoginViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                LoginViewModel.postUser(model, (UserAllData) obj);
                return;
            default:
                LoginViewModel.postGoogleAuthCodeError(model, (Throwable) obj);
                return;
        }
    }
}
