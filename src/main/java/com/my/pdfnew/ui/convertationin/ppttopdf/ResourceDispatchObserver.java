/*
 * Provides one LiveData observer that serves three activities: kind selects which activity type
 * owner is cast to and which of its methods receives payload as a String id and the event as a
 * Resource. Kinds other than 0, 1 and 2 are ignored.
 */
package com.my.pdfnew.ui.convertationin.ppttopdf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdflock.PdfLockActivity;
import com.my.pdfnew.ui.pdftoword.PdfToWordAsposActivity;


public final class ResourceDispatchObserver implements Observer {
    public final int kind;
    public final AppCompatActivity owner;
    public final Object payload;

    /**
     * The arguments are stored as host to owner, token to payload and tag to kind;
     * PptToPdfActivity passes itself, its upload UUID and 0.
     */
    public ResourceDispatchObserver(AppCompatActivity host, Object token, int tag) {
        this.kind = tag;
        this.owner = host;
        this.payload = token;
    }

    @Override
    public final void onChanged(Object event) {
        // kind must match the owner's class or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                PptToPdfActivity.onUploadResource((PptToPdfActivity) owner, (String) payload, (Resource) event);
                return;
            case 1:
                ((PdfLockActivity) owner).onUploadResult((String) payload, (Resource) event);
                return;
            case 2:
                ((PdfToWordAsposActivity) owner).processUploadResource((String) payload, (Resource) event);
                return;
        }
    }
}
