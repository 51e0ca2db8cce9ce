/*
 * Callback reporting whether saving the recognised text as TXT or PDF succeeded.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf.WorkModul;

public interface CallBackRecognition {
    public void endSaveTxt(boolean result);
    public void endSavePdf(boolean result);
}
