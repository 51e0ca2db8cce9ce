package com.my.pdfnew.ui.account.login;

import com.my.pdfnew.model.plans.Plans;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 treats the value as a Throwable from loading the user; any other kind treats it as Plans, so
 * a mismatched kind fails the cast.
 */
public final class LoginResultConsumer implements Consumer {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginResultConsumer(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    // Forwards the value to the view model handler selected by kind.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LoginViewModel.postUserError(this.viewModel, (Throwable) obj);
                return;
            default:
                LoginViewModel.postPlans(this.viewModel, (Plans) obj);
                return;
        }
    }
}
