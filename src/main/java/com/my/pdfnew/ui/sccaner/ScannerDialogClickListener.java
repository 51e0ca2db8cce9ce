/*
 * Dispatches a dialog click to a static ScannerActivity handler based on the selector. The target
 * is stored untyped and cast only in the matching branch.
 */
package com.my.pdfnew.ui.sccaner;

import android.content.DialogInterface;

public final class ScannerDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int selector;

    public ScannerDialogClickListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * i is the dialog's "which" value, the chosen item index or a button constant, and is passed
     * on unchanged.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selector 0 needs a String[] target: the scanner's "what next" options.
        switch (this.selector) {
            // Selectors other than 0 match no case, so those clicks do nothing.
            case 0:
                ScannerActivity.handleNextActionChoice((String[]) this.target, dialogInterface, i);
                return;
        }
    }
}
