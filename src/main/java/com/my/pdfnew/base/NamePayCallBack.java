package com.my.pdfnew.base;

/**
 * Receives the name entered in payDialogName, with the type the dialog was opened for.
 */
public interface NamePayCallBack {
    void getNamePaySuccess(String name, String type);
}
