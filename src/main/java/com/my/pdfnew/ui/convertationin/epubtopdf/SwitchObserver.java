/*
 * One Observer class shared by three activities: kind selects whether onUploadResource,
 * handleUploadResult or TranslateActivity.onKeyResult receives the emitted value with the stored
 * argument. The casts are unchecked, so activity and argument must match the kind or a
 * ClassCastException follows. Any other kind is ignored.
 */
package com.my.pdfnew.ui.convertationin.epubtopdf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.util.List;


public final class SwitchObserver implements Observer {

    public final int kind;
    public final AppCompatActivity activity;
    /**
     * Passed through unchanged: the upload UUID string for kinds 0 and 1, a List for kind 2.
     */
    public final Object argument;

    public SwitchObserver(AppCompatActivity host, Object arg, int type) {
        kind = type;
        activity = host;
        argument = arg;
    }

    @Override
    public final void onChanged(Object input) {
        switch (kind) {
            case 0: {
                ((EpubToPdfActivity) activity).onUploadResource(
                        (String) argument, (Resource) input
                );
                return;
            }
            case 1: {
                ((PdfToPdfaActivity) activity).handleUploadResult((String) argument,
                        (Resource) input);
                return;
            }
            case 2: {
                TranslateActivity.onKeyResult((TranslateActivity) activity,
                        (List) argument,
                        (Resource) input);
                return;
            }
        }
    }
}
