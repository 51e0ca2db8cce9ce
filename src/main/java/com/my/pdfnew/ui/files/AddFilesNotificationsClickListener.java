/*
 * Routes a click to one of two FilesFragment handlers by the mode fixed at construction: mode 0
 * calls handleAddFilesEvent, and any other value calls handleNotificationsClick.
 */
package com.my.pdfnew.ui.files;

import android.view.View;

public final class AddFilesNotificationsClickListener implements View.OnClickListener {
    public final int mode;

    public final FilesFragment fragment;

    public AddFilesNotificationsClickListener(FilesFragment fragment, int mode) {
        this.mode= mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                fragment.handleAddFilesEvent(v);
                break;
            default:
                fragment.handleNotificationsClick(v);
        }
    }

}
