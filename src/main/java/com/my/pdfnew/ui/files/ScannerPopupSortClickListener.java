/*
 * Routes a click to one of two FilesFragment handlers by the mode fixed at construction: mode 0
 * calls handleScannerFromPopup, and any other value calls handleSortClick.
 */
package com.my.pdfnew.ui.files;

import android.view.View;

public final class ScannerPopupSortClickListener implements View.OnClickListener {
    public final int mode;

    public final FilesFragment fragment;

    public ScannerPopupSortClickListener(FilesFragment fragment, int mode) {
        this.mode= mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                fragment.handleScannerFromPopup(v);
                break;
            default:
                fragment.handleSortClick(v);
        }
    }

}
