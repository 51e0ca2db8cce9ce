package com.my.pdfnew.custom_views.documents;

import android.view.View;

/** An element placed on a page of the edit tool, with the view that shows it on its page. */
public class PDSElementViewer {
    private final PDSElement mElement;
    private final View mElementView;
    private final PDSPageViewer mPageViewer;

    public PDSElementViewer(PDSElement element, View elementView, PDSPageViewer pageViewer) {
        mElement = element;
        mElementView = elementView;
        mPageViewer = pageViewer;
    }

    public PDSElement getElement() {
        return mElement;
    }

    public View getElementView() {
        return mElementView;
    }

    public PDSPageViewer getPageViewer() {
        return mPageViewer;
    }

    public void removeElement() {
        mPageViewer.removeElement(this);
    }
}
