/*
 * Decides whether the selected tool may take another input file, using the tool name, selected
 * items and plan limits held by SingletonClassApp and the token and subscriptions from
 * getDbMain(). checkLimit runs three stages in order, each able to overwrite the answer of the one
 * before: a fixed count for users without a bearer token, then the matching plan limit, then fixed
 * rules for translate and sign-pdf. True means the number of selected items is below the limit
 * that applies.
 */
package com.my.pdfnew.Utility;

import android.text.TextUtils;
import android.util.Log;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.Limits.Limit;
import com.my.pdfnew.ui.main.SingletonClassApp;

public class CheckLimit extends BaseActivity{
    @Override
    public int getLayoutResourceId() {
        return 0;
    }
    public boolean checkLimit() {
        boolean check = false;
        if(TextUtils.isEmpty(getDbMain().bearer_token)) {
            // Without a token the limit is 1 item, or 2 for the three combining tools: with
            // merge-pdf and one selected item, 2 > 1 gives true, and with two items it gives
            // false.
            int count = 1;
            try {
                SingletonClassApp.getInstance().plans.getLimits().clear();
            } catch (Exception e) {
            }
            if(SingletonClassApp.getInstance().tool_select.equals("merge-pdf")) {
                count = 2;
            }
            if(SingletonClassApp.getInstance().tool_select.equals("visually-combine-reorder-pdf")) {
                count = 2;
            }
            if(SingletonClassApp.getInstance().tool_select.equals("alternate-mix-pdf")) {
                count = 2;
            }
            if(SingletonClassApp.getInstance().tool_select.equals("sign-pdf")) {
                count = 1;
            }
            if (count > SingletonClassApp.getInstance().items_check.size()) {
                check = true;
            }
        }

        try{
            for (Limit entry: SingletonClassApp.getInstance().plans.getLimits()) {
                Log.e("limitr",entry.getTool());
                // Every entry whose tool matches overwrites check, so the last match decides.
                // Holders of yearly01 or monthly01 are measured against the paid count, everyone
                // else against the free count, and an exception in the loop leaves check as it
                // was.
                if(entry.getTool().equals(SingletonClassApp.getInstance().tool_select)) {
                    if(getDbMain().my_sub.containsKey("yearly01") || getDbMain().my_sub.containsKey("monthly01")){
                        if (entry.getCountPaid() > SingletonClassApp.getInstance().items_check.size()) {
                            check = true;
                        }else{
                            check = false;
                        }
                    }else{
                        if (entry.getCountFree() > SingletonClassApp.getInstance().items_check.size()) {
                            check = true;
                        }else{
                            check = false;
                        }
                    }

                }
            }
        } catch (Exception e) {
        }


        // Translate and sign-pdf override both earlier stages: the result is true only while no
        // item is selected.
        if(SingletonClassApp.getInstance().tool_select.equals("translate")) {
            if (1 > SingletonClassApp.getInstance().items_check.size()) {
                check = true;
            }else{
                check = false;
            }
        }

        if(SingletonClassApp.getInstance().tool_select.equals("sign-pdf")) {
            if (1 > SingletonClassApp.getInstance().items_check.size()) {
                check = true;
            }else{
                check = false;
            }
        }
        // A tool_select holding the text "null" always returns true.
        if (!SingletonClassApp.getInstance().tool_select.equals("null")) {
            if (check) {
                return true;
            } else {
                return false;
            }
        } else {
            return  true;
        }
    }
}
