/*
 * SeekBar listener that restyles a rectangle element, passing the bar's progress as the fourth
 * setShapeRec argument and keeping color_fill and color_border from the shared shape.
 */
package com.my.pdfnew.ui.edittool

import android.widget.SeekBar
import android.widget.TextView
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject
import kotlin.jvm.internal.Ref

class RecSizeListener(
    private val textBorderSize: TextView,
    private val activity: DocumentViewerActivity,
    private val element: PDSElementViewer,
    private val set_shape: Ref.ObjectRef<ShapeObject>
) :
    SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is not checked, so a progress set from code also updates the size text and
     * reapplies the shape.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        textBorderSize.text = progress.toString()
        val shape = set_shape.element
        activity.setShapeRec(
            element,
            shape.color_fill,
            shape.color_border,
            progress
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
