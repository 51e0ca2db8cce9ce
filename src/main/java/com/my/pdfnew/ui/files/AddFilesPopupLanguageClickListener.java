/*
 * Routes a click to one of two FilesFragment handlers by the mode fixed at construction: mode 0
 * calls handleAddFilesPopup, and any other value calls handleLanguageClick.
 */
package com.my.pdfnew.ui.files;

import android.view.View;

public final class AddFilesPopupLanguageClickListener implements View.OnClickListener {
    public final int mode;

    public final FilesFragment fragment;

    public AddFilesPopupLanguageClickListener(FilesFragment fragment, int mode) {
        this.mode= mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                fragment.handleAddFilesPopup(v);
                break;
            default:
                fragment.handleLanguageClick(v);
        }
    }

}
