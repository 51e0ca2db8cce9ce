/*
 * Routes a click to one of two FilesFragment handlers by the mode fixed at construction: mode 0
 * calls handleScannerActivity, and any other value calls handleAddFileClick.
 */
package com.my.pdfnew.ui.files;

import android.view.View;

public final class ScannerAddFileClickListener implements View.OnClickListener {
    public final int mode;

    public final FilesFragment fragment;

    public ScannerAddFileClickListener(FilesFragment fragment, int mode) {
        this.mode= mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                fragment.handleScannerActivity(v);
                break;
            default:
                fragment.handleAddFileClick(v);
        }
    }

}
