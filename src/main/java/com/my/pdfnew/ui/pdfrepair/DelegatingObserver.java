/*
 * Routes a LiveData change by id: 0 goes to PdfRepairActivity.onRepairResult, 1 goes to
 * PdfToEpubActivity.onConvertResultAction.
 */
package com.my.pdfnew.ui.pdfrepair;


import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubActivity;

/* Dispatches an observed value to one of several handlers, selected by id. */
public final class DelegatingObserver implements Observer {
    public final int id;
    public final Object target;

    public DelegatingObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        // Any other id falls out of the switch and the value is dropped; target must be of the
        // class that matches its id, or the cast throws.
        switch (this.id) {
            case 0:
                PdfRepairActivity.onRepairResult((PdfRepairActivity) this.target, (Resource) t);
                return;
            case 1:
                ((PdfToEpubActivity) this.target).onConvertResultAction((Resource) t);
                return;
        }
    }
}
