/*
 * Adapts an RxJava callback to LoginViewModel's static post methods. Kind 0 treats the item as a
 * CurrentUser and posts it as a success. Any other kind treats it as a Throwable and posts the
 * plans-list error.
 */
package com.my.pdfnew.ui.account.login;

import io.reactivex.functions.Consumer;
import com.my.pdfnew.model.CurrentUser;

public final class CurrentUserConsumer implements Consumer {
    public final int kind;
    public final LoginViewModel model;

    public CurrentUserConsumer(LoginViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                LoginViewModel.postCurrentUser(model, (CurrentUser) obj);
                return;
            // LoginViewModel passes kind 1 here as the error handler of plansList.
            default:
                LoginViewModel.postPlansError(model, (Throwable) obj);
                return;
        }
    }
}
