package com.my.pdfnew.ui.imgtopdf.Model;

import bg.d0_2;
import bg.g0_2;

public class SettingModel {
    public g0_2 pageSize = d0_2.i;
    /**
     * Display text only; nothing here updates it when pageSize changes.
     */
    public String pageSizeText = "A4 (8.27 x 11.69)";
    public float margin = 0.0f;
    public int orientation = 1;
}
