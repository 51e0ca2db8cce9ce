package com.my.pdfnew.custom_views.documents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The page pager of the viewers; its focused child is the page shown, where new elements go. */
public class PDSViewPager extends ViewPager {
    public PDSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getFocusedChild() {
        View focused = super.getFocusedChild();
        if (focused != null) return focused;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (Integer.valueOf(getCurrentItem()).equals(child.getTag())) return child;
        }
        return null;
    }
}
