/*
 * Receives extraction results: an int progress value, and a finish flag with path.
 */
package com.my.pdfnew.ui.extractpages.WorkModule;

public interface ExtractPagesCallback {
    void callBackProgress(int progress);
    void callBackFinish(boolean result, String path);
}
