package com.my.pdfnew.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A presenter's base: the loader and error helpers, each handed to the screen it serves.
 */
public abstract class BasePresenter {

    private final BasicView basicView;

    public BasePresenter(BasicView basicView) {
        this.basicView = basicView;
    }

    public void startLoader() {
        basicView.startLoader();
    }

    public void stopLoader() {
        basicView.stopLoader();
    }

    public void showError(String message) {
        basicView.showError(message);
    }

    public void showInternetError(Function0<Unit> onRefreshResponse) {
        basicView.showInternetError(onRefreshResponse);
    }
}
