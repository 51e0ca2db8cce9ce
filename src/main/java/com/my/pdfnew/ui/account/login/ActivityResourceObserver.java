/*
 * Routes LiveData updates to one of five screens: kind, fixed at construction, picks which class
 * the stored target is cast to and which handler gets the value as a Resource. One class serves
 * several observers this way, so kind and the real class of target must agree, or the cast throws
 * ClassCastException.
 */
package com.my.pdfnew.ui.account.login;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.grayscale.GrayscaleActivity;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

public final class ActivityResourceObserver implements Observer {
    /**
     * Fixed per instance; any value outside 0 to 4, negative included, makes onChanged ignore
     * every update.
     */
    public final int kind;
    public final Object target;

    public ActivityResourceObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the value to the handler of the target selected by kind.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LoginWebViewActivity.onUserResult((LoginWebViewActivity) this.target, (Resource) obj);
                return;
            case 1:
                ((GrayscaleActivity) this.target).grayscaleResult((Resource) obj);
                return;
            case 2:
                ((PdfToPptActivity) this.target).onDownloadResource((Resource) obj);
                return;
            case 3:
                ((PdfUnlovkActivity) this.target).onUnlockResult((Resource) obj);
                return;
            case 4:
                TranslateActivity.onResourceChanged((TranslateActivity) this.target, (Resource) obj);
                return;
            // Kinds above 4 have no handler.
            default:
                return;
        }
    }
}
