package com.my.pdfnew.ui.convertationin.wordtopdf;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.ComposeFormDataCollectionFragment;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import forms.FormState;

/**
 * One observer shared by several screens, and mode selects which handler receives each value.
 */
public final class SwitchObserver implements Observer {
    public final int mode;

    public final Object obj;
    public final Object obj2;

    /**
     * The first two arguments are stored crosswise: obj receives the second and obj2 the first.
     * For mode 0, obj2 is the activity and obj is the UUID.
     */
    public SwitchObserver(Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.obj2 = obj;
        this.obj = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                ((WordToPdfActivity) this.obj2).uploadResult((String) this.obj, (Resource) obj);
                return;
            case 1:
                PdfUnlovkActivity.onUploadResult((PdfUnlovkActivity) this.obj2, (String) this.obj, (Resource) obj);
                return;
            case 2:
                ComposeFormDataCollectionFragment.e((ComposeFormDataCollectionFragment) this.obj2, (FormState) this.obj, (Boolean) obj);
                return;
            // Every mode other than 0, 1 and 2 ends here.
            default:
                BaseSheetViewModel.b((MediatorLiveData) this.obj2, (BaseSheetViewModel) this.obj, (Boolean) obj);
                return;
        }
    }
}
