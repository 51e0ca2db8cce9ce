/*
 * Captures a CircleView, a TextView, a PDSElementViewer and a shared shape holder when built, then
 * on each tap passes them, with the activity and the tapped view, to one of two static
 * DocumentViewerActivity handlers.
 */
package com.my.pdfnew.ui.edittool;

import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.my.pdfnew.custom_views.documents.PDSElementViewer;
import com.my.pdfnew.ui.edittool.model.ShapeObject;

import kotlin.jvm.internal.Ref;

public final class ViewerCircleClickDispatcher implements android.view.View.OnClickListener {
    public final int selector;

    public ViewerCircleClickDispatcher(CircleView circleView, DocumentViewerActivity doc, TextView tv, PDSElementViewer elementViewer, Ref.ObjectRef<ShapeObject> toolState, int selector) {
        this.selector = selector;
        this.circleView = circleView;
        this.activity = doc;
        this.tv = tv;
        this.elementViewer = elementViewer;
        this.toolState = toolState;
    }

    public final CircleView circleView;
    public final DocumentViewerActivity activity;
    public final TextView tv;
    public final PDSElementViewer elementViewer;
    /**
     * Ref.ObjectRef is a mutable box, so a handler can read or replace the ShapeObject inside and
     * every holder of the same box sees the change.
     */
    public final Ref.ObjectRef<ShapeObject> toolState;

    @Override
    public final void onClick(View view) {
        // 0 reaches showColorShapeDialog; any other value reaches the border variant.
        switch (this.selector) {
            case 0:
                DocumentViewerActivity.showColorShapeDialog(this.circleView, this.activity, this.tv, this.elementViewer, this.toolState, view);
                return;
            default:
                DocumentViewerActivity.onShowColorShapeBorderClick(this.circleView, this.activity, this.tv, this.elementViewer, this.toolState, view);
                return;
        }
    }
}
