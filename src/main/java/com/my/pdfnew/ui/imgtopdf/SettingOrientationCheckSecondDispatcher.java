/*
 * Forwards a toggle's checked-state change to one of three static handlers by the construction
 * code: 0 reaches SettingImgToPdfActivity.dispatchAutoOrientationChecked, 1 reaches
 * NupPdfActivity.onSecondOrientationCheckChanged, and any other value reaches
 * SettingPdfToImgActivity.onSecondOrientationCheckChanged.
 */
package com.my.pdfnew.ui.imgtopdf;

import android.widget.CompoundButton;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.nuppdf.NupPdfActivity;
import com.my.pdfnew.ui.pdftoimg.SettingPdfToImgActivity;

public final class SettingOrientationCheckSecondDispatcher implements CompoundButton.OnCheckedChangeListener
{
    public final int code;
    public final BaseActivity activity;
    
    public SettingOrientationCheckSecondDispatcher(final BaseActivity activity, final int code) {
        super();
        this.code = code;
        this.activity = activity;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // Each branch casts the BaseActivity field, so a code that does not match the activity's
        // class throws ClassCastException.
        switch (this.code) {
            case 0: {
                SettingImgToPdfActivity.dispatchAutoOrientationChecked((SettingImgToPdfActivity)this.activity, compoundButton, b);
                return;
            }
            case 1: {
                NupPdfActivity.onSecondOrientationCheckChanged((NupPdfActivity)this.activity, compoundButton, b);
                return;
            }
            default: {
                SettingPdfToImgActivity.onSecondOrientationCheckChanged((SettingPdfToImgActivity)this.activity, compoundButton, b);
            }
        }
    }
}
