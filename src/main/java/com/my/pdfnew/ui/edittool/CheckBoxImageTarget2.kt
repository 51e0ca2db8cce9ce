/*
 * Glide target that forwards each loaded bitmap to the viewer activity's saveImageBitmap as an
 * image element.
 */
package com.my.pdfnew.ui.edittool

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.my.pdfnew.custom_views.documents.PDSElement

class CheckBoxImageTarget2(private val activity: DocumentViewerActivity) :
    CustomTarget<Bitmap>() {
    /**
     * The target holds no bitmap reference, so there is nothing to drop when Glide clears it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
        activity.saveImageBitmap( bitmap,PDSElement.PDSElementType.PDSElementTypeImage)
    }
}
