package com.my.pdfnew.custom_views.signature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import org.greenrobot.eventbus.EventBus;

/** Ink overlay laid over the page: each finished stroke is announced to the viewer through EventBus. */
public class FreestyleView extends SignatureView {
    public FreestyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (handled && event.getAction() == MotionEvent.ACTION_UP) {
            EventBus.getDefault().post(new MessageEventFreestyl("ubdate_freestyle"));
        }
        return handled;
    }
}
