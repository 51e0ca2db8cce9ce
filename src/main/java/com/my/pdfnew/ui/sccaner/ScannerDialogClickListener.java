package com.my.pdfnew.ui.sccaner;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.stripe.android.camera.CameraPermissionCheckingActivity;
import com.stripe.android.view.PaymentAuthWebChromeClient;

public final class ScannerDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int selector;

    public ScannerDialogClickListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The target's type depends on the selector: 0 needs a String[], 1 a
        // CameraPermissionCheckingActivity, and any other value a JsResult. A mismatch throws
        // ClassCastException on click.
        switch (this.selector) {
            case 0:
                ScannerActivity.handleNextActionChoice((String[]) this.target, dialogInterface, i);
                return;
            case 1:
                CameraPermissionCheckingActivity.l((CameraPermissionCheckingActivity) this.target, dialogInterface, i);
                return;
            default:
                PaymentAuthWebChromeClient.b((JsResult) this.target, dialogInterface, i);
                return;
        }
    }
}
