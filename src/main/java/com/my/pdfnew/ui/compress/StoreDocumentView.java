/*
 * Callbacks a view implements to receive either a stored compressed PDF or a stored document.
 */
package com.my.pdfnew.ui.compress;

import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.SavePdf.ElementPdf;

public interface StoreDocumentView {


    void storeDocumentComressSuccess(CompressPdf compressPdf);

    void storeDocumentSuccess(ElementPdf elementPdf);
}
