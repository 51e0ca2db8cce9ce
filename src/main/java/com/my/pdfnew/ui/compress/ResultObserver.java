package com.my.pdfnew.ui.compress;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

/**
 * One observer class serves three activities. kind selects the target and decides how activity,
 * argument and the emitted value are cast.
 */
public final class ResultObserver implements Observer {
    // selects which activity callback receives the change
    public final int kind;
    public final AppCompatActivity activity;
    public final String argument;

    public ResultObserver(AppCompatActivity activity, String argument, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.argument = argument;
    }

    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                CompressActivity.onSetClickResult((CompressActivity) activity, (String) argument, (Resource) obj);
                return;
            case 1:
                HtmlToPdfActivity.forwardSetClickResource((HtmlToPdfActivity) activity, (String) argument, (Resource) obj);
                return;
            // Every kind other than 0 and 1 lands here and expects a Boolean value. A mismatched
            // activity or value type throws ClassCastException.
            default:
                PaymentSheetActivity.G((PaymentSheetActivity) activity, (String) argument, (Boolean) obj);
        }
    }
}
