package com.my.pdfnew.ui.account.login;

import com.my.pdfnew.model.Limits.Limits;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 treats the value as a Throwable from loading the current user; any other kind treats it as Limits,
 * so a mismatched kind fails the cast.
 */
public final class LoginLimitsConsumer implements Consumer {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginLimitsConsumer(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    // Forwards the value to the view model handler selected by kind.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LoginViewModel.postCurrentUserError(this.viewModel, (Throwable) obj);
                return;
            default:
                LoginViewModel.postLimit(this.viewModel, (Limits) obj);
                return;
        }
    }
}
