/*
 * Holds page settings for image-to-PDF output: an A4 page size with its matching label text, a
 * zero margin and an orientation code.
 */
package com.my.pdfnew.ui.imgtopdf.Model;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

public class SettingModel {
    public Rectangle pageSize = PageSize.A4;
    public String pageSizeText = "A4 (8.27 x 11.69)";
    public float margin = 0.0f;
    public int orientation = 1;
}
