/*
 * Holds the chosen image output format and quality, which default to JPEG at 100.
 */
package com.my.pdfnew.ui.pdftoimg.Model;

import android.graphics.Bitmap;

public class SettingImg {

    public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public Integer compress = 100;

}
