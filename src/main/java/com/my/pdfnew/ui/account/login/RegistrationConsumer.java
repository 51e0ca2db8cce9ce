/*
 * Adapts an RxJava callback to LoginViewModel's static post methods. Kind 0 treats the item as a
 * Registration and posts a login success. Any other kind treats it as a Throwable and posts the
 * limits error, which is how getLimit uses kind 1.
 */
package com.my.pdfnew.ui.account.login;

import com.my.pdfnew.model.registration.Registration;

import io.reactivex.functions.Consumer;

public final class RegistrationConsumer implements Consumer {
    public final int kind;
    public final LoginViewModel model;

    public RegistrationConsumer(LoginViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                LoginViewModel.postLogin(model, (Registration) obj);
                return;
            // Every non-zero kind lands here, so the argument must be a Throwable.
            default:
                LoginViewModel.postLimitError(model, (Throwable) obj);
                return;
        }
    }
}
