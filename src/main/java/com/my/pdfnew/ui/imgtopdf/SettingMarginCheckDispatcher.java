/*
 * Forwards a toggle's checked-state change to a static handler picked by the code given at
 * construction: 0 calls SettingImgToPdfActivity.dispatchSmallMarginChecked and any other value
 * calls SettingPdfToImgActivity.onMarginCheckChanged.
 */
package com.my.pdfnew.ui.imgtopdf;

import android.widget.CompoundButton;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.pdftoimg.SettingPdfToImgActivity;

public final class SettingMarginCheckDispatcher implements CompoundButton.OnCheckedChangeListener
{
    public final int code;
    public final BaseActivity activity;
    
    public SettingMarginCheckDispatcher(final BaseActivity activity, final int code) {
        super();
        this.code = code;
        this.activity = activity;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // The activity is held as BaseActivity and cast in each branch, so the code must match the
        // activity's real class or the cast throws ClassCastException.
        switch (this.code) {
            case 0: {
                SettingImgToPdfActivity.dispatchSmallMarginChecked((SettingImgToPdfActivity)this.activity, compoundButton, b);
                return;
            }
            default: {
                SettingPdfToImgActivity.onMarginCheckChanged((SettingPdfToImgActivity)this.activity, compoundButton, b);
            }
        }
    }
}
