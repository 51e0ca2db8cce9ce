/*
 * Color-picker callback for a shape element: the chosen color is shown as hex text, applied
 * through setShapeCircle and painted on the preview circle.
 */
package com.my.pdfnew.ui.edittool

import android.widget.TextView
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject
import kotlin.jvm.internal.Ref

class ShapeBorderColorListener(
    private val textBorderColor: TextView,
    private val activity: DocumentViewerActivity,
    private val element: PDSElementViewer,
    private val set_shape: Ref.ObjectRef<ShapeObject>,
    private val circle_color: CircleView
) :
    ColorPickerDialogListener {
    override fun onColorSelected(dialogId: Int, color: Int) {
        textBorderColor.text = activity.colorHex(color)
        // The picked color takes the second argument, which ShapeSizeListener fills from
        // color_fill; color_border and stroke_width come from the shared shape, read at selection
        // time.
        val shape = set_shape.element
        activity.setShapeCircle(
            element,
            color,
            shape.color_border,
            shape.stroke_width
        )

        circle_color.setCircleColor(color)
        circle_color.setCircleColorStart(color)
        circle_color.setCircleColorEnd(color)
    }

    override fun onDialogDismissed(dialogId: Int) {

    }
}
