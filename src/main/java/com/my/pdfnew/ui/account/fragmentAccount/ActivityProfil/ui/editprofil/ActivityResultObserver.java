/*
 * Adapts LiveData observation for three screens. The observing activity passes itself and a kind,
 * and each emitted Resource goes to that screen's handler. Kind 1 calls an instance method on the
 * target; the other two call static methods that take the target as their first argument.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;
import com.my.pdfnew.ui.splashscreen.SplashScreenActivity;

// Forwards observed values to the handler selected by kind.
public final class ActivityResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public ActivityResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Only kinds 0 to 2 dispatch, and any other kind drops the value. A target whose class
        // does not match its kind throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ChangePasswordActivity.onResetPasswordResult((ChangePasswordActivity)this.target, (Resource)value);
                break;
            case 1:
                ((PdfToWordActivity)this.target).processPdfToDocxResource((Resource)value);
                break;
            case 2:
                SplashScreenActivity.onRefreshTokenResult((SplashScreenActivity)this.target, (Resource)value);
                break;
        }

    }
}
