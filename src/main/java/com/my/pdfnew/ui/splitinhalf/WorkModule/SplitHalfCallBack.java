package com.my.pdfnew.ui.splitinhalf.WorkModule;

/**
 * Receives SplitHalf's progress and result; the path is empty on failure.
 */
public interface SplitHalfCallBack {
    void callBackProgress(int progress);

    void callBackFinish(boolean result, String path);
}
