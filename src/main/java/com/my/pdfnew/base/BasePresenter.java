package com.my.pdfnew.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's presenters: loader and error display go to the screen it serves.
 */
public class BasePresenter {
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

    public void showInternetError(Function0<Unit> retry) {
        basicView.showInternetError(retry);
    }
}
