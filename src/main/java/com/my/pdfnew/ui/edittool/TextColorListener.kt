/*
 * Color-picker callback that passes the chosen color to activity.t through setTextColor and shows
 * it in the hex label and on the preview circle.
 */
package com.my.pdfnew.ui.edittool

import android.widget.TextView
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.mikhaellopez.circleview.CircleView

class TextColorListener(
    private val textViewColorText: TextView,
    private val activity: DocumentViewerActivity,
    private val circle_color: CircleView
) :
    ColorPickerDialogListener {

    override fun onColorSelected(dialogId: Int, color: Int) {
        textViewColorText.text = activity.colorHex(color)
        activity.t.setTextColor(color)
        // The circle reads currentTextColor back from t instead of using the picked value, so it
        // shows whatever color t reports.
        circle_color.setCircleColor(activity.t.currentTextColor)
        circle_color.setCircleColorStart(activity.t.currentTextColor)
        circle_color.setCircleColorEnd(activity.t.currentTextColor)
    }

    override fun onDialogDismissed(dialogId: Int) {

    }

}
