/*
 * Two hooks through which a split job reports its outcome and progress.
 */
package com.my.pdfnew.ui.splitbysize.WorkModule;

public interface SplitSizeCallback {
    void callBackFinish(boolean findStatus);
    void callBackProgress(int pro);
}
