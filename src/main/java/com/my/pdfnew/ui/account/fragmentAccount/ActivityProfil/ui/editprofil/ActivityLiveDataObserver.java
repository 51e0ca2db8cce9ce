/*
 * Adapts LiveData observation to static handlers on two activities. An activity registers an
 * instance with itself as target and a kind, and each change is passed to that activity's result
 * handler as a Resource.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;

// Forwards observed values to the handler selected by kind.
public final class ActivityLiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public ActivityLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Only kinds 0 and 1 dispatch, and any other kind ignores the value. A target whose class
        // does not match its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                EditProfilActivity.onUserUpdateResult((EditProfilActivity)this.target, (Resource)value);
                break;
            case 1:
                ServerOcrActivity.onOcrResult((ServerOcrActivity)this.target, (Resource)value);
                break;
        }

    }
}
