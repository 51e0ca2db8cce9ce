package com.my.pdfnew.ui.compress;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;

/**
 * One observer class serves two activities. kind selects the target and decides how activity,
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
                ((CompressActivity) activity).handleSetClickResult(argument, (Resource) obj);
                return;
            case 1:
                ((HtmlToPdfActivity) activity).handleSetClickResource(argument, (Resource) obj);
                return;
        }
    }
}
