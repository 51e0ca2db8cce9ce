/*
 * Forwards a toggle's checked-state change to a static handler picked by the construction code: 0
 * calls SettingImgToPdfActivity.dispatchLargeMarginChecked, while every other value calls
 * SettingPdfToImgActivity.onSecondMarginCheckChanged.
 */
package com.my.pdfnew.ui.imgtopdf;

import android.widget.CompoundButton;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.pdftoimg.SettingPdfToImgActivity;

public final class SettingMarginCheckSecondDispatcher implements CompoundButton.OnCheckedChangeListener
{
    public final int code;
    public final BaseActivity activity;
    
    public SettingMarginCheckSecondDispatcher(final BaseActivity activity, final int code) {
        super();
        this.code = code;
        this.activity = activity;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // Each branch casts the BaseActivity field to its own class, so a code paired with the
        // wrong activity throws ClassCastException at the first change.
        switch (this.code) {
            case 0: {
                SettingImgToPdfActivity.dispatchLargeMarginChecked((SettingImgToPdfActivity)this.activity, compoundButton, b);
                return;
            }
            default: {
                SettingPdfToImgActivity.onSecondMarginCheckChanged((SettingPdfToImgActivity)this.activity, compoundButton, b);
            }
        }
    }
}
