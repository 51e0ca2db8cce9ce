/*
 * Adapts a LiveData observer to a static callback picked by the selector fixed at construction.
 * For selector 0 each emitted value is cast to Resource<ElementPdf> and passed, with the activity
 * and payload, to ServerOcrActivity.onUploadResult. Any other selector ignores every change.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf.servertool;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;


/**
 * Routes LiveData changes by selector. 0 expects a ServerOcrActivity and a String UUID payload.
 */
public final class DispatchingObserver implements Observer {

    public final int selector;

    public final AppCompatActivity activity;
    public final Object payload;

    public DispatchingObserver(AppCompatActivity appCompatActivity, Object obj, int i) {
        selector = i;

        this.activity = appCompatActivity;
        this.payload = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                ServerOcrActivity.onUploadResult((ServerOcrActivity) activity, (String) payload, (Resource<ElementPdf>) obj);
                return;
        }
    }
}
