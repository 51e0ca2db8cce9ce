/*
 * Receives the basic-settings and More menu lists that SetDataMenu builds.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

public interface SetDataCallBack {
    void callBackMenuData(ArrayList<Top> callBack);
    void callBackMenuMoreData(ArrayList<Top> callBack);
}
