package com.my.pdfnew.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a presenter may ask of the screen it serves.
 */
public interface BasicView {
    void showError(String message);

    void showInternetError(Function0<Unit> onRefreshResponse);

    void startLoader();

    void stopLoader();
}
