// Stand-in for AndroidPdfViewer's listener interface (the library is an unserved AAR).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
