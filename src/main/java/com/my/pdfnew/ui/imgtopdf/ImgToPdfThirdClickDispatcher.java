/*
 * Sends each click to ImgToPdfActivity through a static handler picked by the code fixed at
 * construction: 0 reaches onDispatchedClick and every other value reaches onDispatchedAltClick,
 * with the stored activity and the view.
 */
package com.my.pdfnew.ui.imgtopdf;

import android.view.View;

public final class ImgToPdfThirdClickDispatcher implements View.OnClickListener
{
    public final int code;
    public final ImgToPdfActivity activity;
    
    public ImgToPdfThirdClickDispatcher(final ImgToPdfActivity activity, final int code) {
        super();
        this.code = code;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.code) {
            case 0: {
                ImgToPdfActivity.onDispatchedClick(this.activity, view);
                return;
            }
            default: {
                ImgToPdfActivity.onDispatchedAltClick(this.activity, view);
            }
        }
    }
}
