/*
 * Lets one listener class serve several ImgToPdfActivity views: the code captured at construction
 * picks, on every click, which static handler gets the stored activity and the view.
 */
package com.my.pdfnew.ui.imgtopdf;

import android.view.View;

/**
 * Forwards clicks to ImgToPdfActivity. Code 0 calls onSecondDispatchedClick and any other code
 * calls onDispatchedAltClick.
 */
public final class ImgToPdfSecondClickDispatcher implements View.OnClickListener
{
    public final int code;
    public final ImgToPdfActivity activity;
    
    public ImgToPdfSecondClickDispatcher(final ImgToPdfActivity activity, final int code) {
        super();
        this.code = code;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Only 0 is singled out, so any other value, negative or large, takes the default branch.
        switch (this.code) {
            case 0: {
                ImgToPdfActivity.onSecondDispatchedClick(this.activity, view);
                return;
            }
            default: {
                ImgToPdfActivity.onDispatchedAltClick(this.activity, view);
            }
        }
    }
}
