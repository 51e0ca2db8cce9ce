/*
 * Color-picker callback for a shape element that shows the chosen color as hex, paints it on the
 * border circle and reapplies the shape through setShapeCircle.
 */
package com.my.pdfnew.ui.edittool

import android.widget.TextView
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject
import kotlin.jvm.internal.Ref

class ShapeFillColorListener(
    private val textFillColor: TextView,
    private val activity: DocumentViewerActivity,
    private val circle_color_border: CircleView,
    private val element: PDSElementViewer,
    private val set_shape: Ref.ObjectRef<ShapeObject>
) : ColorPickerDialogListener {
    override fun onColorSelected(dialogId: Int, color: Int) {

        textFillColor.text = activity.colorHex(color)
        circle_color_border.setCircleColor(color)
        val shape = set_shape.element
        // The picked color takes the third argument, which ShapeSizeListener fills from
        // color_border; color_fill and stroke_width come from the shared shape.
        activity.setShapeCircle(
            element,
            shape.color_fill,
            color,
            shape.stroke_width
        )

    }

    override fun onDialogDismissed(dialogId: Int) {
    }
}
