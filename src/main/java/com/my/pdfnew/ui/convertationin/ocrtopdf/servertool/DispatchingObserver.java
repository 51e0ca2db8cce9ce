package com.my.pdfnew.ui.convertationin.ocrtopdf.servertool;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import dj.x_2;

/**
 * Routes LiveData changes by selector. 0 expects a ServerOcrActivity and a String UUID payload.
 * Any other selector casts to ChallengeActivity, so a mismatched pairing throws
 * ClassCastException.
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
            default:
                ChallengeActivity.k((ChallengeActivity) activity, (x_2) payload, (Boolean) obj);
                return;
        }
    }
}
