/*
 * Receives finish and progress reports from an export of pages to images.
 */
package com.my.pdfnew.ui.pdftoimg.WorkModule;

public interface ImgPagesCallback {

    void callBackFinish(boolean finish);
    void callBackProgress(int progress);

}
