package com.my.pdfnew.ui.watermark.Model;

import com.my.pdfnew.R;

/**
 * The watermark screens' choices: over or under the content, fit, rotation, place, text size,
 * style and colour.
 */
public class WatermarkSetting {
    public boolean ContentPosition = true;
    public boolean ContentFitImg = false;
    public float rotation = 0;
    public int watermarkPosition = 0;
    public int textSize = 16;
    public int style = 1;
    public String color = "#000000";
    public int color_img = R.drawable.ic_black;
    public String color_text = "Black";
}
