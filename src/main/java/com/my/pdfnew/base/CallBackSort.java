package com.my.pdfnew.base;

import java.io.File;
import java.util.List;

/**
 * Told the file list in its new order once the sort sheet has sorted it.
 */
public interface CallBackSort {
    void sortFile(List<File> items);
}
