/*
 * Builds the account screen's two menu lists from string and drawable resources. Each list is
 * handed to the registered SetDataCallBack before the get method returns. registerCallBack must be
 * called first, or setDataCallBack is null and either get method throws NullPointerException. Item
 * order matters, because AccountFragment's click listeners map list positions to screens.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import android.content.Context;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

public class SetDataMenu {
    public SetDataCallBack setDataCallBack;

    public SetDataMenu() {
    }

    /**
     * Three items at positions 0 to 2: edit profile, cloud storage, billing history.
     */
    public void getMenuBasic(Context context) {
        ArrayList<Top> basicSettingList = new ArrayList<>();
        Top top = new Top();
        top.text = context.getString(R.string.Edit_Profile_1);
        top.img_r = R.drawable.ic_icon_merge;
        basicSettingList.add(top);

        top = new Top();
        top.text = context.getString(R.string.Cloud_Storage_1);
        top.img_r = R.drawable.ic_icon__ompress_pdf;
        basicSettingList.add(top);

        top = new Top();
        top.text = context.getString(R.string.Billing_History_1);
        top.img_r = R.drawable.ic_icon__ompress_pdf;
        basicSettingList.add(top);
        this.setDataCallBack.callBackMenuData(basicSettingList);
    }

    /**
     * Four items at positions 0 to 3: terms, rate, help, bug/feature request.
     */
    public void getMenuMore(Context context) {
        ArrayList<Top> moreSettingList = new ArrayList<>();
        Top top = new Top();
        top.text = context.getString(R.string.Terms_Conditions_1);
        top.img_r = R.drawable.ic_icon_alternate_mix;
        moreSettingList.add(top);

        top = new Top();
        top.text = context.getString(R.string.Rate_1);
        top.img_r = R.drawable.ic_icon_merge;
        moreSettingList.add(top);

        top = new Top();
        top.text = context.getString(R.string.Help_1);
        top.img_r = R.drawable.ic_icon_combine_recoder;
        moreSettingList.add(top);

        top = new Top();
        top.text = context.getString(R.string.Bug_Feature_Request_1);
        top.img_r = R.drawable.ic_icon_combine_recoder;
        moreSettingList.add(top);

        this.setDataCallBack.callBackMenuMoreData(moreSettingList);
    }


    /**
     * Only one callback is kept; a later registration replaces the earlier one.
     */
    public void registerCallBack(SetDataCallBack setDataCallBack) {
        this.setDataCallBack = setDataCallBack;
    }

}
