/*
 * Forwards each LiveData change to an activity handler chosen by selector. Selector 0 sends the
 * String argument and the Resource to PdfToTxtActivity, 1 sends them to
 * PdfToWordActivity.processUploadResource, and any other selector does nothing.
 */
package com.my.pdfnew.ui.pdftotxt;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;

public final class DelegatingObserver implements Observer {
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, then argument, then selector.
     */
    public DelegatingObserver(Object obj, Object obj2, int i) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;

    }

    @Override
    public final void onChanged(Object obj) {
        // A selector paired with the wrong target or argument fails with ClassCastException at the
        // casts.
        switch (this.selector) {
            case 0:
                PdfToTxtActivity.dispatchSetClickResult((PdfToTxtActivity) this.target, (String) this.argument, (Resource) obj);
                return;
            case 1:
                ((PdfToWordActivity) this.target).processUploadResource((String) this.argument, (Resource) obj);
                return;
        }
    }
}
