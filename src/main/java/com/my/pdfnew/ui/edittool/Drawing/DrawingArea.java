package com.my.pdfnew.ui.edittool.Drawing;

import android.content.Context;
import android.util.AttributeSet;

import com.my.pdfnew.ui.edittool.MyDrawView;

/** The editor's drawing area: the app's free drawing view. */
public class DrawingArea extends MyDrawView {
    public DrawingArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
