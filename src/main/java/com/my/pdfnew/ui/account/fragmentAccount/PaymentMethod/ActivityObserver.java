/*
 * Routes a LiveData emission to one of several activity handlers, chosen by an integer selector
 * fixed at construction. Each branch casts the stored activity to the class that its selector
 * names and casts the emitted value to Resource before the call. One class therefore serves many
 * observers, and each instance is bound to a single activity and handler.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;
import com.my.pdfnew.ui.account.login.LoginWebViewActivity;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;
import com.my.pdfnew.ui.splashscreen.SplashScreenActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;


public final class ActivityObserver implements Observer {

    /**
     * The selector must agree with the activity's runtime class. A mismatch only shows when a
     * value arrives, as a ClassCastException in onChanged.
     */
    public ActivityObserver( AppCompatActivity activity,int selector){
        this.selector = selector;
        this.activity = activity;
    }
    public final int selector;
    public final AppCompatActivity activity;

    @Override
    public final void onChanged( Object o){
        // Selectors 0 to 9 each reach one handler, and any other value makes the emission a no-op.
        // Cases 4 to 7 call instance methods, while the rest call static helpers that take the
        // activity as their first argument.
        switch(selector) {
        case 0:
            CheckoutActivity.onKeyResult((CheckoutActivity) this.activity, (Resource) o);
            return;
        case 1:
            PaymentMethodActivity.handleResource((PaymentMethodActivity) this.activity, (Resource) o);
            return;
        case 2:
            SubscriptionActivity.handleResource((SubscriptionActivity) this.activity, (Resource) o);
            return;
        case 3:
            LoginWebViewActivity.onPlansResult((LoginWebViewActivity) this.activity, (Resource) o);
            return;
        case 4:
            ((EpubToPdfActivity) this.activity).onEpubToPdfResource((Resource) o);
            return;
        case 5:
            ((PdfToPdfaActivity) this.activity).handlePdfToDocxResult((Resource) o);
            return;
        case 6:
            ((PptToPdfActivity) this.activity).handleConvertResult((Resource) o);
            return;
        case 7:
            ((PdfToTxtActivity) this.activity).handleUploadResult((Resource) o);
            return;
        case 8:
            SplashScreenActivity.handleResource((SplashScreenActivity) this.activity, (Resource) o);
            return;
        case 9:
            TranslateActivity.handleResource((TranslateActivity) this.activity, (Resource) o);
            return;
        }
    }
}
