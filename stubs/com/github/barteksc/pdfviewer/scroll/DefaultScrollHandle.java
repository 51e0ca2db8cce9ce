// Stand-in for AndroidPdfViewer's page scroll handle: holds its context only, draws nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public final Context context;

    public DefaultScrollHandle(Context context) {
        this.context = context;
    }
}
