// Stand-in for AndroidPdfViewer's listener interface (the library is an unserved AAR).
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
