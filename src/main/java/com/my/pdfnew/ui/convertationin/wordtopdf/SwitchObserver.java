/*
 * Routes a LiveData value to one of two activities' upload callbacks, chosen by mode, and passes
 * along a stored string. Mode 0 calls WordToPdfActivity, mode 1 calls PdfUnlovkActivity, and any
 * other mode ignores the value.
 */
package com.my.pdfnew.ui.convertationin.wordtopdf;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;


public final class SwitchObserver implements Observer {
    public final int mode;

    public final Object obj;
    public final Object obj2;

    public SwitchObserver(Object obj, Object obj2, int mode) {
        this.mode = mode;
        // The arguments are swapped here: the first one (the activity) goes into obj2 and the
        // second one (the string) goes into obj.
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
                ((PdfUnlovkActivity) this.obj2).onUploadResult((String) this.obj, (Resource) obj);
                return;
        }
    }
}
