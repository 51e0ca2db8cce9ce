package com.my.pdfnew.ui.webeditpdf;

import java.io.File;

/** Told when the page editor's save has been written to a PDF file. */
public interface FinishLoadBase64 {
    void finishLoad(File pdfFile);
}
