/*
 * Callbacks for handing saved drawing results to a listener: a signature view holder, a typed
 * bitmap, a line view, or text.
 */
package com.my.pdfnew.ui.draw;

import android.graphics.Bitmap;

import com.my.pdfnew.custom_views.documents.PDSElement;
import com.my.pdfnew.custom_views.signature.SignatureUtils;

public interface OnDrawSaveListener {
    void saveImageViewHolder(SignatureUtils.ViewHolder viewHolder);

    void saveImageBitmap(Bitmap bitmap, PDSElement.PDSElementType element);

    void saveLinerView();
    void saveTextView(String str);
}
