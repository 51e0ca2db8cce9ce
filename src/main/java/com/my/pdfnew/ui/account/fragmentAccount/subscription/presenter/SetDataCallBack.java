/*
 * Receives lists of Top menu rows through two separate entry points.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription.presenter;

import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

public interface SetDataCallBack {
    void callBackMenuData(ArrayList<Top> list);
    void callBackMenuMoreData(ArrayList<Top> list);
}
