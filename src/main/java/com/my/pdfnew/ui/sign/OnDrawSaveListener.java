/*
 * Callback contract with four save hooks: a bitmap tagged with a PDSElement type, a SignatureUtils
 * view holder, a text string, and a no-argument line save.
 */
package com.my.pdfnew.ui.sign;

import android.graphics.Bitmap;

import com.my.pdfnew.custom_views.documents.PDSElement;
import com.my.pdfnew.custom_views.signature.SignatureUtils;

public interface OnDrawSaveListener {
    void saveImageBitmap(Bitmap bitmap, PDSElement.PDSElementType type);
    void saveImageViewHolder(SignatureUtils.ViewHolder viewHolder);
    void saveTextView(String textView);
    void saveLinerView();

}
