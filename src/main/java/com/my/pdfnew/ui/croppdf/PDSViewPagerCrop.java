package com.my.pdfnew.ui.croppdf;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager that shows the pages of the document being cropped.
 */
public class PDSViewPagerCrop extends ViewPager {
    public PDSViewPagerCrop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
