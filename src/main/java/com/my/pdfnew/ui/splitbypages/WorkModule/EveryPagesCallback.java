/*
 * Lets EveryPages report per-page progress and a final success flag.
 */
package com.my.pdfnew.ui.splitbypages.WorkModule;

public interface EveryPagesCallback {

    void callBackProgress(int progress);

    void callBackFinish(boolean success);
}
