package com.my.pdfnew.base;

/**
 * Receives what a BaseActivity dialog confirms: the edited text, "" or "yes".
 */
public interface EditCallBackClick {
    void onClickDialog(String value);
}
